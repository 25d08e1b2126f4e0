/*
 * Carries one voucher definition as a serializable bean: identifiers, amount settings, validity
 * dates, approval data, display fields and flags, each reached only through its own getter and
 * setter. The class computes nothing, so rules about how value, valuePercent and valueMax combine
 * or how the dates bound use are kept by the code that reads it. Its voucherInfoId and
 * voucherCampaignId fields have the same names and types as those in VoucherTransDetail, and
 * voucherInfoId matches the one in VoucherConsUse, so records can be matched by those values. The
 * two long constructors cover different subsets of fields, and later fields are filled only by
 * setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Like the other entities beside it, this class declares no serialVersionUID, so the JVM derives
 * one from the class shape and any field change alters it for instances already serialized.
 */
public class VoucherInfo implements Serializable{
    private BigDecimal voucherInfoId;
    private BigDecimal voucherCampaignId;
    private String actionType;
    private String voucherCode;
    private Integer voucherType;
    /**
     * The three amount settings are BigDecimal, whose equals also compares scale: new
     * BigDecimal("10") and new BigDecimal("10.00") are not equal, while compareTo returns 0 for
     * them, so value checks should use compareTo.
     */
    private BigDecimal value;
    private BigDecimal valuePercent;
    private BigDecimal valueMax;
    /**
     * The date fields hold java.util.Date, which is mutable; the getters return the stored object
     * itself, so changing a returned Date changes this entity too.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Integer here, while VoucherTransDetail keeps its status as BigDecimal, so moving a status
     * between the two needs an explicit conversion.
     */
    private Integer status;
    private Date dateCreated;
    private String userCreated;
    private Date dateApproved;
    private String userApproved;
    private BigDecimal voucherAmount;
    private String description;
    /**
     * Boolean wrapper with three states: true, false, and null when never set.
     */
    private Boolean determineCustomer;
    private String cmsId;
    private String iconUrl;
    private String iconTitle;
    private Long numApplyDay;
    private Long payApp;
    private String kycType;
    private String isShow;
    private String voucherBonusId;
    private String voucherBonusTime;
    private String isCashBack;
    /**
     * Primitive int, so it reads 0 when never set, and no unset state can be told apart from an
     * explicit 0.
     */
    private int priority;
    private Long numApplyMonth;
    private String packageCode;
    private Long quotaVoucher;


    public VoucherInfo() {
    }

    /**
     * Sets only the three keys; all other reference fields start null and priority starts at 0.
     */
    public VoucherInfo(BigDecimal voucherInfoId, BigDecimal voucherCampaignId, String voucherCode) {
        this.voucherInfoId = voucherInfoId;
        this.voucherCampaignId = voucherCampaignId;
        this.voucherCode = voucherCode;
    }

    /**
     * Does not set actionType, isCashBack, numApplyMonth, packageCode or quotaVoucher, which stay
     * null, and leaves priority at 0; those must be filled through setters.
     */
    public VoucherInfo(BigDecimal voucherInfoId, BigDecimal voucherCampaignId, String voucherCode, Integer voucherType, BigDecimal value, BigDecimal valuePercent, BigDecimal valueMax, Date startDate, Date endDate, Integer status, Date dateCreated, String userCreated, Date dateApproved, String userApproved, BigDecimal voucherAmount, String description, Boolean determineCustomer, String cmsId, String iconUrl, String iconTitle, Long numApplyDay, Long payApp, String kycType, String isShow, String voucherBonusId, String voucherBonusTime) {
        this.voucherInfoId = voucherInfoId;
        this.voucherCampaignId = voucherCampaignId;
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
        this.determineCustomer = determineCustomer;
        this.cmsId = cmsId;
        this.iconUrl = iconUrl;
        this.iconTitle = iconTitle;
        this.numApplyDay = numApplyDay;
        this.payApp = payApp;
        this.kycType = kycType;
        this.isShow = isShow;
        this.voucherBonusId = voucherBonusId;
        this.voucherBonusTime = voucherBonusTime;
    }

    /**
     * Same as the constructor above but with actionType as the third parameter, assigned after the
     * others. Since actionType and voucherCode are both Strings, swapping them at a call site
     * still compiles and silently stores each in the other's field.
     */
    public VoucherInfo(BigDecimal voucherInfoId, BigDecimal voucherCampaignId, String actionType, String voucherCode, Integer voucherType, BigDecimal value, BigDecimal valuePercent, BigDecimal valueMax, Date startDate, Date endDate, Integer status, Date dateCreated, String userCreated, Date dateApproved, String userApproved, BigDecimal voucherAmount, String description, Boolean determineCustomer, String cmsId, String iconUrl, String iconTitle, Long numApplyDay, Long payApp, String kycType, String isShow, String voucherBonusId, String voucherBonusTime) {
        this.voucherInfoId = voucherInfoId;
        this.voucherCampaignId = voucherCampaignId;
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
        this.determineCustomer = determineCustomer;
        this.cmsId = cmsId;
        this.iconUrl = iconUrl;
        this.iconTitle = iconTitle;
        this.numApplyDay = numApplyDay;
        this.payApp = payApp;
        this.kycType = kycType;
        this.isShow = isShow;
        this.voucherBonusId = voucherBonusId;
        this.voucherBonusTime = voucherBonusTime;
        this.actionType = actionType;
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

    /**
     * Returns the stored Date object, not a copy, so callers that need to adjust the date should
     * work on a clone.
     */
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

    /**
     * May return null; using the result directly in an if condition unboxes it and throws
     * NullPointerException when the value was never set.
     */
    public Boolean getDetermineCustomer() {
        return determineCustomer;
    }

    public void setDetermineCustomer(Boolean determineCustomer) {
        this.determineCustomer = determineCustomer;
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

    public Long getNumApplyDay() {
        return numApplyDay;
    }

    public void setNumApplyDay(Long numApplyDay) {
        this.numApplyDay = numApplyDay;
    }

    public Long getPayApp() {
        return payApp;
    }

    public void setPayApp(Long payApp) {
        this.payApp = payApp;
    }

    public String getKycType() {
        return kycType;
    }

    public void setKycType(String kycType) {
        this.kycType = kycType;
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
     * Returns 0 when no priority was set, because the field is a primitive int.
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Takes a primitive int, so passing a null Integer from a caller unboxes it and throws
     * NullPointerException before this method runs.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getIsCashBack() {
        return isCashBack;
    }

    public void setIsCashBack(String isCashBack) {
        this.isCashBack = isCashBack;
    }


    public Long getNumApplyMonth() {
        return numApplyMonth;
    }

    public void setNumApplyMonth(Long numApplyMonth) {
        this.numApplyMonth = numApplyMonth;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    /**
     * Returns null when no quota was set, which differs from a quota of zero.
     */
    public Long getQuotaVoucher() {
        return quotaVoucher;
    }

    public void setQuotaVoucher(Long quotaVoucher) {
        this.quotaVoucher = quotaVoucher;
    }
}
