/*
 * Holds one sale-channel charge transaction, identified by a textual request id, with the
 * beneficiary account and the request time, as a bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Charge transaction of the sale channel. The request id starts with the yyMMdd date.
 */
public class SaleChargeTransactions implements Serializable {

    /**
     * Text rather than a number, so a leading part can be cut with substring(0, 6), which throws
     * if the id is shorter than six characters.
     */
    private String requestId;
    private String benAccountNo;
    private Date requestDate;

    public SaleChargeTransactions() {
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getBenAccountNo() {
        return benAccountNo;
    }

    public void setBenAccountNo(String benAccountNo) {
        this.benAccountNo = benAccountNo;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }
}
