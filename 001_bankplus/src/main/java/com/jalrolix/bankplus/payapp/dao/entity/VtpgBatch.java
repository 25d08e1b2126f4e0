/*
 * Serializable bean for one batch row: a numeric id, the batch text id, the client, the service
 * code, an item total and a status, each kept exactly as set. Nothing links total to the number of
 * transactions actually stored; VtpgTransaction rows refer back only through their own batchId and
 * clientId strings.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Batch of payment gateway transactions of a client and service.
 */
public class VtpgBatch implements Serializable {

    /**
     * The BigDecimal id is separate from batchId, and this class does not tie the two together.
     */
    private BigDecimal id;
    private String batchId;
    private String clientId;
    private String serviceCode;
    private Long total;
    private Long status;

    public VtpgBatch() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
