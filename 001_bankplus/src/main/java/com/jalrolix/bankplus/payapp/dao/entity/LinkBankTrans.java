/*
 * Carries the data of one bank-linking transaction. It holds identifiers of the request and of an
 * earlier one it refers to, customer and bank-account details, token values, and amounts. It also
 * holds status and error codes from this system and from a partner, plus the raw request and
 * response content. It declares no constructor, so the implicit no-argument one leaves every field
 * null and callers fill them through the setters. Each getter and setter pair reads or writes one
 * field with no checks, so consistency between related fields is up to the code that fills the
 * object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Instances are Serializable, and every field type here is Long, String or Date, so default
 * serialization works. A new field of a non-serializable type would make writing an instance out
 * fail with NotSerializableException.
 */
public class LinkBankTrans implements Serializable {
    /**
     * Identifiers here are boxed Long, unlike the primitive long requestId in KppTransFee.
     * requestId is therefore null until set, and unboxing it before then throws
     * NullPointerException.
     */
    private Long requestId;
    /**
     * originalRequestId, originalProcessCode and originalOrderId are separate fields beside
     * requestId, processCode and orderId. Nothing here copies one into the other or keeps them in
     * step, so each must be set on its own.
     */
    private Long originalRequestId;
    /**
     * requestDate, idIssueDate, correctDate and responseDate store and return the same mutable
     * Date object that was passed in. Changing that object with setTime after the call also
     * changes this record.
     */
    private Date requestDate;
    private String msisdn;
    private String custName;
    private String processCode;
    private String originalProcessCode;
    private String orderId;
    private String originalOrderId;
    private String clientId;
    private String appCode;
    /**
     * amount, netAmount and fee are independent. Setting amount to 100000 and fee to 2000 does not
     * make netAmount 98000; it keeps whatever value was last set, or null.
     */
    private Long amount;
    private Long netAmount;
    private Long fee;
    private String otp;
    private Long tokenId;
    private String token;
    /**
     * Token and refresh-token issue and expiry dates are Strings, while requestDate and the other
     * date fields are java.util.Date. Any comparison or expiry check on these must first parse
     * them in the format their writer used.
     */
    private String tokenIssueDate;
    private String tokenExpireDate;
    private String refreshToken;
    private String refreshTokenIssueDate;
    private String refreshTokenExpireDate;
    private String bankCode;
    private String moneySourceBankCode;
    private String bankAccNo;
    private String bankAccName;
    private String bankAccDate;
    private String bankAccType;
    private String bankAccMsisdn;
    private String bankAccInfo;
    /**
     * The identity-document fields are set independently of one another. idIssueDate is a Date
     * while bankAccDate is a String, so callers handle the identity-side and account-side dates
     * differently.
     */
    private String idNo;
    private String idType;
    private Date idIssueDate;
    private String idIssuePlace;
    private String bankTransId;
    private String serviceCode;
    private String billingCode;
    private Long mobileId;
    private String transContent;
    /**
     * Status fields such as transStatus and partnerTransStatus are Long, so compare them with
     * equals rather than ==. The == operator compares references, and Long.valueOf shares cached
     * objects only for values from -128 to 127, so two boxed 1000 values may compare unequal.
     */
    private Long transStatus;
    /**
     * errorCode and errorDesc are separate from partnerErrorCode and partnerErrorDesc, and from
     * correctCode, correctDesc and correctDate. Each group has its own setters, and none is filled
     * from another.
     */
    private String errorCode;
    private String errorDesc;
    private String correctCode;
    private String correctDesc;
    private Date correctDate;
    private Date responseDate;
    /**
     * requestContent and responseContent are plain Strings, and no length limit is enforced in
     * this class.
     */
    private String requestContent;
    private String responseContent;
    private String serverPath;
    private String otherInfo;
    private Long partnerTransStatus;
    private String partnerErrorCode;
    private String partnerErrorDesc;
    /**
     * isByPassOtp and isRechargeVtpayPending are Long rather than Boolean, so a caller tests them
     * against a number. A null value in a condition such as getIsByPassOtp() == 1 is unboxed and
     * throws NullPointerException, so check for null first.
     */
    private Long isByPassOtp;
    private Long isRechargeVtpayPending;

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getOriginalRequestId() {
        return originalRequestId;
    }

