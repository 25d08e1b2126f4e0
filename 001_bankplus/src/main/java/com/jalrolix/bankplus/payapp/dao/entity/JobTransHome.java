/*
 * Holds one job record in nine fields, each stored and returned as given by its accessor pair with
 * no validation. The status fields are boxed Longs, so comparing them against a number needs a
 * null check first, or unboxing throws a NullPointerException.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Job for a transaction at home; jobAssignStatusOld keeps the status before the last change (99
 * marks a closed job).
 */
public class JobTransHome implements Serializable {

    private Long id;
    private Long requestId;
    private Date requestDate;
    /**
     * processCode and msisdn are free text with no format or length checks here.
     */
    private String processCode;
    private String msisdn;
    private Long jobAssignStatus;
    /**
     * Nothing here copies jobAssignStatus into this field, so a caller that changes the status
     * must set both, in whatever order it needs.
     */
    private Long jobAssignStatusOld;
    private String jobAssignStatusDesc;
    private Date updateDate;

    public JobTransHome() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    /**
     * setRequestDate and setUpdateDate keep the caller's Date object rather than a copy, so a
     * later change to that object also changes this record.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Long getJobAssignStatus() {
        return jobAssignStatus;
    }

    public void setJobAssignStatus(Long jobAssignStatus) {
        this.jobAssignStatus = jobAssignStatus;
    }

    public Long getJobAssignStatusOld() {
        return jobAssignStatusOld;
    }

    public void setJobAssignStatusOld(Long jobAssignStatusOld) {
        this.jobAssignStatusOld = jobAssignStatusOld;
    }

    public String getJobAssignStatusDesc() {
        return jobAssignStatusDesc;
    }

    public void setJobAssignStatusDesc(String jobAssignStatusDesc) {
        this.jobAssignStatusDesc = jobAssignStatusDesc;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
