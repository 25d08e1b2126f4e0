/*
 * Holds the data of one msisdn entry, with mobileId and accId among its values, as a serializable
 * bean of 52 private fields, each read and written through its own getter and setter with no
 * checks, conversion or derived values. Callers build it with the no-argument constructor plus
 * setters, or with one of two constructors that fill eight or thirty fields. Any field a
 * constructor skips keeps the Java default until a setter runs: null for objects, the zero char
 * for the two char flags. There is no shared state and no required call order, and Date and
 * BigDecimal values are kept by reference, not copied.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares no equals or hashCode, so two instances with the same mobileId compare equal only when
 * they are the same object.
 */
public class CustMobile implements Serializable {

    // Fields
    private BigDecimal mobileId;
    /**
     * Like mobileId, a BigDecimal: equals treats 5 and 5.0 as different because scale counts,
     * while compareTo returns 0 for them, so ids are safer matched with compareTo.
     */
    private BigDecimal accId;
    private String msisdn;
    /**
     * A primitive char, so it can never be null; an instance made by the no-argument constructor
     * holds the zero char here until setIsMaster runs, and no range of values is enforced.
     */
    private char isMaster;
    /**
     * Same as isMaster: never null, the zero char until assigned, and any char is accepted.
     */
    private char isCurrent;
    private String mobileLevel;
    private String mobileStatus;
    private String mobileDispName;
    private String languageCode;
    private Date issueDate;
    private Date endDate;
    private String shopCode;
    private String staffCode;
    private String viettelBankCode;
    private String iccid;
    private Date updatedDate;
    private Date actvDate;
    private String oldStatus;
    private String agentCodeCustomer;
    private String approverCode;
    private String agentTypeCustomer;
    private String agentNameCustomer;
    private String provinceCode;
    private String bankBranchCode;
    private String bankBranchName;
    private String bankShopCode;
    private String bankShopName;
    private String provinceName;
    private String channelTypeId;
    private Date pinDate;
    /**
     * Boxed, so it is null until set; unboxing it into an int while null throws
     * NullPointerException.
     */
    private Integer pinStatus;
    private String productCode;
    private String noIdentify;
    private String customerType;
    private Date customerTypeDate;
    private String mbRmMain;
    private String mbRmSub;
    private String statusAddMoneyWallet;
    private String profileStatus;
    private String secretQuestion;
    private String secretAnswer;
    /**
     * Paired by name with lastUpdateCount, but nothing in the bean ties the two together, so a
     * caller that changes the count must set the date itself.
     */
    private Integer countIncorectPin;
    private Date lastUpdateCount;
    /**
     * Paired by name with lastUpdateVerifyPin; as with the other counters, the count and its date
     * are updated independently.
     */
    private Integer countVerifyPin;
    private Date lastUpdateVerifyPin;
    /**
     * Paired by name with lastUpdateQuestionAnswer; null until set, like every Integer here.
     */
    private Integer countQuestionAnswer;
    private Date lastUpdateQuestionAnswer;
    private String pinNote;
    private String coreBankCode;
    private String identifyStatus;
    private String channelTypeIdTeleSale;
    private String teleSaleCode;
    // Constructors

    /**
     * default constructor
     */
    public CustMobile() {
    }

    /**
     * minimal constructor
     */
    public CustMobile(BigDecimal mobileId, BigDecimal accId, String msisdn,
                      char isMaster, char isCurrent, String mobileStatus,
                      String languageCode, Date issueDate) {
        // Only these eight fields are filled; mobileLevel, endDate and every other String, Date
        // and Integer stay null, and no argument is checked, so a null msisdn is stored as given.
        this.mobileId = mobileId;
        this.accId = accId;
        this.msisdn = msisdn;
        this.isMaster = isMaster;
        this.isCurrent = isCurrent;
        this.mobileStatus = mobileStatus;
        this.languageCode = languageCode;
        this.issueDate = issueDate;
    }

