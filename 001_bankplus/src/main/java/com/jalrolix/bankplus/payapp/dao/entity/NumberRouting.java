/*
 * Keeps a routing entry as a mutable bean of seven nullable fields with plain getters and setters;
 * unlike most beans in this package it does not implement Serializable.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

public class NumberRouting {
    private BigDecimal numberRoutingId;
    /**
     * The number is a BigDecimal rather than a String, so a leading zero in textual input is lost
     * on conversion: new BigDecimal("0123") holds 123.
     */
    private BigDecimal isdn;
    private String currOperator;
    private String description;
    private Date lastUpdateTime;
    /**
     * isHome and status are BigDecimal values; compare them with compareTo, since equals also
     * weighs scale and new BigDecimal("1").equals(new BigDecimal("1.0")) is false.
     */
    private BigDecimal isHome;
    private BigDecimal status;

    public NumberRouting() {
    }

    public BigDecimal getNumberRoutingId() {
        return numberRoutingId;
    }

    public void setNumberRoutingId(BigDecimal numberRoutingId) {
        this.numberRoutingId = numberRoutingId;
    }

    public BigDecimal getIsdn() {
        return isdn;
    }

    public void setIsdn(BigDecimal isdn) {
        this.isdn = isdn;
    }

    public String getCurrOperator() {
        return currOperator;
    }

    public void setCurrOperator(String currOperator) {
        this.currOperator = currOperator;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Date lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public BigDecimal getIsHome() {
        return isHome;
    }

    public void setIsHome(BigDecimal isHome) {
        this.isHome = isHome;
    }

    public BigDecimal getStatus() {
        return status;
    }

    public void setStatus(BigDecimal status) {
        this.status = status;
    }
}
