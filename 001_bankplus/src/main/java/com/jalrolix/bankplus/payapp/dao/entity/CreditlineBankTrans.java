/*
 * Mutable bean that holds only a Long id, with a getter and setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Credit line transaction with a bank.
 */
public class CreditlineBankTrans implements Serializable {

    /**
     * Null until setId is called.
     */
    private Long id;

    public CreditlineBankTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
