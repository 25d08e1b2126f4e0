/*
 * Mutable bean tying a subscriber number to a status and a request time, exposed through plain
 * getters and setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Money borrowed by a subscriber; the newest active row (status 1) by requestDate is the current
 * one.
 */
public class BorrowMoney implements Serializable {

    private Long id;
    private String msisdn;
    /**
     * Boxed Integer; unboxing a status that was never set throws a NullPointerException.
     */
    private Integer status;
    /**
     * The setter keeps the Date reference it receives, and the getter returns that same object
     * rather than a copy.
     */
    private Date requestDate;

    public BorrowMoney() {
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }
}
