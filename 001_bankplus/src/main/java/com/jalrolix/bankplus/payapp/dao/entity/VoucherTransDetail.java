/*
 * Records one voucher transaction as a serializable bean: the voucher and campaign it belongs to,
 * the subscriber and account, the request and process codes, several transaction amounts, dates
 * and the matching source-request values. All state sits in private fields reached through getter
 * and setter pairs, and nothing is derived or checked here. The voucherInfoId and
 * voucherCampaignId fields share names and types with VoucherInfo, so a detail can be matched to
 * its voucher by those values. Fields added after the full constructor are filled only through
 * setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class VoucherTransDetail implements Serializable{
    private BigDecimal voucherTransDetailId;
    private BigDecimal voucherInfoId;
    private String msisdn;
    private BigDecimal mobileId;
    private String viettelBankCode;
    /**
     * Held as BigDecimal, so equals also compares scale: BigDecimal("1") and BigDecimal("1.0")
     * differ under equals, while compareTo returns 0 for them.
     */
    private BigDecimal status;
    private BigDecimal requestId;
    private String processCode;
    private Date transDate;
    /**
     * The four amounts are stored independently; this class never computes one from another or
     * checks that they agree.
     */
    private BigDecimal transAmount;
    private BigDecimal voucherAmount;
    private BigDecimal transRealAmount;
    private BigDecimal transAmountAfterDiscount;
    private Date startDate;
    private Date endDate;
    /**
     * The src fields are a separate set of request values and are never copied from requestId,
     * transDate, transAmount or processCode by this class.
     */
    private BigDecimal srcRequestId;
    private Date srcRequestDate;
    private BigDecimal srcTransAmount;
    private String srcProcessCode;
    private String accNo;
    private BigDecimal voucherCampaignId;
    private String billCode;
    private String note;
    private String isVoucherBonus;
    /**
     * Primitive int, so it reads 0 unless set and cannot be null.
     */
    private int priority;
    /**
     * Long wrapper, so null means it was never set, distinct from zero remaining.
     */
    private Long remainVoucher;

    public VoucherTransDetail() {
    }

    /**
     * Sets only the key; every other reference field stays null and priority stays 0.
     */
    public VoucherTransDetail(BigDecimal voucherTransDetailId) {
        this.voucherTransDetailId = voucherTransDetailId;
    }

    /**
     * Fills all fields through voucherCampaignId in declaration order; billCode, note,
     * isVoucherBonus and remainVoucher stay null and priority stays 0 until their setters run.
     */
    public VoucherTransDetail(BigDecimal voucherTransDetailId, BigDecimal voucherInfoId, String msisdn, BigDecimal mobileId, String viettelBankCode, BigDecimal status, BigDecimal requestId, String processCode, Date transDate, BigDecimal transAmount, BigDecimal voucherAmount, BigDecimal transRealAmount, BigDecimal transAmountAfterDiscount, Date startDate, Date endDate, BigDecimal srcRequestId, Date srcRequestDate, BigDecimal srcTransAmount, String srcProcessCode, String accNo, BigDecimal voucherCampaignId) {
        this.voucherTransDetailId = voucherTransDetailId;
        this.voucherInfoId = voucherInfoId;
        this.msisdn = msisdn;
        this.mobileId = mobileId;
        this.viettelBankCode = viettelBankCode;
        this.status = status;
        this.requestId = requestId;
        this.processCode = processCode;
        this.transDate = transDate;
        this.transAmount = transAmount;
        this.voucherAmount = voucherAmount;
        this.transRealAmount = transRealAmount;
        this.transAmountAfterDiscount = transAmountAfterDiscount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.srcRequestId = srcRequestId;
        this.srcRequestDate = srcRequestDate;
        this.srcTransAmount = srcTransAmount;
        this.srcProcessCode = srcProcessCode;
        this.accNo = accNo;
        this.voucherCampaignId = voucherCampaignId;
    }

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

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BigDecimal getMobileId() {
        return mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    /**
     * Returns the BigDecimal as stored, including its scale, so compare it with compareTo rather
     * than equals.
     */
    public BigDecimal getStatus() {
        return status;
    }

    public void setStatus(BigDecimal status) {
        this.status = status;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    /**
     * Returns the stored mutable Date itself, so editing the result changes this record's
     * transaction date.
     */
    public Date getTransDate() {
        return transDate;
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public BigDecimal getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(BigDecimal voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public BigDecimal getTransRealAmount() {
        return transRealAmount;
    }

    public void setTransRealAmount(BigDecimal transRealAmount) {
        this.transRealAmount = transRealAmount;
    }

    /**
     * Returns whatever was set; a null here does not imply any relation to transAmount or
     * voucherAmount.
     */
    public BigDecimal getTransAmountAfterDiscount() {
        return transAmountAfterDiscount;
    }

    public void setTransAmountAfterDiscount(BigDecimal transAmountAfterDiscount) {
        this.transAmountAfterDiscount = transAmountAfterDiscount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getSrcRequestId() {
        return srcRequestId;
    }

    public void setSrcRequestId(BigDecimal srcRequestId) {
        this.srcRequestId = srcRequestId;
    }

    public Date getSrcRequestDate() {
        return srcRequestDate;
    }

    public void setSrcRequestDate(Date srcRequestDate) {
        this.srcRequestDate = srcRequestDate;
    }

    public BigDecimal getSrcTransAmount() {
        return srcTransAmount;
    }

    public void setSrcTransAmount(BigDecimal srcTransAmount) {
        this.srcTransAmount = srcTransAmount;
    }

    public String getSrcProcessCode() {
        return srcProcessCode;
    }

    public void setSrcProcessCode(String srcProcessCode) {
        this.srcProcessCode = srcProcessCode;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public BigDecimal getVoucherCampaignId() {
        return voucherCampaignId;
    }

    public void setVoucherCampaignId(BigDecimal voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }


    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIsVoucherBonus() {
        return isVoucherBonus;
    }

    public void setIsVoucherBonus(String isVoucherBonus) {
        this.isVoucherBonus = isVoucherBonus;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns null when never set; callers doing arithmetic on it must check for null before
     * unboxing.
     */
    public Long getRemainVoucher() {
        return remainVoucher;
    }

    /**
     * Stores the value as given, with no check against zero or negative counts.
     */
    public void setRemainVoucher(Long remainVoucher) {
        this.remainVoucher = remainVoucher;
    }
}
