/*
 * Holds one monthly count row of six fields with plain accessors and no logic; count is a boxed
 * Long that is null until set.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Monthly payment count of a subscriber at a bank; queryDateId is yyyyMM.
 */
public class LogPayCarriageBankMonth implements Serializable {

    private Long id;
    /**
     * Held as text, so a lookup must match its exact format; a period written with a different
     * width or separator will not match.
     */
    private String queryDateId;
    private String msisdn;
    private String serviceIndicator;
    private String viettelBankCode;
    /**
     * Incrementing needs a null check first, because count + 1 on null throws a
     * NullPointerException; a Long of 5 becomes a new Long of 6, which is set back through
     * setCount.
     */
    private Long count;

    public LogPayCarriageBankMonth() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQueryDateId() {
        return queryDateId;
    }

    public void setQueryDateId(String queryDateId) {
        this.queryDateId = queryDateId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getServiceIndicator() {
        return serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
