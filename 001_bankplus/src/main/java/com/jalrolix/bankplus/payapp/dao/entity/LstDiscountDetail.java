/*
 * Serializable record of one discount id with its value string, a second value string
 * (discountValueVt) and a count.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class LstDiscountDetail implements Serializable {
	private BigDecimal discountId;
	private String discountValue;
	private String discountValueVt;
	/**
	 * A primitive long, so it reads 0 when it is never set.
	 */
	private long count;

	public LstDiscountDetail() {
	}

	/**
	 * Leaves discountValueVt null; only setDiscountValueVt fills it.
	 */
	public LstDiscountDetail(BigDecimal discountId, String discountValue,
			long count) {
		this.discountId = discountId;
		this.discountValue = discountValue;
		this.count = count;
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

	public long getCount() {
		return this.count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public String getDiscountValueVt() {
		return discountValueVt;
	}

	public void setDiscountValueVt(String discountValueVt) {
		this.discountValueVt = discountValueVt;
	}
	
}
