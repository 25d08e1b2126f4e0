/*
 * Serializable bean for one scan record holding the event, the code, the number, an error code and
 * two running counts, each stored as given by its setter.
 */
package com.jalrolix.bankplus.payapp.dao.entity.qr;

import java.io.Serializable;

/**
 * Scan of a QR code of an event: count is the scan number of the code and msisdnCount the
 * scan number of the subscriber.
 */
public class QrLog implements Serializable {

    private Long id;
    private String evenCode;
    private String code;
    private String msisdn;
    /**
     * Text code with no check against a fixed set, so a successful scan and a failed one differ
     * only by what the caller writes here.
     */
    private String errorCode;
    /**
     * count and msisdnCount are Long wrappers filled by the caller; nothing here increments them,
     * so both stay null unless set.
     */
    private Long count;
    private Long msisdnCount;

    public QrLog() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEvenCode() {
        return evenCode;
    }

    public void setEvenCode(String evenCode) {
        this.evenCode = evenCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getMsisdnCount() {
        return msisdnCount;
    }

    public void setMsisdnCount(Long msisdnCount) {
        this.msisdnCount = msisdnCount;
    }
}
