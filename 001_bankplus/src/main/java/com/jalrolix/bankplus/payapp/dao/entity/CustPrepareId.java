/*
 * Pairs an msisdn with a bank-code string as a value whose equals and hashCode both use exactly
 * these two fields, so instances can act as composite keys.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class CustPrepareId implements Serializable {

    private String msisdn;
    private String viettelBankCode;

    public CustPrepareId() {
    }

    public CustPrepareId(String msisdn, String viettelBankCode) {
        this.msisdn = msisdn;
        this.viettelBankCode = viettelBankCode;
    }

    public String getMsisdn() {
        return this.msisdn;
    }

    /**
     * Both fields feed hashCode, so changing one while the object is a key in a HashMap or HashSet
     * leaves it filed under the old hash.
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    /**
     * Compares each field null-safely: both null counts as a match, one null does not, otherwise
     * String.equals decides.
     */
    public boolean equals(Object other) {
        if ((this == other))
            return true;
        if ((other == null))
            return false;
        if (!(other instanceof CustPrepareId))
            return false;
        CustPrepareId castOther = (CustPrepareId) other;

        return ((this.getMsisdn() == castOther.getMsisdn()) || (this
                .getMsisdn() != null
                && castOther.getMsisdn() != null && this.getMsisdn().equals(
                castOther.getMsisdn())))
                && ((this.getViettelBankCode() == castOther
                .getViettelBankCode()) || (this.getViettelBankCode() != null
                && castOther.getViettelBankCode() != null && this
                .getViettelBankCode().equals(castOther.getViettelBankCode())));
    }

    public int hashCode() {
        int result = 17;

        // Starts at 17 and folds each field in with multiplier 37, using 0 for null, so equal
        // pairs hash alike; both fields null gives 37 × (37 × 17) = 23273.
        result = 37 * result + (getMsisdn() == null ? 0 : this.getMsisdn().hashCode());
        result = 37 * result + (getViettelBankCode() == null ? 0 : this.getViettelBankCode().hashCode());
        return result;
    }

}
