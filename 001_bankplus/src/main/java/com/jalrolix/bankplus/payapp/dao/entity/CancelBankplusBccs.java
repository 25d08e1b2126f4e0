/*
 * Plain holder for one cancellation entry keyed by a numeric id, with msisdn, bank code, status,
 * two timestamps and a mobile id. Unlike the other beans here it does not implement Serializable,
 * and it overrides toString.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.util.Date;

public class CancelBankplusBccs {
    /**
     * A primitive long, so an unset cancelId reads as 0, while mobileId is a boxed Long that stays
     * null until set.
     */
    private long cancelId;
    private String msisdn;
    private String viettelBankCode;
    private String status;
    private Date updatedDate;
    private Date insertDate;
    private Long mobileId;

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public long getCancelId() {
        return cancelId;
    }

    public void setCancelId(long cancelId) {
        this.cancelId = cancelId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and dates use Date.toString. A null msisdn
        // therefore prints as msisdn='null' rather than showing as absent.
        return "CancelBankplusBccs{" +
                "cancelId=" + cancelId +
                ", msisdn='" + msisdn + '\'' +
                ", viettelBankCode='" + viettelBankCode + '\'' +
                ", status='" + status + '\'' +
                ", updatedDate=" + updatedDate +
                ", insertDate=" + insertDate +
                ", mobileId=" + mobileId +
                '}';
    }
}
