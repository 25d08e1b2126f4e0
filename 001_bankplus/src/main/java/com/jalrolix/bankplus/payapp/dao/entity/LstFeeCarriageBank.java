/*
 * Wraps a single LstFeeCarriageBankId, so the record's identity and all of its data lie in that
 * key's fee number and bank code pair.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstFeeCarriageBank  implements Serializable {
    private LstFeeCarriageBankId id;

    public LstFeeCarriageBank() {
    }

    public LstFeeCarriageBank(LstFeeCarriageBankId id) {
        this.id = id;
    }

    public LstFeeCarriageBankId getId() {
        return this.id;
    }

    public void setId(LstFeeCarriageBankId id) {
        this.id = id;
    }
}
