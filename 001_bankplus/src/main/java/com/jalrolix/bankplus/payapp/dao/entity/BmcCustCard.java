/*
 * Holds one customer card record as a plain serializable bean: identifiers, a status and its
 * previous value, and a set of dates tracking issue, PIN and card handover steps, plus shop and
 * staff codes. Nothing is computed or validated. Callers build it through one of three
 * constructors, then read or change single fields through the accessors. The two filled
 * constructors leave different fields null, so code reading a field must know which constructor or
 * setters populated it. Getters hand back the stored references, so the Date objects are shared
 * with the caller.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no explicit serialVersionUID, Java derives one from the class shape. Adding, removing or
 * retyping a field therefore makes instances serialized before the change fail to deserialize
 * afterwards.
 */
public class BmcCustCard implements Serializable {

	/**
	 * Identifiers are BigDecimal, whose equals also compares scale: an id of 5 and one of 5.0 are
	 * not equal under equals but give 0 under compareTo. Compare ids with compareTo or normalise
	 * the scale first.
	 */
	private BigDecimal 	bmcCardId;
    private BigDecimal 	custId;
    private String 		cardNo;
    private String 		cardStatus;
    private String 		issueMethod;
    /**
     * The Date fields are mutable java.util.Date objects held by reference: calling setTime on a
     * value returned by a getter also changes this object's field.
     */
    private Date 		issueDate;
    private Date 		endDate;
    private Date 		pinIssueDate;
    private Date 		pinPromiseDate;
    private Date 		pinResponseDate;
    private String 		shopCode;
    private String 		staffCode;
    private String 		cardSerialNumber;
    private Date 		updatedDate;
    private Date 		cardPromiseDate;
    private Date 		cardResponseDate;
    private String 		shopPin;
    private String 		shopCard;
    private Date 		giveBackCardRequestDate;
    private Date 		pinReceiveDate;
    private Date 		cardReceiveDate;   
    private String 		approverCode;
    /**
     * Kept separately from cardStatus, and changed only through its own setter or the full
     * constructor.
     */
    private String 		oldStatus;
    private String 		viettelBankCode;
    private String 		identifyChannel;
    private String 		cardType;


	/**
	 * Every field starts null and is filled through the setters.
	 */
	public BmcCustCard() {
	}
	
	/**
	 * Sets only the id, card number, status, issue date and bank code. The customer id, all other
	 * dates, shop and staff fields, identifyChannel and cardType stay null. The explicit super()
	 * call only runs Object's constructor.
	 */
	public BmcCustCard(BigDecimal bmcCardId, String cardNo, String cardStatus, Date issueDate,
			String viettelBankCode) {
		super();
		this.bmcCardId = bmcCardId;
		this.cardNo = cardNo;
		this.cardStatus = cardStatus;
		this.issueDate = issueDate;
		this.viettelBankCode = viettelBankCode;
	}

    /**
     * Sets the twenty-four listed fields in declaration order but not identifyChannel or cardType,
     * which stay null until their setters run. Several Date and String parameters sit side by
     * side, so arguments passed in the wrong order go through without any error.
     */
    public BmcCustCard(BigDecimal bmcCardId, BigDecimal custId, String cardNo, String cardStatus, String issueMethod,
                       Date issueDate, Date endDate, Date pinIssueDate, Date pinPromiseDate, Date pinResponseDate,
                       String shopCode, String staffCode, String cardSerialNumber, Date updatedDate, Date cardPromiseDate,
                       Date cardResponseDate, String shopPin, String shopCard, Date giveBackCardRequestDate, Date pinReceiveDate,
                       Date cardReceiveDate, String approverCode, String oldStatus, String viettelBankCode) {
        this.bmcCardId = bmcCardId;
        this.custId = custId;
        this.cardNo = cardNo;
        this.cardStatus = cardStatus;
        this.issueMethod = issueMethod;
        this.issueDate = issueDate;
        this.endDate = endDate;
        this.pinIssueDate = pinIssueDate;
        this.pinPromiseDate = pinPromiseDate;
        this.pinResponseDate = pinResponseDate;
        this.shopCode = shopCode;
        this.staffCode = staffCode;
        this.cardSerialNumber = cardSerialNumber;
        this.updatedDate = updatedDate;
        this.cardPromiseDate = cardPromiseDate;
        this.cardResponseDate = cardResponseDate;
        this.shopPin = shopPin;
        this.shopCard = shopCard;
        this.giveBackCardRequestDate = giveBackCardRequestDate;
        this.pinReceiveDate = pinReceiveDate;
        this.cardReceiveDate = cardReceiveDate;
        this.approverCode = approverCode;
        this.oldStatus = oldStatus;
        this.viettelBankCode = viettelBankCode;
    }


