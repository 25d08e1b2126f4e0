/*
 * Serializable bean of nine campaign fields, each copied in and out unchanged by its getter and
 * setter. Nothing here checks status, orders beginDate before endDate or splits the comma lists,
 * so that work falls to the code that reads the bean.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Voucher campaign. Status 1 is active between beginDate and endDate. condition and
 * actionAfPayment are comma-separated campaign ids.
 */
public class VoucherCampaign implements Serializable {

    private BigDecimal voucherCampaignId;
    /**
     * The field and its accessors spell campain this way; renaming them changes the property name
     * that mappings and aliases must match.
     */
    private String campainName;
    /**
     * Integer wrapper, so a row with no status reads back as null rather than 0.
     */
    private Integer status;
    private Date beginDate;
    private Date endDate;
    /**
     * Raw comma-separated text: a null or empty value holds no ids, and callers that split it must
     * allow for both.
     */
    private String condition;
    private String actionAfPayment;
    /**
     * Both popup counts are Long wrappers, so each may be null when unset.
     */
    private Long numShowPopup;
    private Long numShowPopupInMonth;

    public VoucherCampaign() {
    }

    public BigDecimal getVoucherCampaignId() {
        return voucherCampaignId;
    }

    public void setVoucherCampaignId(BigDecimal voucherCampaignId) {
        this.voucherCampaignId = voucherCampaignId;
    }

    public String getCampainName() {
        return campainName;
    }

    public void setCampainName(String campainName) {
        this.campainName = campainName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getActionAfPayment() {
        return actionAfPayment;
    }

    public void setActionAfPayment(String actionAfPayment) {
        this.actionAfPayment = actionAfPayment;
    }

    public Long getNumShowPopup() {
        return numShowPopup;
    }

    public void setNumShowPopup(Long numShowPopup) {
        this.numShowPopup = numShowPopup;
    }

    public Long getNumShowPopupInMonth() {
        return numShowPopupInMonth;
    }

    public void setNumShowPopupInMonth(Long numShowPopupInMonth) {
        this.numShowPopupInMonth = numShowPopupInMonth;
    }
}
