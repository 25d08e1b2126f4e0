/*
 * Mutable bean with an id, a partner code and a numeric status, each exposed through an unchecked
 * getter and setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Affiliate partner, looked up by partnerCode among active rows (status 1).
 */
public class AffiliatePartner implements Serializable {

    private Long id;
    private String partnerCode;
    /**
     * Boxed Integer, so an unset status is null; comparing it with an int unboxes it and throws on
     * null.
     */
    private Integer status;

    public AffiliatePartner() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
