/*
 * Mutable bean for one subscriber's campaign row. It holds a status and request id, a separate
 * donate status and donate request id, and two update dates, each with its own getter and setter.
 * No setter touches any field but its own.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Campaign T12 entry of one msisdn. The DAO's HQL sets both update_date and updateDate, so both
 * properties exist and share the UPDATE_DATE column.
 */
public class CampaignT12 implements Serializable {

    private Long id;
    private String msisdn;
    private Integer status;
    /**
     * requestId is text here, unlike the Long request ids of the gateway beans.
     */
    private String requestId;
    /**
     * donateStatus and donateRequestId are tracked apart from status and requestId, so setting one
     * pair leaves the other unchanged.
     */
    private Integer donateStatus;
    private String donateRequestId;
    private Date updateDate;
    /**
     * A second update date field, independent of updateDate. setUpdate_date does not touch
     * updateDate, and setUpdateDate does not touch this one. A caller that needs both filled must
     * call both setters.
     */
    private Date update_date;

    public CampaignT12() {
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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Integer getDonateStatus() {
        return donateStatus;
    }

    public void setDonateStatus(Integer donateStatus) {
        this.donateStatus = donateStatus;
    }

    public String getDonateRequestId() {
        return donateRequestId;
    }

    public void setDonateRequestId(String donateRequestId) {
        this.donateRequestId = donateRequestId;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(Date update_date) {
        this.update_date = update_date;
    }
}
