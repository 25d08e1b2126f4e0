/*
 * Holds one transaction record as a mutable Serializable bean of twenty nullable fields. It refers
 * to a link record only by carrying a partnershipLinkId value, and nothing here loads or checks
 * that record. It has three constructors: an empty one, a key-only one and a fifteen-argument one.
 * totalAmout, countTrans, payMethod, serviceIndicator and serviceCode are left to be filled by
 * setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PartnershipTransaction implements Serializable {

    /**
     * This is the one field the single-argument constructor sets.
     */
    private BigDecimal transtionId;
    private String requestId;
    private String merchantTransid;
    /**
     * This is a plain BigDecimal copy of a link's key rather than an object reference, so keeping
     * it in step with the linked record is up to the caller.
     */
    private BigDecimal partnershipLinkId;
    private String msisdn;
    private String mobileId;
    private String mobileName;
    /**
     * amount is a BigDecimal while totalAmout and countTrans are Strings, so values read from
     * those two must be parsed before arithmetic. For example, new BigDecimal(getTotalAmout())
     * throws NumberFormatException on non-numeric text and NullPointerException when the field is
     * null.
     */
    private BigDecimal amount;
    /**
     * transDate and correctDate keep the Date objects passed in by reference.
     */
    private Date transDate;
    private String errorCode;
    private String correctCode;
    /**
     * correctCode and correctDate are set independently of errorCode and transStatus; no setter
     * changes more than its own field.
     */
    private Date correctDate;
    private String transStatus;
    private String token;
    private String merchantCode;
    private String totalAmout;
    private String countTrans;
    /**
     * No constructor takes payMethod; it is set only through setPayMethod.
     */
    private String payMethod;
    private String serviceIndicator;
    private String serviceCode;
    /**
     * Leaves all twenty fields null.
     */
    public PartnershipTransaction() {
    }

    /**
     * Sets only transtionId; the other nineteen fields stay null.
     */
    public PartnershipTransaction(BigDecimal transtionId) {
        this.transtionId = transtionId;
    }

    /**
     * Assigns its fifteen arguments to the same-named fields in order. Ten of the arguments are
     * Strings and several sit side by side, so two swapped arguments compile and are stored in the
     * wrong fields.
     */
    public PartnershipTransaction(BigDecimal transtionId, String requestId, String merchantTransid, BigDecimal partnershipLinkId, String msisdn, String mobileId, String mobileName, BigDecimal amount, Date transDate, String errorCode, String correctCode, Date correctDate, String transStatus, String token ,String merchantCode) {
        this.transtionId = transtionId;
        this.requestId = requestId;
        this.merchantTransid = merchantTransid;
        this.partnershipLinkId = partnershipLinkId;
        this.msisdn = msisdn;
        this.mobileId = mobileId;
        this.mobileName = mobileName;
        this.amount = amount;
        this.transDate = transDate;
        this.errorCode = errorCode;
        this.correctCode = correctCode;
        this.correctDate = correctDate;
        this.transStatus = transStatus;
        this.token = token;
        this.merchantCode = merchantCode;
    }

	/**
	 * Returns null until setServiceCode is called, whichever constructor was used.
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getTotalAmout() {
		return totalAmout;
	}

	public void setTotalAmout(String totalAmout) {
		this.totalAmout = totalAmout;
	}

	public String getCountTrans() {
		return countTrans;
	}

	public void setCountTrans(String countTrans) {
		this.countTrans = countTrans;
	}

	public BigDecimal getTranstionId() {
        return transtionId;
    }

    public void setTranstionId(BigDecimal transtionId) {
        this.transtionId = transtionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMerchantTransid() {
        return merchantTransid;
    }

    public void setMerchantTransid(String merchantTransid) {
        this.merchantTransid = merchantTransid;
    }

    public BigDecimal getPartnershipLinkId() {
        return partnershipLinkId;
    }

    public void setPartnershipLinkId(BigDecimal partnershipLinkId) {
        this.partnershipLinkId = partnershipLinkId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getTransDate() {
        return transDate;
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    public Date getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

	public String getServiceIndicator() {
		return serviceIndicator;
	}

	public void setServiceIndicator(String serviceIndicator) {
		this.serviceIndicator = serviceIndicator;
	}

    
}
