package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Gift entry of the 2018 present campaign for the number msisdnA. Status 0 or 1 means the
 * number already has one.
 */
public class Present2018App implements Serializable {

    private BigDecimal id;
    private String msisdnA;
    private BigDecimal status;

    public Present2018App() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getMsisdnA() {
        return msisdnA;
    }

    public void setMsisdnA(String msisdnA) {
        this.msisdnA = msisdnA;
    }

    public BigDecimal getStatus() {
        return status;
    }

    public void setStatus(BigDecimal status) {
        this.status = status;
    }
}
