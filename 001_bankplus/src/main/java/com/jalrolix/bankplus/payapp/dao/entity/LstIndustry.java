/*
 * Pairs an LstIndustryId key, made of an industry code and a language code, with the industry's
 * meaning text, so one industry code can carry one meaning per language code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstIndustry  implements Serializable {
    private LstIndustryId id;
    private String industryMeaning;

    // Constructors
    public LstIndustry() {
    }

    public LstIndustry(LstIndustryId id, String industryMeaning) {
        this.id = id;
        this.industryMeaning = industryMeaning;
    }

    public LstIndustryId getId() {
        return this.id;
    }

    public void setId(LstIndustryId id) {
        this.id = id;
    }

    public String getIndustryMeaning() {
        return this.industryMeaning;
    }

    public void setIndustryMeaning(String industryMeaning) {
        this.industryMeaning = industryMeaning;
    }
}
