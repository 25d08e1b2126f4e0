/*
 * Holds a fee number and a bank code as a value pair. Equality and hash are defined field by
 * field, so two separate instances with the same pair act as one key in hash-based collections and
 * as the same id of LstFeeCarriageBank.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class LstFeeCarriageBankId  implements Serializable {


    // Fields

    private BigDecimal feeId;
    private String viettelBankCode;


    // Constructors

    /**
     * default constructor
     */
    public LstFeeCarriageBankId() {
    }


    /**
     * full constructor
     */
    public LstFeeCarriageBankId(BigDecimal feeId, String viettelBankCode) {
        this.feeId = feeId;
        this.viettelBankCode = viettelBankCode;
    }


    // Property accessors

    public BigDecimal getFeeId() {
        return this.feeId;
    }

    public void setFeeId(BigDecimal feeId) {
        this.feeId = feeId;
    }

    public String getViettelBankCode() {
        return this.viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }


    /**
     * Each field is compared null-safely: two nulls match, but one null against a non-null value
     * does not. BigDecimal.equals also compares scale, so fee numbers 1.0 and 1.00 are unequal
     * here.
     */
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof LstFeeCarriageBankId)) return false;
        LstFeeCarriageBankId castOther = (LstFeeCarriageBankId) other;

        return ((this.getFeeId() == castOther.getFeeId()) || (this.getFeeId() != null && castOther.getFeeId() != null && this.getFeeId().equals(castOther.getFeeId())))
                && ((this.getViettelBankCode() == castOther.getViettelBankCode()) || (this.getViettelBankCode() != null && castOther.getViettelBankCode() != null && this.getViettelBankCode().equals(castOther.getViettelBankCode())));
    }

    /**
     * Combines both field hashes with 17 and 37, counting null as 0; with both fields null the
     * result is 37 * (37 * 17) = 23273. BigDecimal.hashCode is also scale-sensitive, so equal keys
     * give equal results.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getFeeId() == null ? 0 : this.getFeeId().hashCode());
        result = 37 * result + (getViettelBankCode() == null ? 0 : this.getViettelBankCode().hashCode());
        return result;
    }


}
