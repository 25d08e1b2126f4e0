/*
 * Holds one voucher record together with a white-list id and a campaign description, as a plain
 * mutable bean that can be serialized. Callers fill it either with the 26-argument constructor or
 * with the no-argument constructor and then the setters. They read it back through the getters. No
 * method computes, validates or converts anything, so every value, including null, reads back
 * exactly as it was set. The class does not override equals or hashCode, so two instances with
 * identical field values are still unequal and hash by identity.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that id, and instances serialized
 * before the change can no longer be read.
 */
public class VoucherWhiteListDto implements Serializable {
    /**
     * The ids are BigDecimal rather than a primitive, so an id that was never set stays null
     * instead of becoming 0.
     */
    private BigDecimal voucherInfoId;

    private BigDecimal voucherCampaignId;

    private String actionType;

    private String voucherCode;

    /**
     * This field and status are boxed Integer values, so they can be null; unboxing a null into an
     * int throws NullPointerException.
     */
    private Integer voucherType;

    /**
     * All three of these values are BigDecimal with whatever scale the caller supplied; nothing
     * here rounds, rescales or relates one to another.
     */
    private BigDecimal value;

    private BigDecimal valuePercent;

    private BigDecimal valueMax;

    /**
     * Dates are stored by reference: the setter keeps the caller's Date object and the getter
     * returns that same object, so changing it on either side changes this bean as well.
     */
    private Date startDate;

    private Date endDate;

    private Integer status;

    /**
     * Creation and approval are kept as separate date and user pairs; nothing here orders them or
     * requires an approval to follow a creation.
     */
    private Date dateCreated;

    private String userCreated;

    private Date dateApproved;

    private String userApproved;

    /**
     * This amount is independent of value, valuePercent and valueMax; no method derives it from
     * them.
     */
    private BigDecimal voucherAmount;

    private String description;

    private String cmsId;

    private String iconUrl;

    private String iconTitle;

    /**
     * isShow is a String rather than a boolean, and the class puts no limit on which text it
     * holds.
     */
    private String isShow;

    private String voucherBonusId;

    /**
     * voucherBonusTime is free text; it is never parsed as a date or a number here.
     */
    private String voucherBonusTime;

    /**
     * A primitive int, so it is 0 after the no-argument constructor and can never be null, unlike
     * the Integer fields above.
     */
    private int priority;

    private BigDecimal idWhiteList;

    /**
     * Spelled campaignDesc here, while WhiteListPromotion uses campainDesc, so copying between the
     * two needs an explicit mapping.
     */
    private String campaignDesc;

    /**
     * android_version and ios_version are not parameters of the all-argument constructor, so they
     * stay null until their setters are called.
     */
    private String android_version;

    private String ios_version;

    public VoucherWhiteListDto() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. Several
     * neighbouring parameters share a type, such as three BigDecimal values followed by two Dates,
     * so a swapped argument still compiles and silently lands in the wrong field.
     */
    public VoucherWhiteListDto(BigDecimal voucherInfoId, BigDecimal voucherCampaignId, String actionType, String voucherCode, Integer voucherType, BigDecimal value, BigDecimal valuePercent, BigDecimal valueMax, Date startDate, Date endDate, Integer status, Date dateCreated, String userCreated, Date dateApproved, String userApproved, BigDecimal voucherAmount, String description, String cmsId, String iconUrl, String iconTitle, String isShow, String voucherBonusId, String voucherBonusTime, int priority, BigDecimal idWhiteList, String campaignDesc) {
        this.voucherInfoId = voucherInfoId;
        this.voucherCampaignId = voucherCampaignId;
        this.actionType = actionType;
        this.voucherCode = voucherCode;
        this.voucherType = voucherType;
        this.value = value;
        this.valuePercent = valuePercent;
        this.valueMax = valueMax;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.dateCreated = dateCreated;
        this.userCreated = userCreated;
        this.dateApproved = dateApproved;
        this.userApproved = userApproved;
        this.voucherAmount = voucherAmount;
        this.description = description;
        this.cmsId = cmsId;
        this.iconUrl = iconUrl;
        this.iconTitle = iconTitle;
        this.isShow = isShow;
        this.voucherBonusId = voucherBonusId;
        this.voucherBonusTime = voucherBonusTime;
        this.priority = priority;
        this.idWhiteList = idWhiteList;
        this.campaignDesc = campaignDesc;
    }

    public BigDecimal getVoucherInfoId() {
        return voucherInfoId;
    }

    public void setVoucherInfoId(BigDecimal voucherInfoId) {
        this.voucherInfoId = voucherInfoId;
    }

    public BigDecimal getVoucherCampaignId() {
        return voucherCampaignId;
    }

    public void setVoucherCampaignId(BigDecimal voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public Integer getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(Integer voucherType) {
        this.voucherType = voucherType;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal getValuePercent() {
        return valuePercent;
    }

    public void setValuePercent(BigDecimal valuePercent) {
        this.valuePercent = valuePercent;
    }

    public BigDecimal getValueMax() {
        return valueMax;
    }

    public void setValueMax(BigDecimal valueMax) {
        this.valueMax = valueMax;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getUserCreated() {
        return userCreated;
    }

    public void setUserCreated(String userCreated) {
        this.userCreated = userCreated;
    }

    public Date getDateApproved() {
        return dateApproved;
    }

    public void setDateApproved(Date dateApproved) {
        this.dateApproved = dateApproved;
    }

    public String getUserApproved() {
        return userApproved;
    }

    public void setUserApproved(String userApproved) {
        this.userApproved = userApproved;
    }

    public BigDecimal getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(BigDecimal voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCmsId() {
        return cmsId;
    }

    public void setCmsId(String cmsId) {
        this.cmsId = cmsId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public void setIconTitle(String iconTitle) {
        this.iconTitle = iconTitle;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getVoucherBonusId() {
        return voucherBonusId;
    }

    public void setVoucherBonusId(String voucherBonusId) {
        this.voucherBonusId = voucherBonusId;
    }

    public String getVoucherBonusTime() {
        return voucherBonusTime;
    }

    public void setVoucherBonusTime(String voucherBonusTime) {
        this.voucherBonusTime = voucherBonusTime;
    }

    /**
     * Returns 0 rather than null when priority was never set, so a missing priority cannot be told
     * apart from an explicit 0.
     */
    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public BigDecimal getIdWhiteList() {
        return idWhiteList;
    }

    public void setIdWhiteList(BigDecimal idWhiteList) {
        this.idWhiteList = idWhiteList;
    }

    public String getCampaignDesc() {
        return campaignDesc;
    }

    public void setCampaignDesc(String campaignDesc) {
        this.campaignDesc = campaignDesc;
    }

    /**
     * The accessor names keep the field's underscore, so JavaBeans introspection reports the
     * property as android_version, not androidVersion.
     */
    public String getAndroid_version() {
        return android_version;
    }

    public void setAndroid_version(String android_version) {
        this.android_version = android_version;
    }

    public String getIos_version() {
        return ios_version;
    }

    public void setIos_version(String ios_version) {
        this.ios_version = ios_version;
    }
}
