/*
 * Groups ten request values as a plain serializable bean with getter and setter pairs and no
 * logic. There is no declared constructor, so the implicit no-arg one leaves every field null and
 * each field must be set one by one. equals and hashCode are inherited from Object, so comparing
 * two records compares identity, not content.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class TransferMoneyPromoHis implements Serializable{
    private Long requestId;
    private Long mobileId;
    private String msisdn;
    private String custName;
    private Date requestDate;
    /**
     * Kept as a free-form String; no format is parsed or enforced here, and nothing ties it to
     * requestDate.
     */
    private String month;
    private String processCode;
    private String serviceIndicator;
    /**
     * A Long wrapper that is null until set; unboxing it in arithmetic before then throws
     * NullPointerException.
     */
    private Long amount;
    private String appName;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getServiceIndicator() {
        return serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
