/*
 * Carries one fee setting: a numeric fee id, a fee value held as a long, description and page
 * text, a status, a process code, minimum and maximum amounts kept as strings, and a bank code.
 * Nothing is validated or computed here. The two constructors differ only in how many fields they
 * fill, and every field can be changed afterwards through its setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LstFeeCarriageStaff implements Serializable {
    public LstFeeCarriageStaff() {
    }

    private BigDecimal feeId;
    /**
     * This is a primitive, so it reads 0 rather than null when never set, for example after the
     * no-argument constructor.
     */
    private long feeValue;
    private String feeDesc;
    private String feePage;
    private String status;
    private String processCode;
    /**
     * The amount bounds are plain strings, so any numeric comparison has to parse them. Nothing
     * here checks that minAmount is below maxAmount.
     */
    private String minAmount;
    private String maxAmount;
    private String viettelBankCode;

    /**
     * Fills only feeId, feeValue, status, processCode and the bank code. feeDesc, feePage,
     * minAmount and maxAmount stay null, and no field holds the two Date arguments.
     */
    public LstFeeCarriageStaff(BigDecimal feeId, long feeValue, Date startDate, Date endDate, String status, String processCode, String viettelBankCode) {
        this.feeId = feeId;
        this.feeValue = feeValue;
        this.status = status;
        this.processCode = processCode;
        this.viettelBankCode = viettelBankCode;
    }

    public LstFeeCarriageStaff(BigDecimal feeId, long feeValue, String feeDesc, String feePage, String status, String processCode, String minAmount, String maxAmount, String viettelBankCode) {

        this.feeId = feeId;
        this.feeValue = feeValue;
        this.feeDesc = feeDesc;
        this.feePage = feePage;
        this.status = status;
        this.processCode = processCode;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.viettelBankCode = viettelBankCode;
    }

    public BigDecimal getFeeId() {
        return this.feeId;
    }

    public void setFeeId(BigDecimal feeId) {
        this.feeId = feeId;
    }

    public long getFeeValue() {
        return feeValue;
    }

    public void setFeeValue(long feeValue) {
        this.feeValue = feeValue;
    }

    public String getFeeDesc() {
        return feeDesc;
    }

    public void setFeeDesc(String feeDesc) {
        this.feeDesc = feeDesc;
    }

    public String getFeePage() {
        return feePage;
    }

    public void setFeePage(String feePage) {
        this.feePage = feePage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
}
