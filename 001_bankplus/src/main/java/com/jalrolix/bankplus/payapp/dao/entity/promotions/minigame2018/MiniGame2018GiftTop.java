/*
 * Holds one entry of a top-gift record for the 2018 mini game: a numeric gift id, the msisdn, the
 * gift amount, a request id and time, plus a group type and gift type. The object only carries
 * values between the data layer and callers through accessors, with no validation.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MiniGame2018GiftTop implements Serializable {
    /**
     * giftId is BigDecimal while requestId is a String here; code matching these against other
     * records must convert between the two forms.
     */
    private BigDecimal giftId;
    private String msisdn;
    private BigDecimal giftAmount;
    private String requestId;
    private Date requestDate;
    private String groupType;
    private String giftType;

    public MiniGame2018GiftTop() {
    }

    public MiniGame2018GiftTop(BigDecimal giftId) {
        this.giftId = giftId;
    }

    /**
     * groupType and giftType are not taken here and stay null until set.
     */
    public MiniGame2018GiftTop(BigDecimal giftId, String msisdn, BigDecimal giftAmount, String requestId, Date requestDate) {
        this.giftId = giftId;
        this.msisdn = msisdn;
        this.giftAmount = giftAmount;
        this.requestId = requestId;
        this.requestDate = requestDate;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public BigDecimal getGiftId() {
        return giftId;
    }

    public void setGiftId(BigDecimal giftId) {
        this.giftId = giftId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
