/*
 * Holds one log row of five fields with plain accessors. The numeric fields are primitive longs,
 * so unlike the boxed ids elsewhere they are never null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Payment count log of a subscriber for a service in a month and year.
 */
public class LogPayCarriage implements Serializable {

    /**
     * Starts at 0 after construction, so an unset logId cannot be told apart from a real 0.
     */
    private long logId;
    private String msisdn;
    private String serviceIndicator;
    /**
     * There is no range check: setMonth accepts 0, 13 or a negative value as given.
     */
    private long month;
    private long year;

    public LogPayCarriage() {
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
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

    public long getMonth() {
        return month;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public long getYear() {
        return year;
    }

    public void setYear(long year) {
        this.year = year;
    }
}
