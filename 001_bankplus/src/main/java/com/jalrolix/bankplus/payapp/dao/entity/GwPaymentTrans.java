package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Gateway payment transaction.
 */
public class GwPaymentTrans implements Serializable {

    /**
     * The only state is a boxed Long id; a new instance reads null from getId until set.
     */
    private Long id;

    public GwPaymentTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
