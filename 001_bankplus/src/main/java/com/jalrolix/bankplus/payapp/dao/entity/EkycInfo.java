/*
 * Holds one record per ekycId tied to an msisdn: ids of the front, back and selfie images, card
 * and selfie verification results, several OCR results and a status, face matching results with a
 * rate and type, a card type, and created and updated times. It has only the implicit no-argument
 * constructor and plain accessors. Unlike the other entities in this package, it does not
 * implement Serializable. The result fields are Strings that this class stores without parsing.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;

public class EkycInfo {
    private String ekycId;
    private String msisdn;
    /**
     * The accessor names follow these spellings: getFontImageId, and getBackImageid with a
     * lowercase i. The bean property names are therefore fontImageId and backImageid, so renaming
     * a field or accessor changes the property name that anything binding by name relies on.
     */
    private String fontImageId;
    private String backImageid;
    private String selfieImageId;
    private String cardVerifyResult;
    private String selfieVerifyResult;
    private String ocrResults;
    private String ocrInfo;
    private String ocrStatus;
    private String compareOcrResults;
    private String ocrVtpayDiff;
    private String faceMatchingResults;
    /**
     * Float and the only numeric field; it is null until setFaceMatchingRate is called.
     */
    private Float faceMatchingRate;
    private String faceMatchingType;
    /**
     * Both timestamps are set only through their setters; nothing in this class stamps them
     * automatically.
     */
    private Date updateDate;
    private Date createdDate;
    private String cardType;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getEkycId() {
        return ekycId;
    }

    public void setEkycId(String ekycId) {
        this.ekycId = ekycId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getFontImageId() {
        return fontImageId;
    }

    public void setFontImageId(String fontImageId) {
        this.fontImageId = fontImageId;
    }

    public String getBackImageid() {
        return backImageid;
    }

    public void setBackImageid(String backImageid) {
        this.backImageid = backImageid;
    }

    public String getCardVerifyResult() {
        return cardVerifyResult;
    }

    public void setCardVerifyResult(String cardVerifyResult) {
        this.cardVerifyResult = cardVerifyResult;
    }

    public String getSelfieVerifyResult() {
        return selfieVerifyResult;
    }

    public void setSelfieVerifyResult(String selfieVerifyResult) {
        this.selfieVerifyResult = selfieVerifyResult;
    }

    public String getOcrResults() {
        return ocrResults;
    }

    public void setOcrResults(String ocrResults) {
        this.ocrResults = ocrResults;
    }

    public String getOcrVtpayDiff() {
        return ocrVtpayDiff;
    }

    public void setOcrVtpayDiff(String ocrVtpayDiff) {
        this.ocrVtpayDiff = ocrVtpayDiff;
    }

    public String getFaceMatchingResults() {
        return faceMatchingResults;
    }

    public void setFaceMatchingResults(String faceMatchingResults) {
        this.faceMatchingResults = faceMatchingResults;
    }

    public String getFaceMatchingType() {
        return faceMatchingType;
    }

    public void setFaceMatchingType(String faceMatchingType) {
        this.faceMatchingType = faceMatchingType;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getSelfieImageId() {
        return selfieImageId;
    }

    public void setSelfieImageId(String selfieImageId) {
        this.selfieImageId = selfieImageId;
    }

    public String getOcrInfo() {
        return ocrInfo;
    }

    public void setOcrInfo(String ocrInfo) {
        this.ocrInfo = ocrInfo;
    }

    public Float getFaceMatchingRate() {
        return faceMatchingRate;
    }

    public void setFaceMatchingRate(Float faceMatchingRate) {
        this.faceMatchingRate = faceMatchingRate;
    }

    public String getCompareOcrResults() {
        return compareOcrResults;
    }

    public void setCompareOcrResults(String compareOcrResults) {
        this.compareOcrResults = compareOcrResults;
    }

    public String getOcrStatus() {
        return ocrStatus;
    }

    public void setOcrStatus(String ocrStatus) {
        this.ocrStatus = ocrStatus;
    }
}
