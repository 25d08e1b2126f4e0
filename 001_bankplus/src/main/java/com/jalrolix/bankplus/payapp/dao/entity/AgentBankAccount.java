/*
 * Holds an agent's bank-account profile: identity, business details, sale and payment settings,
 * group links and staff assignments. It is a Serializable bean with constructors and accessors
 * only. Object fields start null, but saleStatus is a primitive boolean that starts false, so an
 * unset sale status looks the same as an explicit false.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class AgentBankAccount implements Serializable {
    /**
     * The identifier is a String here, unlike the BigDecimal ids of AgentAccountSale, so string
     * rules apply: "007" and "7" are different ids.
     */
    private String agentBankAccountId;
    private String shopCode;
    private Long collectionGroupId;
    private String agentName;
    private String headOffice;
    private String tradingAddress;
    private String businessLicense;
    private String taxCode;
    /**
     * residencyStatus and the other Long fields are wrappers, so an unset value is null, and
     * unboxing it into a long throws NullPointerException.
     */
    private Long residencyStatus;
    private String activityArea;
    private String businessType;
    /**
     * saleStatus is a primitive boolean, unlike the String saleStatus of AgentAccountSale, so it
     * cannot hold null and defaults to false.
     */
    private boolean saleStatus;
    private String saleManager;
    private String parShopCode;
    private String paymentStatus;
    private Long parentGroupId;
    private String phone;
    private String saleChannelName;
    private String paymentChannelName;
    private String provinceCodeIm;
    /**
     * The accessors keep the field's spelling as getChanelId and setChanelId, so bean-based tools
     * see the property under the name chanelId.
     */
    private String chanelId;
    private String staffCode;
    private Long collectionStaffId;
    private String collectionStaffCode;
    private String shopPath;
    private String paymentName;
    private String saleName;
    /**
     * agentType is a Long wrapper; its accessors come first in the class, although the field is
     * declared last.
     */
    private Long agentType;

    /**
     * Leaves every field at its default: null for object fields and false for saleStatus.
     */
    public AgentBankAccount() {
    }

    /**
     * Sets only the id, shop code and collection group; saleStatus stays false and every other
     * field stays null.
     */
    public AgentBankAccount(String agentBankAccountId, String shopCode, Long collectionGroupId) {
        this.agentBankAccountId = agentBankAccountId;
        this.shopCode = shopCode;
        this.collectionGroupId = collectionGroupId;
    }

    public Long getAgentType() {
        return agentType;
    }

    public void setAgentType(Long agentType) {
        this.agentType = agentType;
    }

    public String getCollectionStaffCode() {
        return collectionStaffCode;
    }

    public void setCollectionStaffCode(String collectionStaffCode) {
        this.collectionStaffCode = collectionStaffCode;
    }
    public String getShopPath() {
        return shopPath;
    }

    public void setShopPath(String shopPath) {
        this.shopPath = shopPath;
    }
    /**
     * The staffCode getter and setter are separated by the paymentName and saleName accessors, so
     * a change to this property touches two separate places.
     */
    public String getStaffCode() {
        return staffCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public Long getCollectionStaffId() {
        return collectionStaffId;
    }

    public void setCollectionStaffId(Long collectionStaffId) {
        this.collectionStaffId = collectionStaffId;
    }

    public String getParShopCode() {
        return parShopCode;
    }

    public void setParShopCode(String parShopCode) {
        this.parShopCode = parShopCode;
    }

    public Long getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(Long parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public String getChanelId() {
        return chanelId;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public String getAgentBankAccountId() {
        return agentBankAccountId;
    }

    public void setAgentBankAccountId(String agentBankAccountId) {
        this.agentBankAccountId = agentBankAccountId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Long getCollectionGroupId() {
        return collectionGroupId;
    }

    public void setCollectionGroupId(Long collectionGroupId) {
        this.collectionGroupId = collectionGroupId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getHeadOffice() {
        return headOffice;
    }

    public void setHeadOffice(String headOffice) {
        this.headOffice = headOffice;
    }

    public String getTradingAddress() {
        return tradingAddress;
    }

    public void setTradingAddress(String tradingAddress) {
        this.tradingAddress = tradingAddress;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public Long getResidencyStatus() {
        return residencyStatus;
    }

    public void setResidencyStatus(Long residencyStatus) {
        this.residencyStatus = residencyStatus;
    }

    public String getActivityArea() {
        return activityArea;
    }

    public void setActivityArea(String activityArea) {
        this.activityArea = activityArea;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * The getter uses the get prefix rather than is. JavaBeans introspection accepts either form
     * for a primitive boolean, so the property is still named saleStatus.
     */
    public boolean getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(boolean saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getSaleManager() {
        return saleManager;
    }

    public void setSaleManager(String saleManager) {
        this.saleManager = saleManager;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSaleChannelName() {
        return saleChannelName;
    }

    public void setSaleChannelName(String saleChannelName) {
        this.saleChannelName = saleChannelName;
    }

    public String getPaymentChannelName() {
        return paymentChannelName;
    }

    public void setPaymentChannelName(String paymentChannelName) {
        this.paymentChannelName = paymentChannelName;
    }

    public String getProvinceCodeIm() {
        return provinceCodeIm;
    }

    public void setProvinceCodeIm(String provinceCodeIm) {
        this.provinceCodeIm = provinceCodeIm;
    }
}
