/*
 * Carries one record of twenty values: BigDecimal ids and amounts, process code and name, two
 * dates, three msisdn strings, a leader name, status strings, three image strings, content and a
 * title. Instances come from the empty constructor plus setters, from the nineteen-argument
 * constructor, or from copying another instance field by field. Every accessor only stores or
 * returns a value, with no checks, defaults or derived fields.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class SplitTheBill implements Serializable {
    private BigDecimal id;
    private BigDecimal requestId;
    private String processCode;
    private String processName;
    /**
     * Date is mutable, and both constructors and the setters keep the caller's object rather than
     * a copy, so changing that object later changes this record too.
     */
    private Date requestDate;
    private String msisdnL;
    private String msisdn;
    /**
     * listMsisdn is a single String; nothing here splits or parses it, so any structure inside it
     * is entirely up to callers.
     */
    private String listMsisdn;
    private String leaderName;
    /**
     * Both amounts are BigDecimal, and nothing here computes one from the other or checks that
     * they agree.
     */
    private BigDecimal transAmount;
    private BigDecimal subAmount;
    private Date updateDate;
    private String status;
    /**
     * isLeader is a String, not a boolean, so it can hold any value a caller stores, including
     * null.
     */
    private String isLeader;
    private String billImage1;
    private String billImage2;
    private String billImage3;
    private String content;
    private String userStatus;
    private String title;

    /**
     * Leaves every field null, so the record is built through the setters.
     */
    public SplitTheBill() {
    }

    /**
     * Copies all twenty fields, including title, through the source's getters; s must not be null.
     * The copy is shallow: both Date objects are shared with s, so mutating one affects both
     * records, while the BigDecimal and String values are immutable.
     */
    public SplitTheBill(SplitTheBill s) {
        this.id = s.getId();
        this.requestId = s.getRequestId();
        this.processCode = s.getProcessCode();
        this.processName = s.getProcessName();
        this.requestDate = s.getRequestDate();
        this.msisdnL = s.getMsisdnL();
        this.msisdn = s.getMsisdn();
        this.listMsisdn = s.getListMsisdn();
        this.leaderName = s.getLeaderName();
        this.transAmount = s.getTransAmount();
        this.subAmount = s.getSubAmount();
        this.updateDate = s.getUpdateDate();
        this.status = s.getStatus();
        this.isLeader = s.getIsLeader();
        this.billImage1 = s.getBillImage1();
        this.billImage2 = s.getBillImage2();
        this.billImage3 = s.getBillImage3();
        this.content = s.getContent();
        this.userStatus = s.getUserStatus();
        this.title = s.getTitle();
    }

    /**
     * Takes nineteen values in field order but has no title parameter, so title starts null and
     * must be set with setTitle afterwards.
     */
    public SplitTheBill(BigDecimal id, BigDecimal requestId, String processCode, String processName, Date requestDate, String msisdnL, String msisdn, String listMsisdn, String leaderName, BigDecimal transAmount, BigDecimal subAmount, Date updateDate, String status, String isLeader, String billImage1, String billImage2, String billImage3, String content, String userStatus) {
        this.id = id;
        this.requestId = requestId;
        this.processCode = processCode;
        this.processName = processName;
        this.requestDate = requestDate;
        this.msisdnL = msisdnL;
        this.msisdn = msisdn;
        this.listMsisdn = listMsisdn;
        this.leaderName = leaderName;
        this.transAmount = transAmount;
        this.subAmount = subAmount;
        this.updateDate = updateDate;
        this.status = status;
        this.isLeader = isLeader;
        this.billImage1 = billImage1;
        this.billImage2 = billImage2;
        this.billImage3 = billImage3;
        this.content = content;
        this.userStatus = userStatus;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this record.
     */
    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getMsisdnL() {
        return msisdnL;
    }

    public void setMsisdnL(String msisdnL) {
        this.msisdnL = msisdnL;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getListMsisdn() {
        return listMsisdn;
    }

    public void setListMsisdn(String listMsisdn) {
        this.listMsisdn = listMsisdn;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public BigDecimal getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(BigDecimal transAmount) {
        this.transAmount = transAmount;
    }

    public BigDecimal getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(BigDecimal subAmount) {
        this.subAmount = subAmount;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * The three image fields are independent Strings; nothing orders them or requires the first to
     * be filled before the second.
     */
    public String getBillImage1() {
        return billImage1;
    }

    public void setBillImage1(String billImage1) {
        this.billImage1 = billImage1;
    }

    public String getBillImage2() {
        return billImage2;
    }

    public void setBillImage2(String billImage2) {
        this.billImage2 = billImage2;
    }

    public String getBillImage3() {
        return billImage3;
    }

    public void setBillImage3(String billImage3) {
        this.billImage3 = billImage3;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
