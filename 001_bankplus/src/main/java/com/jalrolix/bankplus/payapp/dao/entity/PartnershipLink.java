/*
 * Holds one link record as a mutable Serializable bean of nineteen nullable fields. It has three
 * constructors: an empty one, one that sets only partnershipLinkId, and a sixteen-argument one.
 * serviceCode, serviceIndicator and billingCode are not parameters of any constructor, so they can
 * be filled only through their setters. The getters and setters read and write the fields
 * directly, with no validation.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PartnershipLink implements Serializable {
    /**
     * This is the one field the single-argument constructor sets, so an instance can carry just
     * this key while every other field is null.
     */
    private BigDecimal partnershipLinkId;
    /**
     * requestId and requestIdChange are separate Strings; setRequestIdChange never touches
     * requestId, and changeDate is likewise set on its own.
     */
    private String requestId;
    private String merchantTransid;
    private String merchantCode;
    private String msisdn;
    private String mobileId;
    /**
     * Both limits are BigDecimal; compare them with compareTo rather than equals, because equals
     * treats 100 and 100.00 as different.
     */
    private BigDecimal transactionLimit;
    private BigDecimal dailyLimit;
    private String accPartnership;
    /**
     * createDate, endDate and changeDate keep the Date objects passed in by reference, not copies,
     * so later changes to those objects show through the getters.
     */
    private Date createDate;
    private Date endDate;
    /**
     * status is a free String; no value set here is checked against any list.
     */
    private String status;
    private String partnerCode;
    private String token;
    private String requestIdChange;
    private Date changeDate;
    /**
     * An instance built with the sixteen-argument constructor still has these three fields null
     * until setServiceCode, setServiceIndicator or setBillingCode is called.
     */
    private String serviceCode;
    private String serviceIndicator;
    private String billingCode;
    /**
     * Leaves all nineteen fields null.
     */
    public PartnershipLink() {
    }

    /**
     * Sets only partnershipLinkId; the other eighteen fields stay null.
     */
    public PartnershipLink(BigDecimal partnershipLinkId) {
        this.partnershipLinkId = partnershipLinkId;
    }

    /**
     * Assigns its sixteen arguments to the same-named fields in declaration order. Several
     * adjacent parameters share a type (five Strings after the id, two BigDecimal limits, four
     * Strings from status on), so two swapped arguments still compile and are stored in the wrong
     * fields.
     */
    public PartnershipLink(BigDecimal partnershipLinkId, String requestId, String merchantTransid, String merchantCode, String msisdn, String mobileId, BigDecimal transactionLimit, BigDecimal dailyLimit, String accPartnership, Date createDate, Date endDate, String status, String partnerCode, String token, String requestIdChange, Date changeDate) {
        this.partnershipLinkId = partnershipLinkId;
        this.requestId = requestId;
        this.merchantTransid = merchantTransid;
        this.merchantCode = merchantCode;
        this.msisdn = msisdn;
        this.mobileId = mobileId;
        this.transactionLimit = transactionLimit;
        this.dailyLimit = dailyLimit;
        this.accPartnership = accPartnership;
        this.createDate = createDate;
        this.endDate = endDate;
        this.status = status;
        this.partnerCode = partnerCode;
        this.token = token;
        this.requestIdChange = requestIdChange;
        this.changeDate = changeDate;
    }


    public BigDecimal getPartnershipLinkId() {
        return partnershipLinkId;
    }

    public void setPartnershipLinkId(BigDecimal partnershipLinkId) {
        this.partnershipLinkId = partnershipLinkId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getMerchantTransid() {
        return merchantTransid;
    }

    public void setMerchantTransid(String merchantTransid) {
        this.merchantTransid = merchantTransid;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public BigDecimal getTransactionLimit() {
        return transactionLimit;
    }

    public void setTransactionLimit(BigDecimal transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    public BigDecimal getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(BigDecimal dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getAccPartnership() {
        return accPartnership;
    }

    public void setAccPartnership(String accPartnership) {
        this.accPartnership = accPartnership;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRequestIdChange() {
        return requestIdChange;
    }

    public void setRequestIdChange(String requestIdChange) {
        this.requestIdChange = requestIdChange;
    }

    public Date getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceIndicator() {
        return serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }
}
