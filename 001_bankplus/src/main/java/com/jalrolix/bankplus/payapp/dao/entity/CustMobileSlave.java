package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Slave mobile of a master mobile (mobileId) and its status; its own id tells apart the
 * slaves of one mobile.
 */
public class CustMobileSlave implements Serializable {

    private Long id;
    private BigDecimal mobileId;
    private String mobileStatus;

    public CustMobileSlave() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getMobileId() {
        return mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }
}
