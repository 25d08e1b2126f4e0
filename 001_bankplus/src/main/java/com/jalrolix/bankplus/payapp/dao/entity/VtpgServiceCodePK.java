/*
 * Serves as a composite key of three strings. Equality and hashing both cover all three fields and
 * treat null as a value of its own, so two keys with the same fields, nulls included, are equal
 * and hash alike.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class VtpgServiceCodePK implements Serializable {

    private String serviceCode;
    private String viettelBankCode;
    private String benBankCode;

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals this class, even when all its
        // fields match.
        if (o == null || getClass() != o.getClass()) return false;

        VtpgServiceCodePK that = (VtpgServiceCodePK) o;

        if (serviceCode != null ? !serviceCode.equals(that.serviceCode) : that.serviceCode != null) return false;
        if (viettelBankCode != null ? !viettelBankCode.equals(that.viettelBankCode) : that.viettelBankCode != null)
            return false;
        if (benBankCode != null ? !benBankCode.equals(that.benBankCode) : that.benBankCode != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with only benBankCode set to "A", the result goes 0, 0, 65; with only
        // serviceCode set to "A", it becomes 65*31*31 = 62465. Changing a field after the key is
        // placed in a hash-based collection makes it unfindable.
        int result = serviceCode != null ? serviceCode.hashCode() : 0;
        result = 31 * result + (viettelBankCode != null ? viettelBankCode.hashCode() : 0);
        result = 31 * result + (benBankCode != null ? benBankCode.hashCode() : 0);
        return result;
    }
}
