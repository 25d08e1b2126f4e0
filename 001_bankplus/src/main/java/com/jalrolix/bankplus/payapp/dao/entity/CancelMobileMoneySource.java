/*
 * Holds one money-source record tied to a mobile id: account details, status, shop and staff
 * codes, a token id, a retry count, and the fields of a destroy request and its response code. It
 * is a serializable bean with no logic. Constructors copy arguments straight into fields, and each
 * accessor reads or writes one field.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CancelMobileMoneySource implements Serializable {

	/**
	 * BigDecimal equals also compares scale, so use compareTo when matching moneySrcId, mobileId
	 * or destroyRequestId values.
	 */
	private BigDecimal 	moneySrcId;
	private BigDecimal 	mobileId;
	private String 		viettelBankCode;
	private String 		accNo;
	private String 		srcStatus;
	private Date 		issueDate;
	private String 		shopCode;
	private String 		staffCode;
	/**
	 * Stored as a String with no allowed values enforced, so the code that writes isCurrent and
	 * the code that compares it must agree on the exact text.
	 */
	private String 		isCurrent;
	private String 		accName;
	private String 		tokenId;
	/**
	 * A boxed Byte, so it can be null and holds only -128 to 127. A count past 127 cannot be
	 * stored, and byte arithmetic wraps 127 + 1 to -128.
	 */
	private Byte 		retryNumber;
	private String 		msisdn;
	/**
	 * Set independently of destroyRequestDate and destroyResponeCode; nothing ties the three
	 * together, so a request id can be present with no date or code.
	 */
	private BigDecimal 	destroyRequestId;
	private Date 		destroyRequestDate;
	private String 		destroyResponeCode;
	private String 		moneySource;

	public CancelMobileMoneySource() {
	}

	/**
	 * Sets only the id; every other field stays null.
	 */
	public CancelMobileMoneySource(BigDecimal moneySrcId) {
		this.moneySrcId = moneySrcId;
	}

	/**
	 * Takes sixteen values in declaration order but not moneySource, which stays null until
	 * setMoneySource is called.
	 */
	public CancelMobileMoneySource(BigDecimal moneySrcId, BigDecimal mobileId, String viettelBankCode, String accNo, String srcStatus,
			Date issueDate, String shopCode, String staffCode, String isCurrent, String accName, String tokenId, Byte retryNumber, String msisdn,
			BigDecimal destroyRequestId, Date destroyRequestDate, String destroyResponeCode) {
		this.moneySrcId = moneySrcId;
		this.mobileId = mobileId;
		this.viettelBankCode = viettelBankCode;
		this.accNo = accNo;
		this.srcStatus = srcStatus;
		this.issueDate = issueDate;
		this.shopCode = shopCode;
		this.staffCode = staffCode;
		this.isCurrent = isCurrent;
		this.accName = accName;
		this.tokenId = tokenId;
		this.retryNumber = retryNumber;
		this.msisdn = msisdn;
		this.destroyRequestId = destroyRequestId;
		this.destroyRequestDate = destroyRequestDate;
		this.destroyResponeCode = destroyResponeCode;
	}


	public BigDecimal getMoneySrcId() {
		return this.moneySrcId;
	}

	public void setMoneySrcId(BigDecimal moneySrcId) {
		this.moneySrcId = moneySrcId;
	}

	public BigDecimal getMobileId() {
		return this.mobileId;
	}

	public void setMobileId(BigDecimal mobileId) {
		this.mobileId = mobileId;
	}

	public String getViettelBankCode() {
		return this.viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getAccNo() {
		return this.accNo;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public String getSrcStatus() {
		return this.srcStatus;
	}

	public void setSrcStatus(String srcStatus) {
		this.srcStatus = srcStatus;
	}

	public Date getIssueDate() {
		return this.issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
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

	public String getIsCurrent() {
		return this.isCurrent;
	}

	public void setIsCurrent(String isCurrent) {
		this.isCurrent = isCurrent;
	}

	public String getAccName() {
		return this.accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getTokenId() {
		return this.tokenId;
	}

	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	public Byte getRetryNumber() {
		return this.retryNumber;
	}

	public void setRetryNumber(Byte retryNumber) {
		this.retryNumber = retryNumber;
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public BigDecimal getDestroyRequestId() {
		return this.destroyRequestId;
	}

	public void setDestroyRequestId(BigDecimal destroyRequestId) {
		this.destroyRequestId = destroyRequestId;
	}

	public Date getDestroyRequestDate() {
		return this.destroyRequestDate;
	}

	public void setDestroyRequestDate(Date destroyRequestDate) {
		this.destroyRequestDate = destroyRequestDate;
	}

	public String getDestroyResponeCode() {
		return this.destroyResponeCode;
	}

	public void setDestroyResponeCode(String destroyResponeCode) {
		this.destroyResponeCode = destroyResponeCode;
	}

	public String getMoneySource() {
		return moneySource;
	}

	public void setMoneySource(String moneySource) {
		this.moneySource = moneySource;
	}

}
