/*
 * Holds one row of summed merchant transfer figures as a plain serializable bean: counts and
 * amounts as Long, codes and statuses as String, plus several Date stamps. The class does no work
 * of its own. Callers fill it through one of three constructors or through the setters, and read
 * it back through the matching getters. No setter checks its argument, so nulls, negative sums or
 * a from-time later than the to-time are stored as given. Since equals and hashCode are not
 * overridden, two instances holding the same values are still unequal and hash differently.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization; every field type used
 * here (Long, Integer, String, Date) is itself serializable.
 */
public class TransferMerchantSum implements Serializable {
    /**
     * The id-only constructor sets this field and no other, so the remaining 38 fields stay null.
     */
    private Long transferMerchantSumId;
    private Date calDate;
    private String serviceCode;
    private String partnerCode;
    /**
     * Counts and amounts here and below are Long wrappers, not long, so an unset value is null
     * rather than 0. Adding two of them with + unboxes both and throws NullPointerException if
     * either was never set.
     */
    private Long sumTrans;
    private Long sumAmount;
    private String viettelBankCode;
    private String serviceType;
    private Long sumAmountCompensation;
    private Long sumFeeMerchantPaid;
    private Long sumAmountPaidMerchant;
    private String status;
    /**
     * dataFromTime and dataToTime are independent fields and nothing in the class relates them, so
     * keeping them in order is up to the caller.
     */
    private Date dataFromTime;
    private Date dataToTime;
    private String statusReason;
    private Date updatedDate;
    private Long requestId;
    private Date requestDate;
    private String errorCode;
    private String transferType;
    private String bankTransfer;
    private String bankReceiver;
    private String bankNameReceiver;
    private String bankAccountNo;
    private String bankCitadCode;
    private String payParent;
    /**
     * Kept as a plain String; no method here computes it or checks it against the other fields.
     */
    private String checksum;
    private  Long sumAmountSucAfterProc;
    private  Long sumTransSucAfterProc;
    private  Long sumTransCompensation;
    private  String description;
    private Long sumAmountDiscount;
    private Long sumAmountDiscountSuccAfter;

    /**
     * The only Integer field; like the Long fields it is null until set, not 0.
     */
    private Integer retryQueryNapas;
    private String sourceRequest;
    private String sumType;
    private Long sumDebtAmount;
    private String merchantName;
    private String merchantMsisdn;
    /**
     * Leaves every field null, so the object gets its values only through later setter calls.
     */
    public TransferMerchantSum() {
    }

    /**
     * Sets only the identifier. For example, new TransferMerchantSum(5L) returns 5 from
     * getTransferMerchantSumId() and null from every other getter.
     */
    public TransferMerchantSum(Long transferMerchantSumId) {
        this.transferMerchantSumId = transferMerchantSumId;
    }

    /**
     * Fills 25 of the 39 fields. It leaves transferType, bankAccountNo, bankCitadCode, payParent,
     * checksum, sumAmountSucAfterProc, sumTransSucAfterProc, sumTransCompensation, description,
     * sumAmountDiscount, sumAmountDiscountSuccAfter, the Integer field, merchantName and
     * merchantMsisdn null; those must be set through their setters. Parameters follow declaration
     * order but skip the unset fields, so errorCode is followed directly by bankTransfer, and
     * bankNameReceiver by sourceRequest. Adjacent String or Long parameters swapped at a call site
     * still compile.
     */
    public TransferMerchantSum(Long transferMerchantSumId, Date calDate, String serviceCode, String partnerCode, Long sumTrans, Long sumAmount, String viettelBankCode, String serviceType, Long sumAmountCompensation, Long sumFeeMerchantPaid, Long sumAmountPaidMerchant, String status, Date dataFromTime, Date dataToTime, String statusReason, Date updatedDate, Long requestId, Date requestDate, String errorCode, String bankTransfer, String bankReceiver, String bankNameReceiver, String sourceRequest, String sumType, Long sumDebtAmount) {
        this.transferMerchantSumId = transferMerchantSumId;
        this.calDate = calDate;
        this.serviceCode = serviceCode;
        this.partnerCode = partnerCode;
        this.sumTrans = sumTrans;
        this.sumAmount = sumAmount;
        this.viettelBankCode = viettelBankCode;
        this.serviceType = serviceType;
        this.sumAmountCompensation = sumAmountCompensation;
        this.sumFeeMerchantPaid = sumFeeMerchantPaid;
        this.sumAmountPaidMerchant = sumAmountPaidMerchant;
        this.status = status;
        this.dataFromTime = dataFromTime;
        this.dataToTime = dataToTime;
        this.statusReason = statusReason;
        this.updatedDate = updatedDate;
        this.requestId = requestId;
        this.requestDate = requestDate;
        this.errorCode = errorCode;
        this.bankTransfer = bankTransfer;
        this.bankReceiver = bankReceiver;
        this.bankNameReceiver = bankNameReceiver;
        this.sourceRequest = sourceRequest;
        this.sumType = sumType;
        this.sumDebtAmount = sumDebtAmount;
    }

