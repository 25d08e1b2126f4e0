/*
 * Serializable record of one discount. It holds a decimal id, a start and end date, a description,
 * a page, a status, a code, a service indicator and a transaction type. The discount amounts are
 * kept as strings in discountValue and discountValueVt.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LstDiscount implements Serializable {
	private BigDecimal discountId;
	/**
	 * Both discount value fields are plain strings; nothing in this class parses them or checks
	 * that they are numeric.
	 */
	private String discountValue;
	private Date startDate;
	private Date endDate;
	private String discountDesc;
	private String discountPage;
	private String status;
	private String discountCode;
	private String serviceIndicator;
	private String discountValueVt;
	/**
	 * Kept apart from serviceIndicator; nothing here derives one indicator from the other.
	 */
	private String serviceIndicatorCombine;
	private String transType;

	public LstDiscount() {
	}

	/**
	 * Sets only the id, the value, the two dates and the service indicator. Every other field
	 * stays null.
	 */
	public LstDiscount(BigDecimal discountId, String discountValue,
			Date startDate, Date endDate, String serviceIndicator) {
		this.discountId = discountId;
		this.discountValue = discountValue;
		this.startDate = startDate;
		this.endDate = endDate;
		this.serviceIndicator = serviceIndicator;
	}

	/**
	 * Sets nine fields, but not discountValueVt, serviceIndicatorCombine or transType. Seven of
	 * the parameters are Strings, so passing them in the wrong order still compiles and stores
	 * values in the wrong fields.
	 */
	public LstDiscount(BigDecimal discountId, String discountValue,
			Date startDate, Date endDate, String discountDesc,
			String discountPage, String status, String discountCode,
			String serviceIndicator) {
		this.discountId = discountId;
		this.discountValue = discountValue;
		this.startDate = startDate;
		this.endDate = endDate;
		this.discountDesc = discountDesc;
		this.discountPage = discountPage;
		this.status = status;
		this.discountCode = discountCode;
		this.serviceIndicator = serviceIndicator;
	}

	public BigDecimal getDiscountId() {
		return this.discountId;
	}

	public void setDiscountId(BigDecimal discountId) {
		this.discountId = discountId;
	}

	public String getDiscountValue() {
		return this.discountValue;
	}

	public void setDiscountValue(String discountValue) {
		this.discountValue = discountValue;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public String getServiceIndicatorCombine() {
		return serviceIndicatorCombine;
	}

	public void setServiceIndicatorCombine(String serviceIndicatorCombine) {
		this.serviceIndicatorCombine = serviceIndicatorCombine;
	}

	public String getTransType() {
		return transType;
	}

	public void setTransType(String transType) {
		this.transType = transType;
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

	public String getDiscountDesc() {
		return this.discountDesc;
	}

	public void setDiscountDesc(String discountDesc) {
		this.discountDesc = discountDesc;
	}

	public String getDiscountPage() {
		return this.discountPage;
	}

	public void setDiscountPage(String discountPage) {
		this.discountPage = discountPage;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getDiscountCode() {
		return this.discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}

	public String getServiceIndicator() {
		return this.serviceIndicator;
	}

	public void setServiceIndicator(String serviceIndicator) {
		this.serviceIndicator = serviceIndicator;
	}

	public String getDiscountValueVt() {
		return discountValueVt;
	}

	public void setDiscountValueVt(String discountValueVt) {
		this.discountValueVt = discountValueVt;
	}

}
