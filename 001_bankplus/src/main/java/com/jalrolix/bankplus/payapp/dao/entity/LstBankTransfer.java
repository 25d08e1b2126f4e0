/*
 * Serializable record that pairs a sending bank code with a receiving bank code, together with an
 * id, a one-character status and a start and end date. Instances are filled either through one of
 * the two constructors or through the setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstBankTransfer implements Serializable {
	/**
	 * A primitive long, so an unset id reads 0, not null.
	 */
	private long bankTransferId;

	private String vtBankSendCode;
	private String vtBankRecvCode;
	/**
	 * A primitive char, so the no-argument constructor leaves it as the char value 0 rather than
	 * null.
	 */
	private char status;
	/**
	 * Dates are stored and returned as the same Date objects that were passed in, so a caller that
	 * mutates a returned Date also changes this record.
	 */
	private Date startDate;
	private Date endDate;

	public LstBankTransfer() {
	}

	/**
	 * Sets every field except endDate, which stays null until setEndDate is called.
	 */
	public LstBankTransfer(long bankTransferId, String vtBankSendCode,
			String vtBankRecvCode, char status, Date startDate) {
		this.bankTransferId = bankTransferId;
		this.vtBankSendCode = vtBankSendCode;
		this.vtBankRecvCode = vtBankRecvCode;
		this.status = status;
		this.startDate = startDate;
	}

	/**
	 * Same as the five-argument form, but also sets endDate.
	 */
	public LstBankTransfer(long bankTransferId, String vtBankSendCode,
			String vtBankRecvCode, char status, Date startDate, Date endDate) {
		this.bankTransferId = bankTransferId;
		this.vtBankSendCode = vtBankSendCode;
		this.vtBankRecvCode = vtBankRecvCode;
		this.status = status;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public long getBankTransferId() {
		return this.bankTransferId;
	}

	public void setBankTransferId(long bankTransferId) {
		this.bankTransferId = bankTransferId;
	}

	public String getVtBankSendCode() {
		return this.vtBankSendCode;
	}

	public void setVtBankSendCode(String vtBankSendCode) {
		this.vtBankSendCode = vtBankSendCode;
	}

	public String getVtBankRecvCode() {
		return this.vtBankRecvCode;
	}

	public void setVtBankRecvCode(String vtBankRecvCode) {
		this.vtBankRecvCode = vtBankRecvCode;
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		this.status = status;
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

}
