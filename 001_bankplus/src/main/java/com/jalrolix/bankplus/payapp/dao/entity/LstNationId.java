/*
 * Keys a nation entry by nation code and language code together. equals and hashCode both cover
 * the two strings, so the key behaves as a value in hash maps and sets and as the id of LstNation.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstNationId  implements Serializable {


    // Fields

    private String nationCode;
    private String languageCode;


    // Constructors

    /**
     * default constructor
     */
    public LstNationId() {
    }


    /**
     * full constructor
     */
    public LstNationId(String nationCode, String languageCode) {
        this.nationCode = nationCode;
        this.languageCode = languageCode;
    }


    // Property accessors

    public String getNationCode() {
        return this.nationCode;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }


    /**
     * The check uses instanceof rather than an exact class match, so a subclass instance with the
     * same two codes also compares equal. Null fields match only other null fields.
     */
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof LstNationId)) return false;
        LstNationId castOther = (LstNationId) other;

        return ((this.getNationCode() == castOther.getNationCode()) || (this.getNationCode() != null && castOther.getNationCode() != null && this.getNationCode().equals(castOther.getNationCode())))
                && ((this.getLanguageCode() == castOther.getLanguageCode()) || (this.getLanguageCode() != null && castOther.getLanguageCode() != null && this.getLanguageCode().equals(castOther.getLanguageCode())));
    }

    /**
     * Seeded with 17 and stepped by 37 per field; for example, nationCode null and languageCode
     * null give 23273, and changing either code generally changes the result.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getNationCode() == null ? 0 : this.getNationCode().hashCode());
        result = 37 * result + (getLanguageCode() == null ? 0 : this.getLanguageCode().hashCode());
        return result;
    }


}
