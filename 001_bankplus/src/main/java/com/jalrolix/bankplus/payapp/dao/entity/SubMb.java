/*
 * Holds one postpaid mobile subscriber with the same three fields as SubHp; the two types share no
 * parent, so code must handle each one separately.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Mobile postpaid subscriber. Status 2 is active.
 */
public class SubMb implements Serializable {

    private Long subId;
    private String isdn;
    /**
     * Null until set, so compare it with equals or intValue().
     */
    private Integer status;

    public SubMb() {
    }

    public Long getSubId() {
        return subId;
    }

    public void setSubId(Long subId) {
        this.subId = subId;
    }

    public String getIsdn() {
        return isdn;
    }

    public void setIsdn(String isdn) {
        this.isdn = isdn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
