/*
 * Flattens one sender request and one of its receivers into a single object of sixteen fields,
 * with sender fields first and receiver fields after. Each field is only stored and returned by
 * its accessor pair. The request ids, the dates and the receiver amount are Strings, while the
 * sender total is a BigDecimal, so arithmetic across them needs a conversion first.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One receiver of a lixi together with its sender request, as the sender-and-receiver history query
 * returns it (filled by aliasToBean, not mapped): the query's aliases; the ids, amounts and dates
 * it returns as text are Strings here.
 */
public class LixiSenderReceiver implements Serializable {

    private String requestIdSender;
    private String mobileName;
    private Integer lixiStyle;
    private BigDecimal totalAmount;
    private String lixiContent;
    private String image;
    private String thumbnail;
    /**
     * Both request dates are text, so they sort by characters; that matches time order only when
     * every value uses the same fixed-width layout.
     */
    private String requestDate;
    private String msisdnSender;
    /**
     * An Integer, unlike the String request ids, so it cannot hold a value above 2147483647.
     */
    private Integer lixiReceiverId;
    private String benMsisdn;
    /**
     * benMobileStatus and lixiStatus are boxed Integers that stay null when not set, so unboxing
     * them without a check throws a NullPointerException.
     */
    private Integer benMobileStatus;
    /**
     * benAmount is a String while totalAmount is a BigDecimal, so checking receiver amounts
     * against the total means parsing each: new BigDecimal("5000") plus new BigDecimal("5000")
     * compared by compareTo with a total of 10000 gives 0.
     */
    private String benAmount;
    private Integer lixiStatus;
    /**
     * Compared with requestIdSender as text, so "0012" and "12" count as different ids even though
     * their numbers are equal.
     */
    private String requestIdReceiver;
    private String requestDateReceiver;

    public LixiSenderReceiver() {
    }

    public String getRequestIdSender() {
        return requestIdSender;
    }

    public void setRequestIdSender(String requestIdSender) {
        this.requestIdSender = requestIdSender;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public Integer getLixiStyle() {
        return lixiStyle;
    }

    public void setLixiStyle(Integer lixiStyle) {
        this.lixiStyle = lixiStyle;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getLixiContent() {
        return lixiContent;
    }

    public void setLixiContent(String lixiContent) {
        this.lixiContent = lixiContent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getMsisdnSender() {
        return msisdnSender;
    }

    public void setMsisdnSender(String msisdnSender) {
        this.msisdnSender = msisdnSender;
    }

    public Integer getLixiReceiverId() {
        return lixiReceiverId;
    }

    public void setLixiReceiverId(Integer lixiReceiverId) {
        this.lixiReceiverId = lixiReceiverId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public Integer getBenMobileStatus() {
        return benMobileStatus;
    }

    public void setBenMobileStatus(Integer benMobileStatus) {
        this.benMobileStatus = benMobileStatus;
    }

    public String getBenAmount() {
        return benAmount;
    }

    public void setBenAmount(String benAmount) {
        this.benAmount = benAmount;
    }

    public Integer getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(Integer lixiStatus) {
        this.lixiStatus = lixiStatus;
    }

    public String getRequestIdReceiver() {
        return requestIdReceiver;
    }

    public void setRequestIdReceiver(String requestIdReceiver) {
        this.requestIdReceiver = requestIdReceiver;
    }

    public String getRequestDateReceiver() {
        return requestDateReceiver;
    }

    public void setRequestDateReceiver(String requestDateReceiver) {
        this.requestDateReceiver = requestDateReceiver;
    }
}
