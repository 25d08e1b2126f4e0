/*
 * Serializable bean for one receiver entry. It holds the receiving number and name, amount, sender
 * and receiver request ids, status codes, error and correction codes, and dates. It has no logic
 * of its own: every field is read and written through getters and setters. No equals, hashCode or
 * toString is defined, so instances are equal only when they are the same object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LixiReceiver implements Serializable {

    /**
     * The ids and benAmount are BigDecimals. Comparing them by value needs compareTo when scale
     * may differ, because BigDecimal.equals treats 1.0 and 1.00 as unequal.
     */
    private BigDecimal lixiReceiverId;

    private BigDecimal requestIdSender;

    private String benMsisdn;

    private String benMobileName;

    /**
     * benMobileStatus and lixiStatus are boxed Integers and can be null. Unboxing either before it
     * is set throws a NullPointerException.
     */
    private Integer benMobileStatus;

    private BigDecimal benAmount;

    private Integer lixiStatus;

    private BigDecimal requestIdReceiver;

    /**
     * The Date fields hold the reference passed in, so later edits to that Date object change this
     * record as well.
     */
    private Date requestDateReceiver;

    private String errorCode;

    private String correctCode;

    private Date correctDate;

    private Date transDate;

    private String lixiFormality;

    private String benBankCode;

    /**
     * Leaves all fifteen fields null.
     */
    public LixiReceiver() {
    }

    public LixiReceiver(BigDecimal lixiReceiverId) {
        this.lixiReceiverId = lixiReceiverId;
    }

    /**
     * Assigns eleven of the fifteen fields from its arguments, without checks.
     * requestDateReceiver, transDate, lixiFormality and benBankCode stay null until their setters
     * run.
     */
    public LixiReceiver(BigDecimal lixiReceiverId, BigDecimal requestIdSender, String benMsisdn, String benMobileName, Integer benMobileStatus, BigDecimal benAmount, Integer lixiStatus, BigDecimal requestIdReceiver, String errorCode, Integer statusReceiver, String correctCode, Date correctDate) {
        this.lixiReceiverId = lixiReceiverId;
        this.requestIdSender = requestIdSender;
        this.benMsisdn = benMsisdn;
        this.benMobileName = benMobileName;
        this.benMobileStatus = benMobileStatus;
        this.benAmount = benAmount;
        this.lixiStatus = lixiStatus;
        this.requestIdReceiver = requestIdReceiver;
        this.errorCode = errorCode;
        this.correctCode = correctCode;
        this.correctDate = correctDate;
    }

    public BigDecimal getRequestIdSender() {
        return requestIdSender;
    }

    public void setRequestIdSender(BigDecimal requestIdSender) {
        this.requestIdSender = requestIdSender;
    }

    public BigDecimal getRequestIdReceiver() {
        return requestIdReceiver;
    }

    public void setRequestIdReceiver(BigDecimal requestIdReceiver) {
        this.requestIdReceiver = requestIdReceiver;
    }

    public Date getTransDate() {
        return transDate;
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    public BigDecimal getLixiReceiverId() {
        return lixiReceiverId;
    }

    public void setLixiReceiverId(BigDecimal lixiReceiverId) {
        this.lixiReceiverId = lixiReceiverId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public String getBenMobileName() {
        return benMobileName;
    }

    public void setBenMobileName(String benMobileName) {
        this.benMobileName = benMobileName;
    }

    public BigDecimal getBenAmount() {
        return benAmount;
    }

    public void setBenAmount(BigDecimal benAmount) {
        this.benAmount = benAmount;
    }

    public Date getRequestDateReceiver() {
        return requestDateReceiver;
    }

    public void setRequestDateReceiver(Date requestDateReceiver) {
        this.requestDateReceiver = requestDateReceiver;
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

    public Integer getBenMobileStatus() {
        return benMobileStatus;
    }

    public void setBenMobileStatus(Integer benMobileStatus) {
        this.benMobileStatus = benMobileStatus;
    }

    public Integer getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(Integer lixiStatus) {
        this.lixiStatus = lixiStatus;
    }

    public String getLixiFormality() {
        return lixiFormality;
    }

    /**
     * Accepts any string or null; nothing in this class limits the values, so callers must apply
     * any rules of their own.
     */
    public void setLixiFormality(String lixiFormality) {
        this.lixiFormality = lixiFormality;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

}
