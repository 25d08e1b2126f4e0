/*
 * Mutable bean that pairs a bank code, pay type and pack with a discount amount.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Telco top-up discount by bank, pay type and pack.
 */
public class DiscountTelco implements Serializable {

    private Long id;
    private String bankCode;
    private String payType;
    /**
     * pack is text stored alongside bankCode and payType, and nothing here makes the three
     * together unique.
     */
    private String pack;
    /**
     * The discount is a whole-number Long with no stated unit or scale. It is null when unset, so
     * unboxing it for arithmetic throws a NullPointerException.
     */
    private Long discount;

    public DiscountTelco() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public Long getDiscount() {
        return discount;
    }

    public void setDiscount(Long discount) {
        this.discount = discount;
    }
}
