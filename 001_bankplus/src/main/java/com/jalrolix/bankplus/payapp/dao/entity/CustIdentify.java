/*
 * Mutable bean gathering a customer's identity submission: name, contact and address parts,
 * gender, birthday, and identity document details. It also holds the names of uploaded files, a
 * creation date, an approval status and a sender request id. Every field is set and read through
 * its own getter and setter, with no checks, no conversion and no link between fields. Date fields
 * keep the passed java.util.Date objects rather than copies, so changing one afterwards changes
 * the bean.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Identity papers a customer submits for approval, also filled by aliasToBean from the subscriber
 * database (cusBirthday holds the birthday there as yyyy/MM/dd text).
 */
public class CustIdentify implements Serializable {

    /**
     * The row id is a Long, while custId and mobileId are BigDecimal, so the two kinds of id are
     * compared differently. Use equals for the Long, and compareTo for the BigDecimals so that
     * scale is ignored.
     */
    private Long id;
    private BigDecimal custId;
    private BigDecimal mobileId;
    private String msisdn;
    private String custName;
    private String email;
    /**
     * province, district and precinct are separate text parts. fullAddress and homeAddress are not
     * built from them here, so setting the parts leaves those two unchanged.
     */
    private String province;
    private String district;
    private String precinct;
    private String homeAddress;
    private String fullAddress;
    private String gender;
    /**
     * birthday and cusBirthday are independent. Setting the text form does not parse it into
     * birthday, and setting birthday does not format it into text. Code that fills one must set or
     * convert the other itself.
     */
    private Date birthday;
    private String cusBirthday;
    private String idNo;
    /**
     * idType, idNo, idIssuePlace and idIssueDate are stored as given, and nothing here checks that
     * the number fits the type.
     */
    private String idType;
    private String idIssuePlace;
    private Date idIssueDate;
    /**
     * These fields hold file names as text only; the bean neither opens nor checks the files. The
     * before and after names are separate fields, each set on its own.
     */
    private String idCardFileNameBefore;
    private String idCardFileNameAfter;
    private String contractFileName;
    private Date createDate;
    /**
     * approveStatus is text, so states are compared as strings, and it stays null until set.
     */
    private String approveStatus;
    /**
     * A text request id, unlike the Long request ids of the gateway beans.
     */
    private String requestIdSender;

    public CustIdentify() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getCustId() {
        return custId;
    }

    public void setCustId(BigDecimal custId) {
        this.custId = custId;
    }

    public BigDecimal getMobileId() {
        return mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPrecinct() {
        return precinct;
    }

    public void setPrecinct(String precinct) {
        this.precinct = precinct;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getCusBirthday() {
        return cusBirthday;
    }

    public void setCusBirthday(String cusBirthday) {
        this.cusBirthday = cusBirthday;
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

    public String getIdIssuePlace() {
        return idIssuePlace;
    }

    public void setIdIssuePlace(String idIssuePlace) {
        this.idIssuePlace = idIssuePlace;
    }

    public Date getIdIssueDate() {
        return idIssueDate;
    }

    public void setIdIssueDate(Date idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public String getIdCardFileNameBefore() {
        return idCardFileNameBefore;
    }

    public void setIdCardFileNameBefore(String idCardFileNameBefore) {
        this.idCardFileNameBefore = idCardFileNameBefore;
    }

    public String getIdCardFileNameAfter() {
        return idCardFileNameAfter;
    }

    public void setIdCardFileNameAfter(String idCardFileNameAfter) {
        this.idCardFileNameAfter = idCardFileNameAfter;
    }

    public String getContractFileName() {
        return contractFileName;
    }

    public void setContractFileName(String contractFileName) {
        this.contractFileName = contractFileName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getRequestIdSender() {
        return requestIdSender;
    }

    public void setRequestIdSender(String requestIdSender) {
        this.requestIdSender = requestIdSender;
    }
}
