/*
 * Serializable bean for one shake game gift row, whose string id comes from the caller rather than
 * from a generated number. Its status, request id and dates are plain fields that the setters
 * overwrite in any order, so the bean itself enforces no status sequence.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.shake2019;

import java.io.Serializable;
import java.util.Date;

/**
 * Gift of the 2019 shake game. The id is given by the caller; status moves as the gift is
 * paid, with the request that paid it.
 */
public class Shake2019Gift implements Serializable {

    /**
     * String id that nothing here generates or checks, so two beans may carry the same id.
     */
    private String id;
    private String msisdn;
    /**
     * The status is text, unlike the Integer status of Shake2019Trans, so the two cannot be
     * compared directly.
     */
    private String status;
    private Long requestId;
    private Date requestDate;
    private Date updatedDate;
    private String viettelPayLevel;
    private String errorCode;

    public Shake2019Gift() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getViettelPayLevel() {
        return viettelPayLevel;
    }

    public void setViettelPayLevel(String viettelPayLevel) {
        this.viettelPayLevel = viettelPayLevel;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
