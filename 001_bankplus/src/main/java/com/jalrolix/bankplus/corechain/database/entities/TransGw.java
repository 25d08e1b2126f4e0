/*
 * Holds a numeric request id and two code strings as a mutable bean, each set and read through its
 * own getter and setter with no checks.
 */
package com.jalrolix.bankplus.corechain.database.entities;

import java.io.Serializable;

/**
 * Gateway transaction of the core chain, keyed by request id.
 */
public class TransGw implements Serializable {

    /**
     * Boxed Long, so a request id that was never set reads back as null, not zero.
     */
    private Long requestId;
    private String errorCode;
    private String correctCode;

    public TransGw() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getCorrectCode() {
        return correctCode;
    }

    public void setCorrectCode(String correctCode) {
        this.correctCode = correctCode;
    }
}
