/*
 * Holds one transfer to a phone number: a request id, the receiving number and the request time,
 * as a bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Transfer to a phone number, found by the receiving number and date.
 */
public class TransferMoneyPhone implements Serializable {

    private Long requestId;
    private String benMsisdn;
    /**
     * The getter hands back the stored Date itself, and a Date includes the time of day, so
     * matching by date must compare calendar days.
     */
    private Date requestDate;

    public TransferMoneyPhone() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }
}
