/*
 * Mutable bean with an id, a telFax contact string and a text status.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Collection staff member, matched by telFax among active rows (status "1").
 */
public class CollectionStaff implements Serializable {

    private Long id;
    private String telFax;
    /**
     * Status is text, so numeric-looking values in it are still strings and are compared as
     * strings.
     */
    private String status;

    public CollectionStaff() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTelFax() {
        return telFax;
    }

    public void setTelFax(String telFax) {
        this.telFax = telFax;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
