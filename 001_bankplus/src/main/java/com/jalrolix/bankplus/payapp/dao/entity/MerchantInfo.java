/*
 * Holds one merchant record as a plain serializable value object: identity, names, location, owner
 * contact, status and configuration codes, web and image references, and timestamps. It keeps no
 * logic beyond storing values. Callers either fill fields through setters after the no-argument or
 * two-argument constructor, or set the first 45 fields in one call through the long constructor.
 * Later-declared fields such as the image files, coordinates and shop codes are reachable only
 * through setters. No method validates, converts or links fields, so each getter returns exactly
 * what was last set, or the default.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * The class is Serializable but declares no serialVersionUID. Java therefore derives the stream
 * identifier from the class structure, so adding, removing or retyping a field changes it, and
 * streams written before the change cannot be read back. Equality is Object identity because
 * equals and hashCode are not overridden.
 */
public class MerchantInfo implements Serializable {
	/**
	 * merchantId and mctAccId are primitive long, so an unset instance reports 0 rather than null.
	 * Code that needs to tell "not loaded" from a real value cannot rely on these fields alone.
	 */
	private long merchantId;
	private String merchantCode;

	/**
	 * Every text field, including status-like ones such as isConnected, mctStatus and paymentType,
	 * is a plain String. Any value, including null or an empty string, is accepted unchanged.
	 */
	private String shortName;
	private String fullName;
	private String partnerMctCode;
	private String provineCode;
	private String provineName;
	private String fullAddress;
	private String mctTypeId;
	private String mctTypeName;
	private String paymentType;
	private String isConnected;
	private String ownerName;
	private String ownerMobile;
	private String ownerIdno;
	private String ownerAddress;
	/**
	 * The Date fields store the reference handed in. A caller that later mutates that Date object
	 * also changes what this record reports, because neither the setters nor the getters copy it.
	 */
	private Date createDate;
	private Date updateDate;
	private String mctStatus;
	private String accountPriority;
	private String businessCode;
	private String bankServiceCode;
	private String serviceIndicator;
	private String feeCode;
	private String urlWebsite;
	private String urlFacebook;
	private String avatar;
	private String description;
	private String districtName;
	private String precinctName;
	private String merchantName;
	/**
	 * Like merchantId, this defaults to 0 when the long constructor or its setter is never used.
	 */
	private long mctAccId;
	private String timeTransferMerchantConfig;
	private String ownerEmail;
	private String mctBussinessType;
	private String mctBussinessSector;
	private String districtCode;
	private String precinctCode;
	private String accessCode;
	/**
	 * Kept verbatim as a String. Nothing in this class computes, checks or transforms accessCode
	 * or hashKey.
	 */
	private String hashKey;
	/**
	 * These are separate fields from urlWebsite, urlFacebook and avatar. Setting one member of
	 * such a pair leaves the other untouched, so callers must keep them in step themselves if both
	 * are used.
	 */
	private String urlWebsite1;
	private String urlFacebook1;
	private String avatar2;
	private String refundType;
	private String refundBankAllow;
	/**
	 * From this field to the end of the declarations, none of the fields is a parameter of the
	 * long constructor. Each stays null until its setter is called.
	 */
	private String isViettelpaypro;
	private String bankCodeEnable;
	private String positionExact;
	private String qrFile;
	private String posterFile;
	private String mockupFile;
	private String mockupFile2;
	
	
    private String productImageFile;
    private String shopImageFile;
    /**
     * Coordinates are held as text with no parsing or range check. A value like "abc" is stored as
     * readily as "105.8", and any numeric use must parse it elsewhere.
     */
    private String longitude;
    private String latitude;
    private String channelId;
    private String qrString;
    private String staffCode;
    private String shopCode;
    private String locationAddress;
    
    private String coverImagePath;
    
   

	


