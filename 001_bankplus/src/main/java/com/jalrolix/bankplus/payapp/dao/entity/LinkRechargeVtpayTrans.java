/*
 * Carries one recharge transaction in seven fields with plain getters and setters and no logic, so
 * values are stored exactly as the caller passes them.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Recharge transaction through a linked account; serverPath tags the node that made it.
 */
public class LinkRechargeVtpayTrans implements Serializable {

    private Long id;
    /**
     * setRequestDate stores the caller's Date reference, so a later change to that Date object
     * shows up here.
     */
    private Date requestDate;
    /**
     * A free-form String; nothing here limits its length or format.
     */
    private String serverPath;
    // Filled from the request by the "<command>_LINK_RECHARGE_VTPAY_TRANS" JSON mapping.
    private String processCode;
    private String msisdn;
    private String orderId;
    /**
     * A whole-number Long with no currency or scale attached; it stays null until set.
     */
    private Long amount;

    public LinkRechargeVtpayTrans() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }
}
