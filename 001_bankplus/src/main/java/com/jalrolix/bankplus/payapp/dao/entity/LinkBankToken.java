/*
 * Holds one bank token record in seven fields with plain accessors and no logic; the key is
 * tokenId, not an id field.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Token of a bank account linked to a mobile; status 1 marks it active.
 */
public class LinkBankToken implements Serializable {

    private Long tokenId;
    /**
     * mobileId is a Long here, while NapasToken keeps its mobileId as a String, so joining the two
     * needs a conversion.
     */
    private Long mobileId;
    private String msisdn;
    private String moneySourceBankCode;
    private String bankAccNo;
    /**
     * A boxed Long, so == against another Long compares references; equals or longValue compares
     * the number 1.
     */
    private Long status;
    /**
     * The setter keeps the given Date object itself, not a copy.
     */
    private Date createDate;

    public LinkBankToken() {
    }

    public Long getTokenId() {
        return tokenId;
    }

    public void setTokenId(Long tokenId) {
        this.tokenId = tokenId;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMoneySourceBankCode() {
        return moneySourceBankCode;
    }

    public void setMoneySourceBankCode(String moneySourceBankCode) {
        this.moneySourceBankCode = moneySourceBankCode;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
