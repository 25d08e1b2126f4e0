/*
 * Mutable bean holding a customer's identity, address, contact and bank details, plus an approver
 * code and a shop code. Each field has a plain getter and setter, and nothing ties one field to
 * another. A bean built with only a few setters therefore leaves the rest null. The three dates
 * are stored as the caller's Date objects, without copies.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Customer with identity and contact details. Some DAO methods return one filled by aliasToBean
 * with only a few fields set.
 */
public class Customer implements Serializable {

    /**
     * custId is a BigDecimal; compare it with compareTo, since equals also checks scale.
     */
    private BigDecimal custId;
    private String custName;
    private String msisdn;
    private String idNo;
    private String idType;
    private Date idIssueDate;
    private String idIssuePlace;
    private Date birthday;
    private String gender;
    /**
     * fullAddress and contactAddr are two separate strings, and neither is derived from the other.
     */
    private String fullAddress;
    private String contactAddr;
    private String email;
    private String viettelBankCode;
    /**
     * bnoIssueDate is kept by reference, as birthday and idIssueDate are. A caller that reuses one
     * Date for several of these fields will see them change together.
     */
    private Date bnoIssueDate;
    /**
     * The approver and shop codes are plain text, with no check that they refer to anything.
     */
    private String approverCode;
    private String shopCode;

    public Customer() {
    }

    public BigDecimal getCustId() {
        return custId;
    }

    public void setCustId(BigDecimal custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public Date getIdIssueDate() {
        return idIssueDate;
    }

    public void setIdIssueDate(Date idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public String getIdIssuePlace() {
        return idIssuePlace;
    }

    public void setIdIssuePlace(String idIssuePlace) {
        this.idIssuePlace = idIssuePlace;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getContactAddr() {
        return contactAddr;
    }

    public void setContactAddr(String contactAddr) {
        this.contactAddr = contactAddr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public Date getBnoIssueDate() {
        return bnoIssueDate;
    }

    public void setBnoIssueDate(Date bnoIssueDate) {
        this.bnoIssueDate = bnoIssueDate;
    }

    public String getApproverCode() {
        return approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}
