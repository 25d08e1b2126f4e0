/*
 * Serializable bean pairing a numeric session id with its data held as one string. The class
 * neither parses nor checks that string, and both fields start null from the no-argument
 * constructor.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Session data of the OCB partner, kept by session id.
 */
public class VPBPOcbSession implements Serializable {

    private Long ocbSessionId;
    private String ocbSessionData;

    public VPBPOcbSession() {
    }

    public Long getOcbSessionId() {
        return ocbSessionId;
    }

    public void setOcbSessionId(Long ocbSessionId) {
        this.ocbSessionId = ocbSessionId;
    }

    public String getOcbSessionData() {
        return ocbSessionData;
    }

    public void setOcbSessionData(String ocbSessionData) {
        this.ocbSessionData = ocbSessionData;
    }
}