    /**
     * Sets thirty fields in parameter order; the other twenty-two (actvDate, the PIN date, status,
     * counters and note, productCode, profileStatus, coreBankCode, teleSaleCode and the rest) are
     * not parameters and stay null until their setters run. Many adjacent parameters are all
     * String, so swapping two arguments still compiles.
     */
    public CustMobile(BigDecimal mobileId, BigDecimal accId, String msisdn,
                      char isMaster, char isCurrent, String mobileLevel,
                      String mobileStatus, String mobileDispName,
                      String languageCode, Date issueDate, Date endDate, String shopCode,
                      String staffCode, String viettelBankCode, String iccid, Date updatedDate,
                      String oldStatus, String agentCodeCustomer, String approverCode,
                      String agentTypeCustomer, String agentNameCustomer,
                      String provinceCode, String bankBranchCode, String bankBranchName,
                      String bankShopCode, String bankShopName, String provinceName,
                      String channelTypeId, String customerType, Date customerTypeDate) {
        this.mobileId = mobileId;
        this.accId = accId;
        this.msisdn = msisdn;
        this.isMaster = isMaster;
        this.isCurrent = isCurrent;
        this.mobileLevel = mobileLevel;
        this.mobileStatus = mobileStatus;
        this.mobileDispName = mobileDispName;
        this.languageCode = languageCode;
        this.issueDate = issueDate;
        this.endDate = endDate;
        this.shopCode = shopCode;
        this.staffCode = staffCode;
        this.viettelBankCode = viettelBankCode;
        this.iccid = iccid;
        // The Date reference is stored as given, so a caller that later mutates that Date object
        // changes this record too.
        this.updatedDate = updatedDate;
        this.oldStatus = oldStatus;
        this.agentCodeCustomer = agentCodeCustomer;
        this.approverCode = approverCode;
        this.agentTypeCustomer = agentTypeCustomer;
        this.agentNameCustomer = agentNameCustomer;
        this.provinceCode = provinceCode;
        this.bankBranchCode = bankBranchCode;
        this.bankBranchName = bankBranchName;
        this.bankShopCode = bankShopCode;
        this.bankShopName = bankShopName;
        this.provinceName = provinceName;
        this.channelTypeId = channelTypeId;
        this.customerType = customerType;
        this.customerTypeDate = customerTypeDate;
    }

// Property accessors

    public String getChannelTypeIdTeleSale() {
        // Neither constructor fills this field, so it is null until setChannelTypeIdTeleSale runs.
        return channelTypeIdTeleSale;
    }

    public void setChannelTypeIdTeleSale(String channelTypeIdTeleSale) {
        this.channelTypeIdTeleSale = channelTypeIdTeleSale;
    }

    public String getIdentifyStatus() {
        return identifyStatus;
    }

    public void setIdentifyStatus(String identifyStatus) {
        this.identifyStatus = identifyStatus;
    }

    public String getPinNote() {
        return pinNote;
    }

    public void setPinNote(String pinNote) {
        this.pinNote = pinNote;
    }

    /**
     * May return null; a caller doing arithmetic on the count must check before unboxing.
     */
    public Integer getCountVerifyPin() {
        return countVerifyPin;
    }

    /**
     * Stores the value as given, including null or a negative number; nothing in this class
     * increments or resets the count.
     */
    public void setCountVerifyPin(Integer countVerifyPin) {
        this.countVerifyPin = countVerifyPin;
    }

    /**
     * Returns the stored Date itself, not a copy, so mutating the result alters this bean.
     */
    public Date getLastUpdateVerifyPin() {
        return lastUpdateVerifyPin;
    }

    public void setLastUpdateVerifyPin(Date lastUpdateVerifyPin) {
        this.lastUpdateVerifyPin = lastUpdateVerifyPin;
    }

    public Integer getCountQuestionAnswer() {
        return countQuestionAnswer;
    }

    public void setCountQuestionAnswer(Integer countQuestionAnswer) {
        this.countQuestionAnswer = countQuestionAnswer;
    }

    public Date getLastUpdateQuestionAnswer() {
        return lastUpdateQuestionAnswer;
    }

    public void setLastUpdateQuestionAnswer(Date lastUpdateQuestionAnswer) {
        this.lastUpdateQuestionAnswer = lastUpdateQuestionAnswer;
    }

    /**
     * Null on any instance built by a constructor, since neither constructor takes this counter.
     */
    public Integer getCountIncorectPin() {
        return countIncorectPin;
    }

    /**
     * Plain assignment; callers keep the count and lastUpdateCount in step themselves.
     */
    public void setCountIncorectPin(Integer countIncorectPin) {
        this.countIncorectPin = countIncorectPin;
    }

    public Date getLastUpdateCount() {
        return lastUpdateCount;
    }

