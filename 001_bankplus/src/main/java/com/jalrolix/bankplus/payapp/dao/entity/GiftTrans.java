/*
 * Holds one request keyed by requestId, with the caller's clientId and clientRequestId, the
 * amount, and the customer's msisdn and name. It also holds three groups of outcome data: the
 * request's own status, error and times; a correction code, text and date; and a partner's status
 * and error. It has only the implicit no-argument constructor and accessors, and every field is a
 * boxed or reference type, so each one is null until set. It holds no logic, and its callers
 * decide which fields get filled and in what order.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class GiftTrans implements Serializable {
    private Long requestId;
    private String clientId;
    private String clientRequestId;
    /**
     * Boxed Long; getAmount returns null when unset, and unboxing that into a long throws
     * NullPointerException.
     */
    private Long amount;
    private String custMsisdn;
    private String custName;
    /**
     * The Date setters store the given reference directly, so changing that Date object afterwards
     * also changes this record.
     */
    private Date requestDate;
    private Date responseDate;
    /**
     * Status values are Long while error and correction codes are Strings; this class gives no
     * meaning to any of these values.
     */
    private Long transStatus;
    private String errorCode;
    private String errorDesc;
    private String correctCode;
    private String correctDesc;
    private Date giftDate;
    private Date correctDate;
    private String giftDesc;
    private String serviceCode;
    /**
     * Stored as a plain String; this class neither computes nor checks it.
     */
    private String hmac;
    /**
     * The partner's outcome is kept separate from transStatus, errorCode and errorDesc, so both
     * sides' results live on one record.
     */
    private Long partnerTransStatus;
    private String partnerErrorCode;
    private String partnerErrorDesc;
    private String partnerCode;
    private String processCode;
    /**
     * Boxed Long, null until setMobileId is called.
     */
    private Long mobileId;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientRequestId() {
        return clientRequestId;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCustMsisdn() {
        return custMsisdn;
    }

    public void setCustMsisdn(String custMsisdn) {
        this.custMsisdn = custMsisdn;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }

    public Long getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(Long transStatus) {
        this.transStatus = transStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    public String getCorrectDesc() {
        return correctDesc;
    }

    public void setCorrectDesc(String correctDesc) {
        this.correctDesc = correctDesc;
    }

    public Date getGiftDate() {
        return giftDate;
    }

    public void setGiftDate(Date giftDate) {
        this.giftDate = giftDate;
    }

    public Date getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public void setGiftDesc(String giftDesc) {
        this.giftDesc = giftDesc;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public Long getPartnerTransStatus() {
        return partnerTransStatus;
    }

    public void setPartnerTransStatus(Long partnerTransStatus) {
        this.partnerTransStatus = partnerTransStatus;
    }

    public String getPartnerErrorCode() {
        return partnerErrorCode;
    }

    public void setPartnerErrorCode(String partnerErrorCode) {
        this.partnerErrorCode = partnerErrorCode;
    }

    public String getPartnerErrorDesc() {
        return partnerErrorDesc;
    }

    public void setPartnerErrorDesc(String partnerErrorDesc) {
        this.partnerErrorDesc = partnerErrorDesc;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }
}
