/*
 * Holds a promo code issued to an msisdn as a mutable Serializable bean of four nullable fields,
 * with plain getters and setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class PromoCodeStore implements Serializable {

    private String msisdn;
    private String promoCode;
    private Date issueDate;
    private String appId;


    /**
     * Leaves all four fields null.
     */
    public PromoCodeStore() {
    }

    /**
     * Sets only msisdn and promoCode; issueDate and appId stay null until set.
     */
    public PromoCodeStore(String msisdn, String promoCode) {
        this.msisdn = msisdn;
        this.promoCode = promoCode;
    }

    /**
     * Sets all four fields; the Date is kept by reference, not copied.
     */
    public PromoCodeStore(String msisdn, String promoCode, Date issueDate, String appId) {
        this.msisdn = msisdn;
        this.promoCode = promoCode;
        this.issueDate = issueDate;
        this.appId = appId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
