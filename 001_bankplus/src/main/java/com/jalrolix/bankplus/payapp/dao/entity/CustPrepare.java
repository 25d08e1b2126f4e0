/*
 * Wraps a single CustPrepareId, so the msisdn and bank-code pair is this record's whole identity.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class CustPrepare implements Serializable {

    private CustPrepareId id;

    public CustPrepare() {
    }

    public CustPrepare(CustPrepareId id) {
        this.id = id;
    }

    public CustPrepareId getId() {
        return this.id;
    }

    public void setId(CustPrepareId id) {
        this.id = id;
    }

}
