/*
 * Links one fee line to the receipt it belongs to by holding the receipt object itself.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Fee line of a public-service receipt.
 */
public class ServicesFeeCharge implements Serializable {

    private Long id;
    /**
     * Serializing a fee line also serializes this receipt, so ServicesReceiptInfo must be
     * Serializable or writing throws NotSerializableException.
     */
    private ServicesReceiptInfo servicesReceiptInfo;

    public ServicesFeeCharge() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ServicesReceiptInfo getServicesReceiptInfo() {
        return servicesReceiptInfo;
    }

    public void setServicesReceiptInfo(ServicesReceiptInfo servicesReceiptInfo) {
        this.servicesReceiptInfo = servicesReceiptInfo;
    }
}
