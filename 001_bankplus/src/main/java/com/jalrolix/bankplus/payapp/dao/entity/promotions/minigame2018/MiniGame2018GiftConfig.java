/*
 * Holds one gift configuration entry for the 2018 mini game: a gift type, a rate, per-day,
 * per-5-day, per-week and per-month limits, display content, a gift value and a group type. Every
 * value is a String, so any caller doing arithmetic must parse it. The rate and the four limit
 * getters return "0" in place of null, so a caller parsing them gets zero rather than a
 * NullPointerException when a value was never set.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;

public class MiniGame2018GiftConfig implements Serializable {
    private String giftType;
    /**
     * Rate and limits are Strings; a non-numeric value stored here passes through the getter
     * unchanged and fails only when a caller parses it.
     */
    private String giftRate;
    private String giftPerDay;
    private String giftPerWeek;
    private String giftPerMonth;
    private String giftPer5Day;
    private String content;
    private String giftValue;
    /**
     * giftValue and groupType are not taken by the full constructor and must be set separately.
     */
    private String groupType;

    public MiniGame2018GiftConfig() {
    }

    /**
     * Leaves giftValue and groupType null; every other field is set from the arguments as given.
     */
    public MiniGame2018GiftConfig(String giftType, String giftRate, String giftPerDay, String giftPerWeek,
                                  String giftPerMonth, String giftPer5Day, String content) {
        this.giftType = giftType;
        this.giftRate = giftRate;
        this.giftPerDay = giftPerDay;
        this.giftPerWeek = giftPerWeek;
        this.giftPerMonth = giftPerMonth;
        this.giftPer5Day = giftPer5Day;
        this.content = content;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    /**
     * Substitutes "0" only for null; an empty string is returned as is.
     */
    public String getGiftRate() {
        if (giftRate == null)
            return "0";
        return giftRate;
    }

    public void setGiftRate(String giftRate) {
        this.giftRate = giftRate;
    }

    public String getGiftPerDay() {
        if (giftPerDay == null)
            return "0";
        return giftPerDay;
    }

    public void setGiftPerDay(String giftPerDay) {
        this.giftPerDay = giftPerDay;
    }

    public String getGiftPerWeek() {
        if (giftPerWeek == null)
            return "0";
        return giftPerWeek;
    }

    public void setGiftPerWeek(String giftPerWeek) {
        this.giftPerWeek = giftPerWeek;
    }

    public String getGiftPerMonth() {
        if (giftPerMonth == null)
            return "0";
        return giftPerMonth;
    }

    public void setGiftPerMonth(String giftPerMonth) {
        this.giftPerMonth = giftPerMonth;
    }

    public String getGiftPer5Day() {
        if (giftPer5Day == null)
            return "0";
        return giftPer5Day;
    }

    public void setGiftPer5Day(String giftPer5Day) {
        this.giftPer5Day = giftPer5Day;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Unlike the rate and limit getters, this returns null when unset, with no "0" default.
     */
    public String getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(String giftValue) {
        this.giftValue = giftValue;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
