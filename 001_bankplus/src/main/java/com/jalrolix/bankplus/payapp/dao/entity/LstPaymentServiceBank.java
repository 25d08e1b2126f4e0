/*
 * Holds the settings of one payment service at one bank, keyed by an LstPaymentServiceBankId. Its
 * fields cover descriptions, fee source and type, an active flag, a long fee, a receiving account
 * number, a service indicator, discount percentages, service-code mapping, per-transaction money
 * limits and several need flags. A second fee group sits in the vt fields. Every value is stored
 * and returned as given; limits, percentages and flags are strings that callers must parse or
 * compare themselves. The eight-argument constructor fills the key and the first fee fields, and
 * everything else is filled only through setters.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstPaymentServiceBank implements Serializable {


    // Fields

    private LstPaymentServiceBankId id;
    private String descriptions;
    private String feeSource;
    private String feeType;
    private String isActive;
    /**
     * This is a primitive long, so it reads 0 when never set, for example after the no-argument
     * constructor. A 0 here cannot be told apart from a real zero fee.
     */
    private long fee;
    private String recvAccountNumber;
    private String serviceIndicator;
    private String discountPercent;
    /**
     * mappingServiceCode and needMappingServiceCode are independent strings; nothing here ties the
     * flag to the presence of a mapping code.
     */
    private String mappingServiceCode;
    private String needMappingServiceCode;
    /**
     * The per-transaction bounds are strings. Nothing here parses them or checks that
     * minMoneyPerTrans is not above maxMoneyPerTrans, so callers comparing amounts must convert
     * them.
     */
    private String maxMoneyPerTrans;
    private String minMoneyPerTrans;
    private String needCheckMoneyPerTrans;
    /**
     * needQueryPaymentInfo, needResetBillCode and needCheckMoneyPerTrans are strings, not
     * booleans, so the class gives them no fixed true or false form.
     */
    private String needQueryPaymentInfo;
    private String needResetBillCode;
    private String resetBillCode;
    private String discountPercentAgent;


    /**
     * The vt fields are declared further down. Java lets a method use a field declared later in
     * the class, so this order has no effect.
     */
    public long getVtFeeMin() {
        return vtFeeMin;
    }

    public void setVtFeeMin(long vtFeeMin) {
        this.vtFeeMin = vtFeeMin;
    }

    public String getVtFee() {
        return vtFee;
    }

    public void setVtFee(String vtFee) {
        this.vtFee = vtFee;
    }

    public String getVtFeeSource() {
        return vtFeeSource;
    }

    public void setVtFeeSource(String vtFeeSource) {
        this.vtFeeSource = vtFeeSource;
    }

    public String getVtFeeType() {
        return vtFeeType;
    }

    public void setVtFeeType(String vtFeeType) {
        this.vtFeeType = vtFeeType;
    }

    /**
     * vtFee, vtFeeSource and vtFeeType are strings while vtFeeMin is a primitive long, so vtFeeMin
     * reads 0 and the others read null until their setters run.
     */
    private String vtFee;
    private long vtFeeMin;
    private String vtFeeSource;
    private String vtFeeType;

    /**
     * Sets the key and seven fee and account fields. The discount, mapping, money-limit, need-flag
     * and reset-bill-code fields stay null, and the vt fields stay at null or 0.
     */
    public LstPaymentServiceBank(LstPaymentServiceBankId id,
                                 String descriptions,
                                 String feeSource,
                                 String feeType,
                                 String isActive,
                                 long fee,
                                 String recvAccountNumber,
                                 String serviceIndicator) {
        super();
        this.id = id;
        this.descriptions = descriptions;
        this.feeSource = feeSource;
        this.feeType = feeType;
        this.isActive = isActive;
        this.fee = fee;
        this.recvAccountNumber = recvAccountNumber;
        this.serviceIndicator = serviceIndicator;
    }

    /**
     * default constructor
     */
    public LstPaymentServiceBank() {
    }

    public String getNeedQueryPaymentInfo() {
        return needQueryPaymentInfo;
    }

    public String getNeedResetBillCode() {
        return needResetBillCode;
    }

    public void setNeedResetBillCode(String needResetBillCode) {
        this.needResetBillCode = needResetBillCode;
    }

    public String getResetBillCode() {
        return resetBillCode;
    }

    public void setResetBillCode(String resetBillCode) {
        this.resetBillCode = resetBillCode;
    }

    public void setNeedQueryPaymentInfo(String needQueryPaymentInfo) {
        this.needQueryPaymentInfo = needQueryPaymentInfo;
    }

    public LstPaymentServiceBankId getId() {
        return this.id;
    }

    public void setId(LstPaymentServiceBankId id) {
        this.id = id;
    }

    public String getNeedCheckMoneyPerTrans() {
        return needCheckMoneyPerTrans;
    }

    public void setNeedCheckMoneyPerTrans(String needCheckMoneyPerTrans) {
        this.needCheckMoneyPerTrans = needCheckMoneyPerTrans;
    }

    public String getDescriptions() {
        return this.descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getFeeSource() {
        return this.feeSource;
    }

    public void setFeeSource(String feeSource) {
        this.feeSource = feeSource;
    }

    public String getFeeType() {
        return this.feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getIsActive() {
        return this.isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public long getFee() {
        return this.fee;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public String getRecvAccountNumber() {
        return this.recvAccountNumber;
    }

    public void setRecvAccountNumber(String recvAccountNumber) {
        this.recvAccountNumber = recvAccountNumber;
    }

    public String getServiceIndicator() {
        return this.serviceIndicator;
    }

    public void setServiceIndicator(String serviceIndicator) {
        this.serviceIndicator = serviceIndicator;
    }

    public String getDiscountPercent() {
        return this.discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getMappingServiceCode() {
        return mappingServiceCode;
    }

    public void setMappingServiceCode(String mappingServiceCode) {
        this.mappingServiceCode = mappingServiceCode;
    }

    public String getNeedMappingServiceCode() {
        return this.needMappingServiceCode;
    }

    public void setNeedMappingServiceCode(String needMappingServiceCode) {
        this.needMappingServiceCode = needMappingServiceCode;
    }

    public String getMaxMoneyPerTrans() {
        return maxMoneyPerTrans;
    }

    public void setMaxMoneyPerTrans(String maxMoneyPerTrans) {
        this.maxMoneyPerTrans = maxMoneyPerTrans;
    }

    public String getMinMoneyPerTrans() {
        return minMoneyPerTrans;
    }

    public void setMinMoneyPerTrans(String minMoneyPerTrans) {
        this.minMoneyPerTrans = minMoneyPerTrans;
    }

    public String getDiscountPercentAgent() {
        return discountPercentAgent;
    }

    public void setDiscountPercentAgent(String discountPercentAgent) {
        this.discountPercentAgent = discountPercentAgent;
    }

}
