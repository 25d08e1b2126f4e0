/*
 * Ties one payment line to its receipt through a direct object reference, alongside an id of its
 * own.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Payment line of a public-service receipt.
 */
public class ServicesPaymentInfo implements Serializable {

    private Long id;
    /**
     * The getter returns the same receipt object that was set, so edits made through it reach
     * every holder of that reference.
     */
    private ServicesReceiptInfo servicesReceiptInfo;

    public ServicesPaymentInfo() {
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
