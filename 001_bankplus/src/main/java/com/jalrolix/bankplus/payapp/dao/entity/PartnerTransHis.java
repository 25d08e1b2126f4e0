/*
 * Holds one partner order history row of five fields, keyed by a Long requestId, with plain
 * accessors and no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * History row of one partner order, found by partner code and order id.
 */
public class PartnerTransHis implements Serializable {

    private Long requestId;
    /**
     * partnerCode and orderId are separate texts, so finding a row means matching both exactly;
     * nothing here stops the same orderId from appearing under two partner codes.
     */
    private String partnerCode;
    private String orderId;
    /**
     * Stored by reference, so a later change to the Date that was passed in shows up here.
     */
    private Date requestDate;
    private String serverPath;

    public PartnerTransHis() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }
}
