/*
 * Records one cashback entry: the voucher transaction detail and campaign it belongs to, request
 * ids, the paid amount and cashback amount, a bill code, a numeric status, two error codes, and
 * create and update dates. It only stores values. The full constructor and the setters copy them
 * without checking how amount and amountCashBack relate or whether either is negative.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CashBack implements Serializable {


	private BigDecimal 	id;
	private BigDecimal 	voucherTransDetailId;
	private BigDecimal 	requestId;
	private BigDecimal 	srcRequestId;
	private String 		msisdn;
	/**
	 * Money values are BigDecimal: 100 and 100.00 give 0 under compareTo but differ under equals,
	 * so compare amounts with compareTo.
	 */
	private BigDecimal 	amount;
	private BigDecimal 	amountCashBack;
	private String 		billCode;
	/**
	 * A primitive int, so a bean built with the no-argument constructor reports status 0. That
	 * cannot be told apart from a status explicitly set to 0.
	 */
	private int 		transStatus;
	/**
	 * errorCode and errorCodePayment are separate fields; setting one does not change the other.
	 */
	private String 		errorCode;
	private Date 		createDate;
	private Date 		updateDate;
	private BigDecimal 	voucherCampaignId;
	private String 		errorCodePayment;


	public CashBack() {
	}

	/**
	 * Sets all fourteen fields in declaration order; the explicit super() only runs Object's
	 * constructor. Several BigDecimal parameters sit side by side, so swapped ids or amounts go
	 * through without error.
	 */
	public CashBack(BigDecimal id, BigDecimal voucherTransDetailId, BigDecimal requestId, BigDecimal srcRequestId,
			String msisdn, BigDecimal amount, BigDecimal amountCashBack, String billCode, int transStatus,
			String errorCode, Date createDate, Date updateDate, BigDecimal voucherCampaignId, String errorCodePayment) {
		super();
		this.id = id;
		this.voucherTransDetailId = voucherTransDetailId;
		this.requestId = requestId;
		this.srcRequestId = srcRequestId;
		this.msisdn = msisdn;
		this.amount = amount;
		this.amountCashBack = amountCashBack;
		this.billCode = billCode;
		this.transStatus = transStatus;
		this.errorCode = errorCode;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.voucherCampaignId = voucherCampaignId;
		this.errorCodePayment = errorCodePayment;
	}

	

	public BigDecimal getId() {
		return id;
	}

	public void setId(BigDecimal id) {
		this.id = id;
	}

	public BigDecimal getVoucherTransDetailId() {
		return voucherTransDetailId;
	}

	public void setVoucherTransDetailId(BigDecimal voucherTransDetailId) {
		this.voucherTransDetailId = voucherTransDetailId;
	}

	public BigDecimal getRequestId() {
		return requestId;
	}

	public void setRequestId(BigDecimal requestId) {
		this.requestId = requestId;
	}

	public BigDecimal getSrcRequestId() {
		return srcRequestId;
	}

	public void setSrcRequestId(BigDecimal srcRequestId) {
		this.srcRequestId = srcRequestId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getAmountCashBack() {
		return amountCashBack;
	}

	public void setAmountCashBack(BigDecimal amountCashBack) {
		this.amountCashBack = amountCashBack;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	public int getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(int transStatus) {
		this.transStatus = transStatus;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public BigDecimal getVoucherCampaignId() {
		return voucherCampaignId;
	}

	public void setVoucherCampaignId(BigDecimal voucherCampaignId) {
		this.voucherCampaignId = voucherCampaignId;
	}

	public String getErrorCodePayment() {
		return errorCodePayment;
	}

	public void setErrorCodePayment(String errorCodePayment) {
		this.errorCodePayment = errorCodePayment;
	}
}
