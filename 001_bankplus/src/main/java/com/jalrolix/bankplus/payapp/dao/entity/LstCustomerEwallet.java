/*
 * Serializable record for one customer e-wallet entry, keyed by a Long id and tied to an msisdn
 * and a mobile id. It holds fee tracking values (total debt fee, fee type, last and next charge
 * dates), a customer type and its date, an issue date, a scan total, a status, a checksum, a
 * request id and an error code. Nothing in the class derives one field from another, and callers
 * set each field directly.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstCustomerEwallet implements Serializable {
	/**
	 * All numeric fields are boxed Long, so each reads null until set. Unboxing a null one into a
	 * long throws a NullPointerException.
	 */
	private Long totalDebtFee;
	private Date customerTypeDate;
	private String viettelBankCode;
	private String mobileStatus;
	private Long lstCustomerEwalletId;
	/**
	 * feeChargeDate and nextChargeDate are independent fields; nothing here computes one from the
	 * other or keeps them in order.
	 */
	private Date feeChargeDate;
	private Date nextChargeDate;
	private Date issueDate;
	private Long totalScan;
	private String customerType;
	private String msisdn;
	private Long mobileId;
	/**
	 * Stored as given; nothing in this class computes the checksum or checks it against the other
	 * fields.
	 */
	private String checksum;

	private Long typeFee;
	private Long requestId;// madon dang ki
	/**
	 * A free-form string; the class gives it no link to mobileStatus or to any other field.
	 */
	private String errorCode;

	public String getChecksum() {
		return this.checksum;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public Long getTotalDebtFee() {
		return this.totalDebtFee;
	}

	public void setTotalDebtFee(Long totalDebtFee) {
		this.totalDebtFee = totalDebtFee;
	}

	public Date getCustomerTypeDate() {
		return this.customerTypeDate;
	}

	public void setCustomerTypeDate(Date customerTypeDate) {
		this.customerTypeDate = customerTypeDate;
	}

	public String getViettelBankCode() {
		return this.viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getMobileStatus() {
		return this.mobileStatus;
	}

	public void setMobileStatus(String mobileStatus) {
		this.mobileStatus = mobileStatus;
	}

	public Long getLstCustomerEwalletId() {
		return this.lstCustomerEwalletId;
	}

	public void setLstCustomerEwalletId(Long lstCustomerEwalletId) {
		this.lstCustomerEwalletId = lstCustomerEwalletId;
	}

	public Date getFeeChargeDate() {
		return this.feeChargeDate;
	}

	public void setFeeChargeDate(Date feeChargeDate) {
		this.feeChargeDate = feeChargeDate;
	}

	public Date getNextChargeDate() {
		return this.nextChargeDate;
	}

	public void setNextChargeDate(Date nextChargeDate) {
		this.nextChargeDate = nextChargeDate;
	}

	public Date getIssueDate() {
		return this.issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Long getTotalScan() {
		return this.totalScan;
	}

	public void setTotalScan(Long totalScan) {
		this.totalScan = totalScan;
	}

	public String getCustomerType() {
		return this.customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Long getMobileId() {
		return this.mobileId;
	}

	public void setMobileId(Long mobileId) {
		this.mobileId = mobileId;
	}

	/**
	 * The no-argument form leaves every field null.
	 */
	public LstCustomerEwallet() {
	}

	/**
	 * Sets only the id; every other field stays null.
	 */
	public LstCustomerEwallet(Long lstCustomerEwalletId) {
		this.lstCustomerEwalletId = lstCustomerEwalletId;
	}

	public Long getTypeFee() {
		return typeFee;
	}

	public void setTypeFee(Long typeFee) {
		this.typeFee = typeFee;
	}

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

}
