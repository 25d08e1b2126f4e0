/*
 * Serializable bean pairing one QR code with the number that used it within an event code; values
 * are stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.io.Serializable;

/**
 * QR code already used by a subscriber in an event.
 */
public class MapQrMsisdn implements Serializable {

    private Long id;
    private String code;
    private String msisdn;
    /**
     * Spelled evenCode here and in QrLog and QrStore, so these beans share one property name for
     * the event.
     */
    private String evenCode;

    public MapQrMsisdn() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getEvenCode() {
        return evenCode;
    }

    public void setEvenCode(String evenCode) {
        this.evenCode = evenCode;
    }
}
