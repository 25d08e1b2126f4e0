/*
 * Mirrors one shop row as a large mutable bean: numeric ids for the shop, its parent, its channel
 * type and its owning staff member, a status and a creation date, and many text fields for names,
 * codes, contacts, location, banking and pricing. It has no logic or validation, so each field
 * holds whatever was last set and is null after the no-argument constructor.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Shop of the sale system (SALE.SHOP).
 */
public class Shop implements Serializable {

    /**
     * A Long, while parentShopId and staffOwnerId are Integers, so the id types differ across
     * these related fields.
     */
    private Long shopId;
    /**
     * Integer, not Long: Integer.valueOf(5).equals(Long.valueOf(5)) is false, so matching a parent
     * against a shopId must compare longValue() results after a null check.
     */
    private Integer parentShopId;
    private Long channelTypeId;
    /**
     * Also an Integer, so relating it to Staff.staffId, which is a Long, needs the same
     * conversion.
     */
    private Integer staffOwnerId;
    /**
     * Text here, while Staff and SubHp keep their status as numbers, so status checks cannot be
     * shared across these entities.
     */
    private String status;
    /**
     * The getter returns the stored Date itself, so changing the returned object changes this
     * shop's creation time too.
     */
    private Date createDate;
    private String shopType;
    private String centerCode;
    private String payComm;
    private String name;
    private String tel;
    private String fax;
    private String contactName;
    private String description;
    private String district;
    /**
     * pricinct and precinct are two separate fields with their own accessors, and setting one
     * leaves the other unchanged.
     */
    private String pricinct;
    /**
     * bankName and account are independent text fields, and nothing here ties an account to its
     * bank.
     */
    private String bankName;
    private String address;
    private String parShopCode;
    private String shop;
    /**
     * Separate from province, and neither setter fills the other.
     */
    private String provinceCode;
    private String discountPolicy;
    private String pricePolicy;
    private String contactTitle;
    /**
     * Distinct from tel, and each keeps its own value.
     */
    private String telNumber;
    private String email;
    private String province;
    private String precinct;
    private String account;
    /**
     * shopCode, oldShopCode, parShopCode and shop are four independent text fields, and no setter
     * derives one from another.
     */
    private String shopCode;
    private String oldShopCode;
    private String company;
    /**
     * Kept as text, so any leading zeros stay as given.
     */
    private String tin;
    /**
     * Stored as given, and this class neither builds nor parses it.
     */
    private String shopPath;

    public Shop() {
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Integer getParentShopId() {
        return parentShopId;
    }

    /**
     * Taking an Integer means a Long id must be narrowed with intValue(), which silently wraps
     * values above Integer.MAX_VALUE.
     */
    public void setParentShopId(Integer parentShopId) {
        this.parentShopId = parentShopId;
    }

    public Long getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(Long channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public Integer getStaffOwnerId() {
        return staffOwnerId;
    }

    public void setStaffOwnerId(Integer staffOwnerId) {
        this.staffOwnerId = staffOwnerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date object itself, so a caller that later changes that object changes
     * this shop's value.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public String getPayComm() {
        return payComm;
    }

    public void setPayComm(String payComm) {
        this.payComm = payComm;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPricinct() {
        return pricinct;
    }

    public void setPricinct(String pricinct) {
        this.pricinct = pricinct;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getParShopCode() {
        return parShopCode;
    }

    public void setParShopCode(String parShopCode) {
        this.parShopCode = parShopCode;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getDiscountPolicy() {
        return discountPolicy;
    }

    public void setDiscountPolicy(String discountPolicy) {
        this.discountPolicy = discountPolicy;
    }

    public String getPricePolicy() {
        return pricePolicy;
    }

    public void setPricePolicy(String pricePolicy) {
        this.pricePolicy = pricePolicy;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPrecinct() {
        return precinct;
    }

    public void setPrecinct(String precinct) {
        this.precinct = precinct;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getOldShopCode() {
        return oldShopCode;
    }

    public void setOldShopCode(String oldShopCode) {
        this.oldShopCode = oldShopCode;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTin() {
        return tin;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }

    public String getShopPath() {
        return shopPath;
    }

    public void setShopPath(String shopPath) {
        this.shopPath = shopPath;
    }
}
