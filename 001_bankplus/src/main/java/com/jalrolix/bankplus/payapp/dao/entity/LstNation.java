/*
 * Pairs an LstNationId key, combining a nation code with a language code, with the nation's
 * meaning text, so the same nation code can hold a separate meaning for each language code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstNation  implements Serializable {
    private LstNationId id;
    private String nationMeaning;

    // Constructors

    public LstNation() {
    }

    public LstNation(LstNationId id, String nationMeaning) {
        this.id = id;
        this.nationMeaning = nationMeaning;
    }

    public LstNationId getId() {
        return this.id;
    }

    public void setId(LstNationId id) {
        this.id = id;
    }

    public String getNationMeaning() {
        return this.nationMeaning;
    }

    public void setNationMeaning(String nationMeaning) {
        this.nationMeaning = nationMeaning;
    }
}
