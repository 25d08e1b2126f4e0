/*
 * Holds one area row as a serializable bean whose id, parent code and status are read and written
 * only through matching getter and setter pairs, with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Area of the pay-at-home service, listed under its parent area code.
 */
public class PayArea implements Serializable {

    private Long id;
    private String parentCode;
    /**
     * Boxed, so a status that was never set reads back as null, and unboxing it throws
     * NullPointerException.
     */
    private Integer status;

    public PayArea() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
