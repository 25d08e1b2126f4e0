/*
 * Holds one cancellation record as a mutable bean. It carries identifiers from the merchant, Egate
 * and client sides, the cancelled amount, service and reason, request and response timestamps for
 * each side, error codes, status and refund type. Every field is set and read through plain
 * accessors, with no validation or conversion. Equality and hashing are value-based over 21 of the
 * 29 fields, so two distinct instances holding the same data in those fields compare equal, and
 * the other eight fields are ignored.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;
import java.util.Objects;

public class TransCancelGateway {
    /**
     * This is a primitive, so it reads 0 until set rather than null. It still takes part in equals
     * and hashCode, so two records whose ids were never set can match if their other compared
     * fields agree.
     */
    private long transCancelGatewayId;
    private String requestIdMerchant;
    private String requestIdEgate;
    private String originalRequestId;
    private String orderId;
    private String billCode;
    /**
     * Primitive long that defaults to 0; the setter applies no sign or range check.
     */
    private long transAmountCancel;
    private String serviceCode;
    private String reasonCancel;
    /**
     * Request and response times are kept as separate pairs for the merchant and Egate sides. The
     * setters keep each mutable Date by reference, and equals compares them by their millisecond
     * value.
     */
    private Date requestDateMerchant;
    private Date responseDateMerchant;
    private Date requestDateEgate;
    private Date responseDateEgate;
    private String errorCodeMerchant;
    private String errorDescMerchant;
    private String errorCodeEgate;
    private String msisdn;
    private String status;
    private String viettelBankCode;
    private String refundType;
    private String clientRequestId;
    /**
     * No field from here down takes part in equals or hashCode. Records that differ only here
     * compare equal, for example retryCount 0 versus 3.
     */
    private String updateStatusUser;
    private String tcphId;
    /**
     * Plain counter that defaults to 0; setRetryCount overwrites it, and this class has no
     * increment or cap.
     */
    private long retryCount;
    private String channel;
    private String requestIdNapasMc;
    private String bankRequestIdNapas;
    private String merchantName;
    private String detailsTransaction;

    /**
     * Compact accessors that store and return detailsTransaction as given, null included.
     */
    public void setDetailsTransaction(String detailsTransaction){this.detailsTransaction = detailsTransaction;}
    public String getDetailsTransaction(){return detailsTransaction;}
    public String getUpdateStatusUser() {
        return updateStatusUser;
    }

    public void setUpdateStatusUser(String updateStatusUser) {
        this.updateStatusUser = updateStatusUser;
    }

    public String getTcphId() {
        return tcphId;
    }

    public void setTcphId(String tcphId) {
        this.tcphId = tcphId;
    }

    public long getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(long retryCount) {
        this.retryCount = retryCount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getClientRequestId() {
        return clientRequestId;
    }

    public void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public long getTransCancelGatewayId() {
        return transCancelGatewayId;
    }

    public void setTransCancelGatewayId(long transCancelGatewayId) {
        this.transCancelGatewayId = transCancelGatewayId;
    }

    public String getRequestIdMerchant() {
        return requestIdMerchant;
    }

    public void setRequestIdMerchant(String requestIdMerchant) {
        this.requestIdMerchant = requestIdMerchant;
    }

    public String getRequestIdEgate() {
        return requestIdEgate;
    }

    public void setRequestIdEgate(String requestIdEgate) {
        this.requestIdEgate = requestIdEgate;
    }

    public String getOriginalRequestId() {
        return originalRequestId;
    }

    public void setOriginalRequestId(String originalRequestId) {
        this.originalRequestId = originalRequestId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public long getTransAmountCancel() {
        return transAmountCancel;
    }

    public void setTransAmountCancel(long transAmountCancel) {
        this.transAmountCancel = transAmountCancel;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getReasonCancel() {
        return reasonCancel;
    }

    public void setReasonCancel(String reasonCancel) {
        this.reasonCancel = reasonCancel;
    }

    public Date getRequestDateMerchant() {
        return requestDateMerchant;
    }

    public void setRequestDateMerchant(Date requestDateMerchant) {
        this.requestDateMerchant = requestDateMerchant;
    }

    public Date getResponseDateMerchant() {
        return responseDateMerchant;
    }

    public void setResponseDateMerchant(Date responseDateMerchant) {
        this.responseDateMerchant = responseDateMerchant;
    }

    public Date getRequestDateEgate() {
        return requestDateEgate;
    }

    public void setRequestDateEgate(Date requestDateEgate) {
        this.requestDateEgate = requestDateEgate;
    }

    public Date getResponseDateEgate() {
        return responseDateEgate;
    }

    public void setResponseDateEgate(Date responseDateEgate) {
        this.responseDateEgate = responseDateEgate;
    }

    public String getErrorCodeMerchant() {
        return errorCodeMerchant;
    }

    public void setErrorCodeMerchant(String errorCodeMerchant) {
        this.errorCodeMerchant = errorCodeMerchant;
    }

    public String getErrorDescMerchant() {
        return errorDescMerchant;
    }

    public void setErrorDescMerchant(String errorDescMerchant) {
        this.errorDescMerchant = errorDescMerchant;
    }

    public String getErrorCodeEgate() {
        return errorCodeEgate;
    }

    public void setErrorCodeEgate(String errorCodeEgate) {
        this.errorCodeEgate = errorCodeEgate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRequestIdNapasMc() {
        return requestIdNapasMc;
    }

    public void setRequestIdNapasMc(String requestIdNapasMc) {
        this.requestIdNapasMc = requestIdNapasMc;
    }

    public String getBankRequestIdNapas() {
        return bankRequestIdNapas;
    }

    public void setBankRequestIdNapas(String bankRequestIdNapas) {
        this.bankRequestIdNapas = bankRequestIdNapas;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * TransCancelGateway even when every field matches.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut returns true before any field is compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransCancelGateway that = (TransCancelGateway) o;
        // Compares the same 21 fields that hashCode uses. The id is compared with ==, the amount
        // through autoboxing in Objects.equals, and the rest null-safely. For example, billCode
        // null on both sides matches, while null on one side and a value on the other returns
        // false.
        return transCancelGatewayId == that.transCancelGatewayId && Objects.equals(requestIdMerchant, that.requestIdMerchant) && Objects.equals(requestIdEgate, that.requestIdEgate) && Objects.equals(originalRequestId, that.originalRequestId) && Objects.equals(orderId, that.orderId) && Objects.equals(billCode, that.billCode) && Objects.equals(transAmountCancel, that.transAmountCancel) && Objects.equals(serviceCode, that.serviceCode) && Objects.equals(reasonCancel, that.reasonCancel) && Objects.equals(requestDateMerchant, that.requestDateMerchant) && Objects.equals(responseDateMerchant, that.responseDateMerchant) && Objects.equals(requestDateEgate, that.requestDateEgate) && Objects.equals(responseDateEgate, that.responseDateEgate) && Objects.equals(errorCodeMerchant, that.errorCodeMerchant) && Objects.equals(errorDescMerchant, that.errorDescMerchant) && Objects.equals(errorCodeEgate, that.errorCodeEgate) && Objects.equals(msisdn, that.msisdn) && Objects.equals(status, that.status) && Objects.equals(viettelBankCode, that.viettelBankCode) && Objects.equals(refundType, that.refundType) && Objects.equals(clientRequestId, that.clientRequestId);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects get equal hashes. All of
     * these fields are mutable, so changing one, such as status, after the record is added to a
     * HashSet or used as a HashMap key leaves it under its old hash, and lookups stop finding it.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes both longs into a varargs array on each call and combines the values
        // in this order. Reordering the arguments changes the hash value but not equality.
        return Objects.hash(transCancelGatewayId, requestIdMerchant, requestIdEgate, originalRequestId, orderId, billCode, transAmountCancel, serviceCode, reasonCancel, requestDateMerchant, responseDateMerchant, requestDateEgate, responseDateEgate, errorCodeMerchant, errorDescMerchant, errorCodeEgate, msisdn, status, viettelBankCode, refundType, clientRequestId);
    }
}