    public void setOriginalRequestId(Long originalRequestId) {
        this.originalRequestId = originalRequestId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getOriginalProcessCode() {
        return originalProcessCode;
    }

    public void setOriginalProcessCode(String originalProcessCode) {
        this.originalProcessCode = originalProcessCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOriginalOrderId() {
        return originalOrderId;
    }

    public void setOriginalOrderId(String originalOrderId) {
        this.originalOrderId = originalOrderId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getNetAmount() {
        return netAmount;
    }

    public void setNetAmount(Long netAmount) {
        this.netAmount = netAmount;
    }

    public Long getFee() {
        return fee;
    }

    public void setFee(Long fee) {
        this.fee = fee;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Long getTokenId() {
        return tokenId;
    }

    public void setTokenId(Long tokenId) {
        this.tokenId = tokenId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenIssueDate() {
        return tokenIssueDate;
    }

    public void setTokenIssueDate(String tokenIssueDate) {
        this.tokenIssueDate = tokenIssueDate;
    }

    public String getTokenExpireDate() {
        return tokenExpireDate;
    }

    public void setTokenExpireDate(String tokenExpireDate) {
        this.tokenExpireDate = tokenExpireDate;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshTokenIssueDate() {
        return refreshTokenIssueDate;
    }

    public void setRefreshTokenIssueDate(String refreshTokenIssueDate) {
        this.refreshTokenIssueDate = refreshTokenIssueDate;
    }

    public String getRefreshTokenExpireDate() {
        return refreshTokenExpireDate;
    }

    public void setRefreshTokenExpireDate(String refreshTokenExpireDate) {
        this.refreshTokenExpireDate = refreshTokenExpireDate;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getMoneySourceBankCode() {
        return moneySourceBankCode;
    }

    public void setMoneySourceBankCode(String moneySourceBankCode) {
        this.moneySourceBankCode = moneySourceBankCode;
    }

    public String getBankAccNo() {
        return bankAccNo;
    }

    public void setBankAccNo(String bankAccNo) {
        this.bankAccNo = bankAccNo;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public String getBankAccDate() {
        return bankAccDate;
    }

    public void setBankAccDate(String bankAccDate) {
        this.bankAccDate = bankAccDate;
    }

    public String getBankAccType() {
        return bankAccType;
    }

    public void setBankAccType(String bankAccType) {
        this.bankAccType = bankAccType;
    }

    public String getBankAccMsisdn() {
        return bankAccMsisdn;
    }

    public void setBankAccMsisdn(String bankAccMsisdn) {
        this.bankAccMsisdn = bankAccMsisdn;
    }

    public String getBankAccInfo() {
        return bankAccInfo;
    }

    public void setBankAccInfo(String bankAccInfo) {
        this.bankAccInfo = bankAccInfo;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public Date getIdIssueDate() {
        return idIssueDate;
    }

    public void setIdIssueDate(Date idIssueDate) {
        this.idIssueDate = idIssueDate;
    }

    public String getIdIssuePlace() {
        return idIssuePlace;
    }

    public void setIdIssuePlace(String idIssuePlace) {
        this.idIssuePlace = idIssuePlace;
    }

    public String getBankTransId() {
        return bankTransId;
    }

    public void setBankTransId(String bankTransId) {
        this.bankTransId = bankTransId;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getTransContent() {
        return transContent;
    }

    public void setTransContent(String transContent) {
        this.transContent = transContent;
    }

    public Long getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(Long transStatus) {
        this.transStatus = transStatus;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }

    public String getCorrectDesc() {
        return correctDesc;
    }

    public void setCorrectDesc(String correctDesc) {
        this.correctDesc = correctDesc;
    }

    public Date getCorrectDate() {
        return correctDate;
    }

    public void setCorrectDate(Date correctDate) {
        this.correctDate = correctDate;
    }

    public Date getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }

    public String getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(String requestContent) {
        this.requestContent = requestContent;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public void setResponseContent(String responseContent) {
        this.responseContent = responseContent;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public Long getPartnerTransStatus() {
        return partnerTransStatus;
    }

    public void setPartnerTransStatus(Long partnerTransStatus) {
        this.partnerTransStatus = partnerTransStatus;
    }

    public String getPartnerErrorCode() {
        return partnerErrorCode;
    }

    public void setPartnerErrorCode(String partnerErrorCode) {
        this.partnerErrorCode = partnerErrorCode;
    }

    public String getPartnerErrorDesc() {
        return partnerErrorDesc;
    }

    public void setPartnerErrorDesc(String partnerErrorDesc) {
        this.partnerErrorDesc = partnerErrorDesc;
    }

    public Long getIsByPassOtp() {
        return isByPassOtp;
    }

    public void setIsByPassOtp(Long isByPassOtp) {
        this.isByPassOtp = isByPassOtp;
    }

    public Long getIsRechargeVtpayPending() {
        return isRechargeVtpayPending;
    }

    /**
     * Like every setter here, this accepts null, which returns the field to the same state as in a
     * freshly built object.
     */
    public void setIsRechargeVtpayPending(Long isRechargeVtpayPending) {
        this.isRechargeVtpayPending = isRechargeVtpayPending;
    }
}
