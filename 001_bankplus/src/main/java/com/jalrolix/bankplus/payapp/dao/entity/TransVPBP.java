package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Transaction row of the VPBP service, keyed by the request id given by the caller.
 */
public class TransVPBP implements Serializable {

    private Long requestId;

    public TransVPBP() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }
}
