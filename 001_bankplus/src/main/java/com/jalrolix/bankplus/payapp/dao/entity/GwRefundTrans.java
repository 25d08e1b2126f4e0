package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Gateway refund transaction.
 */
public class GwRefundTrans implements Serializable {

    /**
     * A single nullable Long id with one getter and one setter, and no other state or logic.
     */
    private Long id;

    public GwRefundTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
