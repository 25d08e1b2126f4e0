/*
 * Carries one fee band as a mutable serializable bean: the fee code it belongs to, a status, the
 * type, method and channel that select it, and its two amount bounds. It has no logic, so matching
 * an amount against a band is left to the code that reads the getters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Fee band of a payment fee code: the row applies when fromAmount <= amount <= toAmount
 * for its fee type, payment method and channel. Status "Y" is active.
 */
public class PaymentFeeDetailV2 implements Serializable {

    private String id;
    private String paymentFeeCode;
    /**
     * Any string, null included, is stored as given, since no setter in this class validates its
     * value.
     */
    private String status;
    private String feeType;
    private String paymentMethod;
    private String channelCode;
    /**
     * Both bounds are boxed Longs, so either may be null, and comparing an amount against one
     * unboxes it, which throws NullPointerException on null.
     */
    private Long fromAmount;
    private Long toAmount;

    public PaymentFeeDetailV2() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentFeeCode() {
        return paymentFeeCode;
    }

    public void setPaymentFeeCode(String paymentFeeCode) {
        this.paymentFeeCode = paymentFeeCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(Long fromAmount) {
        this.fromAmount = fromAmount;
    }

    public Long getToAmount() {
        return toAmount;
    }

    public void setToAmount(Long toAmount) {
        this.toAmount = toAmount;
    }
}
