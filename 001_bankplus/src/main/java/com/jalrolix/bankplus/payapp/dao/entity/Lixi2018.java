/*
 * Holds one lixi record as a mutable bean. Every field starts null. Fields are set and read
 * through plain getters and setters that do no checks, so any value, including null, is accepted.
 * Nothing in the class forces an order of calls or ties one field to another. Equality and hashing
 * use only the first twenty-three declared fields, each compared with a null-safe check. The two
 * methods therefore agree on which fields count, and equal objects always share a hash code.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

public class Lixi2018 {
    /**
     * Kept as a BigDecimal, so equals treats values that differ only in scale, such as 5 and 5.0,
     * as different, and the whole record then compares unequal.
     */
    private BigDecimal lixiId;
    private Long mobileId;
    private String msisdn;
    private String viettelBankCode;
    private String custName;
    /**
     * A Boolean rather than a boolean, so it has three states: null, true and false. Equals treats
     * null as matching only null.
     */
    private Boolean lixiType;
    /**
     * lixiStatus and lixiAmount are boxed Longs. A caller that unboxes either getter into a
     * primitive gets a NullPointerException while the field is still unset.
     */
    private Long lixiStatus;
    private Long lixiAmount;
    /**
     * java.util.Date is mutable and each Date setter stores the reference it is given, so changing
     * that Date object later also changes this record, its equals result and its hash code.
     */
    private Date lixiDate;
    private String lixiContent;
    private Long scheduleRequestId;
    private Date scheduleRequestDate;
    private Long benMobileId;
    private String benMsisdn;
    private String benBankCode;
    private String benCustName;
    private Long newBankRequestId;
    private Long openRequestId;
    private Date openRequestDate;
    private Long revertRequestId;
    private Date revertRequestDate;
    private Date updatedDate;
    /**
     * A Short, compared and hashed like the other boxed fields. Its hash is its numeric value,
     * which the hashCode example below relies on.
     */
    private Short numOfRetry;
    /**
     * This field and the eight after it, through ctKm, appear in neither equals nor hashCode. Two
     * records that differ only in these fields still compare equal and share a hash.
     */
    private String sourceBankCode;
    private String requestId;
    private String image;
    private String icon;
    private String thumbnail;
    private String giftType;
    private String clientId;
    private String serviceCode;
    private String ctKm;


    public String getCtKm() {
        return ctKm;
    }

    public void setCtKm(String ctKm) {
        this.ctKm = ctKm;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSourceBankCode() {
        return sourceBankCode;
    }

    public void setSourceBankCode(String sourceBankCode) {
        this.sourceBankCode = sourceBankCode;
    }

    public BigDecimal getLixiId() {
        return lixiId;
    }

    /**
     * Stores the BigDecimal as given. Equals and hashCode both read this field, so changing it
     * changes how the record matches others.
     */
    public void setLixiId(BigDecimal lixiId) {
        this.lixiId = lixiId;
    }

    public Long getMobileId() {
        return mobileId;
    }

    public void setMobileId(Long mobileId) {
        this.mobileId = mobileId;
    }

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

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Boolean getLixiType() {
        return lixiType;
    }

    public void setLixiType(Boolean lixiType) {
        this.lixiType = lixiType;
    }

    public Long getLixiStatus() {
        return lixiStatus;
    }

    public void setLixiStatus(Long lixiStatus) {
        this.lixiStatus = lixiStatus;
    }

    public Long getLixiAmount() {
        return lixiAmount;
    }

    public void setLixiAmount(Long lixiAmount) {
        this.lixiAmount = lixiAmount;
    }

    public Date getLixiDate() {
        return lixiDate;
    }

    public void setLixiDate(Date lixiDate) {
        this.lixiDate = lixiDate;
    }

    public String getLixiContent() {
        return lixiContent;
    }

    public void setLixiContent(String lixiContent) {
        this.lixiContent = lixiContent;
    }

    public Long getScheduleRequestId() {
        return scheduleRequestId;
    }

    public void setScheduleRequestId(Long scheduleRequestId) {
        this.scheduleRequestId = scheduleRequestId;
    }

    public Date getScheduleRequestDate() {
        return scheduleRequestDate;
    }

    public void setScheduleRequestDate(Date scheduleRequestDate) {
        this.scheduleRequestDate = scheduleRequestDate;
    }

    public Long getBenMobileId() {
        return benMobileId;
    }

    public void setBenMobileId(Long benMobileId) {
        this.benMobileId = benMobileId;
    }

    public String getBenMsisdn() {
        return benMsisdn;
    }

    public void setBenMsisdn(String benMsisdn) {
        this.benMsisdn = benMsisdn;
    }

    public String getBenBankCode() {
        return benBankCode;
    }

    public void setBenBankCode(String benBankCode) {
        this.benBankCode = benBankCode;
    }

    public String getBenCustName() {
        return benCustName;
    }

    public void setBenCustName(String benCustName) {
        this.benCustName = benCustName;
    }

    public Long getNewBankRequestId() {
        return newBankRequestId;
    }

    public void setNewBankRequestId(Long newBankRequestId) {
        this.newBankRequestId = newBankRequestId;
    }

    public Long getOpenRequestId() {
        return openRequestId;
    }

    public void setOpenRequestId(Long openRequestId) {
        this.openRequestId = openRequestId;
    }

    public Date getOpenRequestDate() {
        return openRequestDate;
    }

    public void setOpenRequestDate(Date openRequestDate) {
        this.openRequestDate = openRequestDate;
    }

    public Long getRevertRequestId() {
        return revertRequestId;
    }

    public void setRevertRequestId(Long revertRequestId) {
        this.revertRequestId = revertRequestId;
    }

    public Date getRevertRequestDate() {
        return revertRequestDate;
    }

    public void setRevertRequestDate(Date revertRequestDate) {
        this.revertRequestDate = revertRequestDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Returns null until a value is set, not zero, so callers doing arithmetic on it must handle
     * null first.
     */
    public Short getNumOfRetry() {
        return numOfRetry;
    }

    public void setNumOfRetry(Short numOfRetry) {
        this.numOfRetry = numOfRetry;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, which makes the method reflexive without reading
        // any field.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Lixi2018 even when every field matches. A null argument also returns false here.
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail because the line above has already shown that both classes are
        // identical.
        Lixi2018 lixi2018 = (Lixi2018) o;

        // Each check below follows one pattern. When this side is non-null it must equal the other
        // side's value; otherwise the other side must be null too. The first mismatch returns
        // false and later fields are not read.
        if (lixiId != null ? !lixiId.equals(lixi2018.lixiId) : lixi2018.lixiId != null) return false;
        if (mobileId != null ? !mobileId.equals(lixi2018.mobileId) : lixi2018.mobileId != null) return false;
        if (msisdn != null ? !msisdn.equals(lixi2018.msisdn) : lixi2018.msisdn != null) return false;
        if (viettelBankCode != null ? !viettelBankCode.equals(lixi2018.viettelBankCode) : lixi2018.viettelBankCode != null) {
            return false;
        }
        if (custName != null ? !custName.equals(lixi2018.custName) : lixi2018.custName != null) return false;
        if (lixiType != null ? !lixiType.equals(lixi2018.lixiType) : lixi2018.lixiType != null) return false;
        if (lixiStatus != null ? !lixiStatus.equals(lixi2018.lixiStatus) : lixi2018.lixiStatus != null) return false;
        if (lixiAmount != null ? !lixiAmount.equals(lixi2018.lixiAmount) : lixi2018.lixiAmount != null) return false;
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // instant match.
        if (lixiDate != null ? !lixiDate.equals(lixi2018.lixiDate) : lixi2018.lixiDate != null) return false;
        if (lixiContent != null ? !lixiContent.equals(lixi2018.lixiContent) : lixi2018.lixiContent != null) {
            return false;
        }
        if (scheduleRequestId != null ? !scheduleRequestId.equals(lixi2018.scheduleRequestId) : lixi2018.scheduleRequestId != null) {
            return false;
        }
        if (scheduleRequestDate != null ? !scheduleRequestDate.equals(lixi2018.scheduleRequestDate) : lixi2018.scheduleRequestDate != null) {
            return false;
        }
        if (benMobileId != null ? !benMobileId.equals(lixi2018.benMobileId) : lixi2018.benMobileId != null) return false;
        if (benMsisdn != null ? !benMsisdn.equals(lixi2018.benMsisdn) : lixi2018.benMsisdn != null) return false;
        if (benBankCode != null ? !benBankCode.equals(lixi2018.benBankCode) : lixi2018.benBankCode != null) {
            return false;
        }
        if (benCustName != null ? !benCustName.equals(lixi2018.benCustName) : lixi2018.benCustName != null) return false;
        if (newBankRequestId != null ? !newBankRequestId.equals(lixi2018.newBankRequestId) : lixi2018.newBankRequestId != null) {
            return false;
        }
        if (openRequestId != null ? !openRequestId.equals(lixi2018.openRequestId) : lixi2018.openRequestId != null) {
            return false;
        }
        if (openRequestDate != null ? !openRequestDate.equals(lixi2018.openRequestDate) : lixi2018.openRequestDate != null) {
            return false;
        }
        if (revertRequestId != null ? !revertRequestId.equals(lixi2018.revertRequestId) : lixi2018.revertRequestId != null) {
            return false;
        }
        if (revertRequestDate != null ? !revertRequestDate.equals(lixi2018.revertRequestDate) : lixi2018.revertRequestDate != null) {
            return false;
        }
        if (updatedDate != null ? !updatedDate.equals(lixi2018.updatedDate) : lixi2018.updatedDate != null) return false;
        if (numOfRetry != null ? !numOfRetry.equals(lixi2018.numOfRetry) : lixi2018.numOfRetry != null) return false;

        // Reached only when all twenty-three compared fields matched, either as equal values or as
        // two nulls.
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with lixiId, using 0 for null so that unset fields never throw.
        int result = lixiId != null ? lixiId.hashCode() : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals, and int overflow simply wraps. Example: if every field is null
        // except numOfRetry, set to 3, each step before the last gives 31*0+0, so the result is 3.
        result = 31 * result + (mobileId != null ? mobileId.hashCode() : 0);
        result = 31 * result + (msisdn != null ? msisdn.hashCode() : 0);
        result = 31 * result + (viettelBankCode != null ? viettelBankCode.hashCode() : 0);
        result = 31 * result + (custName != null ? custName.hashCode() : 0);
        result = 31 * result + (lixiType != null ? lixiType.hashCode() : 0);
        result = 31 * result + (lixiStatus != null ? lixiStatus.hashCode() : 0);
        result = 31 * result + (lixiAmount != null ? lixiAmount.hashCode() : 0);
        result = 31 * result + (lixiDate != null ? lixiDate.hashCode() : 0);
        result = 31 * result + (lixiContent != null ? lixiContent.hashCode() : 0);
        result = 31 * result + (scheduleRequestId != null ? scheduleRequestId.hashCode() : 0);
        result = 31 * result + (scheduleRequestDate != null ? scheduleRequestDate.hashCode() : 0);
        result = 31 * result + (benMobileId != null ? benMobileId.hashCode() : 0);
        result = 31 * result + (benMsisdn != null ? benMsisdn.hashCode() : 0);
        result = 31 * result + (benBankCode != null ? benBankCode.hashCode() : 0);
        result = 31 * result + (benCustName != null ? benCustName.hashCode() : 0);
        result = 31 * result + (newBankRequestId != null ? newBankRequestId.hashCode() : 0);
        result = 31 * result + (openRequestId != null ? openRequestId.hashCode() : 0);
        result = 31 * result + (openRequestDate != null ? openRequestDate.hashCode() : 0);
        result = 31 * result + (revertRequestId != null ? revertRequestId.hashCode() : 0);
        result = 31 * result + (revertRequestDate != null ? revertRequestDate.hashCode() : 0);
        result = 31 * result + (updatedDate != null ? updatedDate.hashCode() : 0);
        result = 31 * result + (numOfRetry != null ? numOfRetry.hashCode() : 0);
        // Only the compared fields feed the hash, so equal records get equal hashes. Calling one
        // of their setters while the record sits in a hash-based set changes its hash, and the set
        // can then no longer find it.
        return result;
    }
}
