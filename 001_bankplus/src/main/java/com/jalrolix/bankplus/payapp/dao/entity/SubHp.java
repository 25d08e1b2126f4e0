/*
 * Holds one home phone subscriber, its number and an Integer status, in the same shape as SubMb
 * but as a separate type.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Home phone subscriber. Status 2 is active.
 */
public class SubHp implements Serializable {

    private Long subId;
    private String isdn;
    /**
     * Boxed Integer, so unboxing a status that was never set throws NullPointerException.
     */
    private Integer status;

    public SubHp() {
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
