/*
 * Carries one transaction record, identified by String order and request ids, as a plain
 * Serializable bean with no persistence annotations and no logic beyond accessors. Callers build
 * it empty, with three identifying values, or with the first thirteen of its twenty fields. The
 * remaining seven are filled only through setters. Without equals or hashCode overrides, two
 * instances are equal only when they are the same object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field makes previously serialized instances unreadable.
 */
public class TransNapas implements Serializable {

    private String napasOrderId;

    private String napasStatus;

    /**
     * Money values here are BigDecimal, unlike the Long amounts in the other two classes shown.
     * Converting to Long must deal with any fractional part.
     */
    private BigDecimal transAmount;

    private String msisdn;

    private Date createDate;

    private BigDecimal transFee;

    private String transId;

    /**
     * requestId is a String here, while the other two classes hold it as a long, so matching
     * records across them needs a conversion.
     */
    private String requestId;

    private String correctCode;

    /**
     * correctDate is typed BigDecimal while createDate is a Date. Its value is numeric and must be
     * converted before use where a Date is expected.
     */
    private BigDecimal correctDate;

    private String correctSource;

    private String correctReason;

    private String errorCode;

    private String bankCode;

    private Date napasRequestDate;

    private Date napasResponseDate;

    private String tokenId;

    private String transType;

    private String serviceCode;

    private String serviceType;

    /**
     * Leaves every field null; callers fill it through setters.
     */
    public TransNapas() {
    }

    /**
     * Sets only the order id, status and request id. All amounts, dates and codes stay null.
     */
    public TransNapas(String napasOrderId, String napasStatus, String requestId) {
        this.napasOrderId = napasOrderId;
        this.napasStatus = napasStatus;
        this.requestId = requestId;
    }

    /**
     * Assigns the first thirteen fields by position. Several adjacent parameters share a type, so
     * swapped arguments still compile. bankCode, both request and response dates, tokenId,
     * transType, serviceCode and serviceType stay null.
     */
    public TransNapas(String napasOrderId, String napasStatus, BigDecimal transAmount, String msisdn, Date createDate, BigDecimal transFee, String transId, String requestId, String correctCode, BigDecimal correctDate, String correctSource, String correctReason, String errorCode) {
        this.napasOrderId = napasOrderId;
        this.napasStatus = napasStatus;
        this.transAmount = transAmount;
        this.msisdn = msisdn;
        this.createDate = createDate;
        this.transFee = transFee;
        this.transId = transId;
        this.requestId = requestId;
        this.correctCode = correctCode;
        this.correctDate = correctDate;
        this.correctSource = correctSource;
        this.correctReason = correctReason;
        this.errorCode = errorCode;
    }

    //================================================================================
    // getters / setters
    //================================================================================
    public String getNapasOrderId() {
        return napasOrderId;
    }

    public void setNapasOrderId(String napasOrderId) {
        this.napasOrderId = napasOrderId;
    }

    public String getNapasStatus() {
        return napasStatus;
    }

    public void setNapasStatus(String napasStatus) {
        this.napasStatus = napasStatus;
    }

    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public BigDecimal getTransFee() {
        return transFee;
    }

    public void setTransFee(BigDecimal transFee) {
        this.transFee = transFee;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    /**
     * Returns the numeric correction value unchanged, with no conversion to a date.
     */
    public BigDecimal getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(BigDecimal correctDate) {
        this.correctDate = correctDate;
    }

    public String getCorrectSource() {
        return correctSource;
    }

    public void setCorrectSource(String correctSource) {
        this.correctSource = correctSource;
    }

    public String getCorrectReason() {
        return correctReason;
    }

    public void setCorrectReason(String correctReason) {
        this.correctReason = correctReason;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * The request and response dates are never set by a constructor, only through these setters.
     */
    public Date getNapasRequestDate() {
        return napasRequestDate;
    }

    public void setNapasRequestDate(Date napasRequestDate) {
        this.napasRequestDate = napasRequestDate;
    }

    public Date getNapasResponseDate() {
        return napasResponseDate;
    }

    public void setNapasResponseDate(Date napasResponseDate) {
        this.napasResponseDate = napasResponseDate;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
