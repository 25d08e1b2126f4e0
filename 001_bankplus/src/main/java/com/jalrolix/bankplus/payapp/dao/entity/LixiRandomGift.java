/*
 * Serializable bean for one random-gift entry. It holds a gift id, sender and receiver request
 * ids, a random amount, a number, a status and a date. Constructors fill either the id alone or
 * every field except benMsisdn, which only its setter sets.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class LixiRandomGift implements Serializable {

    private BigDecimal lixiRandomGiftId;

    private BigDecimal requestIdSender;

    private BigDecimal randomAmount;

    private BigDecimal benNo;

    /**
     * Stored as an Integer even though the full constructor takes a Boolean. setBenStatus accepts
     * any integer, not just 0 and 1.
     */
    private Integer benStatus;

    private String benMsisdn;

    private BigDecimal requestIdReceiver;

    private Date requestDate;

    /**
     * Leaves every field null.
     */
    public LixiRandomGift() {
    }

    public LixiRandomGift(BigDecimal lixiRandomGiftId) {
        this.lixiRandomGiftId = lixiRandomGiftId;
    }

    public LixiRandomGift(BigDecimal lixiRandomGiftId,
                          BigDecimal requestIdSender,
                          BigDecimal randomAmount,
                          BigDecimal benNo,
                          Boolean benStatus,
                          BigDecimal requestIdReceiver,
                          Date requestDate) {
        this.lixiRandomGiftId = lixiRandomGiftId;
        this.requestIdSender = requestIdSender;
        this.randomAmount = randomAmount;
        this.benNo = benNo;
        // Maps the Boolean to an Integer: true becomes 1 and false becomes 0. Null stays null
        // rather than being unboxed, which would throw a NullPointerException.
        this.benStatus = benStatus == null ? null : Integer.valueOf(benStatus ? 1 : 0);
        this.requestIdReceiver = requestIdReceiver;
        this.requestDate = requestDate;
    }

    public BigDecimal getRequestIdSender() {
        return requestIdSender;
    }

    public void setRequestIdSender(BigDecimal requestIdSender) {
        this.requestIdSender = requestIdSender;
    }

    public BigDecimal getRequestIdReceiver() {
        return requestIdReceiver;
    }

    public void setRequestIdReceiver(BigDecimal requestIdReceiver) {
        this.requestIdReceiver = requestIdReceiver;
    }

    public BigDecimal getLixiRandomGiftId() {
        return lixiRandomGiftId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public void setLixiRandomGiftId(BigDecimal lixiRandomGiftId) {
        this.lixiRandomGiftId = lixiRandomGiftId;
    }

    public BigDecimal getRandomAmount() {
        return randomAmount;
    }

    public void setRandomAmount(BigDecimal randomAmount) {
        this.randomAmount = randomAmount;
    }

    public BigDecimal getBenNo() {
        return benNo;
    }

    public void setBenNo(BigDecimal benNo) {
        this.benNo = benNo;
    }

    public Integer getBenStatus() {
        return benStatus;
    }

    public void setBenStatus(Integer benStatus) {
        this.benStatus = benStatus;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

}
