/*
 * Serializable bean for one shake row holding a string id, an Integer status, the award time and
 * the request id, all stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.shake2019;

import java.io.Serializable;

/**
 * Shake of the 2019 game. awardedDate is the award time in epoch milliseconds.
 */
public class Shake2019Trans implements Serializable {

    private String id;
    private Integer status;
    /**
     * A Long rather than a Date: new Date(awardedDate) converts it, and a null value must be
     * checked first because unboxing would throw.
     */
    private Long awardedDate;
    private Long requestId;

    public Shake2019Trans() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAwardedDate() {
        return awardedDate;
    }

    public void setAwardedDate(Long awardedDate) {
        this.awardedDate = awardedDate;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }
}
