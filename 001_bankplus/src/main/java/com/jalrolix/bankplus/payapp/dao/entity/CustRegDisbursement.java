/*
 * Holds one customer registration for a loan disbursement as a plain mutable bean: a BigDecimal
 * key, partner codes, personal and identity data, two address groups, loan terms, names of
 * uploaded and sent image and contract files, two references, scores and processing fields. Every
 * field is private and reached only through its matching getter and setter, with no checks,
 * defaults or derived values. Callers may fill it through setters in any order. Nothing here ties
 * one field to another, so keeping status, statusProcess and the dates consistent is left to the
 * code that writes them.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; since every field
 * is an object type, a fresh instance has every field null rather than zero.
 */
public class CustRegDisbursement {
    /**
     * BigDecimal equals also compares scale, so 5 and 5.0 are not equal, while compareTo treats
     * them as equal; matching keys with compareTo avoids that mismatch.
     */
    private BigDecimal custRegDisId;
    private String partnerCode;
    /**
     * Kept apart from the String statusProcess field; setting one never changes the other.
     */
    private Integer status;
    /**
     * Dates are stored by reference: each Date setter keeps the caller's object and its getter
     * returns that same object, so calling setTime on it changes this record too.
     */
    private Date requestDate;
    private String customerName;
    private String gender;
    private Date dateOfBirth;
    private String identify;
    private Date issueDateIdentify;
    private String msisdn;
    private String email;
    /**
     * Start of the tem* address group of province, district, ward and detail, which parallels the
     * permanent group field for field; nothing copies values from one group to the other.
     */
    private String temProvince;
    private String temDistrict;
    private String temWard;
    private String temDetailAddress;
    private String permanentProvince;
    private String permanentDistrict;
    /**
     * The ward and detail fields of the second address group use the spelling permanant in both
     * field and accessor names, so anything that binds by property name must use getPermanantWard
     * and getPermanantDetailAddress.
     */
    private String permanantWard;
    private String permanantDetailAddress;
    private String occupation;
    /**
     * Long wrapper, null when unset: unboxing it, as in long m = getMonthlyIncome(), throws
     * NullPointerException on a fresh object, and only whole numbers are kept.
     */
    private Long monthlyIncome;
    /**
     * Integer code with no range check; any value, negative included, is stored as given.
     */
    private Integer marriedStatus;
    private String loanPurpose;
    /**
     * loanTenor and loanAmount are independent fields; no method here relates them, so any figure
     * combining them is computed by callers, who must test each for null before unboxing.
     */
    private Integer loanTenor;
    /**
     * A long reaches at most 9,223,372,036,854,775,807, and Java long arithmetic wraps silently on
     * overflow, so sums of amounts built by callers are not range-checked.
     */
    private Long loanAmount;
    /**
     * The selfie has one Upload and one Send name, but the ID card has separate front and back
     * Upload names and only one Send name covering the card.
     */
    private String nameImgSelfieUpload;
    private String nameImgSelfieSend;
    private String nameImgIdCardFrontUpload;
    private String nameImgIdCardBackUpload;
    private String nameImgIdCardSend;
    /**
     * Three contract file names, for Receive, SignCustomer and Send, each a plain String with no
     * path or extension handling here.
     */
    private String nameFileContractReceive;
    private String nameFileSignCustomer;
    private String nameFileContractSend;
    /**
     * Two reference groups, First and Second, each made of a reference value, a name and a phone;
     * they are independent, so filling the first neither requires nor fills the second.
     */
    private String referenceFirst;
    private String relativeRefNameFirst;
    private String relativeRefPhoneFirst;
    private String referenceSecond;
    private String relativeRefNameSecond;
    private String relativeRefPhoneSecond;
    /**
     * Both scores are Strings, so ordering needs parsing by the caller: compared as text, "10"
     * sorts before "9".
     */
    private String creditScore;
    private String fraudScore;
    private String contractCode;
    /**
     * Stored as given text; nothing here validates it or builds it from contractCode.
     */
    private String linkPreViewContract;
    private String issuePlace;
    private String statusProcess;
    private String mcRequestId;
    /**
     * Not refreshed automatically, since no other setter touches it; writers set it themselves.
     */
    private Date updateDate;
    /**
     * A second BigDecimal key beside custRegDisId; the class does not link the two, so a record
     * may carry both, either or neither.
     */
    private BigDecimal originalCusRegId;
    private String partnerContractId;
    /**
     * registeredMode, loanPackage and loanScheme are free-form Strings with no allowed-value list
     * in this class.
     */
    private String registeredMode;
    private String loanPackage;
    private String loanScheme;

