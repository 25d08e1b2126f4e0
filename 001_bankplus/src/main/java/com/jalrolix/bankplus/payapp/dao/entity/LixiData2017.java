/*
 * Carries one lixi record: its amount, dates, status, request ids and bank and mobile strings. It
 * is built either in one call through the sixteen-argument constructor or step by step through
 * setters after the empty constructor. It defines toString for display but not equals or hashCode,
 * so two instances are equal only when they are the same object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;

public class LixiData2017 {
    /**
     * lixiId, transAmount, lixiStatus and requestID are primitives and cannot be null. After the
     * empty constructor they read as 0 until set.
     */
    private long lixiId;
    private String msisdn;
    private String viettelBankCode;
    private String custName;
    private String benMsisdn;
    private long transAmount;
    private Date requestDate;
    private Date lixiDate;
    private int lixiStatus;
    private String lixiContent;
    private long requestID;
    private String benBankCode;
    private Date updatedDate;

    private String mobileMoneySource;

    /**
     * Unlike the other ids, this is a boxed Long, so it can stay null. toString then prints it as
     * 'null' inside quotes.
     */
    private Long lixiOpenRequestId;


    private Date lixiOpenDate;



    /**
     * Leaves every reference field null and every primitive field 0.
     */
    public LixiData2017() {
    }

    /**
     * Copies each argument into the field of the same name, without checks. The Date objects are
     * stored as given, so later changes to those objects show through this record.
     */
    public LixiData2017(long lixiId, String msisdn, String viettelBankCode, String custName, String benMsisdn, long transAmount, Date requestDate, Date lixiDate, int lixiStatus, String lixiContent, long requestID, String benBankCode, Date updatedDate, String mobileMoneySource, Long lixiOpenRequestId, Date lixiOpenDate) {
        this.lixiId = lixiId;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.custName = custName;
        this.benMsisdn = benMsisdn;
        this.transAmount = transAmount;
        this.requestDate = requestDate;
        this.lixiDate = lixiDate;
        this.lixiStatus = lixiStatus;
        this.lixiContent = lixiContent;
        this.requestID = requestID;
        this.benBankCode = benBankCode;
        this.updatedDate = updatedDate;
        this.mobileMoneySource = mobileMoneySource;
        this.lixiOpenRequestId = lixiOpenRequestId;
        this.lixiOpenDate = lixiOpenDate;
    }

    public Long getLixiOpenRequestId() {
        return lixiOpenRequestId;
    }

    public void setLixiOpenRequestId(Long lixiOpenRequestId) {
        this.lixiOpenRequestId = lixiOpenRequestId;
    }

    public long getLixiId() {
        return lixiId;
    }

    public void setLixiId(long lixiId) {
        this.lixiId = lixiId;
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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(long transAmount) {
        this.transAmount = transAmount;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getLixiDate() {
        return lixiDate;
    }

    public void setLixiDate(Date lixiDate) {
        this.lixiDate = lixiDate;
    }

    public int getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(int lixiStatus) {
        this.lixiStatus = lixiStatus;
    }

    public String getLixiContent() {
        return lixiContent;
    }

    public void setLixiContent(String lixiContent) {
        this.lixiContent = lixiContent;
    }

    public long getRequestID() {
        return requestID;
    }

    public void setRequestID(long requestID) {
        this.requestID = requestID;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getMobileMoneySource() {
        return mobileMoneySource;
    }

    public void setMobileMoneySource(String mobileMoneySource) {
        this.mobileMoneySource = mobileMoneySource;
    }

    public Date getLixiOpenDate() {
        return lixiOpenDate;
    }

    public void setLixiOpenDate(Date lixiOpenDate) {
        this.lixiOpenDate = lixiOpenDate;
    }

    @Override
    public String toString() {
        // Builds one line listing all sixteen fields. String fields and the last two fields are
        // wrapped in single quotes, and a null reference prints as the word null, as in
        // msisdn='null'. The other Date fields print through Date.toString without quotes.
        return "LixiData2017{" +
                "lixiId=" + lixiId +
                ", msisdn='" + msisdn + '\'' +
                ", viettelBankCode='" + viettelBankCode + '\'' +
                ", custName='" + custName + '\'' +
                ", benMsisdn='" + benMsisdn + '\'' +
                ", transAmount=" + transAmount +
                ", requestDate=" + requestDate +
                ", lixiDate=" + lixiDate +
                ", lixiStatus=" + lixiStatus +
                ", lixiContent='" + lixiContent + '\'' +
                ", requestID=" + requestID +
                ", benBankCode='" + benBankCode + '\'' +
                ", updatedDate=" + updatedDate +
                ", mobileMoneySource='" + mobileMoneySource + '\'' +
                ", lixiOpenRequestId='" + lixiOpenRequestId + '\'' +
                ", lixiOpenDate='" + lixiOpenDate + '\'' +
                '}';
    }
}
