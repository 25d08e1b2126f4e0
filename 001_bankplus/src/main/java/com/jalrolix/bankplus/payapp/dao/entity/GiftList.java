/*
 * Mutable bean for one gift: its amount and type, the day it belongs to, a status, and the number
 * and time recorded when it is used.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Gift of a day (giftDate yyyyMMdd) waiting for a winner; status 0 is free, 1 is taken by msisdn at
 * useDate.
 */
public class GiftList implements Serializable {

    /**
     * The id is a String, unlike the Long ids of the other beans.
     */
    private String id;
    private Long amount;
    private String giftType;
    /**
     * giftDate is text, not a Date. Fixed-width values with the year first sort in calendar order
     * even when compared as plain strings.
     */
    private String giftDate;
    /**
     * Status is a boxed Long, and nothing here ties it to msisdn or useDate. Setting the status
     * alone leaves those two null.
     */
    private Long status;
    private String msisdn;
    /**
     * The setter stores the passed Date object itself, not a copy.
     */
    private Date useDate;

    public GiftList() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getGiftDate() {
        return giftDate;
    }

    public void setGiftDate(String giftDate) {
        this.giftDate = giftDate;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }
}
