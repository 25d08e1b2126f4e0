/*
 * Serializable bean for one service-code routing row holding the service code, two bank codes, the
 * account number, a status and the client. It has no separate id field, so the row is told apart
 * by its own properties, and every field is stored as given with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Account used for a service code and bank pair of a client. Keyed by the fields of
 * VtpgServiceCodePK.
 */
public class VtpgServiceCode implements Serializable {

    /**
     * Plain String fields that are never trimmed or case-folded here, so lookups must match them
     * exactly.
     */
    private String serviceCode;
    private String viettelBankCode;
    private String benBankCode;
    /**
     * The account number is kept as text, so leading zeros survive.
     */
    private String accountNo;
    /**
     * Integer wrapper, so an unset status is null, not 0.
     */
    private Integer status;
    private String clientId;

    public VtpgServiceCode() {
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

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