    public BigDecimal getBmcCardId() {
        return this.bmcCardId;
    }

    public void setBmcCardId(BigDecimal bmcCardId) {
        this.bmcCardId = bmcCardId;
    }

    public BigDecimal getCustId() {
        return this.custId;
    }

    public void setCustId(BigDecimal custId) {
        this.custId = custId;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardStatus() {
        return this.cardStatus;
    }

    /**
     * Stores any text without checks. It does not copy the earlier value into oldStatus, so
     * callers that need the previous status must call setOldStatus themselves before overwriting
     * it.
     */
    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getIssueMethod() {
        return this.issueMethod;
    }

    public void setIssueMethod(String issueMethod) {
        this.issueMethod = issueMethod;
    }

    public Date getIssueDate() {
        return this.issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getPinIssueDate() {
        return this.pinIssueDate;
    }

    public void setPinIssueDate(Date pinIssueDate) {
        this.pinIssueDate = pinIssueDate;
    }

    public Date getPinPromiseDate() {
        return this.pinPromiseDate;
    }

    public void setPinPromiseDate(Date pinPromiseDate) {
        this.pinPromiseDate = pinPromiseDate;
    }

    public Date getPinResponseDate() {
        return this.pinResponseDate;
    }

    public void setPinResponseDate(Date pinResponseDate) {
        this.pinResponseDate = pinResponseDate;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getStaffCode() {
        return this.staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getCardSerialNumber() {
        return this.cardSerialNumber;
    }

    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getCardPromiseDate() {
        return this.cardPromiseDate;
    }

    public void setCardPromiseDate(Date cardPromiseDate) {
        this.cardPromiseDate = cardPromiseDate;
    }

    public Date getCardResponseDate() {
        return this.cardResponseDate;
    }

    public void setCardResponseDate(Date cardResponseDate) {
        this.cardResponseDate = cardResponseDate;
    }

    public String getShopPin() {
        return this.shopPin;
    }

    public void setShopPin(String shopPin) {
        this.shopPin = shopPin;
    }

    public String getShopCard() {
        return this.shopCard;
    }

    public void setShopCard(String shopCard) {
        this.shopCard = shopCard;
    }

    public Date getGiveBackCardRequestDate() {
        return this.giveBackCardRequestDate;
    }

    public void setGiveBackCardRequestDate(Date giveBackCardRequestDate) {
        this.giveBackCardRequestDate = giveBackCardRequestDate;
    }

    public Date getPinReceiveDate() {
        return this.pinReceiveDate;
    }

    public void setPinReceiveDate(Date pinReceiveDate) {
        this.pinReceiveDate = pinReceiveDate;
    }

    public Date getCardReceiveDate() {
        return this.cardReceiveDate;
    }

    public void setCardReceiveDate(Date cardReceiveDate) {
        this.cardReceiveDate = cardReceiveDate;
    }

    public String getApproverCode() {
        return this.approverCode;
    }

    public void setApproverCode(String approverCode) {
        this.approverCode = approverCode;
    }

    public String getOldStatus() {
        return this.oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

	/**
	 * identifyChannel and cardType can only be set through their setters, because neither
	 * constructor takes them.
	 */
	public String getIdentifyChannel() {
		return identifyChannel;
	}

	public void setIdentifyChannel(String identifyChannel) {
		this.identifyChannel = identifyChannel;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
}
