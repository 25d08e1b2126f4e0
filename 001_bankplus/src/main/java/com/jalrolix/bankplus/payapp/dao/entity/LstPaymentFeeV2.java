/*
 * Holds one fee row of five fields with plain accessors; it does not itself check whether a moment
 * falls between startTime and endTime.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Payment fee of a service valid from startTime to endTime; status "Y" marks it active.
 */
public class LstPaymentFeeV2 implements Serializable {

    private Long id;
    private String serviceCode;
    /**
     * Compared as text, so matching is case-sensitive.
     */
    private String status;
    /**
     * Both date setters keep the caller's Date objects, not copies, and nothing checks that
     * startTime comes before endTime.
     */
    private Date startTime;
    private Date endTime;

    public LstPaymentFeeV2() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }
}
