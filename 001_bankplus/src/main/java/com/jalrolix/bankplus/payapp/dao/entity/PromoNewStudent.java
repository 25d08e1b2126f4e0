/*
 * Holds one promotion entry for a subscriber number, tied to a request id and a result code, as a
 * serializable bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Entry of the new-student promotion. A row with correct_code "00" counts as one use.
 */
public class PromoNewStudent implements Serializable {

    private Long id;
    private String msisdn;
    private String requestId;
    /**
     * The accessors keep the underscore, getCorrect_code and setCorrect_code, so bean
     * introspection names the property correct_code and mappings by name must use that spelling.
     */
    private String correct_code;

    public PromoNewStudent() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCorrect_code() {
        return correct_code;
    }

    public void setCorrect_code(String correct_code) {
        this.correct_code = correct_code;
    }
}
