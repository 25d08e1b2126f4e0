/*
 * Records a share between an msisdn and a friend's msisdn, with a friend id, a status and insert
 * and update times. Values are set through constructors or setters and read back unchanged;
 * nothing here updates updatedDate when the status changes.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.util.Date;

public class MiniGame2018ShareFriends implements Serializable {
    private String friendId;
    private String msisdn;
    /**
     * Stored independently of msisdn; nothing stops both holding the same number.
     */
    private String msisdnFriend;
    private String friendStatus;
    private Date insertDate;
    private Date updatedDate;

    public MiniGame2018ShareFriends() {
    }

    public MiniGame2018ShareFriends(String friendId) {
        this.friendId = friendId;
    }

    /**
     * All six fields are set in parameter order; msisdn and msisdnFriend are adjacent Strings, so
     * swapping them still compiles.
     */
    public MiniGame2018ShareFriends(String friendId, String msisdn, String msisdnFriend, String friendStatus, Date insertDate, Date updatedDate) {
        this.friendId = friendId;
        this.msisdn = msisdn;
        this.msisdnFriend = msisdnFriend;
        this.friendStatus = friendStatus;
        this.insertDate = insertDate;
        this.updatedDate = updatedDate;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdnFriend() {
        return msisdnFriend;
    }

    public void setMsisdnFriend(String msisdnFriend) {
        this.msisdnFriend = msisdnFriend;
    }

    public String getFriendStatus() {
        return friendStatus;
    }

    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

}
