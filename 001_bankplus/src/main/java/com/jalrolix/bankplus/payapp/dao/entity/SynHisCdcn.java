/*
 * Pairs a history row id with the client request id it was recorded for.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Synchronisation history row, found by the client request id.
 */
public class SynHisCdcn implements Serializable {

    /**
     * BigDecimal.equals also compares scale, so 1 and 1.0 differ, while compareTo treats them as
     * equal.
     */
    private BigDecimal id;
    private String clientRequestId;

    public SynHisCdcn() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getClientRequestId() {
        return clientRequestId;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }
}
