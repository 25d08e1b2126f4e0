/*
 * Records one score movement of a subscriber number as a serializable bean: when it was requested,
 * which way it went and its transaction status, with no behaviour beyond getters and setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Score movement of a privilege customer: method ADD or SUB, per request.
 */
public class PrivilegeTransactionScore implements Serializable {

    private Long id;
    private String msisdn;
    private Date requestDate;
    /**
     * Plain text stored as given, so readers must match the exact value, case included.
     */
    private String method;
    /**
     * Also free text, and it stays null until set.
     */
    private String transStatus;

    public PrivilegeTransactionScore() {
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

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }
}