    /**
     * Accessors are not in field order here; each pair reads or writes only its own field, so
     * their order has no effect.
     */
    public BigDecimal getOriginalCusRegId() {
        return originalCusRegId;
    }
    public void setOriginalCusRegId(BigDecimal originalCusRegId) {
        this.originalCusRegId = originalCusRegId;
    }
    public Date getUpdateDate() {
        return updateDate;
    }
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
    public BigDecimal getCustRegDisId() {
        return custRegDisId;
    }
    public void setCustRegDisId(BigDecimal custRegDisId) {
        this.custRegDisId = custRegDisId;
    }
    public String getPartnerCode() {
        return partnerCode;
    }
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public Date getRequestDate() {
        return requestDate;
    }
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }
    public String getCustomerName() {
        return customerName;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public Date getDateOfBirth() {
        return dateOfBirth;
    }
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
    public String getIdentify() {
        return identify;
    }
    public void setIdentify(String identify) {
        this.identify = identify;
    }
    public Date getIssueDateIdentify() {
        return issueDateIdentify;
    }
    public void setIssueDateIdentify(Date issueDateIdentify) {
        this.issueDateIdentify = issueDateIdentify;
    }
    public String getMsisdn() {
        return msisdn;
    }
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public String getTemProvince() {
        return temProvince;
    }
    public void setTemProvince(String temProvince) {
        this.temProvince = temProvince;
    }
    public String getTemDistrict() {
        return temDistrict;
    }
    public void setTemDistrict(String temDistrict) {
        this.temDistrict = temDistrict;
    }
    public String getTemWard() {
        return temWard;
    }
    public void setTemWard(String temWard) {
        this.temWard = temWard;
    }
    public String getTemDetailAddress() {
        return temDetailAddress;
    }
    public void setTemDetailAddress(String temDetailAddress) {
        this.temDetailAddress = temDetailAddress;
    }
    public String getPermanentProvince() {
        return permanentProvince;
    }
    public void setPermanentProvince(String permanentProvince) {
        this.permanentProvince = permanentProvince;
    }
    public String getPermanentDistrict() {
        return permanentDistrict;
    }
    public void setPermanentDistrict(String permanentDistrict) {
        this.permanentDistrict = permanentDistrict;
    }
    public String getPermanantWard() {
        return permanantWard;
    }
    public void setPermanantWard(String permanantWard) {
        this.permanantWard = permanantWard;
    }
    public String getPermanantDetailAddress() {
        return permanantDetailAddress;
    }
    public void setPermanantDetailAddress(String permanantDetailAddress) {
        this.permanantDetailAddress = permanantDetailAddress;
    }
    public String getOccupation() {
        return occupation;
    }
    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }
    public Long getMonthlyIncome() {
        return monthlyIncome;
    }
    public void setMonthlyIncome(Long monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }
    public Integer getMarriedStatus() {
        return marriedStatus;
    }
    public void setMarriedStatus(Integer marriedStatus) {
        this.marriedStatus = marriedStatus;
    }
    public String getLoanPurpose() {
        return loanPurpose;
    }
    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }
    public Integer getLoanTenor() {
        return loanTenor;
    }
    public void setLoanTenor(Integer loanTenor) {
        this.loanTenor = loanTenor;
    }
    public Long getLoanAmount() {
        return loanAmount;
    }
    public void setLoanAmount(Long loanAmount) {
        this.loanAmount = loanAmount;
    }
    public String getNameImgSelfieUpload() {
        return nameImgSelfieUpload;
    }
    public void setNameImgSelfieUpload(String nameImgSelfieUpload) {
        this.nameImgSelfieUpload = nameImgSelfieUpload;
    }
    public String getNameImgSelfieSend() {
        return nameImgSelfieSend;
    }
    public void setNameImgSelfieSend(String nameImgSelfieSend) {
        this.nameImgSelfieSend = nameImgSelfieSend;
    }
    public String getNameImgIdCardFrontUpload() {
        return nameImgIdCardFrontUpload;
    }
    public void setNameImgIdCardFrontUpload(String nameImgIdCardFrontUpload) {
        this.nameImgIdCardFrontUpload = nameImgIdCardFrontUpload;
    }
    public String getNameImgIdCardBackUpload() {
        return nameImgIdCardBackUpload;
    }
    public void setNameImgIdCardBackUpload(String nameImgIdCardBackUpload) {
        this.nameImgIdCardBackUpload = nameImgIdCardBackUpload;
    }
    public String getNameImgIdCardSend() {
        return nameImgIdCardSend;
    }
    public void setNameImgIdCardSend(String nameImgIdCardSend) {
        this.nameImgIdCardSend = nameImgIdCardSend;
    }
    public String getNameFileContractReceive() {
        return nameFileContractReceive;
    }
    public void setNameFileContractReceive(String nameFileContractReceive) {
        this.nameFileContractReceive = nameFileContractReceive;
    }
    public String getNameFileSignCustomer() {
        return nameFileSignCustomer;
    }
    public void setNameFileSignCustomer(String nameFileSignCustomer) {
        this.nameFileSignCustomer = nameFileSignCustomer;
    }
    public String getNameFileContractSend() {
        return nameFileContractSend;
    }
    public void setNameFileContractSend(String nameFileContractSend) {
        this.nameFileContractSend = nameFileContractSend;
    }
    public String getReferenceFirst() {
        return referenceFirst;
    }
    public void setReferenceFirst(String referenceFirst) {
        this.referenceFirst = referenceFirst;
    }
    public String getRelativeRefNameFirst() {
        return relativeRefNameFirst;
    }
    public void setRelativeRefNameFirst(String relativeRefNameFirst) {
        this.relativeRefNameFirst = relativeRefNameFirst;
    }
    public String getRelativeRefPhoneFirst() {
        return relativeRefPhoneFirst;
    }
    public void setRelativeRefPhoneFirst(String relativeRefPhoneFirst) {
        this.relativeRefPhoneFirst = relativeRefPhoneFirst;
    }
    public String getReferenceSecond() {
        return referenceSecond;
    }
    public void setReferenceSecond(String referenceSecond) {
        this.referenceSecond = referenceSecond;
    }
    public String getRelativeRefNameSecond() {
        return relativeRefNameSecond;
    }
    public void setRelativeRefNameSecond(String relativeRefNameSecond) {
        this.relativeRefNameSecond = relativeRefNameSecond;
    }
    public String getRelativeRefPhoneSecond() {
        return relativeRefPhoneSecond;
    }
    public void setRelativeRefPhoneSecond(String relativeRefPhoneSecond) {
        this.relativeRefPhoneSecond = relativeRefPhoneSecond;
    }
    public String getCreditScore() {
        return creditScore;
    }
    public void setCreditScore(String creditScore) {
        this.creditScore = creditScore;
    }
    public String getFraudScore() {
        return fraudScore;
    }
    public void setFraudScore(String fraudScore) {
        this.fraudScore = fraudScore;
    }
    public String getContractCode() {
        return contractCode;
    }
    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }
    public String getLinkPreViewContract() {
        return linkPreViewContract;
    }
    public void setLinkPreViewContract(String linkPreViewContract) {
        this.linkPreViewContract = linkPreViewContract;
    }
    public String getIssuePlace() {
        return issuePlace;
    }
    public void setIssuePlace(String issuePlace) {
        this.issuePlace = issuePlace;
    }
    public String getStatusProcess() {
        return statusProcess;
    }
    public void setStatusProcess(String statusProcess) {
        this.statusProcess = statusProcess;
    }
    public String getMcRequestId() {
        return mcRequestId;
    }
    public void setMcRequestId(String mcRequestId) {
        this.mcRequestId = mcRequestId;
    }
    public String getRegisteredMode() {
        return registeredMode;
    }
    public void setRegisteredMode(String registeredMode) {
        this.registeredMode = registeredMode;
    }
    public String getLoanPackage() {
        return loanPackage;
    }
    public void setLoanPackage(String loanPackage) {
        this.loanPackage = loanPackage;
    }
    public String getLoanScheme() {
        return loanScheme;
    }
    public void setLoanScheme(String loanScheme) {
        this.loanScheme = loanScheme;
    }
    /**
     * Separate from contractCode; this class never copies one into the other.
     */
    public String getPartnerContractId() {
        return partnerContractId;
    }
    public void setPartnerContractId(String partnerContractId) {
        this.partnerContractId = partnerContractId;
    }
}
