/*
 * Serializable bean for one QR code row of an event, with a status and a start and end date, all
 * stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.io.Serializable;
import java.util.Date;

/**
 * QR code of an event. Status 1 is active between startDate and endDate.
 */
public class QrStore implements Serializable {

    private Long id;
    private String code;
    private String evenCode;
    /**
     * Integer wrapper, so an unset status is null rather than 0, and unboxing it would throw.
     */
    private Integer status;
    private Date startDate;
    /**
     * Nothing here checks that endDate follows startDate, and the getters return the held mutable
     * Date objects.
     */
    private Date endDate;

    public QrStore() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEvenCode() {
        return evenCode;
    }

    public void setEvenCode(String evenCode) {
        this.evenCode = evenCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
