/*
 * Holds one advance record as a mutable bean of fourteen nullable fields, each read and written
 * only through its own getter and setter, with no checks, defaults or derived values.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization, and every field type
 * used here (Long, String, Date) is itself serializable.
 */
public class MoneyAdvance implements Serializable {

    private Long requestId;
    private String staffCode;
    /**
     * Wrapped Long, so it may be null; unboxing a null amount into a long throws
     * NullPointerException, so callers doing arithmetic must check it first.
     */
    private Long amount;
    /**
     * Date instances are stored by reference in this and the other date field, so changing a Date
     * after passing it to a setter also changes the value held here.
     */
    private Date advanceDate;
    private String advanceStatus;
    private String msisdn;
    private String approveCode;
    private String approveMsisdn;
    private String errorCode;
    private Date approveDate;
    /**
     * requestId, srcRequestId, approveRequestId and recordId are four separate Long fields;
     * setting one never fills in another, and nothing here checks how they relate.
     */
    private Long srcRequestId;
    private Long approveRequestId;
    private Long collectionGroupId;
    private Long recordId;

    /**
     * Leaves every field null, so all values must be filled through the setters before they are
     * read.
     */
    public MoneyAdvance() {
    }

    public Long getCollectionGroupId() {
        return collectionGroupId;
    }

    public void setCollectionGroupId(Long collectionGroupId) {
        this.collectionGroupId = collectionGroupId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Date getAdvanceDate() {
        return advanceDate;
    }

    public void setAdvanceDate(Date advanceDate) {
        this.advanceDate = advanceDate;
    }

    public String getAdvanceStatus() {
        return advanceStatus;
    }

    public void setAdvanceStatus(String advanceStatus) {
        this.advanceStatus = advanceStatus;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getApproveCode() {
        return approveCode;
    }

    public void setApproveCode(String approveCode) {
        this.approveCode = approveCode;
    }

    public String getApproveMsisdn() {
        return approveMsisdn;
    }

    public void setApproveMsisdn(String approveMsisdn) {
        this.approveMsisdn = approveMsisdn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Date getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(Date approveDate) {
        this.approveDate = approveDate;
    }

    public Long getSrcRequestId() {
        return srcRequestId;
    }

    public void setSrcRequestId(Long srcRequestId) {
        this.srcRequestId = srcRequestId;
    }

    public Long getApproveRequestId() {
        return approveRequestId;
    }

    public void setApproveRequestId(Long approveRequestId) {
        this.approveRequestId = approveRequestId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }
}
