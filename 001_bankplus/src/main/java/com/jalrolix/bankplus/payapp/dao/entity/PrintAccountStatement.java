/*
 * Holds one statement request as a mutable Serializable bean of twenty-four nullable fields. It
 * has only a no-argument constructor, so every value is filled through setters and read back
 * unchanged by getters. Its numbers use mixed wrapper types (BigDecimal, Integer and Long), so
 * callers combining them must convert first.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PrintAccountStatement implements Serializable {

    private BigDecimal statementId;
    private String msisdn;
    private String viettelBankCode;
    /**
     * transFee is a BigDecimal but shipFee is a Long, so adding them needs a conversion such as
     * transFee.add(BigDecimal.valueOf(shipFee)), and that call throws NullPointerException if
     * shipFee is null.
     */
    private BigDecimal transFee;
    /**
     * requestId is a BigDecimal here, while other records in this package hold their request ids
     * as Long or String, so values moved between them need conversion.
     */
    private BigDecimal requestId;
    /**
     * accountNumber is a String, so leading zeros are kept as given.
     */
    private String accountNumber;
    /**
     * transactionInquiryType is a free String; nothing here checks it against a set of types.
     */
    private String transactionInquiryType;
    /**
     * status is an Integer: comparing two Integer objects with == compares identity, so use
     * equals, or unbox after a null check.
     */
    private Integer status;

    private String errorCode;
    /**
     * insertDate, updatedDate and requestDate are separate Date fields kept by reference; no
     * setter here updates one when another changes.
     */
    private Date insertDate;
    private Date updatedDate;
    private String userName;
    private Date requestDate;
    private String custName;
    private Long shipFee;
    /**
     * The two inquiry bounds are set independently, and nothing here checks that the start comes
     * before the end.
     */
    private Date inquiryStartDate;
    private Date inquiryEndDate;
    private String email;
    /**
     * contactAddr is one String, kept apart from the four address parts below; setting one never
     * fills the others.
     */
    private String contactAddr;
    private String note;

    /**
     * Province, district, precinct and apartment are four separate Strings with no combined
     * getter, so a caller that wants one address must join them itself.
     */
    private String provinceTravel;
    private String districtTravel;
    private String precinctTravel;
    private String apartmentTravel;

    /**
     * Leaves all twenty-four fields null.
     */
    public PrintAccountStatement() {
    }

    public BigDecimal getStatementId() {
        return statementId;
    }

    public void setStatementId(BigDecimal statementId) {
        this.statementId = statementId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public BigDecimal getTransFee() {
        return transFee;
    }

    public void setTransFee(BigDecimal transFee) {
        this.transFee = transFee;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getTransactionInquiryType() {
        return transactionInquiryType;
    }

    public void setTransactionInquiryType(String transactionInquiryType) {
        this.transactionInquiryType = transactionInquiryType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Long getShipFee() {
        return shipFee;
    }

    public void setShipFee(Long shipFee) {
        this.shipFee = shipFee;
    }

    public Date getInquiryStartDate() {
        return inquiryStartDate;
    }

    public void setInquiryStartDate(Date inquiryStartDate) {
        this.inquiryStartDate = inquiryStartDate;
    }

    public Date getInquiryEndDate() {
        return inquiryEndDate;
    }

    public void setInquiryEndDate(Date inquiryEndDate) {
        this.inquiryEndDate = inquiryEndDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactAddr() {
        return contactAddr;
    }

    public void setContactAddr(String contactAddr) {
        this.contactAddr = contactAddr;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getProvinceTravel() {
        return provinceTravel;
    }

    public void setProvinceTravel(String provinceTravel) {
        this.provinceTravel = provinceTravel;
    }

    public String getDistrictTravel() {
        return districtTravel;
    }

    public void setDistrictTravel(String districtTravel) {
        this.districtTravel = districtTravel;
    }

    public String getPrecinctTravel() {
        return precinctTravel;
    }

    public void setPrecinctTravel(String precinctTravel) {
        this.precinctTravel = precinctTravel;
    }

    public String getApartmentTravel() {
        return apartmentTravel;
    }

    public void setApartmentTravel(String apartmentTravel) {
        this.apartmentTravel = apartmentTravel;
    }
}
