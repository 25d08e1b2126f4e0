package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Recharge fee rule of a source bank and package. transFee is a formula in which "A"
 * stands for the charged amount; amountFreePerMonth is the free monthly allowance.
 */
public class RechargeVttFee implements Serializable {

    private Long id;
    private String sourceBankCode;
    private String pack;
    private String transFee;
    private Long amountFreePerMonth;

    public RechargeVttFee() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSourceBankCode() {
        return sourceBankCode;
    }

    public void setSourceBankCode(String sourceBankCode) {
        this.sourceBankCode = sourceBankCode;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getTransFee() {
        return transFee;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }

    public Long getAmountFreePerMonth() {
        return amountFreePerMonth;
    }

    public void setAmountFreePerMonth(Long amountFreePerMonth) {
        this.amountFreePerMonth = amountFreePerMonth;
    }
}
