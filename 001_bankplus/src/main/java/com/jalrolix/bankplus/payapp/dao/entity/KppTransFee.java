/*
 * Holds one fee record tied to a request: a shop code and its parent shop code, a service, the
 * transaction amount and two fee figures. It is a plain Serializable holder whose full constructor
 * and setters store values as given. Nothing here computes totalFee from ownerFee or checks either
 * fee against transAmount.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class KppTransFee implements Serializable {
    /**
     * kppTransFeeId and requestId are primitive long, so they read 0 after the no-argument
     * constructor, whereas every other field starts null.
     */
    private long kppTransFeeId;
    private long requestId;
    private String shopCode;
    private String serviceCode;
    private String serviceName;
    private Date requestDate;
    private Long transAmount;
    /**
     * Fees are Double while transAmount is Long, so combining them converts to floating point.
     * Binary doubles cannot hold every decimal exactly; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double ownerFee;
    private Double totalFee;
    private String parentShopCode;
    private String processCode;


    public KppTransFee() {
    }

    public KppTransFee(long kppTransFeeId, long requestId, String shopCode, String serviceCode, String serviceName, Date requestDate, Long transAmount, Double ownerFee, Double totalFee, String parentShopCode, String processCode) {
        this.kppTransFeeId = kppTransFeeId;
        this.requestId = requestId;
        this.shopCode = shopCode;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        // The Date reference is stored, not copied. Later changes to the caller's Date object also
        // change this record's requestDate, and setRequestDate and getRequestDate share the same
        // object in the same way.
        this.requestDate = requestDate;
        this.transAmount = transAmount;
        this.ownerFee = ownerFee;
        this.totalFee = totalFee;
        this.parentShopCode = parentShopCode;
        this.processCode = processCode;
    }

    public long getKppTransFeeId() {
        return kppTransFeeId;
    }

    public void setKppTransFeeId(long kppTransFeeId) {
        this.kppTransFeeId = kppTransFeeId;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public Double getOwnerFee() {
        return ownerFee;
    }

    public void setOwnerFee(Double ownerFee) {
        this.ownerFee = ownerFee;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public String getParentShopCode() {
        return parentShopCode;
    }

    public void setParentShopCode(String parentShopCode) {
        this.parentShopCode = parentShopCode;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }
}
