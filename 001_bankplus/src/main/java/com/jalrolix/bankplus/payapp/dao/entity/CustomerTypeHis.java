/*
 * Holds one record of a change in customer type for a single msisdn: the old and new type codes
 * and names, the old and new fee, the time of the change, a bank code and a request id. It is a
 * serializable bean with no logic of its own. Callers fill it through the full constructor or the
 * setters and read it back through the getters, and nothing here checks or links the old and new
 * values.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class CustomerTypeHis implements Serializable {
    /**
     * String key; the one-argument constructor sets only this, so every other reference field
     * stays null and requestId stays 0.
     */
    private String customerTypeHisId;
    private String lstCustomerType;
    private String lstCustomerTypeName;
    /**
     * The "New" pair sits beside lstCustomerType and lstCustomerTypeName, so each record carries
     * both sides of the change.
     */
    private String lstCustomerTypeNew;
    private String lstCustomerTypeNameNew;
    private String msisdn;
    private Date changeDate;
    /**
     * Boxed Long, so an absent fee stays null rather than 0; unboxing a null from getFeeOld or
     * getFeeNew into a long throws NullPointerException.
     */
    private Long feeOld;
    private Long feeNew;
    private String viettelBankCode;
    /**
     * Primitive long, unlike the boxed fee fields, so it can never be null and reads 0 until a
     * constructor or setRequestId assigns it.
     */
    private long requestId;

    public CustomerTypeHis() {
    }

    public CustomerTypeHis(String customerTypeHisId) {
        this.customerTypeHisId = customerTypeHisId;
    }

    /**
     * Assigns every field. msisdn is the sixth argument, between the new type name and changeDate,
     * and the six String parameters before it share one type, so swapping two of them still
     * compiles.
     */
    public CustomerTypeHis(String customerTypeHisId, String lstCustomerType, String lstCustomerTypeName,
                           String lstCustomerTypeNew,String lstCustomerTypeNameNew, String msisdn, Date changeDate,Long feeOld,Long feeNew,String viettelBankCode,long requestId) {
        this.customerTypeHisId = customerTypeHisId;
        this.lstCustomerType = lstCustomerType;
        this.lstCustomerTypeName = lstCustomerTypeName;
        this.lstCustomerTypeNew = lstCustomerTypeNew;
        this.lstCustomerTypeNameNew = lstCustomerTypeNameNew;
        this.changeDate = changeDate;
        this.feeOld = feeOld;
        this.feeNew = feeNew;
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
        this.requestId = requestId;
    }

    public String getCustomerTypeHisId() {
        return this.customerTypeHisId;
    }

    public void setCustomerTypeHisId(String customerTypeHisId) {
        this.customerTypeHisId = customerTypeHisId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getLstCustomerType() {
        return this.lstCustomerType;
    }

    public void setLstCustomerType(String lstCustomerType) {
        this.lstCustomerType = lstCustomerType;
    }

    public String getLstCustomerTypeName() {
        return this.lstCustomerTypeName;
    }

    public void setLstCustomerTypeName(String lstCustomerTypeName) {
        this.lstCustomerTypeName = lstCustomerTypeName;
    }

    public String getLstCustomerTypeNew() {
        return lstCustomerTypeNew;
    }

    public void setLstCustomerTypeNew(String lstCustomerTypeNew) {
        this.lstCustomerTypeNew = lstCustomerTypeNew;
    }

    public String getLstCustomerTypeNameNew() {
        return lstCustomerTypeNameNew;
    }

    public void setLstCustomerTypeNameNew(String lstCustomerTypeNameNew) {
        this.lstCustomerTypeNameNew = lstCustomerTypeNameNew;
    }

    public Date getChangeDate() {
        return this.changeDate;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public Long getFeeOld() {
        return feeOld;
    }

    public void setFeeOld(Long feeOld) {
        this.feeOld = feeOld;
    }

    public Long getFeeNew() {
        return feeNew;
    }

    public void setFeeNew(Long feeNew) {
        this.feeNew = feeNew;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
