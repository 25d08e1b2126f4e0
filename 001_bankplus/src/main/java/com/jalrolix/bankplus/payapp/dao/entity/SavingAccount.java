/*
 * Holds one saving record as a mutable, serializable bean with no logic. Its fields fall into
 * groups: request and customer data, the saving itself (name, number, amount, term, rate,
 * maturity), partner and refund outcomes for the saving step, settlement amounts and outcomes,
 * then extra dates, flags, a sync id and a Clob profile. Constructors fill nothing, only
 * requestId, or a fixed subset of 29 fields; setters fill the rest. Nothing computes values or
 * keeps fields consistent, so callers own every rule about how the groups relate.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Clob;
import java.util.Date;

/**
 * Implementing Serializable means serializing an instance also writes profileVtPay, which works
 * only when that field is null or holds a Clob implementation that is itself Serializable.
 */
public class SavingAccount implements Serializable {

	private BigDecimal requestId;
	private String msisdn;
	private String mobileName;
	private String bankCode;
	private Date requestDate;
	private Date savingDateMaturity;
	private String cif;
	private String savingName;
	private String savingNumber;
	private String savingColor;
	/**
	 * BigDecimal amounts compare by scale under equals, so 500000 and 500000.00 are not equal;
	 * compareTo treats them as the same.
	 */
	private BigDecimal savingAmount;
	/**
	 * Term and rate are plain Strings with no parsing, so any arithmetic on them requires the
	 * caller to convert and validate them first.
	 */
	private String savingTerm;
	private String savingRate;
	private String savingMethodMaturity;
	private String savingVtErrorCode;
	private BigDecimal savingPartnerTransId;
	private String savingPartnerErrorCode;
	private BigDecimal savingRefundRequestId;
	private BigDecimal savingRefundAmount;
	private String savingRefundErrorCode;
	/**
	 * The two status fields are boxed Integers with no defined values here. They are null until
	 * set, and unboxing a null into an int comparison throws a NullPointerException.
	 */
	private Integer savingTransStatus;
	private BigDecimal settlementPartnerTransId;
	private String settlementPartnerErrorCode;
	private Date settlementRequestDate;
	/**
	 * The three settlement amounts are stored independently. With an original of 10000000 and
	 * profits of 50000, settlementAmount keeps whatever was set and is never computed from those
	 * two.
	 */
	private BigDecimal settlementAmountOriginal;
	private BigDecimal settlementAmountProfits;
	private BigDecimal settlementAmount;
	private BigDecimal settlementRequestId;
	private String settlementErrorCode;
	private Integer settlementTransStatus;
	private Date savingDateOpen;
	private String hardProfileBv;
	private Date lastTransferDate;
	/**
	 * exist is a boxed Integer, so null, meaning never set, is distinct from 0.
	 */
	private Integer exist;
	private BigDecimal synchronizeDataMbbId;
	/**
	 * The profile is a java.sql.Clob, a JDBC large-object handle rather than a String. Reading it
	 * needs the Clob's own methods, and under JDBC a Clob stays valid at least for the transaction
	 * that produced it.
	 */
	private Clob profileVtPay;
	/**
	 * originalSavingDateOpen is separate from savingDateOpen; setting one never changes the other.
	 */
	private Date originalSavingDateOpen;

	/**
	 * Every field starts null.
	 */
	public SavingAccount() {
	}

	/**
	 * Sets only requestId and leaves the other 36 fields null.
	 */
	public SavingAccount(BigDecimal requestId) {
		this.requestId = requestId;
	}

