package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * VPG account of a client at a bank, keyed in memory by clientId and viettelBankCode.
 */
public class CoreVpgAccount implements Serializable {

    private Long id;
    private String clientId;
    private String viettelBankCode;

    public CoreVpgAccount() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
}
