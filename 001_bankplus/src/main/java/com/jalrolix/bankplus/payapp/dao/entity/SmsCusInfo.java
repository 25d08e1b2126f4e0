/*
 * Holds one SMS banking registration as a serializable bean: its id, the subscriber number and a
 * card type, with no logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * SMS banking registration of a card holder.
 */
public class SmsCusInfo implements Serializable {

    private Long id;
    private String msisdn;
    /**
     * Text stored as given, so card type checks compare exact strings.
     */
    private String cardType;

    public SmsCusInfo() {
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

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
