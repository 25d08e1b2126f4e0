/*
 * Has the same two fields as KPPMerchantRegister but is a distinct type, so neither can stand in
 * for the other.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Status of a KPP merchant registration, one per channelId.
 */
public class KPPMerchantRegisterStatus implements Serializable {

    private Long id;
    /**
     * Nothing here links this record to a KPPMerchantRegister; any matching by channelId happens
     * outside this class.
     */
    private String channelId;

    public KPPMerchantRegisterStatus() {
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
