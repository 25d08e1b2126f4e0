/*
 * Holds a per-customer-type setting keyed by id: a linked LstCustomerType object, a bank code,
 * start and end dates, an active flag, a maximum amount and an update time. It is a serializable
 * bean with constructors and accessors only. Nothing here compares the dates, reads the flag or
 * applies maxAmount.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class DailyFee  implements Serializable {

    /**
     * Primitive long, so it reads 0 until a constructor or setId assigns it.
     */
    private long id;
    /**
     * Holds the LstCustomerType object itself, not a String code as CustomerTypeHis does.
     */
    private LstCustomerType lstCustomerType;
    private String viettelBankCode;
    private Date startDate;
    /**
     * Boxed Byte that is null until set; the code here gives no meaning to its values.
     */
    private Byte isActive;
    private Date endDate;
    private Long maxAmount;
    private Date updateTime;

    public DailyFee() {
    }

    /**
     * Sets only id and the customer type; every other field stays null.
     */
    public DailyFee(long id, LstCustomerType lstCustomerType) {
        this.id = id;
        this.lstCustomerType = lstCustomerType;
    }

    public DailyFee(long id, LstCustomerType lstCustomerType, String viettelBankCode, Date startDate, Byte isActive, Date endDate, Long maxAmount, Date updateTime) {
        this.id = id;
        this.lstCustomerType = lstCustomerType;
        this.viettelBankCode = viettelBankCode;
        this.startDate = startDate;
        this.isActive = isActive;
        this.endDate = endDate;
        this.maxAmount = maxAmount;
        this.updateTime = updateTime;
    }

    public Long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LstCustomerType getLstCustomerType() {
        return lstCustomerType;
    }

    public void setLstCustomerType(LstCustomerType lstCustomerType) {
        this.lstCustomerType = lstCustomerType;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Byte getIsActive() {
        return isActive;
    }

    public void setIsActive(Byte isActive) {
        this.isActive = isActive;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
