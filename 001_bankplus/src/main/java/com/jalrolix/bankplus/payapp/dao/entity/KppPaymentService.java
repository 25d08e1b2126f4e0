/*
 * Holds one payment-service configuration record as plain fields. It offers a no-argument
 * constructor for filling the fields one by one and a full constructor that sets all twenty-two
 * fields at once. Nothing here validates, converts or derives a value: each setter stores its
 * argument, and each getter hands back the stored value or reference. Fee amounts and flags are
 * kept in mixed forms, some as Long and some as String, so any arithmetic or comparison on them is
 * left to the calling code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Instances are Serializable, and every field type used here (long, String, Long) supports default
 * serialization. Adding a field of a non-serializable type would make writing an instance out fail
 * at runtime with NotSerializableException.
 */
public class KppPaymentService implements Serializable {
    /**
     * This is the only primitive field. An object built with the no-argument constructor therefore
     * reports 0 here, while every other field starts as null.
     */
    private long kppPaymentServiceId;
    private String serviceCode;
    private String serviceName;
    private String groupPayment;
    /**
     * The flags isActive, isPayPercent and isPayAccount are Strings rather than booleans, so
     * callers test them by string comparison. Nothing here restricts which values they may hold.
     */
    private String isActive;
    private String transAmount;
    private String resetServiceCode;
    private String typePayment;
    private String custFeeType;
    /**
     * custFee, minimumFee, mbccsMinimumFee and requireMinAmountTran are boxed Long and may be
     * null. Unboxing one into a long, as in long f = getCustFee(), throws NullPointerException
     * when the field was never set.
     */
    private Long custFee;
    private String baseFeeType;
    /**
     * baseFee and mbccsFee are Strings while custFee is a Long. A fee of 2000 could be held as
     * "2000" here but as 2000L in custFee, so the caller must parse these before any arithmetic.
     */
    private String baseFee;
    private String isPayPercent;
    private String isPayAccount;
    private String prefixMobile;
    private String resetBillCode;
    private String serviceNameDisplay;
    private Long minimumFee;
    private String mbccsFeeType;
    private String mbccsFee;
    private Long mbccsMinimumFee;
    private Long requireMinAmountTran;

    public KppPaymentService() {
    }

    /**
     * Arguments are positional and follow the order of the field declarations. Many neighbouring
     * parameters are Strings, so swapping two of them, such as serviceCode and serviceName, still
     * compiles and silently stores each in the other's field. The last parameter,
     * requireMinimunAmountTran, fills requireMinAmountTran.
     */
    public KppPaymentService(long kppPaymentServiceId, String serviceCode, String serviceName, String groupPayment, String isActive, String transAmount, String resetServiceCode, String typePayment, String custFeeType, Long custFee, String baseFeeType, String baseFee, String isPayPercent, String isPayAccount, String prefixMobile, String resetBillCode, String serviceNameDisplay, Long minimumFee, String mbccsFeeType, String mbccsFee, Long mbccsMinimumFee, Long requireMinimunAmountTran) {
        this.kppPaymentServiceId = kppPaymentServiceId;
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.groupPayment = groupPayment;
        this.isActive = isActive;
        this.transAmount = transAmount;
        this.resetServiceCode = resetServiceCode;
        this.typePayment = typePayment;
        this.custFeeType = custFeeType;
        this.custFee = custFee;
        this.baseFeeType = baseFeeType;
        this.baseFee = baseFee;
        this.isPayPercent = isPayPercent;
        this.isPayAccount = isPayAccount;
        this.prefixMobile = prefixMobile;
        this.resetBillCode = resetBillCode;
        this.serviceNameDisplay = serviceNameDisplay;
        this.minimumFee = minimumFee;
        this.mbccsFeeType = mbccsFeeType;
        this.mbccsFee = mbccsFee;
        this.mbccsMinimumFee = mbccsMinimumFee;
        this.requireMinAmountTran = requireMinimunAmountTran;
    }

    public String getMbccsFeeType() {
        return mbccsFeeType;
    }

    public void setMbccsFeeType(String mbccsFeeType) {
        this.mbccsFeeType = mbccsFeeType;
    }

    public String getMbccsFee() {
        return mbccsFee;
    }

    public void setMbccsFee(String mbccsFee) {
        this.mbccsFee = mbccsFee;
    }

    public Long getMbccsMinimumFee() {
        return mbccsMinimumFee;
    }

    public void setMbccsMinimumFee(Long mbccsMinimumFee) {
        this.mbccsMinimumFee = mbccsMinimumFee;
    }

    public Long getRequireMinAmountTran() {
        return requireMinAmountTran;
    }

    public void setRequireMinAmountTran(Long requireMinAmountTran) {
        this.requireMinAmountTran = requireMinAmountTran;
    }

    public Long getMinimumFee() {
        return minimumFee;
    }

    public void setMinimumFee(Long minimumFee) {
        this.minimumFee = minimumFee;
    }

    public String getServiceNameDisplay() {
        return serviceNameDisplay;
    }

    public void setServiceNameDisplay(String serviceNameDisplay) {
        this.serviceNameDisplay = serviceNameDisplay;
    }

    public String getResetBillCode() {
        return resetBillCode;
    }

    public void setResetBillCode(String resetBillCode) {
        this.resetBillCode = resetBillCode;
    }

    public long getKppPaymentServiceId() {
        return kppPaymentServiceId;
    }

    public void setKppPaymentServiceId(long kppPaymentServiceId) {
        this.kppPaymentServiceId = kppPaymentServiceId;
    }

    public String getCustFeeType() {
        return custFeeType;
    }

    public void setCustFeeType(String custFeeType) {
        this.custFeeType = custFeeType;
    }

    public String getIsPayAccount() {
        return isPayAccount;
    }

    public void setIsPayAccount(String isPayAccount) {
        this.isPayAccount = isPayAccount;
    }

    public String getIsPayPercent() {
        return isPayPercent;
    }

    public void setIsPayPercent(String isPayPercent) {
        this.isPayPercent = isPayPercent;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getGroupPayment() {
        return groupPayment;
    }

    public void setGroupPayment(String groupPayment) {
        this.groupPayment = groupPayment;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public String getResetServiceCode() {
        return resetServiceCode;
    }

    public void setResetServiceCode(String resetServiceCode) {
        this.resetServiceCode = resetServiceCode;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public void setTypePayment(String typePayment) {
        this.typePayment = typePayment;
    }

    public Long getCustFee() {
        return custFee;
    }

    public void setCustFee(Long custFee) {
        this.custFee = custFee;
    }

    public String getBaseFeeType() {
        return baseFeeType;
    }

    public void setBaseFeeType(String baseFeeType) {
        this.baseFeeType = baseFeeType;
    }

    public String getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(String baseFee) {
        this.baseFee = baseFee;
    }

    public String getPrefixMobile() {
        return prefixMobile;
    }

    public void setPrefixMobile(String prefixMobile) {
        this.prefixMobile = prefixMobile;
    }
}
