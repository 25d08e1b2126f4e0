/*
 * Holds one promo-code record as a mutable Serializable bean of nine nullable fields, built by an
 * empty, a four-argument or a nine-argument constructor, with plain getters and setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class PromoCodeMapping implements Serializable {


    private Long id;
    private String msisdn;
    /**
     * msisdnIntroduce is a second msisdn-style String kept apart from msisdn; nothing here checks
     * whether the two differ.
     */
    private String msisdnIntroduce;
    private String promoCode;
    private String viettelBankCode;
    private String promoStatus;
    /**
     * promoDate and addDate are separate Date fields kept by reference, and neither is set from
     * the other.
     */
    private Date promoDate;
    private Long requestId;
    private Date addDate;

    /**
     * Leaves all nine fields null.
     */
    public PromoCodeMapping() {
    }

    /**
     * Sets id, msisdn, msisdnIntroduce and promoCode; the other five fields stay null until their
     * setters are called.
     */
    public PromoCodeMapping(Long id, String msisdn, String msisdnIntroduce, String promoCode) {
        this.id = id;
        this.msisdn = msisdn;
        this.msisdnIntroduce = msisdnIntroduce;
        this.promoCode = promoCode;
    }

    /**
     * Sets all nine fields in declaration order. With five String parameters side by side, swapped
     * arguments still compile and are stored in the wrong fields.
     */
    public PromoCodeMapping(Long id, String msisdn, String msisdnIntroduce, String promoCode, String viettelBankCode, String promoStatus, Date promoDate, Long requestId, Date addDate) {
        this.id = id;
        this.msisdn = msisdn;
        this.msisdnIntroduce = msisdnIntroduce;
        this.promoCode = promoCode;
        this.viettelBankCode = viettelBankCode;
        this.promoStatus = promoStatus;
        this.promoDate = promoDate;
        this.requestId = requestId;
        this.addDate = addDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMsisdnIntroduce() {
        return msisdnIntroduce;
    }

    public void setMsisdnIntroduce(String msisdnIntroduce) {
        this.msisdnIntroduce = msisdnIntroduce;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getPromoStatus() {
        return promoStatus;
    }

    public void setPromoStatus(String promoStatus) {
        this.promoStatus = promoStatus;
    }

    public Date getPromoDate() {
        return promoDate;
    }

    public void setPromoDate(Date promoDate) {
        this.promoDate = promoDate;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
}
