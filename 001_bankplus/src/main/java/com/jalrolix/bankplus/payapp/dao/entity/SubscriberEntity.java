package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * No equals or hashCode is defined, so two instances for the same subscriber are equal only when
 * they are the same object, and sets and map keys work by identity. No serialVersionUID is
 * declared, so the serial version is computed from the class shape. Adding or removing a field or
 * method makes instances serialized earlier fail to read back with InvalidClassException.
 */
public class SubscriberEntity implements Serializable {
	/**
	 * subId is the only primitive field: it cannot be null and reads 0 until set. Every other id
	 * and counter is a wrapper that stays null when unset.
	 */
	private long subId;
	private Long contractId;
	private Long custId;
	private Long accountId;
	private Integer telecomServiceId;
	private String isdn;
	private String imsi;
	private String serial;
	private String status;
	private String productCode;
	private Integer offerId;
	private String actStatus;
	/**
	 * Date fields are stored and returned as the same reference, never copied. Calling setTime on
	 * a Date returned by a getter, or on one after passing it to a setter, changes this entity's
	 * value too.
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
	private Date updateDatetime;
	private String updateUser;
	/**
	 * deposit and startMoney are Integer and top out at 2,147,483,647; adding 1 to that in int
	 * arithmetic wraps to -2,147,483,648. limitUsage, pricePlan and the other Long fields reach
	 * 9,223,372,036,854,775,807.
	 */
	private Integer deposit;
	private Long limitUsage;
	private String password;
	private String orgProductCode;
	private Integer numResetZone;
	private Integer startMoney;
	/**
	 * This has three states: true, false, and null for not set. keepAlive follows the same rule.
	 */
	private Boolean isInfoCompleted;
	private Integer channelTypeId;
	private Date firstConnect;
	private Integer speed;
	private Boolean keepAlive;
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
	 * The IP and VLAN fields are plain strings, and their setters apply no format check, storing
	 * any value as given, null or empty included.
	 */
	private String ipStatic;
	private String ipView;
	private String ipLan;
	private String ipWan;
	private String ipGateway;
	private String ipRouter;
	/**
	 * Byte spans -128 to 127; narrowing 200 with a (byte) cast gives -56, so counts above 127
	 * cannot be held.
	 */
	private Byte numOfComputer;
	private String vlan;
	private Long upLink;
	private String privateIp;
	private String payType;
	/**
	 * updateNumber1 and updateNumber are independent fields; setting one never changes the other.
	 */
	private Long updateNumber1;
	private Integer regTypeId;
	private String type;
	private Long updateNumber;
	/**
     * @return the isInfoCompleted
     */
    public Boolean getIsInfoCompleted() {
        // A Boolean wrapper needs the get prefix, since bean introspection recognizes is-getters
        // only for primitive boolean. This returns null when never set, and unboxing that null
        // into a boolean throws NullPointerException.
        return isInfoCompleted;
    }

    /**
     * @param isInfoCompleted the isInfoCompleted to set
     */
    public void setIsInfoCompleted(Boolean isInfoCompleted) {
        this.isInfoCompleted = isInfoCompleted;
    }

	/**
	 * @return the subId
	 */
	public long getSubId() {
		return subId;
	}

	/**
	 * @param subId the subId to set
	 */
	public void setSubId(long subId) {
		// Because the parameter is a primitive long, passing a null Long here unboxes and throws
		// NullPointerException before the assignment runs.
		this.subId = subId;
	}

	/**
	 * @return the contractId
	 */
	public Long getContractId() {
		return contractId;
	}

	/**
	 * @param contractId the contractId to set
	 */
	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	/**
	 * @return the custId
	 */
	public Long getCustId() {
		return custId;
	}

	/**
	 * @param custId the custId to set
	 */
	public void setCustId(Long custId) {
		this.custId = custId;
	}

	/**
	 * @return the accountId
	 */
	public Long getAccountId() {
		return accountId;
	}

	/**
	 * @param accountId the accountId to set
	 */
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	/**
	 * @return the telecomServiceId
	 */
	public Integer getTelecomServiceId() {
		return telecomServiceId;
	}

	/**
	 * @param telecomServiceId the telecomServiceId to set
	 */
	public void setTelecomServiceId(Integer telecomServiceId) {
		this.telecomServiceId = telecomServiceId;
	}

	/**
	 * @return the isdn
	 */
	public String getIsdn() {
		return isdn;
	}

