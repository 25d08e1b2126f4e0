/*
 * Holds one mobile customer record as a Serializable bean: ids, phone number, master and current
 * flags, level and status, dates, shop and staff codes, agent and approver data, branch and
 * province data, PIN fields, a secret question and answer, and a wrong-PIN counter with its
 * timestamp. Each field is a BigDecimal, String, Date, Integer or char, all of which serialize.
 * Three constructors fill it to different depths and setters fill the rest. No method checks or
 * links fields, so keeping oldStatus in step with mobileStatus, and the counter with
 * lastUpdateCount, is left to callers.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustUssd implements Serializable{
	private BigDecimal ussdId;
	private BigDecimal accId;
	private String msisdn;
	/**
	 * Primitive char flags are never null; a constructor that does not set them leaves the zero
	 * char, and the values callers write are not defined here.
	 */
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
	
	/*
	 * Cache lai trang thai truoc cua CustUssd
	 */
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
        private Date pinDate;
        private Integer pinStatus;
		private String statusAddMoneyWallet;
        /**
         * The question and answer are plain Strings returned exactly as set.
         */
        private String secretQuestion;
        private String secretAnswer;
		/**
		 * Integer counter, null when unset: unboxing it, as in getCountIncorectPin() + 1 on a
		 * fresh object, throws NullPointerException.
		 */
		private Integer countIncorectPin;
		/**
		 * Paired by name with the counter, but no method updates it when the count changes, so
		 * writers set both.
		 */
		private Date lastUpdateCount;
        private String coreBankCode;


	/**
	 * Leaves every object field null and both char flags at the zero char.
	 */
	public CustUssd() {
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



	/**
	 * Fills eight fields: the ids, phone, both flags, status, language and issueDate. The rest,
	 * including mobileLevel, endDate and updatedDate, stay null.
	 */
	public CustUssd(BigDecimal ussdId, BigDecimal accId, String msisdn, char isMaster, char isCurrent, String mobileStatus,
			String languageCode, Date issueDate) {
		this.ussdId = ussdId;
		this.accId = accId;
		this.msisdn = msisdn;
		this.isMaster = isMaster;
		this.isCurrent = isCurrent;
		this.mobileStatus = mobileStatus;
		this.languageCode = languageCode;
		this.issueDate = issueDate;
	}

	/**
	 * Takes 27 arguments in field order yet leaves nine fields unset: actvDate, pinDate,
	 * pinStatus, statusAddMoneyWallet, secretQuestion, secretAnswer, countIncorectPin,
	 * lastUpdateCount and coreBankCode stay null until their setters run. Many adjacent parameters
	 * are Strings, so swapping two of them still compiles.
	 */
	public CustUssd(BigDecimal ussdId, BigDecimal accId, String msisdn, char isMaster, char isCurrent, String mobileLevel,
			String mobileStatus, String mobileDispName, String languageCode, Date issueDate, Date endDate, String shopCode,
			String staffCode, String viettelBankCode, String iccid, Date updatedDate, String oldStatus, String agentCodeCustomer, String approverCode, String agentTypeCustomer, String agentNameCustomer, String provinceCode, String bankBranchCode, String bankBranchName, String bankShopCode, String bankShopName, String provinceName) {
		
		this.ussdId = ussdId;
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
		this.updatedDate = updatedDate;
		
		// Stored as passed and not copied from mobileStatus, so the caller supplies the earlier
		// value.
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
		
	}

	public BigDecimal getUssdId() {
		return ussdId;
	}
	public void setUssdId(BigDecimal ussdId) {
		this.ussdId = ussdId;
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
	/**
	 * Returns a primitive char, so an unset flag reads as the zero char rather than null.
	 */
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
		// Replaces mobileStatus without touching oldStatus; to keep the previous value, read it
		// with getMobileStatus and pass it to setOldStatus before calling this.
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
	/**
	 * Date fields are stored and returned as the same object, so calling setTime on a returned
	 * Date changes this record.
	 */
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

        public Date getPinDate() {
            return pinDate;
        }

        public void setPinDate(Date pinDate) {
            this.pinDate = pinDate;
        }

        /**
         * Integer, so null when unset; unboxing it into an int throws NullPointerException.
         */
        public Integer getPinStatus() {
            return pinStatus;
        }

        public void setPinStatus(Integer pinStatus) {
            this.pinStatus = pinStatus;
        }

        public Date getActvDate() {
            return actvDate;
        }

        public void setActvDate(Date actvDate) {
            this.actvDate = actvDate;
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
                 * Separate from the other bank code field; nothing copies values between the two.
                 */
                public String getCoreBankCode() {
            return coreBankCode;
        }

        public void setCoreBankCode(String coreBankCode) {
            this.coreBankCode = coreBankCode;
        }
}
