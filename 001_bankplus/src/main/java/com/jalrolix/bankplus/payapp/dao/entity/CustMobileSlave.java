package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Slave mobile of a master mobile (mobileId), kept like CustMobile; its own id tells apart the
 * slaves of one mobile.
 */
public class CustMobileSlave implements Serializable {

    private Long id;
    private BigDecimal mobileId;
    private BigDecimal accId;
    private String msisdn;
    private char isMaster;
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
    private Integer countIncorectPin;
    private Date lastUpdateCount;
    private Integer countVerifyPin;
    private Date lastUpdateVerifyPin;
    private Integer countQuestionAnswer;
    private Date lastUpdateQuestionAnswer;
    private String pinNote;
    private String coreBankCode;
    private String identifyStatus;
    private String channelTypeIdTeleSale;
    private String teleSaleCode;

    public CustMobileSlave() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getMobileId() {
        return mobileId;
    }

    public void setMobileId(BigDecimal mobileId) {
        this.mobileId = mobileId;
    }

    public BigDecimal getAccId() {
        return accId;
    }

    public void setAccId(BigDecimal accId) {
        this.accId = accId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public char getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(char isMaster) {
        this.isMaster = isMaster;
    }

    public char getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(char isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getMobileLevel() {
        return mobileLevel;
    }

    public void setMobileLevel(String mobileLevel) {
        this.mobileLevel = mobileLevel;
    }

    public String getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(String mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getMobileDispName() {
        return mobileDispName;
    }

    public void setMobileDispName(String mobileDispName) {
        this.mobileDispName = mobileDispName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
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

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getActvDate() {
        return actvDate;
    }

    public void setActvDate(Date actvDate) {
        this.actvDate = actvDate;
    }

    public String getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public String getAgentCodeCustomer() {
        return agentCodeCustomer;
    }

    public void setAgentCodeCustomer(String agentCodeCustomer) {
        this.agentCodeCustomer = agentCodeCustomer;
    }

    public String getApproverCode() {
        return approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getAgentTypeCustomer() {
        return agentTypeCustomer;
    }

    public void setAgentTypeCustomer(String agentTypeCustomer) {
        this.agentTypeCustomer = agentTypeCustomer;
    }

    public String getAgentNameCustomer() {
        return agentNameCustomer;
    }

    public void setAgentNameCustomer(String agentNameCustomer) {
        this.agentNameCustomer = agentNameCustomer;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankShopCode() {
        return bankShopCode;
    }

    public void setBankShopCode(String bankShopCode) {
        this.bankShopCode = bankShopCode;
    }

    public String getBankShopName() {
        return bankShopName;
    }

    public void setBankShopName(String bankShopName) {
        this.bankShopName = bankShopName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public Date getPinDate() {
        return pinDate;
    }

    public void setPinDate(Date pinDate) {
        this.pinDate = pinDate;
    }

    public Integer getPinStatus() {
        return pinStatus;
    }

    public void setPinStatus(Integer pinStatus) {
        this.pinStatus = pinStatus;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getNoIdentify() {
        return noIdentify;
    }

    public void setNoIdentify(String noIdentify) {
        this.noIdentify = noIdentify;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Date getCustomerTypeDate() {
        return customerTypeDate;
    }

    public void setCustomerTypeDate(Date customerTypeDate) {
        this.customerTypeDate = customerTypeDate;
    }

    public String getMbRmMain() {
        return mbRmMain;
    }

    public void setMbRmMain(String mbRmMain) {
        this.mbRmMain = mbRmMain;
    }

    public String getMbRmSub() {
        return mbRmSub;
    }

    public void setMbRmSub(String mbRmSub) {
        this.mbRmSub = mbRmSub;
    }

    public String getStatusAddMoneyWallet() {
        return statusAddMoneyWallet;
    }

    public void setStatusAddMoneyWallet(String statusAddMoneyWallet) {
        this.statusAddMoneyWallet = statusAddMoneyWallet;
    }

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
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

    public Integer getCountIncorectPin() {
        return countIncorectPin;
    }

    public void setCountIncorectPin(Integer countIncorectPin) {
        this.countIncorectPin = countIncorectPin;
    }

    public Date getLastUpdateCount() {
        return lastUpdateCount;
    }

    public void setLastUpdateCount(Date lastUpdateCount) {
        this.lastUpdateCount = lastUpdateCount;
    }

    public Integer getCountVerifyPin() {
        return countVerifyPin;
    }

    public void setCountVerifyPin(Integer countVerifyPin) {
        this.countVerifyPin = countVerifyPin;
    }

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

    public String getPinNote() {
        return pinNote;
    }

    public void setPinNote(String pinNote) {
        this.pinNote = pinNote;
    }

    public String getCoreBankCode() {
        return coreBankCode;
    }

    public void setCoreBankCode(String coreBankCode) {
        this.coreBankCode = coreBankCode;
    }

    public String getIdentifyStatus() {
        return identifyStatus;
    }

    public void setIdentifyStatus(String identifyStatus) {
        this.identifyStatus = identifyStatus;
    }

    public String getChannelTypeIdTeleSale() {
        return channelTypeIdTeleSale;
    }

    public void setChannelTypeIdTeleSale(String channelTypeIdTeleSale) {
        this.channelTypeIdTeleSale = channelTypeIdTeleSale;
    }

    public String getTeleSaleCode() {
        return teleSaleCode;
    }

    public void setTeleSaleCode(String teleSaleCode) {
        this.teleSaleCode = teleSaleCode;
    }
}
