/*
 * Carries one refund transaction record as a plain Serializable bean. Its thirty-nine fields cover
 * request, customer, amount, error, status and refund data, with no persistence annotations and no
 * logic beyond accessors. Callers build it empty, with just the request id, or through a
 * thirty-eight-argument positional constructor. bankBranchName is the one field that constructor
 * skips, so it is set only by its setter. Without equals or hashCode overrides, instances compare
 * by identity.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the derived one and
 * breaks reading previously serialized instances.
 */
public class TransRefunMoney implements Serializable {
	
	/**
	 * requestId is a primitive long, so the no-argument constructor leaves it at 0 rather than
	 * null. srcRequestId, further down, is a Long and can be null.
	 */
	private long requestId;
	private Date requestDate;
	private String processCode;
	private String processName;
	private String requestMti;
	private String custName;
	private String custAddress;
	private String accNo;
	private String msisdn;
	private String viettelBankCode;
	private String bankRequestId;
	private String bankBranchName;
	private String transType;
	private String transName;
	/**
	 * transAmount and transFee are whole Long values, whereas balance and discount are BigDecimal.
	 * Arithmetic that mixes them needs an explicit conversion.
	 */
	private Long transAmount;
	private Long transFee;
	private String paymentType;
	private String transContent;
	private String benCustName;
	private String benCustAddr;
	private String benMsisdn;
	private String benAccNo;
	private String benBankCode;
	private String transStatus;
	private Long srcRequestId;
	private String errorCode;
	private String errorCodeName;
	private String correctCode;
	private String correctCodeName;
	private BigDecimal balance;
	private BigDecimal discount;
	private Long channelTypeId;
	private String status;
	private String bankBranchCode;
	private String bankShopCode;
	/**
	 * The field is spelled customerCodeVT, matching its accessors, so bean tools see the property
	 * as customerCodeVT. The full constructor's parameter is named customerCodeVt.
	 */
	private String customerCodeVT;
	private Date refundDate;
	private String descriptions;
	private String promotion;
	/** 
	 * Creates a new TransRefunMoney object.
	 */
	public TransRefunMoney() {
	}
	
	/** 
	 * Creates a new TransRefunMoney object with requestId.
	 */
	public TransRefunMoney(long requestId) {
        // Only the key is set; every reference field stays null.
        this.requestId = requestId;
    }
	
	/** 
	 * Creates a new TransRefunMoney object full param.
	 */
	public TransRefunMoney(long requestId, Date requestDate, String processCode, String processName, String requestMti, String custName, String custAddress, String accNo, String msisdn, String viettelBankCode, String bankRequestId, String transType, String transName, Long transAmount, Long transFee, String paymentType, String transContent, String benCustName, String benCustAddr, String benMsisdn, String benAccNo, String benBankCode, String transStatus, Long srcRequestId, String errorCode, String errorCodeName, String correctCode, String correctCodeName, BigDecimal balance, BigDecimal discount, Long channelTypeId, String status, String bankBranchCode, String bankShopCode, String customerCodeVt,Date refundDate,String descriptions,String promotion) {
        // Arguments are taken strictly by position, and most are Strings. A swapped pair such as
        // errorCode and errorCodeName compiles without complaint, so callers must follow the
        // declaration order exactly. bankBranchName has no parameter and stays null.
        this.requestId = requestId;
        this.requestDate = requestDate;
        this.processCode = processCode;
        this.processName = processName;
        this.requestMti = requestMti;
        this.custName = custName;
        this.custAddress = custAddress;
        this.accNo = accNo;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.bankRequestId = bankRequestId;
        this.transType = transType;
        this.transName = transName;
        this.transAmount = transAmount;
        this.transFee = transFee;
        this.paymentType = paymentType;
        this.transContent = transContent;
        this.benCustName = benCustName;
        this.benCustAddr = benCustAddr;
        this.benMsisdn = benMsisdn;
        this.benAccNo = benAccNo;
        this.benBankCode = benBankCode;
        this.transStatus = transStatus;
        this.srcRequestId = srcRequestId;
        this.errorCode = errorCode;
        this.errorCodeName = errorCodeName;
        this.correctCode = correctCode;
        this.correctCodeName = correctCodeName;
        this.balance = balance;
        this.discount = discount;
        this.channelTypeId = channelTypeId;
        this.status = status;
        this.bankBranchCode = bankBranchCode;
        this.bankShopCode = bankShopCode;
        this.customerCodeVT = customerCodeVt;
        this.refundDate=refundDate;
        this.descriptions=descriptions;
        this.promotion=promotion;
	}
	
