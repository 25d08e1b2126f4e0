/*
 * Holds the numeric status of one service code as a serializable bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * On/off flag of a service code.
 */
public class ServiceFlag implements Serializable {

    private Long id;
    private String serviceCode;
    /**
     * Unlike in ServiceConfig this status is a number: compare it with equals or longValue(),
     * since == on boxed Longs matches reliably only for small cached values, and null means unset.
     */
    private Long status;

    public ServiceFlag() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
