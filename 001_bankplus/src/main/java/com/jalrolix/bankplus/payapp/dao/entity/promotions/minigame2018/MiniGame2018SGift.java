/*
 * Holds a gift from the 2018 mini game as a serializable object: its id, type, amount, status,
 * date as a String, msisdn, request id and time, error code, the play id it came from, a level and
 * a group type. It can be built empty, from an id, from ten explicit values, or by copying a
 * MiniGame2018Gift through that class's getters. After construction every field is read and
 * written through plain accessors with no checks.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MiniGame2018SGift implements Serializable {
    private BigDecimal giftId;
    private String giftType;
    private BigDecimal giftAmount;
    private BigDecimal giftStatus;
    /**
     * The gift date is kept as a String while requestDate is a Date, so the two cannot be compared
     * directly without conversion.
     */
    private String giftDate;
    private String msisdn;
    private BigDecimal requestId;
    private Date requestDate;
    private String errorCode;
    /**
     * Same name and String type as MiniGame2018PlayTurn's playId, so a gift can be matched to its
     * turn by string equality.
     */
    private String playId;
    private String levelGift;
    private String groupType;

    /**
     * Copies each of the twelve fields through the matching getter of the given gift; a null
     * argument throws NullPointerException at the first call.
     */
    public MiniGame2018SGift(MiniGame2018Gift gift) {
        this.giftId = gift.getGiftId();
        this.giftType = gift.getGiftType();
        this.giftAmount = gift.getGiftAmount();
        this.giftStatus = gift.getGiftStatus();
        this.giftDate = gift.getGiftDate();
        this.msisdn = gift.getMsisdn();
        this.requestId = gift.getRequestId();
        this.requestDate = gift.getRequestDate();
        this.errorCode = gift.getErrorCode();
        this.playId = gift.getPlayId();
        this.levelGift = gift.getLevelGift();
        this.groupType = gift.getGroupType();
    }

    public MiniGame2018SGift() {
    }

    public MiniGame2018SGift(BigDecimal giftId) {
        this.giftId = giftId;
    }

    /**
     * Leaves levelGift and groupType null; only the copy constructor and the setters fill them.
     */
    public MiniGame2018SGift(BigDecimal giftId, String giftType, BigDecimal giftAmount, BigDecimal giftStatus,
                             String giftDate, String msisdn, BigDecimal requestId, Date requestDate,
                             String errorCode, String playId) {
        this.giftId = giftId;
        this.giftType = giftType;
        this.giftAmount = giftAmount;
        this.giftStatus = giftStatus;
        this.giftDate = giftDate;
        this.msisdn = msisdn;
        this.requestId = requestId;
        this.requestDate = requestDate;
        this.errorCode = errorCode;
        this.playId = playId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getLevelGift() {
        return levelGift;
    }

    public void setLevelGift(String levelGift) {
        this.levelGift = levelGift;
    }

    public BigDecimal getGiftId() {
        return giftId;
    }

    public void setGiftId(BigDecimal giftId) {
        this.giftId = giftId;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public BigDecimal getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(BigDecimal giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftDate() {
        return giftDate;
    }

    public void setGiftDate(String giftDate) {
        this.giftDate = giftDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

}
