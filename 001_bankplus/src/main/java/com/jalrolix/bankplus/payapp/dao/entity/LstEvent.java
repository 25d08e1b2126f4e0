/*
 * Serializable record of one event, keyed by a Long id. It holds a name, a service code, a bank
 * code, a status, a start and end date, a quantity, promotion amounts for the event and for the
 * customer, a string flag named useCpAmountPromo, an event code and a per-customer ticket limit.
 * The fields are filled through the constructors or the setters, and the class applies no rules to
 * them.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class LstEvent implements Serializable {
	private Long eventId;
	private String eventName;
	private String serviceCode;
	private String viettelBankCode;
	private String status;
	private Date startDate;
	private Date endDate;
	/**
	 * quantity and the other Long fields are boxed, so each reads null until set, and unboxing a
	 * null one throws a NullPointerException.
	 */
	private Long quantity;
	private String useCpAmountPromo;
	private Long amountPromo;
	private Long custAmountPromo;
	private String eventCode;
	private Long maxTicketOnCustomer;

	public LstEvent() {
	}

	/**
	 * Sets only the id; every other field stays null.
	 */
	public LstEvent(Long eventId) {
		this.eventId = eventId;
	}

	/**
	 * Sets every field except eventCode, which stays null until setEventCode is called.
	 * amountPromo, custAmountPromo and maxTicketOnCustomer are three Long parameters in a row, so
	 * mixing up their order still compiles.
	 */
	public LstEvent(Long eventId, String eventName, String serviceCode,
			String viettelBankCode, String status, Date startDate,
			Date endDate, Long quantity, String useCpAmountPromo,
			Long amountPromo, Long custAmountPromo, Long maxTicketOnCustomer) {
		this.eventId = eventId;
		this.eventName = eventName;
		this.serviceCode = serviceCode;
		this.viettelBankCode = viettelBankCode;
		this.status = status;
		this.startDate = startDate;
		this.endDate = endDate;
		this.quantity = quantity;
		this.useCpAmountPromo = useCpAmountPromo;
		this.amountPromo = amountPromo;
		this.custAmountPromo = custAmountPromo;
		this.maxTicketOnCustomer = maxTicketOnCustomer;
	}

	public Long getEventId() {
		return this.eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	public String getEventName() {
		return this.eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getServiceCode() {
		return this.serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getViettelBankCode() {
		return this.viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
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

	public Long getQuantity() {
		return this.quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	public String getUseCpAmountPromo() {
		return this.useCpAmountPromo;
	}

	public void setUseCpAmountPromo(String useCpAmountPromo) {
		this.useCpAmountPromo = useCpAmountPromo;
	}

	public Long getAmountPromo() {
		return this.amountPromo;
	}

	public void setAmountPromo(Long amountPromo) {
		this.amountPromo = amountPromo;
	}

	public Long getCustAmountPromo() {
		return this.custAmountPromo;
	}

	public void setCustAmountPromo(Long custAmountPromo) {
		this.custAmountPromo = custAmountPromo;
	}

	public String getEventCode() {
		return this.eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public Long getMaxTicketOnCustomer() {
		return maxTicketOnCustomer;
	}

	public void setMaxTicketOnCustomer(Long maxTicketOnCustomer) {
		this.maxTicketOnCustomer = maxTicketOnCustomer;
	}

}