	/**
	 * The accessor pairs from here down are plain field reads and writes. They perform no null
	 * checks or trimming, and have no side effects on other fields.
	 */
	public String getCoverImagePath() {
		return coverImagePath;
	}


	public void setCoverImagePath(String coverImagePath) {
		this.coverImagePath = coverImagePath;
	}


	public String getLocationAddress() {
		return locationAddress;
	}


	public void setLocationAddress(String locationAddress) {
		this.locationAddress = locationAddress;
	}


	public String getShopCode() {
		return shopCode;
	}


	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}


	public String getStaffCode() {
		return staffCode;
	}


	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}


	public String getChannelId() {
		return channelId;
	}


	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}


	public String getLongitude() {
		return longitude;
	}


	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}


	public String getLatitude() {
		return latitude;
	}


	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}


	public String getProductImageFile() {
		return productImageFile;
	}


	public void setProductImageFile(String productImageFile) {
		this.productImageFile = productImageFile;
	}


	public String getShopImageFile() {
		return shopImageFile;
	}


	public void setShopImageFile(String shopImageFile) {
		this.shopImageFile = shopImageFile;
	}


	public String getPosterFile() {
        return posterFile;
    }


    public void setPosterFile(String posterFile) {
        this.posterFile = posterFile;
    }


    public String getMockupFile() {
        return mockupFile;
    }


    public void setMockupFile(String mockupFile) {
        this.mockupFile = mockupFile;
    }


    public String getMockupFile2() {
        return mockupFile2;
    }


    public void setMockupFile2(String mockupFile2) {
        this.mockupFile2 = mockupFile2;
    }


    /**
     * Leaves every reference field null and both long ids at 0, so the object is meant to be
     * populated afterwards through setters.
     */
    public MerchantInfo() {
	}

	public String getPositionExact() {
		return positionExact;
	}

	public void setPositionExact(String positionExact) {
		this.positionExact = positionExact;
	}

	/**
	 * Sets only the id and code. The other 60 fields keep their defaults, which suits callers that
	 * need just a lookup key.
	 */
	public MerchantInfo(long merchantId, String merchantCode) {
		this.merchantId = merchantId;
		this.merchantCode = merchantCode;
	}

	/**
	 * Arguments are assigned purely by position. Most neighbouring parameters are Strings, so
	 * swapping two, for example districtName and precinctName, still compiles and silently stores
	 * values in the wrong fields. Of the 62 fields, 45 are set here. The remaining 17, from
	 * isViettelpaypro onward in declaration order, stay null and must be filled through setters.
	 */
	public MerchantInfo(long merchantId, String merchantCode, String shortName,
			String fullName, String partnerMctCode, String provineCode,
			String provineName, String fullAddress, String mctTypeId,
			String mctTypeName, String paymentType, String isConnected,
			String ownerName, String ownerMobile, String ownerIdno,
			String ownerAddress, Date createDate, Date updateDate,
			String mctStatus, String accountPriority, String businessCode,
			String bankServiceCode, String serviceIndicator, String feeCode,
			String urlWebsite, String urlFacebook, String avatar,
			String description, String districtName, String precinctName,
			String merchantName, long mctAccId,
			String timeTransferMerchantConfig, String ownerEmail,
			String mctBussinessType, String mctBussinessSector,
			String districtCode, String precinctCode, String accessCode,
			String hashKey, String urlWebsite1, String urlFacebook1,
			String avatar2, String refundType, String refundBankAllow) {
		// The explicit super() only calls Object's constructor, which Java would insert anyway.
		super();
		this.merchantId = merchantId;
		this.merchantCode = merchantCode;
		this.shortName = shortName;
		this.fullName = fullName;
		this.partnerMctCode = partnerMctCode;
		this.provineCode = provineCode;
		this.provineName = provineName;
		this.fullAddress = fullAddress;
		this.mctTypeId = mctTypeId;
		this.mctTypeName = mctTypeName;
		this.paymentType = paymentType;
		this.isConnected = isConnected;
		this.ownerName = ownerName;
		this.ownerMobile = ownerMobile;
		this.ownerIdno = ownerIdno;
		this.ownerAddress = ownerAddress;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.mctStatus = mctStatus;
		this.accountPriority = accountPriority;
		this.businessCode = businessCode;
		this.bankServiceCode = bankServiceCode;
		this.serviceIndicator = serviceIndicator;
		this.feeCode = feeCode;
		this.urlWebsite = urlWebsite;
		this.urlFacebook = urlFacebook;
		this.avatar = avatar;
		this.description = description;
		this.districtName = districtName;
		this.precinctName = precinctName;
		this.merchantName = merchantName;
		this.mctAccId = mctAccId;
		this.timeTransferMerchantConfig = timeTransferMerchantConfig;
		this.ownerEmail = ownerEmail;
		this.mctBussinessType = mctBussinessType;
		this.mctBussinessSector = mctBussinessSector;
		this.districtCode = districtCode;
		this.precinctCode = precinctCode;
		this.accessCode = accessCode;
		this.hashKey = hashKey;
		this.urlWebsite1 = urlWebsite1;
		this.urlFacebook1 = urlFacebook1;
		this.avatar2 = avatar2;
		this.refundType = refundType;
		this.refundBankAllow = refundBankAllow;
	}

	/**
	 * Returns 0 when neither a constructor nor setMerchantId supplied a value.
	 */
	public long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(long merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getPartnerMctCode() {
		return partnerMctCode;
	}

	public void setPartnerMctCode(String partnerMctCode) {
		this.partnerMctCode = partnerMctCode;
	}

	public String getProvineCode() {
		return provineCode;
	}

	public void setProvineCode(String provineCode) {
		this.provineCode = provineCode;
	}

	public String getProvineName() {
		return provineName;
	}

	public void setProvineName(String provineName) {
		this.provineName = provineName;
	}

	public String getFullAddress() {
		return fullAddress;
	}

	public void setFullAddress(String fullAddress) {
		this.fullAddress = fullAddress;
	}

	public String getMctTypeId() {
		return mctTypeId;
	}

	public void setMctTypeId(String mctTypeId) {
		this.mctTypeId = mctTypeId;
	}

	public String getMctTypeName() {
		return mctTypeName;
	}

	public void setMctTypeName(String mctTypeName) {
		this.mctTypeName = mctTypeName;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public String getIsConnected() {
		return isConnected;
	}

	public void setIsConnected(String isConnected) {
		this.isConnected = isConnected;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getOwnerMobile() {
		return ownerMobile;
	}

	public void setOwnerMobile(String ownerMobile) {
		this.ownerMobile = ownerMobile;
	}

	public String getOwnerIdno() {
		return ownerIdno;
	}

	public void setOwnerIdno(String ownerIdno) {
		this.ownerIdno = ownerIdno;
	}

	public String getOwnerAddress() {
		return ownerAddress;
	}

	public void setOwnerAddress(String ownerAddress) {
		this.ownerAddress = ownerAddress;
	}

	/**
	 * Returns the stored Date object itself, so modifying the result changes this record's
	 * createDate. The same holds for getUpdateDate.
	 */
	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public String getMctStatus() {
		return mctStatus;
	}

	public void setMctStatus(String mctStatus) {
		this.mctStatus = mctStatus;
	}

	public String getAccountPriority() {
		return accountPriority;
	}

	public void setAccountPriority(String accountPriority) {
		this.accountPriority = accountPriority;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getBankServiceCode() {
		return bankServiceCode;
	}

	public void setBankServiceCode(String bankServiceCode) {
		this.bankServiceCode = bankServiceCode;
	}

	public String getServiceIndicator() {
		return serviceIndicator;
	}

	public void setServiceIndicator(String serviceIndicator) {
		this.serviceIndicator = serviceIndicator;
	}

	public String getFeeCode() {
		return feeCode;
	}

	public void setFeeCode(String feeCode) {
		this.feeCode = feeCode;
	}

	public String getUrlWebsite() {
		return urlWebsite;
	}

	public void setUrlWebsite(String urlWebsite) {
		this.urlWebsite = urlWebsite;
	}

	public String getUrlFacebook() {
		return urlFacebook;
	}

	public void setUrlFacebook(String urlFacebook) {
		this.urlFacebook = urlFacebook;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDistrictName() {
		return districtName;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public String getPrecinctName() {
		return precinctName;
	}

	public void setPrecinctName(String precinctName) {
		this.precinctName = precinctName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	/**
	 * Returns 0 unless the long constructor or setMctAccId provided a value.
	 */
	public long getMctAccId() {
		return mctAccId;
	}

	public void setMctAccId(long mctAccId) {
		this.mctAccId = mctAccId;
	}

	public String getTimeTransferMerchantConfig() {
		return timeTransferMerchantConfig;
	}

	public void setTimeTransferMerchantConfig(String timeTransferMerchantConfig) {
		this.timeTransferMerchantConfig = timeTransferMerchantConfig;
	}

	public String getOwnerEmail() {
		return ownerEmail;
	}

	public void setOwnerEmail(String ownerEmail) {
		this.ownerEmail = ownerEmail;
	}

	public String getMctBussinessType() {
		return mctBussinessType;
	}

	public void setMctBussinessType(String mctBussinessType) {
		this.mctBussinessType = mctBussinessType;
	}

	public String getMctBussinessSector() {
		return mctBussinessSector;
	}

	public void setMctBussinessSector(String mctBussinessSector) {
		this.mctBussinessSector = mctBussinessSector;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getPrecinctCode() {
		return precinctCode;
	}

	public void setPrecinctCode(String precinctCode) {
		this.precinctCode = precinctCode;
	}

	public String getAccessCode() {
		return accessCode;
	}

	public void setAccessCode(String accessCode) {
		this.accessCode = accessCode;
	}

	public String getHashKey() {
		return hashKey;
	}

	public void setHashKey(String hashKey) {
		this.hashKey = hashKey;
	}

	public String getUrlWebsite1() {
		return urlWebsite1;
	}

	public void setUrlWebsite1(String urlWebsite1) {
		this.urlWebsite1 = urlWebsite1;
	}

	public String getUrlFacebook1() {
		return urlFacebook1;
	}

	public void setUrlFacebook1(String urlFacebook1) {
		this.urlFacebook1 = urlFacebook1;
	}

	public String getAvatar2() {
		return avatar2;
	}

	public void setAvatar2(String avatar2) {
		this.avatar2 = avatar2;
	}

	public String getRefundType() {
		return refundType;
	}

	public void setRefundType(String refundType) {
		this.refundType = refundType;
	}

	public String getRefundBankAllow() {
		return refundBankAllow;
	}

	public void setRefundBankAllow(String refundBankAllow) {
		this.refundBankAllow = refundBankAllow;
	}

	/**
	 * This accessor pair and the ones below cover fields the long constructor never sets. Reading
	 * them from an instance built only that way yields null.
	 */
	public String getIsViettelpaypro() {
		return isViettelpaypro;
	}

	public void setIsViettelpaypro(String isViettelpaypro) {
		this.isViettelpaypro = isViettelpaypro;
	}

	public String getBankCodeEnable() {
		return bankCodeEnable;
	}

	public void setBankCodeEnable(String bankCodeEnable) {
		this.bankCodeEnable = bankCodeEnable;
	}
    /**
     * qrFile and qrString are independent fields. Changing one does not update or clear the other.
     */
    public String getQrFile() {
        return qrFile;
    }
    public void setQrFile(String qrFile) {
        this.qrFile = qrFile;
    }

    public String getQrString() {
        return qrString;
    }

    public void setQrString(String qrString) {
        this.qrString = qrString;
    }
    
}