    public void setLastUpdateCount(Date lastUpdateCount) {
        this.lastUpdateCount = lastUpdateCount;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    /**
     * Returns the BigDecimal reference held; BigDecimal is immutable, so sharing it cannot change
     * this record.
     */
    public BigDecimal getMobileId() {
        return this.mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public BigDecimal getAccId() {
        return this.accId;
    }

    public void setAccId(BigDecimal accId) {
        this.accId = accId;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Never null; returns the zero char if neither setIsMaster nor a constructor assigned it.
     */
    public char getIsMaster() {
        return this.isMaster;
    }

    /**
     * Accepts any char with no check against a set of allowed flag values.
     */
    public void setIsMaster(char isMaster) {
        this.isMaster = isMaster;
    }

    public char getIsCurrent() {
        return this.isCurrent;
    }

    public void setIsCurrent(char isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getMobileLevel() {
        return this.mobileLevel;
    }

    public void setMobileLevel(String mobileLevel) {
        this.mobileLevel = mobileLevel;
    }

    public String getMobileStatus() {
        return this.mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getMobileDispName() {
        return this.mobileDispName;
    }

    public void setMobileDispName(String mobileDispName) {
        this.mobileDispName = mobileDispName;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Returns the same Date object that was passed in, so edits through either reference are seen
     * by both.
     */
    public Date getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getStaffCode() {
        return this.staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getIccid() {
        return this.iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getOldStatus() {
        return this.oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public String getAgentCodeCustomer() {
        return this.agentCodeCustomer;
    }

    public void setAgentCodeCustomer(String agentCodeCustomer) {
        this.agentCodeCustomer = agentCodeCustomer;
    }

    public String getApproverCode() {
        return this.approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getAgentTypeCustomer() {
        return this.agentTypeCustomer;
    }

    public void setAgentTypeCustomer(String agentTypeCustomer) {
        this.agentTypeCustomer = agentTypeCustomer;
    }

    public String getAgentNameCustomer() {
        return this.agentNameCustomer;
    }

    public void setAgentNameCustomer(String agentNameCustomer) {
        this.agentNameCustomer = agentNameCustomer;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getBankBranchCode() {
        return this.bankBranchCode;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public String getBankBranchName() {
        return this.bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankShopCode() {
        return this.bankShopCode;
    }

    public void setBankShopCode(String bankShopCode) {
        this.bankShopCode = bankShopCode;
    }

    public String getBankShopName() {
        return this.bankShopName;
    }

    public void setBankShopName(String bankShopName) {
        this.bankShopName = bankShopName;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * @return the channelTypeId
     */
    public String getChannelTypeId() {
        return channelTypeId;
    }

    /**
     * @param channelTypeId the channelTypeId to set
     */
    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    /**
     * @return the pinDate
     */
    public Date getPinDate() {
        // Null unless setPinDate has run, because neither constructor takes this field.
        return pinDate;
    }

    /**
     * @param pinDate the pinDate to set
     */
    public void setPinDate(Date pinDate) {
        this.pinDate = pinDate;
    }

    /**
     * @return the pinStatus
     */
    public Integer getPinStatus() {
        // May return null; comparing it with == to another Integer tests identity, not value,
        // outside the small cached range.
        return pinStatus;
    }

    /**
     * @param pinStatus the pinStatus to set
     */
    public void setPinStatus(Integer pinStatus) {
        this.pinStatus = pinStatus;
    }

    /**
     * @return the actvDate
     */
    public Date getActvDate() {
        return actvDate;
    }

    /**
     * @param actvDate the actvDate to set
     */
    public void setActvDate(Date actvDate) {
        this.actvDate = actvDate;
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
     * @return the noIdentify
     */
    public String getNoIdentify() {
        return noIdentify;
    }

    /**
     * @param noIdentify the noIdentify to set
     */
    public void setNoIdentify(String noIdentify) {
        this.noIdentify = noIdentify;
    }

    /**
     * @return the customerType
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * @param customerType the customerType to set
     */
    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * @return the mbRmMain
     */
    public String getMbRmMain() {
        return mbRmMain;
    }

    /**
     * @param mbRmMain the mbRmMain to set
     */
    public void setMbRmMain(String mbRmMain) {
        this.mbRmMain = mbRmMain;
    }

    /**
     * @return the mbRmSub
     */
    public String getMbRmSub() {
        return mbRmSub;
    }

    /**
     * @param mbRmSub the mbRmSub to set
     */
    public void setMbRmSub(String mbRmSub) {
        this.mbRmSub = mbRmSub;
    }

    /**
     * @return the customerTypeDate
     */
    public Date getCustomerTypeDate() {
        return customerTypeDate;
    }

    /**
     * @param customerTypeDate the customerTypeDate to set
     */
    public void setCustomerTypeDate(Date customerTypeDate) {
        // Stores the reference directly; the full constructor assigns this field the same way.
        this.customerTypeDate = customerTypeDate;
    }

    public String getStatusAddMoneyWallet() {
        return statusAddMoneyWallet;
    }

    public void setStatusAddMoneyWallet(String statusAddMoneyWallet) {
        this.statusAddMoneyWallet = statusAddMoneyWallet;
    }

    public String getSecretQuestion() {
        return secretQuestion;
    }

    public void setSecretQuestion(String secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public String getSecretAnswer() {
        return secretAnswer;
    }

    public void setSecretAnswer(String secretAnswer) {
        this.secretAnswer = secretAnswer;
    }

    /**
     * Filled only by this setter's counterpart, never by a constructor.
     */
    public String getCoreBankCode() {
        return coreBankCode;
    }

    public void setCoreBankCode(String coreBankCode) {
        this.coreBankCode = coreBankCode;
    }
    /**
     * Like the other fields added after the constructors' lists, set only through setTeleSaleCode.
     */
    public String getTeleSaleCode() {
        return teleSaleCode;
    }

    public void setTeleSaleCode(String teleSaleCode) {
        this.teleSaleCode = teleSaleCode;
    }
}
