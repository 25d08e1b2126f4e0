/*
 * Pairs an msisdn with a star count held as BigDecimal, read and written through plain accessors.
 */
package com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018;

import java.io.Serializable;
import java.math.BigDecimal;

public class MiniGame2018Star implements Serializable {
    private String msisdn;
    /**
     * BigDecimal allows null and fractional values; callers must handle both themselves.
     */
    private BigDecimal star;

    public MiniGame2018Star() {
    }

    public MiniGame2018Star(String msisdn, BigDecimal star) {
        this.msisdn = msisdn;
        this.star = star;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public BigDecimal getStar() {
        return star;
    }

    public void setStar(BigDecimal star) {
        this.star = star;
    }
}
