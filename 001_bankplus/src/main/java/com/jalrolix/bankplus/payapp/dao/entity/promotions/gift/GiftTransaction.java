/*
 * Records one gift request and its outcome for a promotion. It holds the request identifiers, the
 * merchant code, what was given (type, voucher code, value, amount, gift code and description),
 * the msisdn it was for, the status, the request and response times and the error code. Callers
 * fill it through setters, usually starting from the no-argument or requestId-only constructor. No
 * method checks or derives anything, so consistency between fields, such as responseDate being set
 * only once a response exists, rests entirely with the code that populates it.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.gift;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class GiftTransaction implements Serializable {
    /**
     * Both identifiers are BigDecimal, so compare them with compareTo rather than equals when
     * scale may differ; for example, 5 and 5.0 are not equal under equals.
     */
    private BigDecimal requestId;
    private BigDecimal mcRequestId;
    private String merchantCode;
    private String giftType;
    private String voucherCode;
    /**
     * giftValue and giftAmount are separate fields with no link between them; setting one leaves
     * the other untouched.
     */
    private BigDecimal giftValue;
    private BigDecimal giftAmount;
    private String msisdn;
    /**
     * Status is numeric, unlike errorCode, which is a String, so the two are read and compared
     * differently by callers.
     */
    private BigDecimal giftStatus;
    private String giftCode;
    private String giftDesc;
    private Date requestDate;
    private Date responseDate;
    private String errorCode;
    /**
     * Kept as a String with no default, so a freshly built instance holds null here until it is
     * set.
     */
    private String isShowHis;

    public GiftTransaction() {
    }

    /**
     * Only requestId is set; every other field stays null, including the BigDecimal and Date
     * fields.
     */
    public GiftTransaction(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public BigDecimal getMcRequestId() {
        return mcRequestId;
    }

    public void setMcRequestId(BigDecimal mcRequestId) {
        this.mcRequestId = mcRequestId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public BigDecimal getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(BigDecimal giftValue) {
        this.giftValue = giftValue;
    }

    public BigDecimal getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(BigDecimal giftAmount) {
        this.giftAmount = giftAmount;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BigDecimal getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(BigDecimal giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public void setGiftDesc(String giftDesc) {
        this.giftDesc = giftDesc;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(Date responseDate) {
        this.responseDate = responseDate;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getIsShowHis() {
        return isShowHis;
    }

    public void setIsShowHis(String isShowHis) {
        this.isShowHis = isShowHis;
    }
}
