/*
 * Serializable bean for one transaction inside a payment gateway batch. It carries the amount, the
 * debit and credit accounts, the banks involved, the transfer text, and both the local status and
 * the partner's reply. Each of the fifteen fields has a plain getter and setter that stores the
 * value unchanged. The transaction links to its VtpgBatch only by matching batchId and clientId
 * strings, not by an object reference.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Transaction of a payment gateway batch.
 */
public class VtpgTransaction implements Serializable {

    /**
     * Numeric row id, separate from the transactionId string.
     */
    private BigDecimal id;
    private String batchId;
    private String clientId;
    private String transactionId;
    /**
     * Long wrapper, so the amount has no fraction part and is null when unset; unboxing a null
     * amount would throw.
     */
    private Long amount;
    private String viettelBankCode;
    private String benBankCode;
    /**
     * Kept apart from creditAccountNo; nothing here checks that the two differ.
     */
    private String accountNo;
    private String creditAccountNo;
    private String transContent;
    private String customerName;
    /**
     * The local status is a Long, held apart from partnerStatus, which is the partner's own text
     * code, so the two can disagree and must be read separately.
     */
    private Long status;
    private String partnerStatus;
    private String partnerStatusDesc;
    /**
     * Null until set, and nothing here keeps it consistent with partnerStatus or
     * partnerStatusDesc.
     */
    private String partnerErrorCode;

    public VtpgTransaction() {
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public void setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getPartnerStatus() {
        return partnerStatus;
    }

    public void setPartnerStatus(String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    public String getPartnerStatusDesc() {
        return partnerStatusDesc;
    }

    public void setPartnerStatusDesc(String partnerStatusDesc) {
        this.partnerStatusDesc = partnerStatusDesc;
    }

    public String getPartnerErrorCode() {
        return partnerErrorCode;
    }

    public void setPartnerErrorCode(String partnerErrorCode) {
        this.partnerErrorCode = partnerErrorCode;
    }
}
