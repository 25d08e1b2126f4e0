/*
 * Pairs a nullable Long id with a channelId string, both set and read as given, with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Merchant registration for KPP payments, one per channelId.
 */
public class KPPMerchantRegister implements Serializable {

    private Long id;
    /**
     * Compared as text, so a lookup by channel needs an exact match.
     */
    private String channelId;

    public KPPMerchantRegister() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
