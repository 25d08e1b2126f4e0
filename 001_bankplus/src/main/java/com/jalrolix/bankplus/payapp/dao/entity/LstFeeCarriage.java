/*
 * Serializable record of one fee entry. It holds a decimal id, a fee value stored as a primitive
 * long, a start and end date, a description, a page, a status, a service indicator, a minimum and
 * a maximum amount, and a bank code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LstFeeCarriage implements Serializable {
	private BigDecimal feeId;
	/**
	 * A primitive long, unlike the string amount fields, so it reads 0 when never set.
	 */
	private long feeValue;
	private Date startDate;
	private Date endDate;
	private String feeDesc;
	private String feePage;
	private String status;
	private String serviceIndicator;
	/**
	 * The minimum and maximum amounts are plain strings; nothing here parses them or checks that
	 * the minimum is not above the maximum.
	 */
	private String minAmount;
	private String maxAmount;
	private String viettelBankCode;

	public LstFeeCarriage() {
	}

	/**
	 * Sets six fields. feeDesc, feePage, minAmount, maxAmount and the bank code stay null.
	 */
	public LstFeeCarriage(BigDecimal feeId, long feeValue, Date startDate,
			Date endDate, String status, String serviceIndicator) {
		this.feeId = feeId;
		this.feeValue = feeValue;
		this.startDate = startDate;
		this.endDate = endDate;
		this.status = status;
		this.serviceIndicator = serviceIndicator;
	}

	/**
	 * Sets every field except the bank code, which stays null until setViettelBankCode is called.
	 * The last five parameters are Strings, so passing them in the wrong order still compiles.
	 */
	public LstFeeCarriage(BigDecimal feeId, long feeValue, Date startDate,
			Date endDate, String feeDesc, String feePage, String status,
			String serviceIndicator, String minAmount, String maxAmount) {
		this.feeId = feeId;
		this.feeValue = feeValue;
		this.startDate = startDate;
		this.endDate = endDate;
		this.feeDesc = feeDesc;
		this.feePage = feePage;
		this.status = status;
		this.serviceIndicator = serviceIndicator;
		this.minAmount = minAmount;
		this.maxAmount = maxAmount;
	}

	public BigDecimal getFeeId() {
		return this.feeId;
	}

	public void setFeeId(BigDecimal feeId) {
		this.feeId = feeId;
	}

	public long getFeeValue() {
		return this.feeValue;
	}

	public void setFeeValue(long feeValue) {
		this.feeValue = feeValue;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getFeeDesc() {
		return this.feeDesc;
	}

	public void setFeeDesc(String feeDesc) {
		this.feeDesc = feeDesc;
	}

	public String getFeePage() {
		return this.feePage;
	}

	public void setFeePage(String feePage) {
		this.feePage = feePage;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getServiceIndicator() {
		return this.serviceIndicator;
	}

	public void setServiceIndicator(String serviceIndicator) {
		this.serviceIndicator = serviceIndicator;
	}

	public String getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(String minAmount) {
		this.minAmount = minAmount;
	}

	public String getMaxAmount() {
		return maxAmount;
	}

	public void setMaxAmount(String maxAmount) {
		this.maxAmount = maxAmount;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}
	
}
