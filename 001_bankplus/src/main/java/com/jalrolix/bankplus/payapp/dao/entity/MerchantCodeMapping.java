/*
 * Holds a mapping from a BigDecimal id to a merchant code, plus an administrative unit code and a
 * decision organization code. The two-argument constructor leaves the last two null, and nothing
 * here requires them. Equality is Object identity, since equals and hashCode are not overridden.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class MerchantCodeMapping implements Serializable {

    /**
     * A BigDecimal rather than a primitive, so the id is null until set and can hold values beyond
     * the long range.
     */
    private BigDecimal id;
    private String vtMerchantCode;
    private String administrativeUnitCode;
    private String decisionOrganizationCode;

    public MerchantCodeMapping() {
    }

    public MerchantCodeMapping(BigDecimal id, String vtMerchantCode) {
        this.id = id;
        this.vtMerchantCode = vtMerchantCode;
    }

    public MerchantCodeMapping(BigDecimal id, String vtMerchantCode, String administrativeUnitCode, String decisionOrganizationCode) {
        // Sets all four fields in declaration order; the three codes are all Strings, so a
        // misordered call compiles.
        this.id = id;
        this.vtMerchantCode = vtMerchantCode;
        this.administrativeUnitCode = administrativeUnitCode;
        this.decisionOrganizationCode = decisionOrganizationCode;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getVtMerchantCode() {
        return vtMerchantCode;
    }

    public void setVtMerchantCode(String vtMerchantCode) {
        this.vtMerchantCode = vtMerchantCode;
    }

    public String getAdministrativeUnitCode() {
        return administrativeUnitCode;
    }

    public void setAdministrativeUnitCode(String administrativeUnitCode) {
        this.administrativeUnitCode = administrativeUnitCode;
    }

    public String getDecisionOrganizationCode() {
        return decisionOrganizationCode;
    }

    public void setDecisionOrganizationCode(String decisionOrganizationCode) {
        this.decisionOrganizationCode = decisionOrganizationCode;
    }
}