	public long getRequestId() {
		return requestId;
	}
	public void setRequestId(long requestId) {
		this.requestId = requestId;
	}
	public Date getRequestDate() {
		return requestDate;
	}
	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}
	public String getProcessCode() {
		return processCode;
	}
	/**
	 * The bankBranchName accessors sit between getProcessCode and setProcessCode. They are the
	 * only way to set this field, since no constructor takes it.
	 */
	public String getBankBranchName() {
		return bankBranchName;
	}

	public void setBankBranchName(String bankBranchName) {
		this.bankBranchName = bankBranchName;
	}

	public void setProcessCode(String processCode) {
		this.processCode = processCode;
	}
	public String getProcessName() {
		return processName;
	}
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	public String getRequestMti() {
		return requestMti;
	}
	public void setRequestMti(String requestMti) {
		this.requestMti = requestMti;
	}
	public String getCustName() {
		return custName;
	}
	public void setCustName(String custName) {
		this.custName = custName;
	}
	public String getCustAddress() {
		return custAddress;
	}
	public void setCustAddress(String custAddress) {
		this.custAddress = custAddress;
	}
	public String getAccNo() {
		return accNo;
	}
	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}
	public String getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public String getViettelBankCode() {
		return viettelBankCode;
	}
	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}
	public String getBankRequestId() {
		return bankRequestId;
	}
	public void setBankRequestId(String bankRequestId) {
		this.bankRequestId = bankRequestId;
	}
	public String getTransType() {
		return transType;
	}
	public void setTransType(String transType) {
		this.transType = transType;
	}
	public String getTransName() {
		return transName;
	}
	public void setTransName(String transName) {
		this.transName = transName;
	}
	/**
	 * The amount may be null, for example after the id-only constructor, so unboxing it without a
	 * check throws NullPointerException.
	 */
	public Long getTransAmount() {
		return transAmount;
	}
	public void setTransAmount(Long transAmount) {
		this.transAmount = transAmount;
	}
	public Long getTransFee() {
		return transFee;
	}
	public void setTransFee(Long transFee) {
		this.transFee = transFee;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public String getTransContent() {
		return transContent;
	}
	public void setTransContent(String transContent) {
		this.transContent = transContent;
	}
	public String getBenCustName() {
		return benCustName;
	}
	public void setBenCustName(String benCustName) {
		this.benCustName = benCustName;
	}
	public String getBenCustAddr() {
		return benCustAddr;
	}
	public void setBenCustAddr(String benCustAddr) {
		this.benCustAddr = benCustAddr;
	}
	public String getBenMsisdn() {
		return benMsisdn;
	}
	public void setBenMsisdn(String benMsisdn) {
		this.benMsisdn = benMsisdn;
	}
	public String getBenAccNo() {
		return benAccNo;
	}
	public void setBenAccNo(String benAccNo) {
		this.benAccNo = benAccNo;
	}
	public String getBenBankCode() {
		return benBankCode;
	}
	public void setBenBankCode(String benBankCode) {
		this.benBankCode = benBankCode;
	}
	public String getTransStatus() {
		return transStatus;
	}
	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}
	/**
	 * Holds a request id as a nullable Long, unlike the primitive requestId, so null here means no
	 * value was set.
	 */
	public Long getSrcRequestId() {
		return srcRequestId;
	}
	public void setSrcRequestId(Long srcRequestId) {
		this.srcRequestId = srcRequestId;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public String getErrorCodeName() {
		return errorCodeName;
	}
	public void setErrorCodeName(String errorCodeName) {
		this.errorCodeName = errorCodeName;
	}
	public String getCorrectCode() {
		return correctCode;
	}
	public void setCorrectCode(String correctCode) {
		this.correctCode = correctCode;
	}
	public String getCorrectCodeName() {
		return correctCodeName;
	}
	public void setCorrectCodeName(String correctCodeName) {
		this.correctCodeName = correctCodeName;
	}
	public BigDecimal getBalance() {
		return balance;
	}
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}
	public BigDecimal getDiscount() {
		return discount;
	}
	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}
	public Long getChannelTypeId() {
		return channelTypeId;
	}
	public void setChannelTypeId(Long channelTypeId) {
		this.channelTypeId = channelTypeId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBankBranchCode() {
		return bankBranchCode;
	}
	public void setBankBranchCode(String bankBranchCode) {
		this.bankBranchCode = bankBranchCode;
	}
	public String getBankShopCode() {
		return bankShopCode;
	}
	public void setBankShopCode(String bankShopCode) {
		this.bankShopCode = bankShopCode;
	}
	/**
	 * The accessor names follow the field spelling customerCodeVT, not the constructor parameter's
	 * spelling.
	 */
	public String getCustomerCodeVT() {
		return customerCodeVT;
	}
	public void setCustomerCodeVT(String customerCodeVT) {
		this.customerCodeVT = customerCodeVT;
	}

	/**
	 * refundDate, descriptions and promotion are the last three constructor arguments. They are
	 * otherwise ordinary nullable fields.
	 */
	public Date getRefundDate() {
		return refundDate;
	}

	public void setRefundDate(Date refundDate) {
		this.refundDate = refundDate;
	}

	public String getDescriptions() {
		return descriptions;
	}

	public void setDescriptions(String descriptions) {
		this.descriptions = descriptions;
	}

	public String getPromotion() {
		return promotion;
	}

	public void setPromotion(String promotion) {
		this.promotion = promotion;
	}
	
	
}
