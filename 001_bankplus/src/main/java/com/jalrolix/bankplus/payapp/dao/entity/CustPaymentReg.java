/*
 * Holds one payment registration for an msisdn and billingCode as a serializable bean of sixteen
 * private fields, with plain getters and setters and no checks. The id is a primitive long, so it
 * is 0 rather than null under the no-argument constructor, and the one-argument constructor sets
 * only that id. The twelve-argument constructor fills the rest except custName, districtName,
 * precinctName and detailAddress, which only their setters assign.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Declares no equals or hashCode, so identity equality applies even to two instances with the same
 * custPaymentRegId.
 */
public class CustPaymentReg implements Serializable {

    // Fields
    private long custPaymentRegId;
    private String msisdn;
    private String billingCode;
    private String serviceCode;
    private String serviceIndicator;
    private String viettelBankCode;
    /**
     * Kept apart from the district, precinct and detailAddress fields; nothing here builds one
     * from the others, so updating one leaves the rest unchanged.
     */
    private String custAddress;
    /**
     * Held by reference; the constructor and setter store the caller's Date object without copying
     * it.
     */
    private Date regDate;
    private String status;
    private String custName;
    private String districtName;
    private String precinctName;
    private String detailAddress;
    private String billingName;
    private String merchantName;
    private String provinceName;

    // Constructors

    /**
     * default constructor
     */
    public CustPaymentReg() {
    }

    /**
     * minimal constructor
     */
    public CustPaymentReg(long custPaymentRegId) {
        // Every other field stays null, so a record built this way has only its id.
        this.custPaymentRegId = custPaymentRegId;
    }

    public CustPaymentReg(long custPaymentRegId, String msisdn,
                          String billingCode, String serviceCode, String serviceIndicator,
                          String viettelBankCode, String custAddress, Date regDate,
                          String status,
                          String billingName, String merchantName, String provinceName
    ) {
        // Explicit call to the Object constructor; it has the same effect as the implicit one.
        super();
        this.custPaymentRegId = custPaymentRegId;
        this.msisdn = msisdn;
        this.billingCode = billingCode;
        this.serviceCode = serviceCode;
        this.serviceIndicator = serviceIndicator;
        this.viettelBankCode = viettelBankCode;
        this.custAddress = custAddress;
        this.regDate = regDate;
        this.status = status;
        this.billingName = billingName;
        this.merchantName = merchantName;
        this.provinceName = provinceName;
    }

    /**
     * Returns 0 for an instance whose id was never assigned, which a caller cannot tell apart from
     * a stored 0.
     */
    public long getCustPaymentRegId() {
        return custPaymentRegId;
    }

    public void setCustPaymentRegId(long custPaymentRegId) {
        this.custPaymentRegId = custPaymentRegId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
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

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    /**
     * Returns the stored Date itself, so mutating the result changes this record.
     */
    public Date getRegDate() {
        return regDate;
    }

    public void setRegDate(Date regDate) {
        this.regDate = regDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted, including null; no allowed values or transitions are enforced.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return the districtName
     */
    public String getDistrictName() {
        // Null unless setDistrictName has run, since no constructor takes it.
        return districtName;
    }

    /**
     * @param districtName the districtName to set
     */
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * @return the precinctName
     */
    public String getPrecinctName() {
        return precinctName;
    }

    /**
     * @param precinctName the precinctName to set
     */
    public void setPrecinctName(String precinctName) {
        this.precinctName = precinctName;
    }

    /**
     * @return the detailAddress
     */
    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * @param detailAddress the detailAddress to set
     */
    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * @return the custName
     */
    public String getCustName() {
        // Null unless setCustName has run; the twelve-argument constructor has no name parameter
        // besides billingName and merchantName.
        return custName;
    }

    /**
     * @param custName the custName to set
     */
    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getBillingName() {
        return billingName;
    }

    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * @return the provinceName
     */
    public String getProvinceName() {
        return provinceName;
    }

    /**
     * @param provinceName the provinceName to set
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

}
