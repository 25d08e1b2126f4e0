/*
 * Composite key value pairing a numeric payment service id with a bank code string. Its
 * value-based equals and hashCode make two instances holding the same pair compare equal and hash
 * alike. Both fields can be changed through setters, so changing one while the key sits in a
 * hash-based collection strands the entry.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstPaymentServiceBankId implements Serializable {

    // Fields    

    private long paymentServiceId;
    private String viettelBankCode;

    public LstPaymentServiceBankId() {
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof LstPaymentServiceBankId)) return false;
        LstPaymentServiceBankId castOther = (LstPaymentServiceBankId) other;

        // The code comparison is null-safe: two null codes match through the reference check, and
        // one null against a non-null code never matches.
        return (this.getPaymentServiceId() == castOther.getPaymentServiceId())
                && ((this.getViettelBankCode() == castOther.getViettelBankCode()) || (this.getViettelBankCode() != null
                && castOther.getViettelBankCode() != null && this.getViettelBankCode().equals(castOther.getViettelBankCode())));
    }

    @Override
    public int hashCode() {
        int result = 17;

        // The cast keeps only the low 32 bits of the id. For example, id 5 with a null code gives
        // 37*17+5 = 634, then 37*634+0 = 23458.
        result = 37 * result + (int) this.getPaymentServiceId();
        result = 37 * result + (getViettelBankCode() == null ? 0 : this.getViettelBankCode().hashCode());
        return result;
    }

    // Property accessors
    public long getPaymentServiceId() {
        return paymentServiceId;
    }

    public void setPaymentServiceId(long paymentServiceId) {
        this.paymentServiceId = paymentServiceId;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

}
