/*
 * Records one mobile event entry as a serializable value object, holding ids, a phone number, a
 * request date, amounts, an event code, a ticket count and free-form extra data. Instances are
 * built empty, with just the id, or with all ten fields at once. The class does nothing beyond
 * plain field access.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class MobileEvent implements Serializable {
	private Long mobileEventId;
	private Long eventId;
	private String msisdn;
	private Date requestDate;
	private Long requestId;
	/**
	 * Amounts and counts are Long wrappers and may be null. Assigning one to a primitive long, or
	 * doing arithmetic with it, unboxes it and throws NullPointerException when unset.
	 */
	private Long srcAmount;
	private Long promoAmount;
	private String eventCode;
	private Long boughtTicket;
	private String additionalData;
	
	public MobileEvent() {
		
	}
	
	public MobileEvent(Long mobileEventId) {
		this.mobileEventId = mobileEventId;
	}
	
	/**
	 * Assigns all ten fields by position. eventId, requestId, srcAmount, promoAmount and
	 * boughtTicket are all Long, so passing them in the wrong order compiles without error.
	 */
	public MobileEvent(Long mobileEventId, Long eventId, String msisdn,
			Date requestDate, Long requestId, Long srcAmount, Long promoAmount,
			String eventCode, Long boughtTicket, String additionalData) {
		super();
		this.mobileEventId = mobileEventId;
		this.eventId = eventId;
		this.msisdn = msisdn;
		this.requestDate = requestDate;
		this.requestId = requestId;
		this.srcAmount = srcAmount;
		this.promoAmount = promoAmount;
		this.eventCode = eventCode;
		this.boughtTicket = boughtTicket;
		this.additionalData = additionalData;
	}

	public Long getMobileEventId() {
		return mobileEventId;
	}

	public void setMobileEventId(Long mobileEventId) {
		this.mobileEventId = mobileEventId;
	}

	public Long getEventId() {
		return eventId;
	}

	public void setEventId(Long eventId) {
		this.eventId = eventId;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public Date getRequestDate() {
		return requestDate;
	}

	public void setRequestDate(Date requestDate) {
		this.requestDate = requestDate;
	}

	public Long getRequestId() {
		return requestId;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public Long getSrcAmount() {
		return srcAmount;
	}

	public void setSrcAmount(Long srcAmount) {
		this.srcAmount = srcAmount;
	}

	public Long getPromoAmount() {
		return promoAmount;
	}

	public void setPromoAmount(Long promoAmount) {
		this.promoAmount = promoAmount;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public Long getBoughtTicket() {
		return boughtTicket;
	}

	public void setBoughtTicket(Long boughtTicket) {
		this.boughtTicket = boughtTicket;
	}

	public String getAdditionalData() {
		return additionalData;
	}

	public void setAdditionalData(String additionalData) {
		this.additionalData = additionalData;
	}
	
}
