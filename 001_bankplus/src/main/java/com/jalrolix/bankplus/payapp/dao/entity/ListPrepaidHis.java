/*
 * Holds one prepaid history row. The row has request and update dates, request and payment
 * identifiers, a subscriber number, bank and service codes, an amount, a bill code, two status
 * integers and a tid number. Unlike the other entity classes in this package, it does not
 * implement Serializable. It offers an empty constructor and one that sets all fifteen fields in
 * declaration order, and its getters and setters store and return values unchanged.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

public class ListPrepaidHis {
    /**
     * id, requestId and requestPaymentId are BigDecimal, whose equals also compares scale. new
     * BigDecimal("5").equals(new BigDecimal("5.0")) is false while compareTo returns 0, so use
     * compareTo when matching ids that may arrive with different scales.
     */
    private BigDecimal id;
    private Date requestDate;
    private Date updateDate;
    private BigDecimal requestId;
    private BigDecimal requestPaymentId;
    private String msisdn;
    private String bankCode;
    private String serviceCode;
    private String serviceIndicator;
    /**
     * transAmount is a String, so an amount such as "50000" must be parsed before arithmetic, and
     * a blank or non-numeric value only fails at that parse.
     */
    private String transAmount;
    private String processCode;
    private String billCode;
    /**
     * status and statusProcess are primitive int, so both read 0 after the no-argument
     * constructor. A stored 0 therefore cannot be told apart from a value never set.
     */
    private int status;
    private int statusProcess;
    private String tidNumber;

    public ListPrepaidHis() {
    }

    /**
     * Parameters are positional, and several adjacent ones share a type. Passing requestId and
     * requestPaymentId in swapped order still compiles and stores each in the other's field.
     */
    public ListPrepaidHis(BigDecimal id, Date requestDate, Date updateDate, BigDecimal requestId, BigDecimal requestPaymentId, String msisdn, String bankCode, String serviceCode, String serviceIndicator, String transAmount, String processCode, String billCode, int status, int statusProcess, String tidNumber) {
        this.id = id;
        this.requestDate = requestDate;
        this.updateDate = updateDate;
        this.requestId = requestId;
        this.requestPaymentId = requestPaymentId;
        this.msisdn = msisdn;
        this.bankCode = bankCode;
        this.serviceCode = serviceCode;
        this.serviceIndicator = serviceIndicator;
        this.transAmount = transAmount;
        this.processCode = processCode;
        this.billCode = billCode;
        this.status = status;
        this.statusProcess = statusProcess;
        this.tidNumber = tidNumber;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public BigDecimal getRequestPaymentId() {
        return requestPaymentId;
    }

    public void setRequestPaymentId(BigDecimal requestPaymentId) {
        this.requestPaymentId = requestPaymentId;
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

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceIndicator() {
        return serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusProcess() {
        return statusProcess;
    }

    public void setStatusProcess(int statusProcess) {
        this.statusProcess = statusProcess;
    }

    public String getTidNumber() {
        return tidNumber;
    }

    public void setTidNumber(String tidNumber) {
        this.tidNumber = tidNumber;
    }
}
