/*
 * Holds one card token record of twelve fields with plain accessors and no logic. year and month
 * are BigDecimals while the other numbers are Long or text, so code that groups tokens by month
 * should compare these values with compareTo or convert them first.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Card token linked to a mobile account. Status "1" is active; year and month count the
 * tokens created per month. The card fields are read by the native queries over NAPAS_TOKEN.
 */
public class NapasToken implements Serializable {

    private Long id;
    /**
     * mobileId is text here but a Long in LinkBankToken, so joining the two needs a conversion.
     */
    private String mobileId;
    private String token;
    /**
     * Compared as text, so a numeric status of 1 will not equal it without a conversion.
     */
    private String status;
    /**
     * Under equals, a month of 3 and one of 3.0 differ because their scales differ; compareTo
     * returns 0 for them, and intValue gives 3 for both.
     */
    private BigDecimal year;
    private BigDecimal month;
    private String msisdn;
    private String cardNumber;
    private String custName;
    /**
     * setIssueDate keeps the caller's Date object, not a copy.
     */
    private Date issueDate;
    private String bankCode;
    private String branch;

    public NapasToken() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BigDecimal getYear() {
        return year;
    }

    public void setYear(BigDecimal year) {
        this.year = year;
    }

    public BigDecimal getMonth() {
        return month;
    }

    public void setMonth(BigDecimal month) {
        this.month = month;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