	/**
	 * Fills 29 fields in parameter order, ending with savingDateOpen. savingDateMaturity,
	 * savingRate, hardProfileBv, lastTransferDate, exist, synchronizeDataMbbId, profileVtPay and
	 * originalSavingDateOpen stay null and need their setters. Neighbouring parameters of the same
	 * type, such as the refund request id and refund amount (both BigDecimal), still compile if
	 * swapped.
	 */
	public SavingAccount(BigDecimal requestId, String msisdn,
			String mobileName, String bankCode, Date requestDate, String cif,
			String savingName, String savingNumber, String savingColor,
			BigDecimal savingAmount, String savingTerm,
			String savingMethodMaturity, String savingVtErrorCode,
			BigDecimal savingPartnerTransId, String savingPartnerErrorCode,
			BigDecimal savingRefundRequestId, BigDecimal savingRefundAmount,
			String savingRefundErrorCode, Integer savingTransStatus,
			BigDecimal settlementPartnerTransId,
			String settlementPartnerErrorCode, Date settlementRequestDate,
			BigDecimal settlementAmountOriginal,
			BigDecimal settlementAmountProfits, BigDecimal settlementAmount,
			BigDecimal settlementRequestId, String settlementErrorCode,
			Integer settlementTransStatus, Date savingDateOpen) {
		this.requestId = requestId;
		this.msisdn = msisdn;
		this.mobileName = mobileName;
		this.bankCode = bankCode;
		this.requestDate = requestDate;
		this.cif = cif;
		this.savingName = savingName;
		this.savingNumber = savingNumber;
		this.savingColor = savingColor;
		this.savingAmount = savingAmount;
		this.savingTerm = savingTerm;
		this.savingMethodMaturity = savingMethodMaturity;
		this.savingVtErrorCode = savingVtErrorCode;
		this.savingPartnerTransId = savingPartnerTransId;
		this.savingPartnerErrorCode = savingPartnerErrorCode;
		this.savingRefundRequestId = savingRefundRequestId;
		this.savingRefundAmount = savingRefundAmount;
		this.savingRefundErrorCode = savingRefundErrorCode;
		this.savingTransStatus = savingTransStatus;
		this.settlementPartnerTransId = settlementPartnerTransId;
		this.settlementPartnerErrorCode = settlementPartnerErrorCode;
		this.settlementRequestDate = settlementRequestDate;
		this.settlementAmountOriginal = settlementAmountOriginal;
		this.settlementAmountProfits = settlementAmountProfits;
		this.settlementAmount = settlementAmount;
		this.settlementRequestId = settlementRequestId;
		this.settlementErrorCode = settlementErrorCode;
		this.settlementTransStatus = settlementTransStatus;
		this.savingDateOpen = savingDateOpen;

	}

	/**
	 * The sync id is a BigDecimal that stays null unless set; neither constructor takes it.
	 */
	public BigDecimal getSynchronizeDataMbbId() {
		return synchronizeDataMbbId;
	}

	public void setSynchronizeDataMbbId(BigDecimal synchronizeDataMbbId) {
		this.synchronizeDataMbbId = synchronizeDataMbbId;
	}

	public Integer getExist() {
		return exist;
	}

	public void setExist(Integer exist) {
		this.exist = exist;
	}

	/**
	 * Date getters and setters pass the same object with no copy, so mutating a returned Date
	 * changes this record.
	 */
	public Date getLastTransferDate() {
		return lastTransferDate;
	}

	public void setLastTransferDate(Date lastTransferDate) {
		this.lastTransferDate = lastTransferDate;
	}

	public String getHardProfileBv() {
		return hardProfileBv;
	}

	public void setHardProfileBv(String hardProfileBv) {
		this.hardProfileBv = hardProfileBv;
	}

	public Date getSavingDateMaturity() {
		return savingDateMaturity;
	}

	public void setSavingDateMaturity(Date savingDateMaturity) {
		this.savingDateMaturity = savingDateMaturity;
	}

	public String getSavingRate() {
		return savingRate;
	}

	public void setSavingRate(String savingRate) {
		this.savingRate = savingRate;
	}

	public BigDecimal getRequestId() {
		return this.requestId;
	}

	public void setRequestId(BigDecimal requestId) {
		this.requestId = requestId;
	}

