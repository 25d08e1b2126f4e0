package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Notice to a member of a split bill: the request from the leader, or a member's refusal
 * sent back to the leader. Status "1" is unread.
 */
public class SplitTheBillNoti implements Serializable {

    private BigDecimal id;
    private String msisdn;
    private Date requestDate;
    private String status;
    private String content;

    public SplitTheBillNoti() {
    }

    /**
     * Starts a notice from the bill row it tells about: id, msisdn and requestDate are taken from
     * the bill. Callers set status and content, and may replace msisdn and id.
     */
    public SplitTheBillNoti(SplitTheBill bill) {
        this.id = bill.getId();
        this.msisdn = bill.getMsisdn();
        this.requestDate = bill.getRequestDate();
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
