package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Online VMC credit record of a subscriber, keyed by the msisdn with the 84 prefix.
 */
public class CustomerCreditVmcOnline implements Serializable {

    private Long id;
    private String msisdn84;

    public CustomerCreditVmcOnline() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn84() {
        return msisdn84;
    }

    public void setMsisdn84(String msisdn84) {
        this.msisdn84 = msisdn84;
    }
}
