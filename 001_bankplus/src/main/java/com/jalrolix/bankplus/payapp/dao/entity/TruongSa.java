/*
 * Plain serializable bean of eight nullable fields, each read and written only through its own
 * getter and setter with no checks or conversion, so any value, including null, is stored as
 * given. A reader such as a result transformer creates the object through the public no-argument
 * constructor and then calls the setters whose names match its aliases.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Donation row. totalAmount is not a column: only the per-number totals query fills it,
 * through aliasToBean, as SUM(AMOUNT).
 */
public class TruongSa implements Serializable {

    private BigDecimal id;
    private String requestId;
    private String msisdn;
    private BigDecimal amount;
    private Date transDate;
    private String transStatus;
    private String errorCode;
    /**
     * Stays null on rows loaded without the totals query, so callers that read it elsewhere must
     * handle null.
     */
    private BigDecimal totalAmount;

    /**
     * Leaves every field null, totalAmount included, until the setters run.
     */
    public TruongSa() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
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

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
}
