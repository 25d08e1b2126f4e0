/*
 * Pairs a mobileId with a month string as a two-part key whose equality and hash depend only on
 * those two values.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class TransferMoneySummaryId implements Serializable {
    private Long mobileId;
    private String month;

    public TransferMoneySummaryId() {
    }

    public TransferMoneySummaryId(Long mobileId, String month) {
        this.mobileId = mobileId;
        this.month = month;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Two keys match when each part is the same reference (including both null), or both parts are
     * non-null and equal; a null part never matches a non-null one.
     */
    public boolean equals(Object other) {
        if ((this == other)) return true;
        if ((other == null)) return false;
        if (!(other instanceof TransferMoneySummaryId)) return false;
        TransferMoneySummaryId castOther = (TransferMoneySummaryId) other;

        return ((this.getMobileId() == castOther.getMobileId()) || (this.getMobileId() != null && castOther.getMobileId() != null && this.getMobileId().equals(castOther.getMobileId())))
                && ((this.getMonth() == castOther.getMonth()) || (this.getMonth() != null && castOther.getMonth() != null && this.getMonth().equals(castOther.getMonth())));
    }

    /**
     * Computes 37 * (37 * 17 + h(mobileId)) + h(month), with a null part counting as 0. For
     * example, mobileId 5 and a null month give 37 * 634 = 23458. Calling a setter after the key
     * is stored in a hash set or map makes it unfindable there.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getMobileId() == null ? 0 : this.getMobileId().hashCode());
        result = 37 * result + (getMonth() == null ? 0 : this.getMonth().hashCode());
        return result;
    }
}
