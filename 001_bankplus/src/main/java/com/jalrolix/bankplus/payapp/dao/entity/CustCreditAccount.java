/*
 * Mutable bean linking a card id to a mobile id, with a numeric card status and an add date.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Credit card linked to a mobile; cardStatus 2 marks a card left out of the lists.
 */
public class CustCreditAccount implements Serializable {

    private Long id;
    /**
     * mobileId is a Long here, while several other beans hold mobile ids as BigDecimal. Matching
     * across those beans needs a conversion.
     */
    private Long mobileId;
    private String cardId;
    private Integer cardStatus;
    /**
     * The setter stores the given Date object itself, so a later change to that object also
     * changes this bean.
     */
    private Date addDate;

    public CustCreditAccount() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public Date getAddDate() {
        return addDate;
    }

    public void setAddDate(Date addDate) {
        this.addDate = addDate;
    }
}
