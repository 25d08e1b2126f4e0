/*
 * Serializable holder of one bank's deposit settings: a decimal id, a bank code, a name, and three
 * string fields, one each for transfers by phone, by account number and by card number. No
 * constructor is declared, so only the implicit no-argument one exists and every field stays null
 * until its setter is called.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class LstBankTransDeposit implements Serializable {
	private BigDecimal lstBankId;
	private String viettelBankCode;
	private String name;
	/**
	 * The three transBy fields are plain strings; nothing here limits their format or allowed
	 * values.
	 */
	private String transByPhone;
	private String transByAccNo;
	private String transByCardNo;

	public BigDecimal getLstBankId() {
		return lstBankId;
	}

	public void setLstBankId(BigDecimal lstBankId) {
		this.lstBankId = lstBankId;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTransByPhone() {
		return transByPhone;
	}

	public void setTransByPhone(String transByPhone) {
		this.transByPhone = transByPhone;
	}

	public String getTransByAccNo() {
		return transByAccNo;
	}

	public void setTransByAccNo(String transByAccNo) {
		this.transByAccNo = transByAccNo;
	}

	public String getTransByCardNo() {
		return transByCardNo;
	}

	public void setTransByCardNo(String transByCardNo) {
		this.transByCardNo = transByCardNo;
	}
	
}
