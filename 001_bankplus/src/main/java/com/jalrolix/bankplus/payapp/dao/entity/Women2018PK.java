/*
 * Serves as a composite key of two strings. It is compared and hashed over both fields, with null
 * equal only to null.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class Women2018PK implements Serializable {

    private String msisdn;
    private String viettelBankCode;

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check stops subclass instances from ever equalling an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        Women2018PK that = (Women2018PK) o;

        if (msisdn != null ? !msisdn.equals(that.msisdn) : that.msisdn != null) return false;
        if (viettelBankCode != null ? !viettelBankCode.equals(that.viettelBankCode) : that.viettelBankCode != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: msisdn "A" with the other field null gives 65, then 31*65 + 0 = 2015; two null
        // fields give 0.
        int result = msisdn != null ? msisdn.hashCode() : 0;
        result = 31 * result + (viettelBankCode != null ? viettelBankCode.hashCode() : 0);
        return result;
    }
}
