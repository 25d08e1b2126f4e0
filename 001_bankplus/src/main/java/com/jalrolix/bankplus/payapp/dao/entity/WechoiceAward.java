/*
 * Serializable bean for one award row with an id, an award id and type, the winning number and the
 * last update time. The setters store values with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Award of the WeChoice campaign; msisdn is null until the award is given.
 */
public class WechoiceAward implements Serializable {

    private BigDecimal id;
    private String awardId;
    private String awardType;
    /**
     * Nothing here stops setMsisdn from overwriting a number already set, so keeping an award
     * given only once is left to the caller.
     */
    private String msisdn;
    private Date updateDate;

    public WechoiceAward() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getAwardId() {
        return awardId;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
