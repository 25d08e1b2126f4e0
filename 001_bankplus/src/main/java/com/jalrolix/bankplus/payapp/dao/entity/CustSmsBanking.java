/*
 * Carries one customer record, made of an id, name, phone number, ID number, branch, status,
 * registration source, creation date and a bank code, as a Serializable bean. It can be built
 * empty, with only its id, or with every field at once, and afterwards each field is read and
 * replaced through its own getter and setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class CustSmsBanking implements Serializable{
	
	/**
	 * Primitive long, so it is never null and is 0 after the no-argument constructor; an unset id
	 * cannot be told apart from a real id of 0.
	 */
	private long csbId;
	private String custName;
	private String msisdn;
	private String idNo;
	private String branchCode;
	private String custStatus;
	private String regSource;
	private Date createdDate;
	private String viettelBankCode;
	
	public CustSmsBanking()
	{
		
	}
	
	/**
	 * Sets only the id; every String and Date field stays null until its setter runs.
	 */
	public CustSmsBanking(long csbId)
	{
		this.csbId = csbId;
	}

	/**
	 * Arguments are assigned in field order; the String parameters sit side by side, so swapping
	 * two of them still compiles and silently stores them in the wrong fields.
	 */
	public CustSmsBanking(long csbId, String custName, String msisdn, String idNo, String branchCode,
			String custStatus, String regSource, Date createdDate, String viettelBankCode) {
		
		this.csbId = csbId;
		this.custName = custName;
		this.msisdn = msisdn;
		this.idNo = idNo;
		this.branchCode = branchCode;
		this.custStatus = custStatus;
		this.regSource = regSource;
		this.createdDate = createdDate;
		this.viettelBankCode = viettelBankCode;
	}
	
	public long getCsbId() {
		return csbId;
	}

	public void setCsbId(long csbId) {
		this.csbId = csbId;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getCustStatus() {
		return custStatus;
	}

	public void setCustStatus(String custStatus) {
		this.custStatus = custStatus;
	}

	public String getRegSource() {
		return regSource;
	}

	public void setRegSource(String regSource) {
		this.regSource = regSource;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}
	

}
