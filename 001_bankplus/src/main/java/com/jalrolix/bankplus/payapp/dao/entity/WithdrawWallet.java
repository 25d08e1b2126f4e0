/*
 * Records one wallet withdrawal and a possible refund as a bean that can be serialized. It keeps a
 * String id, the account and bank code, the amount and fee, request ids and result codes from this
 * side and from a partner, and a refund request with its own date, amount and codes. Apart from
 * getters and setters it has no behaviour, so no relation among the fields is checked here, for
 * example between amount, transFee and refundAmount. It offers an empty constructor, an id-only
 * one, and one that takes all twenty fields in declaration order.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Implements Serializable without a declared serialVersionUID, so adding or removing a field
 * changes the derived id and stops earlier serialized instances from loading.
 */
public class WithdrawWallet implements Serializable {

    /**
     * The id is a String, unlike the BigDecimal ids of the other entities in this package.
     */
    private String id;
    private String msisdn;
    private String bankCode;
    /**
     * Date fields keep the caller's object by reference, so later changes to that Date show
     * through this instance.
     */
    private Date withdrawDate;
    /**
     * amount, transFee and refundAmount are separate BigDecimal values; nothing here adds them or
     * derives one from another.
     */
    private BigDecimal amount;
    private BigDecimal transFee;
    private String withdrawRequestId;
    /**
     * Each side keeps an error code and a correct code as plain strings, with no enum or range
     * check.
     */
    private String withdrawErrorCode;
    private String withdrawCorrectCode;
    private String partnerErrorCode;
    private String partnerTransId;
    private String refundRequestId;
    private Date refundRequestDate;
    private BigDecimal refundAmount;
    private String refundErrorCode;
    private String refundCorrectCode;
    /**
     * Two status strings are kept, partnerTransStatus and transStatus. They are set independently
     * and nothing here makes them agree.
     */
    private String partnerTransStatus;
    private Date partnerDate;
    private String transStatus;
    private String bankTransRef;

    public WithdrawWallet() {
    }

    /**
     * Sets only the id and leaves every other field null.
     */
    public WithdrawWallet(String id) {
        this.id = id;
    }

    /**
     * Takes twenty arguments in field order. Long runs of String arguments, the request ids and
     * the codes, mean a swapped argument still compiles and lands in the wrong field.
     */
    public WithdrawWallet(String id, String msisdn, String bankCode, Date withdrawDate, BigDecimal amount, BigDecimal transFee, String withdrawRequestId, String withdrawErrorCode, String withdrawCorrectCode, String partnerErrorCode, String partnerTransId, String refundRequestId, Date refundRequestDate, BigDecimal refundAmount, String refundErrorCode, String refundCorrectCode, String partnerTransStatus, Date partnerDate, String transStatus, String bankTransRef) {
        this.id = id;
        this.msisdn = msisdn;
        this.bankCode = bankCode;
        this.withdrawDate = withdrawDate;
        this.amount = amount;
        this.transFee = transFee;
        this.withdrawRequestId = withdrawRequestId;
        this.withdrawErrorCode = withdrawErrorCode;
        this.withdrawCorrectCode = withdrawCorrectCode;
        this.partnerErrorCode = partnerErrorCode;
        this.partnerTransId = partnerTransId;
        this.refundRequestId = refundRequestId;
        this.refundRequestDate = refundRequestDate;
        this.refundAmount = refundAmount;
        this.refundErrorCode = refundErrorCode;
        this.refundCorrectCode = refundCorrectCode;
        this.partnerTransStatus = partnerTransStatus;
        this.partnerDate = partnerDate;
        this.transStatus = transStatus;
        this.bankTransRef = bankTransRef;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public Date getWithdrawDate() {
        return withdrawDate;
    }

    public void setWithdrawDate(Date withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getTransFee() {
        return transFee;
    }

    public void setTransFee(BigDecimal transFee) {
        this.transFee = transFee;
    }

    public String getWithdrawRequestId() {
        return withdrawRequestId;
    }

    public void setWithdrawRequestId(String withdrawRequestId) {
        this.withdrawRequestId = withdrawRequestId;
    }

    public String getWithdrawErrorCode() {
        return withdrawErrorCode;
    }

    public void setWithdrawErrorCode(String withdrawErrorCode) {
        this.withdrawErrorCode = withdrawErrorCode;
    }

    public String getWithdrawCorrectCode() {
        return withdrawCorrectCode;
    }

    public void setWithdrawCorrectCode(String withdrawCorrectCode) {
        this.withdrawCorrectCode = withdrawCorrectCode;
    }

    public String getPartnerErrorCode() {
        return partnerErrorCode;
    }

    public void setPartnerErrorCode(String partnerErrorCode) {
        this.partnerErrorCode = partnerErrorCode;
    }

    public String getPartnerTransId() {
        return partnerTransId;
    }

    public void setPartnerTransId(String partnerTransId) {
        this.partnerTransId = partnerTransId;
    }

    public String getRefundRequestId() {
        return refundRequestId;
    }

    public void setRefundRequestId(String refundRequestId) {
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

    public String getRefundErrorCode() {
        return refundErrorCode;
    }

    public void setRefundErrorCode(String refundErrorCode) {
        this.refundErrorCode = refundErrorCode;
    }

    public String getRefundCorrectCode() {
        return refundCorrectCode;
    }

    public void setRefundCorrectCode(String refundCorrectCode) {
        this.refundCorrectCode = refundCorrectCode;
    }

    public String getPartnerTransStatus() {
        return partnerTransStatus;
    }

    public void setPartnerTransStatus(String partnerTransStatus) {
        this.partnerTransStatus = partnerTransStatus;
    }

    public Date getPartnerDate() {
        return partnerDate;
    }

    public void setPartnerDate(Date partnerDate) {
        this.partnerDate = partnerDate;
    }

    public String getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    public String getBankTransRef() {
        return bankTransRef;
    }

    public void setBankTransRef(String bankTransRef) {
        this.bankTransRef = bankTransRef;
    }
}
