/*
 * Holds one log row as a mutable bean with seven fields, a getter and setter for each, and only a
 * no-argument constructor. Every value must therefore be filled through the setters after
 * construction.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LogPayCarriageFee implements Serializable {

	/**
	 * The numeric fields are primitive long, so an unset value reads as 0 rather than null and
	 * cannot be told apart from a stored 0.
	 */
	private long logId;
	private String msisdnA;
	private String custCodeB;
	private String serviceIndicator;
	private long month;
	private long year;
	private long mobileId;

	// Constructors
	
	
	public LogPayCarriageFee() {

	}

	public long getLogId() {
		return logId;
	}

	public void setLogId(long logId) {
		this.logId = logId;
	}

	public String getMsisdnA() {
		return msisdnA;
	}

	public void setMsisdnA(String msisdnA) {
		this.msisdnA = msisdnA;
	}

	public String getCustCodeB() {
		return custCodeB;
	}

	public void setCustCodeB(String custCodeB) {
		this.custCodeB = custCodeB;
	}

	public String getServiceIndicator() {
		return serviceIndicator;
	}

	public void setServiceIndicator(String serviceIndicator) {
		this.serviceIndicator = serviceIndicator;
	}

	public long getMonth() {
		return month;
	}

	/**
	 * There is no range check, so setMonth(13) or setYear(-1) is stored exactly as given.
	 */
	public void setMonth(long month) {
		this.month = month;
	}

	public long getYear() {
		return year;
	}

	public void setYear(long year) {
		this.year = year;
	}

	public long getMobileId() {
		return mobileId;
	}

	public void setMobileId(long mobileId) {
		this.mobileId = mobileId;
	}
	
}
