/*
 * Describes one money source linked to a mobile entry as a serializable value object: account and
 * card identifiers, status and current flags, issue, limit, end and expiry dates, and shop and
 * staff codes. Ids are BigDecimal and the other fields are Strings or Dates, stored without
 * validation. toString concatenates all 19 fields into a single line for logging or debugging. The
 * long constructor covers only the first twelve business fields, and the rest must be set
 * afterwards.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MobileMoneySrc implements Serializable {
	/**
	 * The ids are BigDecimal. BigDecimal.equals treats 1 and 1.0 as different values, so compareTo
	 * is the way to match ids that may differ in scale.
	 */
	private BigDecimal moneySrcId;
	private BigDecimal mobileId;
	private BigDecimal mobileIdSrc;
	private String viettelBankCode;
	private String accNo;
	private Date limitedDate;
	private String srcStatus;
	private Date issueDate;
	private Date endDate;
	private String shopCode;
	private String staffCode;
	private String createAtBp;
	private String isCurrent;
	private String accName;
	private String cardNo;
	private Date expireDate;
	private String bankName;
	private String cardId;
	private String reqReferenceNumber;

	public MobileMoneySrc() {

	}

	public MobileMoneySrc(BigDecimal moneySrcId) {
		this.moneySrcId = moneySrcId;
	}

	/**
	 * Sets 12 of the 19 fields by position. mobileIdSrc, accName, cardNo, expireDate, bankName,
	 * cardId and reqReferenceNumber stay null until their setters are called.
	 */
	public MobileMoneySrc(BigDecimal moneySrcId, BigDecimal mobileId,
			String viettelBankCode, String accNo, Date limitedDate,
			String srcStatus, Date issueDate, Date endDate, String shopCode,
			String staffCode, String createAtBp, String isCurrent) {
		super();
		this.moneySrcId = moneySrcId;
		this.mobileId = mobileId;
		this.viettelBankCode = viettelBankCode;
		this.accNo = accNo;
		this.limitedDate = limitedDate;
		this.srcStatus = srcStatus;
		this.issueDate = issueDate;
		this.endDate = endDate;
		this.shopCode = shopCode;
		this.staffCode = staffCode;
		this.createAtBp = createAtBp;
		this.isCurrent = isCurrent;
	}

	public BigDecimal getMoneySrcId() {
		return moneySrcId;
	}

	public void setMoneySrcId(BigDecimal moneySrcId) {
		this.moneySrcId = moneySrcId;
	}

	public BigDecimal getMobileId() {
		return mobileId;
	}

	public void setMobileId(BigDecimal mobileId) {
		this.mobileId = mobileId;
	}

	public String getViettelBankCode() {
		return viettelBankCode;
	}

	public void setViettelBankCode(String viettelBankCode) {
		this.viettelBankCode = viettelBankCode;
	}

	public String getAccNo() {
		return accNo;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}

	public Date getLimitedDate() {
		return limitedDate;
	}

	public void setLimitedDate(Date limitedDate) {
		this.limitedDate = limitedDate;
	}

	public String getSrcStatus() {
		return srcStatus;
	}

	public void setSrcStatus(String srcStatus) {
		this.srcStatus = srcStatus;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getShopCode() {
		return shopCode;
	}

	public void setShopCode(String shopCode) {
		this.shopCode = shopCode;
	}

	public String getStaffCode() {
		return staffCode;
	}

	public void setStaffCode(String staffCode) {
		this.staffCode = staffCode;
	}

	public String getCreateAtBp() {
		return createAtBp;
	}

	public void setCreateAtBp(String createAtBp) {
		this.createAtBp = createAtBp;
	}

	public String getIsCurrent() {
		return isCurrent;
	}

	public void setIsCurrent(String isCurrent) {
		this.isCurrent = isCurrent;
	}

	public String getAccName() {
		return accName;
	}

	public BigDecimal getMobileIdSrc() {
		return mobileIdSrc;
	}

	public void setMobileIdSrc(BigDecimal mobileIdSrc) {
		this.mobileIdSrc = mobileIdSrc;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getReqReferenceNumber() {
		return reqReferenceNumber;
	}

	public void setReqReferenceNumber(String reqReferenceNumber) {
		this.reqReferenceNumber = reqReferenceNumber;
	}



	/**
	 * Produces every field in declaration order as label=value with no separator between pairs.
	 * For example, moneySrcId 5 and mobileId 7 begin as "moneySrcId=5mobileId=7...". Null fields
	 * print as "null", and dates use Date.toString.
	 */
	@Override
	public String toString() {
		String str = "";
		str = str + "moneySrcId=" + moneySrcId;
		str = str + "mobileId=" + mobileId;
		str = str + "mobileIdSrc=" + mobileIdSrc;
		str = str + "viettelBankCode=" + viettelBankCode;
		str = str + "accNo=" + accNo;
		// The date labels are shortened ("limited", "issue", "end", "expire"), so they do not
		// match the field names when searching logs.
		str = str + "limited=" + limitedDate;
		str = str + "srcStatus=" + srcStatus;
		str = str + "issue=" + issueDate;
		str = str + "end=" + endDate;
		str = str + "shopCode=" + shopCode;
		str = str + "staffCode=" + staffCode;
		str = str + "createAtBp=" + createAtBp;
		str = str + "isCurrent=" + isCurrent;
		str = str + "accName=" + accName;
		str = str + "cardNo=" + cardNo;
		str = str + "expire=" + expireDate;
		str = str + "bankName=" + bankName;
		str = str + "cardId=" + cardId;
		str = str + "reqReferenceNumber=" + reqReferenceNumber;
		return str;
	}

}
