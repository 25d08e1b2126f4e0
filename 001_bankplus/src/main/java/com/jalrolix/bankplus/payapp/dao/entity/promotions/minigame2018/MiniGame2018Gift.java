/*
 * Serializable bean for one mini game gift row, holding twelve fields that the getters and setters
 * pass in and out unchanged. giftDate is text while requestDate is a java.util.Date, so comparing
 * the two needs one of them converted first. Several numeric fields use BigDecimal rather than
 * Long.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One gift won in the 2018 mini game. It holds the same twelve fields that
 * MiniGame2018SGift copies from it; giftDate is the yyyyMMdd text of the gift day.
 */
public class MiniGame2018Gift implements Serializable {

    private BigDecimal giftId;
    private String giftType;
    private BigDecimal giftAmount;
    /**
     * giftStatus is a BigDecimal, so compare it with compareTo: BigDecimal.equals also compares
     * scale, which makes 1 and 1.0 unequal.
     */
    private BigDecimal giftStatus;
    /**
     * Eight-digit yyyyMMdd text sorts as strings in date order, so day ranges can be compared
     * without parsing.
     */
    private String giftDate;
    private String msisdn;
    private BigDecimal requestId;
    private Date requestDate;
    private String errorCode;
    private String playId;
    /**
     * levelGift and groupType are free text, with no check against a fixed set of values.
     */
    private String levelGift;
    private String groupType;

    public MiniGame2018Gift() {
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

    public String getLevelGift() {
        return levelGift;
    }

    public void setLevelGift(String levelGift) {
        this.levelGift = levelGift;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
