/*
 * Serializable data holder for one saving-account request: identifiers, a phone-number field, the
 * amount, a numeric transaction type, an error code and text, and several dates. It has no logic
 * of its own. Callers fill it through either constructor or the setters and read it back through
 * the getters, and every field may be null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SavingTransaction implements Serializable {

	private BigDecimal requestId;
	private String msisdn;
	private String bankCode;
	private String savingNumber;
	private String savingName;
	/**
	 * Kept as BigDecimal so the amount is carried without the rounding a double would add; nothing
	 * here checks its scale or sign.
	 */
	private BigDecimal transAmount;
	/**
	 * Boxed Integer, so an unset type stays null rather than becoming zero; no allowed values are
	 * checked here.
	 */
	private Integer typeTransaction;
	private String errorCode;
	private Date requestDate;
	private String errorDesc;

	/**
	 * The ten-argument constructor does not set these four fields, so they stay null until their
	 * setters are called.
	 */
	private Date effectiveDate;
	private Date savingDateOpen;
	private Date savingDateMaturity;
	private BigDecimal requestIdSavingAccount;

	/**
	 * Leaves every field null, so each value comes only from the setters.
	 */
	public SavingTransaction() {
	}

	/**
	 * Fills the ten core fields one for one; no argument is validated, so nulls pass straight
	 * through. Compare the argument order against the parameter list when calling it, since
	 * several adjacent parameters are Strings and the compiler cannot catch two of them swapped.
	 */
	public SavingTransaction(BigDecimal requestId, String msisdn,
			String bankCode, String savingNumber, String savingName,
			BigDecimal transAmount, Integer typeTransaction, String errorCode,
			Date requestDate, String errorDesc) {
		this.requestId = requestId;
		this.msisdn = msisdn;
		this.bankCode = bankCode;
		this.savingNumber = savingNumber;
		this.savingName = savingName;
		this.transAmount = transAmount;
		this.typeTransaction = typeTransaction;
		this.errorCode = errorCode;
		this.requestDate = requestDate;
		this.errorDesc = errorDesc;
	}

	public Date getSavingDateOpen() {
		return savingDateOpen;
	}

	public void setSavingDateOpen(Date savingDateOpen) {
		this.savingDateOpen = savingDateOpen;
	}

	public Date getSavingDateMaturity() {
		return savingDateMaturity;
	}

	public void setSavingDateMaturity(Date savingDateMaturity) {
		this.savingDateMaturity = savingDateMaturity;
	}

	public BigDecimal getRequestIdSavingAccount() {
		return requestIdSavingAccount;
	}

	public void setRequestIdSavingAccount(BigDecimal requestIdSavingAccount) {
		this.requestIdSavingAccount = requestIdSavingAccount;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public BigDecimal getRequestId() {
		return requestId;
	}

	public void setRequestId(BigDecimal requestId) {
		this.requestId = requestId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getSavingNumber() {
		return savingNumber;
	}

	public void setSavingNumber(String savingNumber) {
		this.savingNumber = savingNumber;
	}

	public String getSavingName() {
		return savingName;
	}

	public void setSavingName(String savingName) {
		this.savingName = savingName;
	}

	public BigDecimal getTransAmount() {
		return transAmount;
	}

	public void setTransAmount(BigDecimal transAmount) {
		this.transAmount = transAmount;
	}

	public Integer getTypeTransaction() {
		return typeTransaction;
	}

	public void setTypeTransaction(Integer typeTransaction) {
		this.typeTransaction = typeTransaction;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

}
