/*
 * Mutable bean for a bank code, an active flag, and a start and end date, all stored and returned
 * without checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Window in which a bank's service is off: active rows (isActive 1) from startDate to endDate; a
 * null endDate leaves it open.
 */
public class BankplusServiceOff implements Serializable {

    private Long id;
    private String bankCode;
    /**
     * The active flag is a Long, not a boolean, so callers compare numbers against it; it is null
     * if never set.
     */
    private Long isActive;
    private Date startDate;
    /**
     * Nothing here requires endDate to fall after startDate. Both date setters keep the passed
     * Date instance, so mutating it afterwards changes this bean too.
     */
    private Date endDate;

    public BankplusServiceOff() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public Long getIsActive() {
        return isActive;
    }

    public void setIsActive(Long isActive) {
        this.isActive = isActive;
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
