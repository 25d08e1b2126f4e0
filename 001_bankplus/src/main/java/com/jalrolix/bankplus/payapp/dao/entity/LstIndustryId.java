/*
 * Identifies an industry entry by industry code and language code together. Equality and hashing
 * cover both strings, so instances built separately from the same two codes count as one key.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstIndustryId  implements Serializable {


    // Fields

    private String industryCode;
    private String languageCode;


    // Constructors

    /**
     * default constructor
     */
    public LstIndustryId() {
    }


    /**
     * full constructor
     */
    public LstIndustryId(String industryCode, String languageCode) {
        this.industryCode = industryCode;
        this.languageCode = languageCode;
    }


    // Property accessors

    public String getIndustryCode() {
        return this.industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }


    /**
     * Each field must match: both null, or both non-null and equal by String.equals. That
     * comparison is case-sensitive, so a language code in lower case differs from the same code in
     * upper case.
     */
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof LstIndustryId)) return false;
        LstIndustryId castOther = (LstIndustryId) other;

        return ((this.getIndustryCode() == castOther.getIndustryCode()) || (this.getIndustryCode() != null && castOther.getIndustryCode() != null && this.getIndustryCode().equals(castOther.getIndustryCode())))
                && ((this.getLanguageCode() == castOther.getLanguageCode()) || (this.getLanguageCode() != null && castOther.getLanguageCode() != null && this.getLanguageCode().equals(castOther.getLanguageCode())));
    }

    /**
     * With industryCode null and languageCode null the result is 37 * 629 + 0 = 23273. Equal keys
     * always give equal results because both sides use the same null-to-0 rule.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getIndustryCode() == null ? 0 : this.getIndustryCode().hashCode());
        result = 37 * result + (getLanguageCode() == null ? 0 : this.getLanguageCode().hashCode());
        return result;
    }


}
