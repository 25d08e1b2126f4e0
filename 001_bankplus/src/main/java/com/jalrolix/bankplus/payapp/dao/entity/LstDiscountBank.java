/*
 * Serializable pair linking a decimal discount id to a bank code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Declares no equals or hashCode, so two instances that hold the same pair are equal only if they
 * are the same object.
 */
public class LstDiscountBank implements Serializable {

	private BigDecimal discountId;
	private String viettelBankCode;

	

	public BigDecimal getDiscountId() {
		return discountId;
	}



	public void setDiscountId(BigDecimal discountId) {
		this.discountId = discountId;
	}



	public String getViettelBankCode() {
		return viettelBankCode;
	}



	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}



	public LstDiscountBank(BigDecimal discountId, String viettelBankCode) {
		this.discountId = discountId;
		this.viettelBankCode = viettelBankCode;
	}
	
	/**
	 * Leaves both fields null until the setters are called.
	 */
	public LstDiscountBank() {
		super();
	}
	
}
