/*
 * Serializable bean for one ticket row holding the id, the number, a numeric status and the
 * creation time, all stored as given with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Support ticket of a number.
 */
public class VpTicket implements Serializable {

    private Long id;
    private String msisdn;
    private Long status;
    /**
     * java.util.Date is mutable and the getter returns the held object itself, so changing the
     * returned value alters this bean.
     */
    private Date createDate;

    public VpTicket() {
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

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
