/*
 * Serializable bean for one merchant gift setting holding a merchant code, a status and a date
 * window, all stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.gift;

import java.io.Serializable;
import java.util.Date;

/**
 * Gift configuration of a merchant, active (status 1) from startDate to endDate; a null endDate
 * never expires.
 */
public class GiftMerchantConfig implements Serializable {

    private Long id;
    private String merchantCode;
    /**
     * Integer wrapper, so an unset status is null rather than 0, and unboxing it would throw.
     */
    private Integer status;
    /**
     * The getters return the held mutable Date objects themselves.
     */
    private Date startDate;
    /**
     * Nothing here checks that endDate falls after startDate.
     */
    private Date endDate;

    public GiftMerchantConfig() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
