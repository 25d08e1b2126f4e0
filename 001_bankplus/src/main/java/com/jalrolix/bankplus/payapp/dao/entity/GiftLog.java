/*
 * Carries one gift record in six fields. Each field is stored and returned as given by its getter
 * and setter, with no checks or conversion, so any value, null included, passes through unchanged.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Gift given to a subscriber; dateString is the day as yyyyMMdd and status "1" marks a gift
 * received.
 */
public class GiftLog implements Serializable {

    private Long id;
    private String giftId;
    private String msisdn;
    private String giftType;
    /**
     * Held as text, so two days are equal only when their strings match character for character;
     * nothing here parses or checks the value.
     */
    private String dateString;
    private String status;

    /**
     * The no-argument constructor leaves every field null until a caller fills it through the
     * setters.
     */
    public GiftLog() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
