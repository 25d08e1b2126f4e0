/*
 * Holds one gift awarded in the 2018 mini game: its id, amount, type, award and use dates, status,
 * msisdn, request id, level, group type, error code and description. Values move only through the
 * constructors and plain accessors, and no method computes anything. The full constructor fills
 * nine of the twelve fields, so requestId, levelGift and groupType are always set afterwards
 * through their setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MiniGame2018GiftList implements Serializable {
    private String id;
    private BigDecimal amount;
    private String giftType;
    /**
     * giftDate and useDate are independent; a null useDate is simply whatever the caller left,
     * nothing here marks a gift as used.
     */
    private Date giftDate;
    /**
     * Numeric status as BigDecimal; equals also compares scale, so 1 and 1.0 differ, and compareTo
     * is the value comparison.
     */
    private BigDecimal status;
    private String msisdn;
    private Date useDate;
    private String requestId;
    private String levelGift;
    private String groupType;

    /**
     * Some accessors come before the field declarations below; Java resolves fields regardless of
     * order, so this has no effect on behaviour.
     */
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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public void setGiftDesc(String giftDesc) {
        this.giftDesc = giftDesc;
    }

    /**
     * errorCode and giftDesc are declared after their accessors but are ordinary instance fields
     * like the rest.
     */
    private String errorCode;
    private String giftDesc;

    public MiniGame2018GiftList() {
    }

    public MiniGame2018GiftList(String id) {
        this.id = id;
    }

    /**
     * requestId, levelGift and groupType are not parameters, so they remain null after this
     * constructor.
     */
    public MiniGame2018GiftList(String id, BigDecimal amount, String giftType, Date giftDate,
                                BigDecimal status, String msisdn, Date useDate, String errorCode, String giftDesc) {
        this.id = id;
        this.amount = amount;
        this.giftType = giftType;
        this.giftDate = giftDate;
        this.status = status;
        this.msisdn = msisdn;
        this.useDate = useDate;
        this.errorCode = errorCode;
        this.giftDesc = giftDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public Date getGiftDate() {
        return giftDate;
    }

    public void setGiftDate(Date giftDate) {
        this.giftDate = giftDate;
    }

    public BigDecimal getStatus() {
        return status;
    }

    public void setStatus(BigDecimal status) {
        this.status = status;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }
}
