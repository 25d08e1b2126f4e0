/*
 * Holds one mapping record that links an account sale id to an account number, msisdn, channel
 * type, bank code, mobile id and mapping type. It is a Serializable bean with no logic beyond its
 * constructors and accessors.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AgentAccountSaleMapping implements Serializable {
    /**
     * accountSaleId is a BigDecimal, the same type as accountSaleId in AgentAccountSale, so values
     * move between the two beans without conversion.
     */
    private BigDecimal accountSaleId;
    private String accountNo;
    private String status;
    private Date updateTime;
    private String msisdn;
    private String channelTypeId;
    private String viettelBankCode;
    private String mobileId;
    /**
     * Neither constructor sets mappingType, so it stays null until setMappingType is called.
     */
    private String mappingType;

    public AgentAccountSaleMapping() {
    }

    /**
     * Parameters follow field order from accountSaleId through mobileId. Six of them are Strings,
     * so swapped arguments compile silently. updateTime keeps the caller's Date object rather than
     * a copy.
     */
    public AgentAccountSaleMapping(BigDecimal accountSaleId, String accountNo, String status, Date updateTime, String msisdn, String channelTypeId, String viettelBankCode, String mobileId) {
        this.accountSaleId = accountSaleId;
        this.accountNo = accountNo;
        this.status = status;
        this.updateTime = updateTime;
        this.msisdn = msisdn;
        this.channelTypeId = channelTypeId;
        this.viettelBankCode = viettelBankCode;
        this.mobileId = mobileId;
    }

    public BigDecimal getAccountSaleId() {
        return accountSaleId;
    }

    public void setAccountSaleId(BigDecimal accountSaleId) {
        this.accountSaleId = accountSaleId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getChannelTypeId() {
        return channelTypeId;
    }

    public void setChannelTypeId(String channelTypeId) {
        this.channelTypeId = channelTypeId;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getMobileId() {
        return mobileId;
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getMappingType() {
        return mappingType;
    }

    public void setMappingType(String mappingType) {
        this.mappingType = mappingType;
    }
}