	public String getMsisdn() {
		return this.msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getMobileName() {
		return this.mobileName;
	}

	public void setMobileName(String mobileName) {
		this.mobileName = mobileName;
	}

	public String getBankCode() {
		return this.bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public Date getRequestDate() {
		return this.requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public String getCif() {
		return this.cif;
	}

	public void setCif(String cif) {
		this.cif = cif;
	}

	public String getSavingName() {
		return this.savingName;
	}

	public void setSavingName(String savingName) {
		this.savingName = savingName;
	}

	public String getSavingNumber() {
		return this.savingNumber;
	}

	public void setSavingNumber(String savingNumber) {
		this.savingNumber = savingNumber;
	}

	public String getSavingColor() {
		return this.savingColor;
	}

	public void setSavingColor(String savingColor) {
		this.savingColor = savingColor;
	}

	public BigDecimal getSavingAmount() {
		return this.savingAmount;
	}

	public void setSavingAmount(BigDecimal savingAmount) {
		this.savingAmount = savingAmount;
	}

	public String getSavingTerm() {
		return this.savingTerm;
	}

	public void setSavingTerm(String savingTerm) {
		this.savingTerm = savingTerm;
	}

	public String getSavingMethodMaturity() {
		return this.savingMethodMaturity;
	}

	public void setSavingMethodMaturity(String savingMethodMaturity) {
		this.savingMethodMaturity = savingMethodMaturity;
	}

	public String getSavingVtErrorCode() {
		return this.savingVtErrorCode;
	}

	public void setSavingVtErrorCode(String savingVtErrorCode) {
		this.savingVtErrorCode = savingVtErrorCode;
	}

	public BigDecimal getSavingPartnerTransId() {
		return this.savingPartnerTransId;
	}

	public void setSavingPartnerTransId(BigDecimal savingPartnerTransId) {
		this.savingPartnerTransId = savingPartnerTransId;
	}

	public String getSavingPartnerErrorCode() {
		return this.savingPartnerErrorCode;
	}

	public void setSavingPartnerErrorCode(String savingPartnerErrorCode) {
		this.savingPartnerErrorCode = savingPartnerErrorCode;
	}

	public BigDecimal getSavingRefundRequestId() {
		return this.savingRefundRequestId;
	}

	public void setSavingRefundRequestId(BigDecimal savingRefundRequestId) {
		this.savingRefundRequestId = savingRefundRequestId;
	}

	public BigDecimal getSavingRefundAmount() {
		return this.savingRefundAmount;
	}

	public void setSavingRefundAmount(BigDecimal savingRefundAmount) {
		this.savingRefundAmount = savingRefundAmount;
	}

	public String getSavingRefundErrorCode() {
		return this.savingRefundErrorCode;
	}

	public void setSavingRefundErrorCode(String savingRefundErrorCode) {
		this.savingRefundErrorCode = savingRefundErrorCode;
	}

	public Integer getSavingTransStatus() {
		return this.savingTransStatus;
	}

	public void setSavingTransStatus(Integer savingTransStatus) {
		this.savingTransStatus = savingTransStatus;
	}

	public BigDecimal getSettlementPartnerTransId() {
		return this.settlementPartnerTransId;
	}

	public void setSettlementPartnerTransId(BigDecimal settlementPartnerTransId) {
		this.settlementPartnerTransId = settlementPartnerTransId;
	}

	public String getSettlementPartnerErrorCode() {
		return this.settlementPartnerErrorCode;
	}

	public void setSettlementPartnerErrorCode(String settlementPartnerErrorCode) {
		this.settlementPartnerErrorCode = settlementPartnerErrorCode;
	}

	public Date getSettlementRequestDate() {
		return this.settlementRequestDate;
	}

	public void setSettlementRequestDate(Date settlementRequestDate) {
		this.settlementRequestDate = settlementRequestDate;
	}

	public BigDecimal getSettlementAmountOriginal() {
		return this.settlementAmountOriginal;
	}

	public void setSettlementAmountOriginal(BigDecimal settlementAmountOriginal) {
		this.settlementAmountOriginal = settlementAmountOriginal;
	}

	public BigDecimal getSettlementAmountProfits() {
		return this.settlementAmountProfits;
	}

	public void setSettlementAmountProfits(BigDecimal settlementAmountProfits) {
		this.settlementAmountProfits = settlementAmountProfits;
	}

	public BigDecimal getSettlementAmount() {
		return this.settlementAmount;
	}

	public void setSettlementAmount(BigDecimal settlementAmount) {
		this.settlementAmount = settlementAmount;
	}

	public BigDecimal getSettlementRequestId() {
		return this.settlementRequestId;
	}

	public void setSettlementRequestId(BigDecimal settlementRequestId) {
		this.settlementRequestId = settlementRequestId;
	}

	public String getSettlementErrorCode() {
		return this.settlementErrorCode;
	}

	public void setSettlementErrorCode(String settlementErrorCode) {
		this.settlementErrorCode = settlementErrorCode;
	}

	public Integer getSettlementTransStatus() {
		return this.settlementTransStatus;
	}

	public void setSettlementTransStatus(Integer settlementTransStatus) {
		this.settlementTransStatus = settlementTransStatus;
	}

	public Date getSavingDateOpen() {
		return this.savingDateOpen;
	}

	public void setSavingDateOpen(Date savingDateOpen) {
		this.savingDateOpen = savingDateOpen;
	}

	/**
	 * Returns the stored Clob handle itself; reading its text goes through the Clob interface, not
	 * through this class.
	 */
	public Clob getProfileVtPay() {
		return profileVtPay;
	}

	public void setProfileVtPay(Clob profileVtPay) {
		this.profileVtPay = profileVtPay;
	}

	public Date getOriginalSavingDateOpen() {
		return originalSavingDateOpen;
	}

	/**
	 * Stored exactly as given; savingDateOpen is not updated or checked against it.
	 */
	public void setOriginalSavingDateOpen(Date originalSavingDateOpen) {
		this.originalSavingDateOpen = originalSavingDateOpen;
	}

}
