/*
 * Serializable bean for one QR card charge holding an ordering number, the paying number and the
 * payment time, each stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.io.Serializable;
import java.util.Date;

/**
 * Telecom charge paid through a QR card. orderQr orders the history pages.
 */
public class TeleChargeQrCard implements Serializable {

    /**
     * Long wrapper with no generator here, so both its value and its uniqueness come from outside
     * this class.
     */
    private Long orderQr;
    private String msisdn;
    private Date payDate;

    public TeleChargeQrCard() {
    }

    public Long getOrderQr() {
        return orderQr;
    }

    public void setOrderQr(Long orderQr) {
        this.orderQr = orderQr;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getPayDate() {
        return payDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }
}
