/*
 * Holds one subscriber record as sixty-one mutable fields, each with a getter and a setter. The
 * fields cover ids, the isdn, imsi and serial strings, product and offer codes, status strings,
 * several dates, audit users and times, price plans and speeds, and a group of IP-related strings.
 * There is no declared constructor, so the implicit no-arg one yields subId 0 and every other
 * field null, and values arrive only through setters. Nothing is validated, derived or shared
 * between fields, and unlike the other two entities this class does not implement Serializable.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;

public class Subscriber {
    /**
     * subId is a primitive long, so it can never be null and reads 0 until set. Every other
     * numeric field is a wrapper that stays null when unset, and unboxing one of those in
     * arithmetic throws NullPointerException.
     */
    private long subId;
    /**
     * The contract, customer and account ids are nullable Long values kept independently; nothing
     * here checks that they agree with each other or with subId.
     */
    private Long contractId;
    private Long custId;
    private Long accountId;
    private Integer telecomServiceId;
    /**
     * isdn, imsi and serial are free-form Strings with no format or length check, so any
     * normalisation must happen before the setters are called.
     */
    private String isdn;
    private String imsi;
    private String serial;
    private String status;
    private String productCode;
    private Integer offerId;
    private String actStatus;
    /**
     * Every Date field is stored and returned as the same mutable object the caller passed.
     * Changing that Date after setting it, or after reading it back, changes this record.
     */
    private Date staDatetime;
    private Date activeDatetime;
    private String subType;
    private Date endDatetime;
    private Date expireDatetime;
    private String shopCode;
    private Long devStaffId;
    private String promotionCode;
    private String vip;
    private String account;
    private Date createDatetime;
    private String createUser;
    /**
     * updateDatetime and updateUser change only when a caller sets them; setting one does not
     * touch the other.
     */
    private Date updateDatetime;
    private String updateUser;
    /**
     * deposit and startMoney are Integer, so they hold whole numbers up to 2,147,483,647 with no
     * fractional part, unlike a BigDecimal amount.
     */
    private Integer deposit;
    private Long limitUsage;
    private String password;
    private String orgProductCode;
    private Integer numResetZone;
    private Integer startMoney;
    /**
     * isInfoCompleted is an Integer rather than a boolean, so any value, including null, can be
     * stored, and what it means rests with callers.
     */
    private Integer isInfoCompleted;
    private Integer channelTypeId;
    private Date firstConnect;
    private Integer speed;
    /**
     * keepAlive is a Boolean wrapper with three states: true, false and null. Code that tests
     * getKeepAlive() directly in a condition throws when the value is null.
     */
    private Boolean keepAlive;
    /**
     * pricePlan and localPricePlan are separate Long values, as are speed and localSpeed; nothing
     * links a local value to its counterpart.
     */
    private Long pricePlan;
    private Long localPricePlan;
    private Integer project;
    private Integer localSpeed;
    private String technology;
    private String networkClass;
    private String infrastructureType;
    private Date deployAcceptDate;
    private Integer groupId;
    /**
     * ipStatic through ipRouter, plus privateIp, are plain Strings, so no address syntax is
     * checked and an empty string is kept as given.
     */
    private String ipStatic;
    private String ipView;
    private String ipLan;
    private String ipWan;
    private String ipGateway;
    private String ipRouter;
    /**
     * numOfComputer is a Byte, so only -128 to 127 fit. A caller narrowing a larger int, for
     * example (byte) 200, stores -56.
     */
    private Byte numOfComputer;
    private String vlan;
    private Long upLink;
    private String privateIp;
    private String payType;
    /**
     * updateNumber1 and updateNumber are two independent Long fields; neither changes when the
     * other is set.
     */
    private Long updateNumber1;
    private Integer regTypeId;
    private String type;
    private Long updateNumber;

    /**
     * Returns the primitive directly, so an unset record yields 0 rather than null, and callers
     * cannot tell an unset id from an id of 0 through this getter.
     */
    public long getSubId() {
        return subId;
    }

    /**
     * Takes a primitive long, so passing a null Long auto-unboxes and throws NullPointerException
     * before the field is assigned.
     */
    public void setSubId(long subId) {
        this.subId = subId;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getCustId() {
        return custId;
    }

    public void setCustId(Long custId) {
        this.custId = custId;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Integer getTelecomServiceId() {
        return telecomServiceId;
    }

    public void setTelecomServiceId(Integer telecomServiceId) {
        this.telecomServiceId = telecomServiceId;
    }

    public String getIsdn() {
        return isdn;
    }

    public void setIsdn(String isdn) {
        this.isdn = isdn;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public String getActStatus() {
        return actStatus;
    }

    public void setActStatus(String actStatus) {
        this.actStatus = actStatus;
    }

    public Date getStaDatetime() {
        return staDatetime;
    }

    public void setStaDatetime(Date staDatetime) {
        this.staDatetime = staDatetime;
    }

    public Date getActiveDatetime() {
        return activeDatetime;
    }

    public void setActiveDatetime(Date activeDatetime) {
        this.activeDatetime = activeDatetime;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Date getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(Date endDatetime) {
        this.endDatetime = endDatetime;
    }

    public Date getExpireDatetime() {
        return expireDatetime;
    }

    public void setExpireDatetime(Date expireDatetime) {
        this.expireDatetime = expireDatetime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Long getDevStaffId() {
        return devStaffId;
    }

    public void setDevStaffId(Long devStaffId) {
        this.devStaffId = devStaffId;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public Date getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(Date createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(Date updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Integer getDeposit() {
        return deposit;
    }

    public void setDeposit(Integer deposit) {
        this.deposit = deposit;
    }

    public Long getLimitUsage() {
        return limitUsage;
    }

    public void setLimitUsage(Long limitUsage) {
        this.limitUsage = limitUsage;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * orgProductCode and productCode are held separately; setting productCode does not carry the
     * previous value into orgProductCode.
     */
    public String getOrgProductCode() {
        return orgProductCode;
    }

    public void setOrgProductCode(String orgProductCode) {
        this.orgProductCode = orgProductCode;
    }

    public Integer getNumResetZone() {
        return numResetZone;
    }

    public void setNumResetZone(Integer numResetZone) {
        this.numResetZone = numResetZone;
    }

    public Integer getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(Integer startMoney) {
        this.startMoney = startMoney;
    }

    public Integer getIsInfoCompleted() {
        return isInfoCompleted;
    }

    public void setIsInfoCompleted(Integer isInfoCompleted) {
        this.isInfoCompleted = isInfoCompleted;
    }

    public Integer getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(Integer channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public Date getFirstConnect() {
        return firstConnect;
    }

    public void setFirstConnect(Date firstConnect) {
        this.firstConnect = firstConnect;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    /**
     * Returns the wrapper as stored, which may be null; Boolean.TRUE.equals(getKeepAlive()) treats
     * null as false without throwing.
     */
    public Boolean getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(Boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public Long getPricePlan() {
        return pricePlan;
    }

    public void setPricePlan(Long pricePlan) {
        this.pricePlan = pricePlan;
    }

    public Long getLocalPricePlan() {
        return localPricePlan;
    }

    public void setLocalPricePlan(Long localPricePlan) {
        this.localPricePlan = localPricePlan;
    }

    public Integer getProject() {
        return project;
    }

    public void setProject(Integer project) {
        this.project = project;
    }

    public Integer getLocalSpeed() {
        return localSpeed;
    }

    public void setLocalSpeed(Integer localSpeed) {
        this.localSpeed = localSpeed;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public String getNetworkClass() {
        return networkClass;
    }

    public void setNetworkClass(String networkClass) {
        this.networkClass = networkClass;
    }

    public String getInfrastructureType() {
        return infrastructureType;
    }

    public void setInfrastructureType(String infrastructureType) {
        this.infrastructureType = infrastructureType;
    }

    public Date getDeployAcceptDate() {
        return deployAcceptDate;
    }

    public void setDeployAcceptDate(Date deployAcceptDate) {
        this.deployAcceptDate = deployAcceptDate;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getIpStatic() {
        return ipStatic;
    }

    public void setIpStatic(String ipStatic) {
        this.ipStatic = ipStatic;
    }

    public String getIpView() {
        return ipView;
    }

    public void setIpView(String ipView) {
        this.ipView = ipView;
    }

    public String getIpLan() {
        return ipLan;
    }

    public void setIpLan(String ipLan) {
        this.ipLan = ipLan;
    }

    public String getIpWan() {
        return ipWan;
    }

    public void setIpWan(String ipWan) {
        this.ipWan = ipWan;
    }

    public String getIpGateway() {
        return ipGateway;
    }

    public void setIpGateway(String ipGateway) {
        this.ipGateway = ipGateway;
    }

    public String getIpRouter() {
        return ipRouter;
    }

    public void setIpRouter(String ipRouter) {
        this.ipRouter = ipRouter;
    }

    /**
     * May return null when unset, and an unboxing expression such as getNumOfComputer() + 1 then
     * throws.
     */
    public Byte getNumOfComputer() {
        return numOfComputer;
    }

    /**
     * Stores the Byte as given. Narrowing from an int happens in the caller, where values above
     * 127 wrap around.
     */
    public void setNumOfComputer(Byte numOfComputer) {
        this.numOfComputer = numOfComputer;
    }

    public String getVlan() {
        return vlan;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public Long getUpLink() {
        return upLink;
    }

    public void setUpLink(Long upLink) {
        this.upLink = upLink;
    }

    public String getPrivateIp() {
        return privateIp;
    }

    public void setPrivateIp(String privateIp) {
        this.privateIp = privateIp;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Long getUpdateNumber1() {
        return updateNumber1;
    }

    public void setUpdateNumber1(Long updateNumber1) {
        this.updateNumber1 = updateNumber1;
    }

    public Integer getRegTypeId() {
        return regTypeId;
    }

    public void setRegTypeId(Integer regTypeId) {
        this.regTypeId = regTypeId;
    }

    public String getType() {
        return type;
    }

    /**
     * type and subType are distinct String fields; setting one leaves the other unchanged.
     */
    public void setType(String type) {
        this.type = type;
    }

    public Long getUpdateNumber() {
        return updateNumber;
    }

    /**
     * Replaces the value outright; nothing here increments it or compares it with the previous
     * one.
     */
    public void setUpdateNumber(Long updateNumber) {
        this.updateNumber = updateNumber;
    }
}
