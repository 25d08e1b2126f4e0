/*
 * Mutable bean linking a mobile, by id and by number, to a bank account number and bank code, with
 * a text status and a creation date.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * E-banking money source linked to a mobile; status "1" marks it active.
 */
public class EbankingSource implements Serializable {

    private Long id;
    /**
     * mobileId is a BigDecimal, while msisdn repeats the mobile as text. Nothing here keeps the
     * two consistent.
     */
    private BigDecimal mobileId;
    private String msisdn;
    private String accNo;
    private String bankCode;
    /**
     * Text status; compare it with equals, and note that a null status matches no value.
     */
    private String status;
    /**
     * The setter keeps the given Date instance, so later edits to it show here too.
     */
    private Date createDate;

    public EbankingSource() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getMobileId() {
        return mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
