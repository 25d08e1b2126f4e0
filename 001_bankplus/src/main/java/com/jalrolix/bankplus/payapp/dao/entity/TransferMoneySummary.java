package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Monthly transfer summary of a mobile account, keyed by mobile id and month.
 */
public class TransferMoneySummary implements Serializable {

    private TransferMoneySummaryId id;

    public TransferMoneySummary() {
    }

    public TransferMoneySummaryId getId() {
        return id;
    }

    public void setId(TransferMoneySummaryId id) {
        this.id = id;
    }
}
