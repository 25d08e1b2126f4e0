package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Gateway merchant transaction.
 */
public class GwMerchantTrans implements Serializable {

    /**
     * Holds only a boxed Long id, which stays null after construction until setId is called.
     */
    private Long id;

    public GwMerchantTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