    public Long getTransferMerchantSumId() {
        return transferMerchantSumId;
    }

    public void setTransferMerchantSumId(Long transferMerchantSumId) {
        this.transferMerchantSumId = transferMerchantSumId;
    }

    public Date getCalDate() {
        return calDate;
    }

    /**
     * Stores the caller's Date reference, not a copy, so a later setTime on that Date changes this
     * object too; every Date setter in the class behaves the same way.
     */
    public void setCalDate(Date calDate) {
        this.calDate = calDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDataFromTime() {
        return dataFromTime;
    }

    public void setDataFromTime(Date dataFromTime) {
        this.dataFromTime = dataFromTime;
    }

    public Date getDataToTime() {
        return dataToTime;
    }

    public void setDataToTime(Date dataToTime) {
        this.dataToTime = dataToTime;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    public String getBankTransfer() {
        return bankTransfer;
    }

    public void setBankTransfer(String bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    public String getBankReceiver() {
        return bankReceiver;
    }

    public void setBankReceiver(String bankReceiver) {
        this.bankReceiver = bankReceiver;
    }

    public String getBankNameReceiver() {
        return bankNameReceiver;
    }

    public void setBankNameReceiver(String bankNameReceiver) {
        this.bankNameReceiver = bankNameReceiver;
    }

    public Long getSumTrans() {
        return sumTrans;
    }

    public void setSumTrans(Long sumTrans) {
        this.sumTrans = sumTrans;
    }

    public Long getSumAmount() {
        return sumAmount;
    }

    /**
     * Accepts any Long, including null or a negative value; nothing checks it against sumTrans or
     * the other sums.
     */
    public void setSumAmount(Long sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Long getSumAmountCompensation() {
        return sumAmountCompensation;
    }

    public void setSumAmountCompensation(Long sumAmountCompensation) {
        this.sumAmountCompensation = sumAmountCompensation;
    }

    public Long getSumFeeMerchantPaid() {
        return sumFeeMerchantPaid;
    }

    public void setSumFeeMerchantPaid(Long sumFeeMerchantPaid) {
        this.sumFeeMerchantPaid = sumFeeMerchantPaid;
    }

    public Long getSumAmountPaidMerchant() {
        return sumAmountPaidMerchant;
    }

    public void setSumAmountPaidMerchant(Long sumAmountPaidMerchant) {
        this.sumAmountPaidMerchant = sumAmountPaidMerchant;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankCitadCode() {
        return bankCitadCode;
    }

    public void setBankCitadCode(String bankCitadCode) {
        this.bankCitadCode = bankCitadCode;
    }

    public String getPayParent() {
        return payParent;
    }

    public void setPayParent(String payParent) {
        this.payParent = payParent;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }


    public Long getSumAmountSucAfterProc() {
        return sumAmountSucAfterProc;
    }

    public void setSumAmountSucAfterProc(Long sumAmountSucAfterProc) {
        this.sumAmountSucAfterProc = sumAmountSucAfterProc;
    }
    public Long getSumTransSucAfterProc() {
        return sumTransSucAfterProc;
    }

    public void setSumTransSucAfterProc(Long sumTransSucAfterProc) {
        this.sumTransSucAfterProc = sumTransSucAfterProc;
    }
    public Long getSumTransCompensation() {
        return sumTransCompensation;
    }

    public void setSumTransCompensation(Long sumTransCompensation) {
        this.sumTransCompensation = sumTransCompensation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getSumAmountDiscount() {
        return sumAmountDiscount;
    }

    public void setSumAmountDiscount(Long sumAmountDiscount) {
        this.sumAmountDiscount = sumAmountDiscount;
    }
    public Long getSumAmountDiscountSuccAfter() {
        return sumAmountDiscountSuccAfter;
    }

    public void setSumAmountDiscountSuccAfter(Long sumAmountDiscountSuccAfter) {
        this.sumAmountDiscountSuccAfter = sumAmountDiscountSuccAfter;
    }

    /**
     * Returns null, not 0, when the counter was never set, so a caller that increments it must
     * seed it first.
     */
    public Integer getRetryQueryNapas() {
        return retryQueryNapas;
    }

    public void setRetryQueryNapas(Integer retryQueryNapas) {
        this.retryQueryNapas = retryQueryNapas;
    }

    public String getSourceRequest() {
        return sourceRequest;
    }

    public void setSourceRequest(String sourceRequest) {
        this.sourceRequest = sourceRequest;
    }

    public String getSumType() {
        return sumType;
    }

    public void setSumType(String sumType) {
        this.sumType = sumType;
    }

    public Long getSumDebtAmount() {
        return sumDebtAmount;
    }

    public void setSumDebtAmount(Long sumDebtAmount) {
        this.sumDebtAmount = sumDebtAmount;
    }


    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Reached only through this setter; no constructor takes the merchant fields.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantMsisdn() {
        return merchantMsisdn;
    }

    public void setMerchantMsisdn(String merchantMsisdn) {
        this.merchantMsisdn = merchantMsisdn;
    }
}
