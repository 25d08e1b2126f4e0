/*
 * Holds one row of a promotion log as a plain serializable bean. Each field is read and written
 * only through its own getter and setter, with no checks and no derived values. Three constructors
 * give an empty record, one keyed only by requestId, or one filled in full. Nothing in the class
 * ties the fields to each other, so any rule between them has to be kept by whoever fills the
 * record.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.present2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Present2018LogAll implements Serializable {
    /**
     * requestId is the only value the one-argument constructor sets; every other field stays null
     * in that case.
     */
    private BigDecimal requestId;
    private String msisdn;
    private String viettelBankCode;
    private String msisdnType;
    /**
     * A wrapper type like the other fields, so it can hold null, and any unboxing of an unset
     * value to long would throw.
     */
    private Long presentValue;
    private String presentType;
    private BigDecimal presentId;
    private BigDecimal srcRequestId;
    private Date insertDate;
    /**
     * A Boolean wrapper, so it has three states: null, true and false. A record built with the
     * no-argument or one-argument constructor leaves it null.
     */
    private Boolean presentLevel;

    public Present2018LogAll() {
    }

    public Present2018LogAll(BigDecimal requestId) {
        this.requestId = requestId;
    }

    /**
     * Assigns each argument to the field of the same name. No argument is checked, so nulls are
     * stored as they are.
     */
    public Present2018LogAll(BigDecimal requestId, String msisdn, String viettelBankCode, String msisdnType, Long presentValue, String presentType,
                 BigDecimal presentId, BigDecimal srcRequestId, Date insertDate, Boolean presentLevel) {
        this.requestId = requestId;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.msisdnType = msisdnType;
        this.presentValue = presentValue;
        this.presentType = presentType;
        this.presentId = presentId;
        this.srcRequestId = srcRequestId;
        this.insertDate = insertDate;
        this.presentLevel = presentLevel;
    }

    public BigDecimal getRequestId() {
        return this.requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }


    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getMsisdnType() {
        return this.msisdnType;
    }

    public void setMsisdnType(String msisdnType) {
        this.msisdnType = msisdnType;
    }


    public Long getPresentValue() {
        return this.presentValue;
    }

    public void setPresentValue(Long presentValue) {
        this.presentValue = presentValue;
    }

    public String getPresentType() {
        return this.presentType;
    }

    public void setPresentType(String presentType) {
        this.presentType = presentType;
    }

    public BigDecimal getPresentId() {
        return this.presentId;
    }

    public void setPresentId(BigDecimal presentId) {
        this.presentId = presentId;
    }

    public BigDecimal getSrcRequestId() {
        return this.srcRequestId;
    }

    public void setSrcRequestId(BigDecimal srcRequestId) {
        this.srcRequestId = srcRequestId;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing the returned object changes
     * this record.
     */
    public Date getInsertDate() {
        return this.insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Boolean getPresentLevel() {
        return this.presentLevel;
    }

    public void setPresentLevel(Boolean presentLevel) {
        this.presentLevel = presentLevel;
    }



}
