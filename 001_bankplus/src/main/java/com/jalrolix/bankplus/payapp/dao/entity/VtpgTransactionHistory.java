/*
 * Serializable bean for one history row holding the id, the number, a beneficiary bank code and an
 * import time, all stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * History row of a payment gateway transaction, by number and import date.
 */
public class VtpgTransactionHistory implements Serializable {

    private Long id;
    private String msisdn;
    private String benBankCode;
    /**
     * java.util.Date carries a full instant and the getter returns the held object, so callers
     * that compare only the day must truncate a copy themselves rather than mutate this one.
     */
    private Date importDate;

    public VtpgTransactionHistory() {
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

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public Date getImportDate() {
        return importDate;
    }

    public void setImportDate(Date importDate) {
        this.importDate = importDate;
    }
}
