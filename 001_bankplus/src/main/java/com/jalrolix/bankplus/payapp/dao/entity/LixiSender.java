/*
 * Holds one row of sender data as a plain mutable bean with twenty-four private fields, a
 * no-argument constructor, a constructor that fills eleven of the fields, and a getter and setter
 * for each field. No method checks, converts or derives anything, so a getter always returns
 * exactly what was last stored. Any field that was never assigned reads as null, because every
 * field is a wrapper or reference type. The class implements Serializable without declaring a
 * serial version, so the JVM computes one from the class shape. Adding, removing or retyping a
 * field therefore changes that version.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * LixiSender entity.
 */
public class LixiSender implements Serializable {

    /**
     * Every field defaults to null rather than zero, so code that unboxes lixiStyle, transStatus,
     * numMember or refundStatus into a primitive throws NullPointerException unless it checks for
     * null first.
     */
    private BigDecimal requestIdSender;
    private String msisdn;
    private String mobileName;
    private Integer lixiStyle;
    private String viettelBankCode;
    /**
     * totalAmount and refundAmount are BigDecimal, so they should be compared with compareTo:
     * BigDecimal.equals treats 10.0 and 10.00 as different values because their scales differ.
     */
    private BigDecimal totalAmount;
    private String lixiContent;
    private String image;
    private String thumbnail;
    /**
     * Each Date field holds the reference it was given, and Date is mutable. A caller that later
     * changes that Date object also changes the value this bean reports.
     */
    private Date requestDate;
    private String errorCode;
    private Integer transStatus;
    private String correctCode;
    private Date correctDate;
    private String lixiFormality;
    private String lixiQrCode;
    private Long numMember;
    private Date expiryDate;
    private Integer refundStatus;
    private String refundErrorCode;
    private BigDecimal refundRequestId;
    private Date refundRequestDate;
    private BigDecimal refundAmount;
    private String msisdnAvatar;

    // Constructors

    /** default constructor */
    public LixiSender() {
    }

    /** minimal constructor */
    public LixiSender(BigDecimal requestIdSender, String msisdn, String mobileName, Integer lixiStyle,
                      String viettelBankCode, BigDecimal totalAmount, Date requestDate, String errorCode,
                      Integer transStatus, String correctCode, Date correctDate) {
        // The eleven arguments are stored as given, with no null or range checks. The thirteen
        // fields not in this list stay null until their setters run: content, image, thumbnail,
        // formality, QR code, member count, expiry date, the five refund fields and the avatar.
        // msisdn and mobileName are adjacent String parameters, so swapping them at a call site
        // still compiles.
        this.requestIdSender = requestIdSender;
        this.msisdn = msisdn;
        this.mobileName = mobileName;
        this.lixiStyle = lixiStyle;
        this.viettelBankCode = viettelBankCode;
        this.totalAmount = totalAmount;
        this.requestDate = requestDate;
        this.errorCode = errorCode;
        this.transStatus = transStatus;
        this.correctCode = correctCode;
        this.correctDate = correctDate;

    }

    public String getLixiContent() {
		return lixiContent;
	}

	public void setLixiContent(String lixiContent) {
		this.lixiContent = lixiContent;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public BigDecimal getRequestIdSender() {
        return this.requestIdSender;
    }

    /**
     * Replaces the id set by the minimal constructor; null is accepted.
     */
    public void setRequestIdSender(BigDecimal requestIdSender) {
        this.requestIdSender = requestIdSender;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMobileName() {
        return this.mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Date getRequestDate() {
        return this.requestDate;
    }

    /**
     * The caller's Date is stored as is, not copied. getRequestDate returns that same object, so a
     * change made through either side shows up in the other.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCorrectCode() {
        return this.correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    public Date getCorrectDate() {
        return this.correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
    }

    public Integer getLixiStyle() {
		return lixiStyle;
	}

	public void setLixiStyle(Integer lixiStyle) {
		this.lixiStyle = lixiStyle;
	}

	public Integer getTransStatus() {
		return transStatus;
	}

	public void setTransStatus(Integer transStatus) {
		this.transStatus = transStatus;
	}
	

	

	public String getLixiFormality() {
		return lixiFormality;
	}

	public void setLixiFormality(String lixiFormality) {
		this.lixiFormality = lixiFormality;
	}

	public String getLixiQrCode() {
		return lixiQrCode;
	}

	public void setLixiQrCode(String lixiQrCode) {
		this.lixiQrCode = lixiQrCode;
	}

	public Long getNumMember() {
		return numMember;
	}

	public void setNumMember(Long numMember) {
		this.numMember = numMember;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * The five refund fields are independent of each other and of transStatus. Setting
	 * refundStatus does not fill refundAmount, refundRequestId, refundRequestDate or
	 * refundErrorCode, so callers must keep them consistent themselves.
	 */
	public Integer getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(Integer refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getRefundErrorCode() {
		return refundErrorCode;
	}

	public void setRefundErrorCode(String refundErrorCode) {
		this.refundErrorCode = refundErrorCode;
	}

	public BigDecimal getRefundRequestId() {
		return refundRequestId;
	}

	public void setRefundRequestId(BigDecimal refundRequestId) {
		this.refundRequestId = refundRequestId;
	}

	public Date getRefundRequestDate() {
		return refundRequestDate;
	}

	public void setRefundRequestDate(Date refundRequestDate) {
		this.refundRequestDate = refundRequestDate;
	}

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	/**
	 * Stores any BigDecimal, including a negative one or null; nothing here compares it with
	 * totalAmount.
	 */
	public void setRefundAmount(BigDecimal refundAmount) {
		this.refundAmount = refundAmount;
	}

	public String getMsisdnAvatar() {
		return msisdnAvatar;
	}

	public void setMsisdnAvatar(String msisdnAvatar) {
		this.msisdnAvatar = msisdnAvatar;
	}
	

}
