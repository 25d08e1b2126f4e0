/*
 * Records one amount requested by an msisdn at a given time, with an optional process code and
 * bank code, keyed by a boxed requestId. It is a serializable bean with three constructors and
 * plain accessors, and it holds no logic of its own.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class DailyLimitedHis implements Serializable {
    /**
     * Boxed Long, unlike the primitive requestId of CustomerTypeHis, so it can be null, as it is
     * after the no-argument constructor.
     */
    private Long requestId;
    private String msisdn;
    private Date requestDate;
    private Long transAmount;
    private String processCode;
    private String viettelBankCode;

    public DailyLimitedHis(){

    }

    /**
     * Leaves processCode and viettelBankCode null; use the six-argument form when those values are
     * known.
     */
    public DailyLimitedHis(Long requestId, String msisdn, Date requestDate, Long transAmount) {
        this.requestId = requestId;
        this.msisdn = msisdn;
        this.requestDate = requestDate;
        this.transAmount = transAmount;
    }

    public DailyLimitedHis(Long requestId, String msisdn, Date requestDate, Long transAmount, String processCode, String viettelBankCode) {
        this.requestId = requestId;
        this.msisdn = msisdn;
        this.requestDate = requestDate;
        this.transAmount = transAmount;
        this.processCode = processCode;
        this.viettelBankCode = viettelBankCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }
}
