/*
 * Holds one verification rule of seven fields with plain accessors; nothing here compares amounts
 * or checks the active flag.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Verification rule for a merchant, transaction type and channel. MerchantVerifyProcessor picks
 * the active rule whose amount band holds the transaction amount: minAmount < amount <= maxAmount.
 */
public class MerchantVerify implements Serializable {

    private Long id;
    /**
     * transType and channel are Longs while merchantCode is text, so looking up a rule combines
     * numeric and string equality.
     */
    private Long transType;
    private Long channel;
    private String merchantCode;
    /**
     * An Integer, not a boolean, so it may be null or any number.
     */
    private Integer active;
    /**
     * minAmount and maxAmount are boxed Longs that stay null until set, so comparing an amount
     * against them needs a null check before unboxing.
     */
    private Long minAmount;
    private Long maxAmount;

    public MerchantVerify() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTransType() {
        return transType;
    }

    public void setTransType(Long transType) {
        this.transType = transType;
    }

    public Long getChannel() {
        return channel;
    }

    public void setChannel(Long channel) {
        this.channel = channel;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(Long minAmount) {
        this.minAmount = minAmount;
    }

    public Long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(Long maxAmount) {
        this.maxAmount = maxAmount;
    }
}
