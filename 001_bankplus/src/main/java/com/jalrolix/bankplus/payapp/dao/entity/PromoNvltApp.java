/*
 * Holds one promotion record as a mutable bean with no logic of its own: msisdn and benMsisdn,
 * each with its own status string, requestId and benRequestId, promoNum, a bank code, a random
 * code, three dates and an id. Callers create it through the implicit no-argument constructor,
 * fill it with setters and read it back with getters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * null until its setter runs.
 */
public class PromoNvltApp implements Serializable {

    /**
     * Every field is a boxed type, so null means "not set" and differs from 0; unboxing a null
     * Long, for example in promoNum + 1, throws a NullPointerException.
     */
    private Long benRequestId;
    private String msisdn;
    private Date updateDate;
    /**
     * The two status strings are set independently of the msisdn values, so changing benMsisdn
     * leaves benMsisdnStatus as it was.
     */
    private String benMsisdnStatus;
    private String benMsisdn;
    private Long requestId;
    private Long promoNum;
    private String viettelBankCode;
    private Date promoStartDate;
    private String randomCode;
    private String msisdnStatus;
    private Date importDate;
    private Long id;

    public Long getBenRequestId() {
        return benRequestId;
    }

    public void setBenRequestId(Long benRequestId) {
        this.benRequestId = benRequestId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Each Date getter and setter passes the caller's own object with no copy, so mutating a Date
     * after setting it also changes this record.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getBenMsisdnStatus() {
        return benMsisdnStatus;
    }

    public void setBenMsisdnStatus(String benMsisdnStatus) {
        this.benMsisdnStatus = benMsisdnStatus;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getPromoNum() {
        return promoNum;
    }

    public void setPromoNum(Long promoNum) {
        this.promoNum = promoNum;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public Date getPromoStartDate() {
        return promoStartDate;
    }

    public void setPromoStartDate(Date promoStartDate) {
        this.promoStartDate = promoStartDate;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public void setRandomCode(String randomCode) {
        this.randomCode = randomCode;
    }

    public String getMsisdnStatus() {
        return msisdnStatus;
    }

    public void setMsisdnStatus(String msisdnStatus) {
        this.msisdnStatus = msisdnStatus;
    }

    public Date getImportDate() {
        return importDate;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
