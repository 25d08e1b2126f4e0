/*
 * Holds one white-list promotion entry tied to a voucher campaign id and a voucher info id, as a
 * mutable bean that can be serialized, with no logic beyond getters and setters. The 15-argument
 * constructor fills every field except startDate, which stays null until setStartDate is called.
 * Without equals or hashCode overrides, instances compare by identity, and dates are shared by
 * reference with the caller.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable without a declared serialVersionUID, so any change to the field list
 * changes the derived id and breaks reading of earlier serialized instances.
 */
public class WhiteListPromotion  implements Serializable{
    /**
     * The id is a BigDecimal and may be null on an instance built with the no-argument
     * constructor.
     */
    private BigDecimal id;

    private String msisdn;

    private String result;

    /**
     * Each of these Date fields stores the caller's object itself, so mutating that Date later
     * also changes this entry.
     */
    private Date insertDate;

    private Date updateDate;

    private Date expiredDate;

    private String status;

    /**
     * sumShow and averageMonthShow are primitive ints, so they start at 0 and cannot hold null,
     * unlike the String and Date fields.
     */
    private int sumShow;

    /**
     * currentMonth is kept as free text; no format is parsed or checked here.
     */
    private String currentMonth;

    private int averageMonthShow;

    private String userImport;

    private String userUpdate;

    private BigDecimal voucherCampaignId;

    private BigDecimal voucherInfoId;

    /**
     * The misspelt name campainDesc carries into its getter and setter, so callers must use
     * getCampainDesc, not getCampaignDesc.
     */
    private String campainDesc;

    /**
     * startDate is not a parameter of the full constructor and must be set separately.
     */
    private Date startDate;

    public WhiteListPromotion() {
    }

    /**
     * Parameters follow field order. Runs of same-typed arguments, such as the three Dates or the
     * two BigDecimal ids, mean that a swap still compiles and fills the wrong field.
     */
    public WhiteListPromotion(BigDecimal id, String msisdn, String result, Date insertDate, Date updateDate, Date expiredDate, String status, int sumShow, String currentMonth, int averageMonthShow, String userImport, String userUpdate, BigDecimal voucherCampaignId, BigDecimal voucherInfoId, String campainDesc) {
        this.id = id;
        this.msisdn = msisdn;
        this.result = result;
        this.insertDate = insertDate;
        this.updateDate = updateDate;
        this.expiredDate = expiredDate;
        this.status = status;
        this.sumShow = sumShow;
        this.currentMonth = currentMonth;
        this.averageMonthShow = averageMonthShow;
        this.userImport = userImport;
        this.userUpdate = userUpdate;
        this.voucherCampaignId = voucherCampaignId;
        this.voucherInfoId = voucherInfoId;
        this.campainDesc = campainDesc;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(Date expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSumShow() {
        return sumShow;
    }

    public void setSumShow(int sumShow) {
        this.sumShow = sumShow;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public int getAverageMonthShow() {
        return averageMonthShow;
    }

    public void setAverageMonthShow(int averageMonthShow) {
        this.averageMonthShow = averageMonthShow;
    }

    public String getUserImport() {
        return userImport;
    }

    public void setUserImport(String userImport) {
        this.userImport = userImport;
    }

    public String getUserUpdate() {
        return userUpdate;
    }

    public void setUserUpdate(String userUpdate) {
        this.userUpdate = userUpdate;
    }

    public BigDecimal getVoucherCampaignId() {
        return voucherCampaignId;
    }

    public void setVoucherCampaignId(BigDecimal voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }

    public BigDecimal getVoucherInfoId() {
        return voucherInfoId;
    }

    public void setVoucherInfoId(BigDecimal voucherInfoId) {
        this.voucherInfoId = voucherInfoId;
    }

    public String getCampainDesc() {
        return campainDesc;
    }

    public void setCampainDesc(String campainDesc) {
        this.campainDesc = campainDesc;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
