/*
 * Mutable bean tying a subscriber number to an overdraft id and a text status.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Overdraft of a subscriber, identified by odId; odStatus "0" and "1" mark a pending one.
 */
public class CustOverdraft implements Serializable {

    private Long id;
    private String msisdn;
    /**
     * odId is text, not a number, and is separate from the Long row id.
     */
    private String odId;
    /**
     * Status values are strings, so a check for a given state compares text with equals.
     */
    private String odStatus;

    public CustOverdraft() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public String getOdStatus() {
        return odStatus;
    }

    public void setOdStatus(String odStatus) {
        this.odStatus = odStatus;
    }
}
