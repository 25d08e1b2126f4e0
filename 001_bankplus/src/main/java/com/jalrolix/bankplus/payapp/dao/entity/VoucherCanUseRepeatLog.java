/*
 * Records one request's voucher ids as a plain serializable bean, with getters and setters and no
 * logic of its own.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VoucherCanUseRepeatLog implements Serializable {
    private String msisdn;
    private Date requestDate;
    private String requestId;
    private java.math.BigDecimal voucherTransDetailId;
    private java.math.BigDecimal voucherInfoId;
    /**
     * The only field the five-argument constructor skips; it stays null until setSrcRequestId is
     * called.
     */
    private String srcRequestId;


    public VoucherCanUseRepeatLog() {
    }

    /**
     * Sets five of the six fields in declaration order; the no-arg constructor instead leaves
     * every field null.
     */
    public VoucherCanUseRepeatLog(String msisdn, Date requestDate, String requestId, BigDecimal voucherTransDetailId, BigDecimal voucherInfoId) {
        this.msisdn = msisdn;
        this.requestDate = requestDate;
        this.requestId = requestId;
        this.voucherTransDetailId = voucherTransDetailId;
        this.voucherInfoId = voucherInfoId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns the stored BigDecimal reference; because BigDecimal is immutable, sharing it cannot
     * change this object.
     */
    public BigDecimal getVoucherTransDetailId() {
        return voucherTransDetailId;
    }

    public void setVoucherTransDetailId(BigDecimal voucherTransDetailId) {
        this.voucherTransDetailId = voucherTransDetailId;
    }

    public BigDecimal getVoucherInfoId() {
        return voucherInfoId;
    }

    public void setVoucherInfoId(BigDecimal voucherInfoId) {
        this.voucherInfoId = voucherInfoId;
    }

    public String getSrcRequestId() {
        return srcRequestId;
    }

    public void setSrcRequestId(String srcRequestId) {
        this.srcRequestId = srcRequestId;
    }
}
