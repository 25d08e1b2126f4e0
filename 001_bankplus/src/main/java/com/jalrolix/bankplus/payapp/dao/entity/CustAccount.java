/*
 * Mutable bean for an account: its number, the owning customer id, a bank code and a text status,
 * each kept as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Customer account: accNo at a bank (viettelBankCode), owned by custId.
 */
public class CustAccount implements Serializable {

    /**
     * Ids are BigDecimal here, not Long. Compare them with compareTo, because equals also weighs
     * scale and treats 5 and 5.0 as unequal.
     */
    private BigDecimal accId;
    /**
     * accNo is text, so leading zeros are kept.
     */
    private String accNo;
    private BigDecimal custId;
    private String viettelBankCode;
    private String accStatus;

    public CustAccount() {
    }

    public BigDecimal getAccId() {
        return accId;
    }

    public void setAccId(BigDecimal accId) {
        this.accId = accId;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public BigDecimal getCustId() {
        return custId;
    }

    public void setCustId(BigDecimal custId) {
        this.custId = custId;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getAccStatus() {
        return accStatus;
    }

    public void setAccStatus(String accStatus) {
        this.accStatus = accStatus;
    }
}
