package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Holds a mobileId and month pair. The no-argument constructor leaves both null; the two-argument
 * one stores both as given.
 */
public class TransferMoneySummaryId implements Serializable {
    private Long mobileId;
    private String month;

    public TransferMoneySummaryId() {
    }

    public TransferMoneySummaryId(Long mobileId, String month) {
        this.mobileId = mobileId;
        this.month = month;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