	/**
	 * @param isdn the isdn to set
	 */
	public void setIsdn(String isdn) {
		this.isdn = isdn;
	}

	/**
	 * @return the imsi
	 */
	public String getImsi() {
		return imsi;
	}

	/**
	 * @param imsi the imsi to set
	 */
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	/**
	 * @return the serial
	 */
	public String getSerial() {
		return serial;
	}

	/**
	 * @param serial the serial to set
	 */
	public void setSerial(String serial) {
		this.serial = serial;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the productCode
	 */
	public String getProductCode() {
		return productCode;
	}

	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * @return the offerId
	 */
	public Integer getOfferId() {
		return offerId;
	}

	/**
	 * @param offerId the offerId to set
	 */
	public void setOfferId(Integer offerId) {
		this.offerId = offerId;
	}

	/**
	 * @return the actStatus
	 */
	public String getActStatus() {
		return actStatus;
	}

	/**
	 * @param actStatus the actStatus to set
	 */
	public void setActStatus(String actStatus) {
		this.actStatus = actStatus;
	}

	/**
	 * @return the staDatetime
	 */
	public Date getStaDatetime() {
		return staDatetime;
	}

	/**
	 * @param staDatetime the staDatetime to set
	 */
	public void setStaDatetime(Date staDatetime) {
		this.staDatetime = staDatetime;
	}

	/**
	 * @return the activeDatetime
	 */
	public Date getActiveDatetime() {
		return activeDatetime;
	}

	/**
	 * @param activeDatetime the activeDatetime to set
	 */
	public void setActiveDatetime(Date activeDatetime) {
		this.activeDatetime = activeDatetime;
	}

	/**
	 * @return the subType
	 */
	public String getSubType() {
		return subType;
	}

	/**
	 * @param subType the subType to set
	 */
	public void setSubType(String subType) {
		this.subType = subType;
	}

	/**
	 * @return the endDatetime
	 */
	public Date getEndDatetime() {
		return endDatetime;
	}

	/**
	 * @param endDatetime the endDatetime to set
	 */
	public void setEndDatetime(Date endDatetime) {
		this.endDatetime = endDatetime;
	}

	/**
	 * @return the expireDatetime
	 */
	public Date getExpireDatetime() {
		return expireDatetime;
	}

	/**
	 * @param expireDatetime the expireDatetime to set
	 */
	public void setExpireDatetime(Date expireDatetime) {
		this.expireDatetime = expireDatetime;
	}

	/**
	 * @return the shopCode
	 */
	public String getShopCode() {
		return shopCode;
	}

	/**
	 * @param shopCode the shopCode to set
	 */
	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	/**
	 * @return the devStaffId
	 */
	public Long getDevStaffId() {
		return devStaffId;
	}

	/**
	 * @param devStaffId the devStaffId to set
	 */
	public void setDevStaffId(Long devStaffId) {
		this.devStaffId = devStaffId;
	}

	/**
	 * @return the promotionCode
	 */
	public String getPromotionCode() {
		return promotionCode;
	}

	/**
	 * @param promotionCode the promotionCode to set
	 */
	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	/**
	 * @return the vip
	 */
	public String getVip() {
		return vip;
	}

	/**
	 * @param vip the vip to set
	 */
	public void setVip(String vip) {
		this.vip = vip;
	}

	/**
	 * @return the account
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param account the account to set
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @return the createDatetime
	 */
	public Date getCreateDatetime() {
		return createDatetime;
	}

	/**
	 * @param createDatetime the createDatetime to set
	 */
	public void setCreateDatetime(Date createDatetime) {
		this.createDatetime = createDatetime;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * @return the updateDatetime
	 */
	public Date getUpdateDatetime() {
		return updateDatetime;
	}

	/**
	 * @param updateDatetime the updateDatetime to set
	 */
	public void setUpdateDatetime(Date updateDatetime) {
		this.updateDatetime = updateDatetime;
	}

	/**
	 * @return the updateUser
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * @param updateUser the updateUser to set
	 */
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * @return the deposit
	 */
	public Integer getDeposit() {
		return deposit;
	}

	/**
	 * @param deposit the deposit to set
	 */
	public void setDeposit(Integer deposit) {
		this.deposit = deposit;
	}

	/**
	 * @return the limitUsage
	 */
	public Long getLimitUsage() {
		return limitUsage;
	}

	/**
	 * @param limitUsage the limitUsage to set
	 */
	public void setLimitUsage(Long limitUsage) {
		this.limitUsage = limitUsage;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the orgProductCode
	 */
	public String getOrgProductCode() {
		return orgProductCode;
	}

	/**
	 * @param orgProductCode the orgProductCode to set
	 */
	public void setOrgProductCode(String orgProductCode) {
		this.orgProductCode = orgProductCode;
	}

	/**
	 * @return the numResetZone
	 */
	public Integer getNumResetZone() {
		return numResetZone;
	}

	/**
	 * @param numResetZone the numResetZone to set
	 */
	public void setNumResetZone(Integer numResetZone) {
		this.numResetZone = numResetZone;
	}

	/**
	 * @return the startMoney
	 */
	public Integer getStartMoney() {
		return startMoney;
	}

	/**
	 * @param startMoney the startMoney to set
	 */
	public void setStartMoney(Integer startMoney) {
		this.startMoney = startMoney;
	}

	/**
	 * @return the isInfoCompleted
	 */
	public Boolean getInfoCompleted() {
		// This is a second accessor pair for isInfoCompleted, exposed under the bean property name
		// infoCompleted, while getIsInfoCompleted exposes it as isInfoCompleted. Both read the
		// same field, so callers or mappings bound to either name see one value. Removing either
		// pair breaks whatever binds to that name.
		return isInfoCompleted;
	}

	/**
	 * @param infoCompleted the isInfoCompleted to set
	 */
	public void setInfoCompleted(Boolean infoCompleted) {
		// This writes the same field as setIsInfoCompleted, so whichever setter runs last decides
		// the stored value.
		isInfoCompleted = infoCompleted;
	}

	/**
	 * @return the channelTypeId
	 */
	public Integer getChannelTypeId() {
		return channelTypeId;
	}

	/**
	 * @param channelTypeId the channelTypeId to set
	 */
	public void setChannelTypeId(Integer channelTypeId) {
		this.channelTypeId = channelTypeId;
	}

	/**
	 * @return the firstConnect
	 */
	public Date getFirstConnect() {
		return firstConnect;
	}

	/**
	 * @param firstConnect the firstConnect to set
	 */
	public void setFirstConnect(Date firstConnect) {
		this.firstConnect = firstConnect;
	}

	/**
	 * @return the speed
	 */
	public Integer getSpeed() {
		return speed;
	}

	/**
	 * @param speed the speed to set
	 */
	public void setSpeed(Integer speed) {
		this.speed = speed;
	}

	/**
	 * @return the keepAlive
	 */
	public Boolean getKeepAlive() {
		return keepAlive;
	}

	/**
	 * @param keepAlive the keepAlive to set
	 */
	public void setKeepAlive(Boolean keepAlive) {
		this.keepAlive = keepAlive;
	}

	/**
	 * @return the pricePlan
	 */
	public Long getPricePlan() {
		return pricePlan;
	}

	/**
	 * @param pricePlan the pricePlan to set
	 */
	public void setPricePlan(Long pricePlan) {
		this.pricePlan = pricePlan;
	}

	/**
	 * @return the localPricePlan
	 */
	public Long getLocalPricePlan() {
		return localPricePlan;
	}

	/**
	 * @param localPricePlan the localPricePlan to set
	 */
	public void setLocalPricePlan(Long localPricePlan) {
		this.localPricePlan = localPricePlan;
	}

	/**
	 * @return the project
	 */
	public Integer getProject() {
		return project;
	}

	/**
	 * @param project the project to set
	 */
	public void setProject(Integer project) {
		this.project = project;
	}

	/**
	 * @return the localSpeed
	 */
	public Integer getLocalSpeed() {
		return localSpeed;
	}

	/**
	 * @param localSpeed the localSpeed to set
	 */
	public void setLocalSpeed(Integer localSpeed) {
		this.localSpeed = localSpeed;
	}

	/**
	 * @return the technology
	 */
	public String getTechnology() {
		return technology;
	}

	/**
	 * @param technology the technology to set
	 */
	public void setTechnology(String technology) {
		this.technology = technology;
	}

	/**
	 * @return the networkClass
	 */
	public String getNetworkClass() {
		return networkClass;
	}

	/**
	 * @param networkClass the networkClass to set
	 */
	public void setNetworkClass(String networkClass) {
		this.networkClass = networkClass;
	}

	/**
	 * @return the infrastructureType
	 */
	public String getInfrastructureType() {
		return infrastructureType;
	}

	/**
	 * @param infrastructureType the infrastructureType to set
	 */
	public void setInfrastructureType(String infrastructureType) {
		this.infrastructureType = infrastructureType;
	}

	/**
	 * @return the deployAcceptDate
	 */
	public Date getDeployAcceptDate() {
		return deployAcceptDate;
	}

	/**
	 * @param deployAcceptDate the deployAcceptDate to set
	 */
	public void setDeployAcceptDate(Date deployAcceptDate) {
		this.deployAcceptDate = deployAcceptDate;
	}

	/**
	 * @return the groupId
	 */
	public Integer getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	/**
	 * @return the ipStatic
	 */
	public String getIpStatic() {
		return ipStatic;
	}

	/**
	 * @param ipStatic the ipStatic to set
	 */
	public void setIpStatic(String ipStatic) {
		this.ipStatic = ipStatic;
	}

	/**
	 * @return the ipView
	 */
	public String getIpView() {
		return ipView;
	}

	/**
	 * @param ipView the ipView to set
	 */
	public void setIpView(String ipView) {
		this.ipView = ipView;
	}

	/**
	 * @return the ipLan
	 */
	public String getIpLan() {
		return ipLan;
	}

	/**
	 * @param ipLan the ipLan to set
	 */
	public void setIpLan(String ipLan) {
		this.ipLan = ipLan;
	}

	/**
	 * @return the ipWan
	 */
	public String getIpWan() {
		return ipWan;
	}

	/**
	 * @param ipWan the ipWan to set
	 */
	public void setIpWan(String ipWan) {
		this.ipWan = ipWan;
	}

	/**
	 * @return the ipGateway
	 */
	public String getIpGateway() {
		return ipGateway;
	}

	/**
	 * @param ipGateway the ipGateway to set
	 */
	public void setIpGateway(String ipGateway) {
		this.ipGateway = ipGateway;
	}

	/**
	 * @return the ipRouter
	 */
	public String getIpRouter() {
		return ipRouter;
	}

	/**
	 * @param ipRouter the ipRouter to set
	 */
	public void setIpRouter(String ipRouter) {
		this.ipRouter = ipRouter;
	}

	/**
	 * @return the numOfComputer
	 */
	public Byte getNumOfComputer() {
		return numOfComputer;
	}

	/**
	 * @param numOfComputer the numOfComputer to set
	 */
	public void setNumOfComputer(Byte numOfComputer) {
		this.numOfComputer = numOfComputer;
	}

	/**
	 * @return the vlan
	 */
	public String getVlan() {
		return vlan;
	}

	/**
	 * @param vlan the vlan to set
	 */
	public void setVlan(String vlan) {
		this.vlan = vlan;
	}

	/**
	 * @return the upLink
	 */
	public Long getUpLink() {
		return upLink;
	}

	/**
	 * @param upLink the upLink to set
	 */
	public void setUpLink(Long upLink) {
		this.upLink = upLink;
	}

	/**
	 * @return the privateIp
	 */
	public String getPrivateIp() {
		return privateIp;
	}

	/**
	 * @param privateIp the privateIp to set
	 */
	public void setPrivateIp(String privateIp) {
		this.privateIp = privateIp;
	}

	/**
	 * @return the payType
	 */
	public String getPayType() {
		return payType;
	}

	/**
	 * @param payType the payType to set
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * @return the updateNumber1
	 */
	public Long getUpdateNumber1() {
		return updateNumber1;
	}

	/**
	 * @param updateNumber1 the updateNumber1 to set
	 */
	public void setUpdateNumber1(Long updateNumber1) {
		this.updateNumber1 = updateNumber1;
	}

	/**
	 * @return the regTypeId
	 */
	public Integer getRegTypeId() {
		return regTypeId;
	}

	/**
	 * @param regTypeId the regTypeId to set
	 */
	public void setRegTypeId(Integer regTypeId) {
		this.regTypeId = regTypeId;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the updateNumber
	 */
	public Long getUpdateNumber() {
		return updateNumber;
	}

	/**
	 * @param updateNumber the updateNumber to set
	 */
	public void setUpdateNumber(Long updateNumber) {
		this.updateNumber = updateNumber;
	}
}
