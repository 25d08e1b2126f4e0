/*
 * Holds one list entry that pairs a subscriber number with a service code and a bank code, as a
 * serializable bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * White list entry of a number for a telecom payment service and bank.
 */
public class TelePayTransWl implements Serializable {

    private Long id;
    /**
     * The three strings are stored as given, with no trimming or case change, so codes that differ
     * only in case or spacing stay different values.
     */
    private String msisdn;
    private String serviceCode;
    private String viettelBankCode;

    public TelePayTransWl() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
}
