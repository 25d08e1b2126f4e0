/*
 * Records one play turn in the 2018 mini game: the turn's id, type, status, request id and time,
 * when it was used, the source request that granted it (id, time and process code), the msisdn, a
 * friend id and a group type. No method links these fields or checks state changes; a turn's
 * status and useDate change only when a caller sets them, and fields left unset stay null.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MiniGame2018PlayTurn implements Serializable {
    private String playId;
    private String playType;
    private String playStatus;
    private String playRequestId;
    private Date playRequestDate;
    /**
     * Independent of playStatus; nothing here keeps the two in step.
     */
    private Date useDate;
    /**
     * The source request id is BigDecimal, while playRequestId is a String, so the two identifiers
     * are stored in different forms.
     */
    private BigDecimal srcRequestId;
    private Date srcRequestDate;
    private String srcProcessCode;
    private String msisdn;
    /**
     * Same name and String type as the key field of MiniGame2018ShareFriends, so the two can be
     * matched by plain string equality.
     */
    private String friendId;
    private String groupType;

    public MiniGame2018PlayTurn() {
    }

    public MiniGame2018PlayTurn(String playId) {
        this.playId = playId;
    }

    /**
     * friendId and groupType are not parameters and remain null after this constructor.
     */
    public MiniGame2018PlayTurn(String playId, String playType, String playStatus, String playRequestId,
                                Date playRequestDate, Date useDate, BigDecimal srcRequestId, Date srcRequestDate,
                                String srcProcessCode, String msisdn) {
        this.playId = playId;
        this.playType = playType;
        this.playStatus = playStatus;
        this.playRequestId = playRequestId;
        this.playRequestDate = playRequestDate;
        this.useDate = useDate;
        this.srcRequestId = srcRequestId;
        this.srcRequestDate = srcRequestDate;
        this.srcProcessCode = srcProcessCode;
        this.msisdn = msisdn;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(String playStatus) {
        this.playStatus = playStatus;
    }

    public String getPlayRequestId() {
        return playRequestId;
    }

    public void setPlayRequestId(String playRequestId) {
        this.playRequestId = playRequestId;
    }

    public Date getPlayRequestDate() {
        return playRequestDate;
    }

    public void setPlayRequestDate(Date playRequestDate) {
        this.playRequestDate = playRequestDate;
    }

    public Date getUseDate() {
        return useDate;
    }

    public void setUseDate(Date useDate) {
        this.useDate = useDate;
    }

    public BigDecimal getSrcRequestId() {
        return srcRequestId;
    }

    public void setSrcRequestId(BigDecimal srcRequestId) {
        this.srcRequestId = srcRequestId;
    }

    public Date getSrcRequestDate() {
        return srcRequestDate;
    }

    public void setSrcRequestDate(Date srcRequestDate) {
        this.srcRequestDate = srcRequestDate;
    }

    public String getSrcProcessCode() {
        return srcProcessCode;
    }

    public void setSrcProcessCode(String srcProcessCode) {
        this.srcProcessCode = srcProcessCode;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

}
