/*
 * Pairs a phone number with a bank code and bank name under an optional BigDecimal id, as a
 * mutable bean with four constructors that set all, three or none of those values.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.math.BigDecimal;

public class CustSuggestLink {
	private BigDecimal suggestId;
	private String msisdn;
	private String bankCode;
	private String bankName;
	
	public CustSuggestLink(){}
	
	public CustSuggestLink(BigDecimal suggestId, String msisdn, String bankCode, String bankName){
		this.suggestId = suggestId;
		this.msisdn = msisdn;
		this.bankCode = bankCode;
		this.bankName = bankName;
	}
	
	/**
	 * Leaves bankName null.
	 */
	public CustSuggestLink(BigDecimal suggestId, String msisdn, String bankCode){
		this.suggestId = suggestId;
		this.msisdn = msisdn;
		this.bankCode = bankCode;
	}
	
	/**
	 * Leaves suggestId null. A literal null as the first argument of a three-argument call does
	 * not compile, because both this and the BigDecimal form match, so such a call needs a cast.
	 */
	public CustSuggestLink(String msisdn, String bankCode, String bankName){
		this.msisdn = msisdn;
		this.bankCode = bankCode;
		this.bankName = bankName;
	}
	
	public BigDecimal getSuggestId() {
		return suggestId;
	}
	public void setSuggestId(BigDecimal suggestId) {
		this.suggestId = suggestId;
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
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
