/*
 * Holds only the id of one CVPP transaction row, as a serializable bean with a single getter and
 * setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Transaction row of the CVPP service.
 */
public class TransCvpp implements Serializable {

    private Long id;

    public TransCvpp() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
