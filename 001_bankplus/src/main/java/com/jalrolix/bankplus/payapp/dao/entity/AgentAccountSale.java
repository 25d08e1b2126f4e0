/*
 * Carries one agent sales-account record as a Serializable bean with BigDecimal identifiers,
 * string codes, a Byte status and an update time. No mapping annotations or logic appear. The
 * no-arg constructor gives agentStatus a default of 1, while the full constructor stores whatever
 * status the caller passes, including null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AgentAccountSale implements Serializable {
    /**
     * BigDecimal.equals takes scale into account, so ids 1 and 1.0 are unequal under equals, while
     * compareTo returns 0 for them.
     */
    private BigDecimal agentAccountSaleId;
    private BigDecimal accountSaleId;
    private String shopCode;
    private String saleStatus;
    private String parShopCode;
    private String phone;
    /**
     * paymentStatus has accessors, but neither constructor assigns it, so it starts null until
     * setPaymentStatus is called.
     */
    private String paymentStatus;

    private String saleChannelName;
    private String provinceCodeIm;
    private String staffCode;
    private String shopPath;
    private String saleName;
    /**
     * agentStatus is a Byte wrapper: the no-arg constructor sets it to 1, and the full constructor
     * can leave it null.
     */
    private Byte agentStatus;
    private Date updateTime;

    public AgentAccountSale() {
        // The int literal 1 fits in a byte and is boxed to Byte here; without this line a new
        // instance would hold null.
        this.agentStatus = 1;
    }

    /**
     * The arguments are positional and mostly adjacent Strings, so swapping two codes still
     * compiles without any error. paymentStatus is not among the values assigned here. The Date is
     * stored by reference, so later changes to the caller's Date object show through this bean.
     */
    public AgentAccountSale(BigDecimal agentAccountSaleId, BigDecimal accountSaleId, String shopCode, String saleStatus, String parShopCode, String phone, String saleChannelName, String provinceCodeIm, String staffCode, String shopPath, String paymentName, String saleName, Byte agentStatus, Date updateTime) {
        this.agentAccountSaleId = agentAccountSaleId;
        this.accountSaleId = accountSaleId;
        this.shopCode = shopCode;
        this.saleStatus = saleStatus;
        this.parShopCode = parShopCode;
        this.phone = phone;
        this.saleChannelName = saleChannelName;
        this.provinceCodeIm = provinceCodeIm;
        this.staffCode = staffCode;
        this.shopPath = shopPath;
        this.saleName = saleName;
        this.agentStatus = agentStatus;
        this.updateTime = updateTime;
    }

    public BigDecimal getAgentAccountSaleId() {
        return agentAccountSaleId;
    }

    public void setAgentAccountSaleId(BigDecimal agentAccountSaleId) {
        this.agentAccountSaleId = agentAccountSaleId;
    }

    public BigDecimal getAccountSaleId() {
        return accountSaleId;
    }

    public void setAccountSaleId(BigDecimal accountSaleId) {
        this.accountSaleId = accountSaleId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getParShopCode() {
        return parShopCode;
    }

    public void setParShopCode(String parShopCode) {
        this.parShopCode = parShopCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSaleChannelName() {
        return saleChannelName;
    }

    public void setSaleChannelName(String saleChannelName) {
        this.saleChannelName = saleChannelName;
    }

    public String getProvinceCodeIm() {
        return provinceCodeIm;
    }

    public void setProvinceCodeIm(String provinceCodeIm) {
        this.provinceCodeIm = provinceCodeIm;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getShopPath() {
        return shopPath;
    }

    public void setShopPath(String shopPath) {
        this.shopPath = shopPath;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public Byte getAgentStatus() {
        return agentStatus;
    }

    public void setAgentStatus(Byte agentStatus) {
        this.agentStatus = agentStatus;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the caller's Date object itself, not a copy.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
