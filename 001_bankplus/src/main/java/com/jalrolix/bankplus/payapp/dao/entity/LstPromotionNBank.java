/*
 * Holds one promotion record as sixteen fields, with a no-argument constructor, an all-fields
 * constructor and a getter and setter for each field. It performs no validation or computation.
 * equals and hashCode are not overridden, so equality is Object identity.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstPromotionNBank implements Serializable {

    /**
     * Numeric fields are primitive long, so an object built with the no-argument constructor reads
     * 0 for them, never null.
     */
    private long promotionId;
    private String promotionName;
    /**
     * Both dates are stored and returned by reference, so a caller that mutates the Date it passed
     * in or received also changes this object's value.
     */
    private Date startDate;
    private Date endDate;
    private long promotionAmount;
    private String promotionPage;
    private String promotionContent;
    private String promotionDesc;
    private String viettelBankCode;
    /**
     * Kept as a String, not a boolean, and no accepted values are checked anywhere in this class.
     */
    private String isActive;
    private long maxCust;
    private String keyword;
    private long maxAmount;
    private String extendInfo;
    private long promotionSmsAmount;
    private long promotionSmsDay;

    /**
     * Leaves every reference field null and every long 0, for code that fills the object through
     * setters.
     */
    public LstPromotionNBank() {
    }

    /**
     * Parameters are positional and several share a type (eight String, six long, two Date).
     * Swapping two of the same type compiles silently and stores values in the wrong fields, so
     * keep calls aligned with this order.
     */
    public LstPromotionNBank(long promotionId, String promotionName, Date startDate, Date endDate,
                             long promotionAmount, String promotionPage, String promotionContent,
                             String promotionDesc, String viettelBankCode, String isActive,
                             long maxCust, String keyword, long maxAmount, String extendInfo,
                             long promotionSmsAmount, long promotionSmsDay) {
        this.promotionId = promotionId;
        this.promotionName = promotionName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.promotionAmount = promotionAmount;
        this.promotionPage = promotionPage;
        this.promotionContent = promotionContent;
        this.promotionDesc = promotionDesc;
        this.viettelBankCode = viettelBankCode;
        this.isActive = isActive;
        this.maxCust = maxCust;
        this.keyword = keyword;
        this.maxAmount = maxAmount;
        this.extendInfo = extendInfo;
        this.promotionSmsAmount = promotionSmsAmount;
        this.promotionSmsDay = promotionSmsDay;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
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

    public long getPromotionAmount() {
        return promotionAmount;
    }

    /**
     * No range check is made: any long, including zero or a negative value, is accepted.
     */
    public void setPromotionAmount(long promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public String getPromotionPage() {
        return promotionPage;
    }

    public void setPromotionPage(String promotionPage) {
        this.promotionPage = promotionPage;
    }

    public String getPromotionContent() {
        return promotionContent;
    }

    public void setPromotionContent(String promotionContent) {
        this.promotionContent = promotionContent;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getMaxCust() {
        return maxCust;
    }

    public void setMaxCust(long maxCust) {
        this.maxCust = maxCust;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public long getPromotionSmsAmount() {
        return promotionSmsAmount;
    }

    public void setPromotionSmsAmount(long promotionSmsAmount) {
        this.promotionSmsAmount = promotionSmsAmount;
    }

    public long getPromotionSmsDay() {
        return promotionSmsDay;
    }

    /**
     * Like the other long setters, this stores the value as given with no lower or upper bound.
     */
    public void setPromotionSmsDay(long promotionSmsDay) {
        this.promotionSmsDay = promotionSmsDay;
    }
}
