package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One receiver of a lixi together with its sender request, as the sender-and-receiver history query
 * returns it (filled by aliasToBean, not mapped). It holds the fields of LixiSender and
 * LixiReceiver; the ids, amounts and dates the query returns as text are Strings here.
 */
public class LixiSenderReceiver implements Serializable {

    private String requestIdSender;
    private String msisdn;
    private String mobileName;
    private Integer lixiStyle;
    private String viettelBankCode;
    private BigDecimal totalAmount;
    private String lixiContent;
    private String image;
    private String thumbnail;
    private String requestDate;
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
    private String msisdnSender;
    private Integer lixiReceiverId;
    private String benMsisdn;
    private String benMobileName;
    private Integer benMobileStatus;
    private String benAmount;
    private Integer lixiStatus;
    private String requestIdReceiver;
    private String requestDateReceiver;
    private Date transDate;
    private String benBankCode;

    public LixiSenderReceiver() {
    }

    public String getRequestIdSender() {
        return requestIdSender;
    }

    public void setRequestIdSender(String requestIdSender) {
        this.requestIdSender = requestIdSender;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public Integer getLixiStyle() {
        return lixiStyle;
    }

    public void setLixiStyle(Integer lixiStyle) {
        this.lixiStyle = lixiStyle;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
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

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Integer getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(Integer transStatus) {
        this.transStatus = transStatus;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    public Date getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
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

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getMsisdnAvatar() {
        return msisdnAvatar;
    }

    public void setMsisdnAvatar(String msisdnAvatar) {
        this.msisdnAvatar = msisdnAvatar;
    }

    public String getMsisdnSender() {
        return msisdnSender;
    }

    public void setMsisdnSender(String msisdnSender) {
        this.msisdnSender = msisdnSender;
    }

    public Integer getLixiReceiverId() {
        return lixiReceiverId;
    }

    public void setLixiReceiverId(Integer lixiReceiverId) {
        this.lixiReceiverId = lixiReceiverId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public String getBenMobileName() {
        return benMobileName;
    }

    public void setBenMobileName(String benMobileName) {
        this.benMobileName = benMobileName;
    }

    public Integer getBenMobileStatus() {
        return benMobileStatus;
    }

    public void setBenMobileStatus(Integer benMobileStatus) {
        this.benMobileStatus = benMobileStatus;
    }

    public String getBenAmount() {
        return benAmount;
    }

    public void setBenAmount(String benAmount) {
        this.benAmount = benAmount;
    }

    public Integer getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(Integer lixiStatus) {
        this.lixiStatus = lixiStatus;
    }

    public String getRequestIdReceiver() {
        return requestIdReceiver;
    }

    public void setRequestIdReceiver(String requestIdReceiver) {
        this.requestIdReceiver = requestIdReceiver;
    }

    public String getRequestDateReceiver() {
        return requestDateReceiver;
    }

    public void setRequestDateReceiver(String requestDateReceiver) {
        this.requestDateReceiver = requestDateReceiver;
    }

    public Date getTransDate() {
        return transDate;
    }

    public void setTransDate(Date transDate) {
        this.transDate = transDate;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }
}
