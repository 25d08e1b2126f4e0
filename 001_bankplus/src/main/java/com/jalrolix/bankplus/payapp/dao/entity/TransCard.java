/*
 * Carries four fields of a card transaction as a serializable bean: a numeric request id, a
 * process code, a number and a status.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Card transaction: the fields of TransApprove that the card search reads. Request ids start
 * with the yyMMdd date.
 */
public class TransCard implements Serializable {

    /**
     * Primitive long, so it is 0 until set and can never be null, and passing a null Long to
     * setRequestId throws NullPointerException on unboxing.
     */
    private long requestId;
    private String processCode;
    private String msisdn;
    private String transStatus;

    public TransCard() {
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }
}
