/*
 * Holds one customer auto-payment record as a mutable, serializable bean with nineteen private
 * fields, three constructors and a getter and setter pair for every field. Callers either use the
 * full constructor and then set the three fields it skips, or start from the no-arg or id-only
 * constructor and set the rest one by one. It does not override equals or hashCode, so two
 * instances holding the same values still compare unequal and hash by identity.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class CustAutoPayment implements Serializable {
    /**
     * Primitive long, so it reads 0 and never null when the no-arg constructor is used and no
     * setter has run.
     */
    private long custAutoPaymentId;
    private String msisdn;
    private String viettelBankCode;
    private String receiverCode;
    private String receiverName;
    private String apsServiceCode;
    private String apsAutoType;
    private String apsServiceType;
    private String apsChannelCode;
    private String serviceIndicator;
    private String transType;
    private String status;
    /**
     * Kept as a String, unlike the two Date fields, so its format is whatever the caller stores;
     * nothing here parses or checks it.
     */
    private String paymentDate;
    /**
     * Boxed Long, so it may be null; unboxing it into a long, as in long m = getMinAmount(),
     * throws NullPointerException when it is unset.
     */
    private Long minAmount;
    /**
     * No constructor takes this field; only setTransAmount fills it, and the same holds for
     * accountReference and mobileDispName below.
     */
    private Long transAmount;
    private Date createdDate;
    private Date updatedDate;
    private String accountReference;
    private String mobileDispName;

    /**
     * Leaves the id at 0 and every other field null.
     */
    public CustAutoPayment() {
    }

    public CustAutoPayment(long custAutoPaymentId) {
        this.custAutoPaymentId = custAutoPaymentId;
    }

    /**
     * Sets sixteen of the nineteen fields; transAmount, accountReference and mobileDispName stay
     * null until their setters run. The two Date arguments are stored by reference, so later
     * changes the caller makes to those Date objects show through this record.
     */
    public CustAutoPayment(long custAutoPaymentId, String msisdn, String viettelBankCode, String receiverCode, String receiverName, String apsServiceCode, String apsAutoType, String apsServiceType, String apsChannelCode, String serviceIndicator, String transType, String status, String paymentDate, Long minAmount, Date createdDate, Date updatedDate) {
        this.custAutoPaymentId = custAutoPaymentId;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.receiverCode = receiverCode;
        this.receiverName = receiverName;
        this.apsServiceCode = apsServiceCode;
        this.apsAutoType = apsAutoType;
        this.apsServiceType = apsServiceType;
        this.apsChannelCode = apsChannelCode;
        this.serviceIndicator = serviceIndicator;
        this.transType = transType;
        this.status = status;
        this.paymentDate = paymentDate;
        this.minAmount = minAmount;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    public long getCustAutoPaymentId() { return this.custAutoPaymentId; }

    public void setCustAutoPaymentId(long custAutoPaymentId) { this.custAutoPaymentId = custAutoPaymentId; }

    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getReceiverCode() {
        return this.receiverCode;
    }

    public void setReceiverCode(String receiverCode) {
        this.receiverCode = receiverCode;
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getApsServiceCode() {
        return this.apsServiceCode;
    }

    public void setApsServiceCode(String apsServiceCode) {
        this.apsServiceCode = apsServiceCode;
    }

    public String getApsAutoType() {
        return this.apsAutoType;
    }

    public void setApsAutoType(String apsAutoType) {
        this.apsAutoType = apsAutoType;
    }

    public String getApsServiceType() {
        return this.apsServiceType;
    }

    public void setApsServiceType(String apsServiceType) {
        this.apsServiceType = apsServiceType;
    }

    public String getApsChannelCode() {
        return this.apsChannelCode;
    }

    public void setApsChannelCode(String apsChannelCode) {
        this.apsChannelCode = apsChannelCode;
    }

    public String getServiceIndicator() {
        return this.serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public String getTransType() {
        return this.transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentDate() {
        return this.paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Long getMinAmount() {
        return this.minAmount;
    }

    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }

    /**
     * Stores the given Date itself, not a copy, so mutating that Date afterwards also changes this
     * record's createdDate.
     */
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it alters this record.
     */
    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public String getAccountReference() {
        return accountReference;
    }

    public void setAccountReference(String accountReference) {
        this.accountReference = accountReference;
    }

    public String getMobileDispName() {
        return mobileDispName;
    }
    public void setMobileDispName(String mobileDispName) {
        this.mobileDispName = mobileDispName;
    }
}
