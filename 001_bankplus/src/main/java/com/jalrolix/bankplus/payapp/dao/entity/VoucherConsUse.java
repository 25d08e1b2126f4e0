/*
 * Holds one voucher-use condition record as a plain serializable bean: private fields exposed
 * through matching getter and setter pairs, with no logic, validation or defaults beyond Java's
 * own. The voucherInfoId field has the same name and BigDecimal type as the key in VoucherInfo and
 * VoucherTransDetail, so a condition record can be matched to a voucher by that value. Callers
 * fill an instance through one of the three constructors, or field by field through setters in any
 * order.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the stream
 * version from the class shape. Adding, removing or retyping a field changes that version for any
 * instance already stored or sent in serialized form.
 */
public class VoucherConsUse implements Serializable{
    private BigDecimal voucherConsUseId;
    private BigDecimal voucherInfoId;
    private String processCode;
    private String serviceCode;
    private String viettelBankCode;
    private String moneySourceCode;
    /**
     * isYourself, postPaid and checkBlockBill are Integer wrappers, so an unset value is null
     * rather than 0. Unboxing one into an int, for example by comparing it with == against an int
     * literal, throws NullPointerException.
     */
    private Integer isYourself;
    private Integer postPaid;
    private String groupServiceCode;
    /**
     * The flags from here through canUseRepeat are kept as Strings, so any test on them depends on
     * exact text and case, and the class places no limit on which values they hold.
     */
    private String isAutoUse;
    private String isTrueBillOld;
    private String isLinkedCard;
    private String isAutoPayment;
    private String isQDQD;
    private String canUseRepeat;
    private Integer checkBlockBill;
   /**
    * Long wrapper that is null when never set, which callers must tell apart from a minimum of
    * zero.
    */
   private Long minAmountPay;

    private String smsNotifyBonus;


    public String getIsAutoUse() {
        return isAutoUse;
    }

    public void setIsAutoUse(String isAutoUse) {
        this.isAutoUse = isAutoUse;
    }

    public String getIsTrueBillOld() {
        return isTrueBillOld;
    }

    public void setIsTrueBillOld(String isTrueBillOld) {
        this.isTrueBillOld = isTrueBillOld;
    }

    public String getIsLinkedCard() {
        return isLinkedCard;
    }

    public void setIsLinkedCard(String isLinkedCard) {
        this.isLinkedCard = isLinkedCard;
    }

    public String getGroupServiceCode() {
        return groupServiceCode;
    }

    public void setGroupServiceCode(String groupServiceCode) {
        this.groupServiceCode = groupServiceCode;
    }


    public Integer getPostPaid() {
        return postPaid;
    }

    public void setPostPaid(Integer postPaid) {
        this.postPaid = postPaid;
    }

    public VoucherConsUse() {
    }

    /**
     * Sets only the two identifiers; every other field stays null until a setter fills it.
     */
    public VoucherConsUse(BigDecimal voucherConsUseId, BigDecimal voucherInfoId) {
        this.voucherConsUseId = voucherConsUseId;
        this.voucherInfoId = voucherInfoId;
    }

    /**
     * Covers the identifiers and the four codes; groupServiceCode, every flag, minAmountPay and
     * smsNotifyBonus remain null.
     */
    public VoucherConsUse(BigDecimal voucherConsUseId, BigDecimal voucherInfoId, String processCode, String serviceCode, String viettelBankCode, String moneySourceCode) {
        this.voucherConsUseId = voucherConsUseId;
        this.voucherInfoId = voucherInfoId;
        this.processCode = processCode;
        this.serviceCode = serviceCode;
        this.viettelBankCode = viettelBankCode;
        this.moneySourceCode = moneySourceCode;
    }

    public BigDecimal getVoucherConsUseId() {
        return voucherConsUseId;
    }

    public void setVoucherConsUseId(BigDecimal voucherConsUseId) {
        this.voucherConsUseId = voucherConsUseId;
    }

    public BigDecimal getVoucherInfoId() {
        return voucherInfoId;
    }

    public void setVoucherInfoId(BigDecimal voucherInfoId) {
        this.voucherInfoId = voucherInfoId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getMoneySourceCode() {
        return moneySourceCode;
    }

    public void setMoneySourceCode(String moneySourceCode) {
        this.moneySourceCode = moneySourceCode;
    }

    public Integer getIsYourself() {
        return isYourself;
    }

    public void setIsYourself(Integer isYourself) {
        this.isYourself = isYourself;
    }

    public String getIsAutoPayment() {
        return isAutoPayment;
    }

    public void setIsAutoPayment(String isAutoPayment) {
        this.isAutoPayment = isAutoPayment;
    }

    public String getIsQDQD() {
        return isQDQD;
    }

    public void setIsQDQD(String isQDQD) {
        this.isQDQD = isQDQD;
    }

    public String getCanUseRepeat() {
        return canUseRepeat;
    }

    public void setCanUseRepeat(String canUseRepeat) {
        this.canUseRepeat = canUseRepeat;
    }

    public Integer getCheckBlockBill() {
        return checkBlockBill;
    }

    /**
     * Accepts null, which the getter then returns unchanged; nothing here checks the value's
     * range.
     */
    public void setCheckBlockBill(Integer checkBlockBill) {
        this.checkBlockBill = checkBlockBill;
    }

    public Long getMinAmountPay() {
        return minAmountPay;
    }

    public void setMinAmountPay(Long minAmountPay) {
        this.minAmountPay = minAmountPay;
    }

    public String getSmsNotifyBonus() {
        return smsNotifyBonus;
    }

    /**
     * Stores the text as given, with no trimming or length check.
     */
    public void setSmsNotifyBonus(String smsNotifyBonus) {
        this.smsNotifyBonus = smsNotifyBonus;
    }
}
