/*
 * Holds one game turn of a subscriber number, with a status, a type and a play date, as a
 * serializable bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Play turn of the 08/03 game. Status "0" is unused; DEFAULT turns are valid only on their
 * playDate.
 */
public class PlayTurn0803 implements Serializable {

    private Long id;
    private String msisdn;
    private String status;
    private String type;
    /**
     * The getter returns the stored Date itself, so changing that object changes this turn; a Date
     * also holds a time of day, so a same-day test must compare calendar days.
     */
    private Date playDate;

    public PlayTurn0803() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getPlayDate() {
        return playDate;
    }

    public void setPlayDate(Date playDate) {
        this.playDate = playDate;
    }
}
