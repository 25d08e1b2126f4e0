/*
 * Holds one banner record of five fields with plain accessors; the class has no sorting or
 * filtering of its own.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Banner shown in an app, optionally tied to a voucher; higher priority comes first.
 */
public class LstBanner implements Serializable {

    private Long bannerId;
    private String appName;
    private Long status;
    /**
     * A String that stays null when never set; nothing here checks it against any voucher.
     */
    private String voucherId;
    /**
     * A boxed Long, so sorting banners by it must handle null, because unboxing a null priority
     * throws a NullPointerException.
     */
    private Long priority;

    public LstBanner() {
    }

    public Long getBannerId() {
        return bannerId;
    }

    public void setBannerId(Long bannerId) {
        this.bannerId = bannerId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public Long getPriority() {
        return priority;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }
}
