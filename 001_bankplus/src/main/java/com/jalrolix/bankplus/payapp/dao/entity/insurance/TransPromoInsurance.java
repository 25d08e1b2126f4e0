/*
 * Serializable bean tying a promotion code of a number to a contract code and its date, each
 * stored as given.
 */
package com.jalrolix.bankplus.payapp.dao.entity.insurance;

import java.io.Serializable;
import java.util.Date;

/**
 * Insurance promotion entry of a number, with the contract made for it.
 */
public class TransPromoInsurance implements Serializable {

    private Long id;
    /**
     * Held as a Long, unlike the String msisdn of the other beans here, so any leading zero or
     * plus sign is lost, and matching against those beans needs a conversion.
     */
    private Long msisdn;
    private String promotionCode;
    /**
     * contractCode and contractDate are set separately, so either may be set without the other.
     */
    private String contractCode;
    private Date contractDate;

    public TransPromoInsurance() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(Long msisdn) {
        this.msisdn = msisdn;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }
}
