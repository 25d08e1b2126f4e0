/*
 * Holds one lixi record keyed by requestId, with seven fields read and written through plain
 * accessors and no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lixi 2018 sent through Mocha, keyed by requestId; useMsisdn is the first beneficiary.
 */
public class Lixi2018Mocha implements Serializable {

    private Long requestId;
    private String msisdn;
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal under equals, while
     * compareTo returns 0 for them.
     */
    private BigDecimal transAmount;
    private String bankCode;
    private String source;
    /**
     * A single String, so this record holds at most one useMsisdn value.
     */
    private String useMsisdn;
    /**
     * A boxed Long that is null until set, so unboxing it without a check throws a
     * NullPointerException.
     */
    private Long lixiStatus;

    public Lixi2018Mocha() {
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

    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUseMsisdn() {
        return useMsisdn;
    }

    public void setUseMsisdn(String useMsisdn) {
        this.useMsisdn = useMsisdn;
    }

    public Long getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(Long lixiStatus) {
        this.lixiStatus = lixiStatus;
    }
}
