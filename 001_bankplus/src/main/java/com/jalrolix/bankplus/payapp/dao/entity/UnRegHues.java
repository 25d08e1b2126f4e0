/*
 * Holds nine values of one request as a plain serializable bean: a BigDecimal requestId, String
 * codes and statuses including coreBankCodeOld and coreBankCodeNew, and a request Date. It can be
 * built empty and filled through setters, or filled in one step by the nine-argument constructor,
 * which sets every field. No method validates or relates the values. equals and hashCode come from
 * Object, so two instances are equal only when they are the same object.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UnRegHues implements Serializable{

     /**
      * Because requestId is a BigDecimal, values of 10 and 10.0 are unequal under
      * BigDecimal.equals even though compareTo returns 0 for them.
      */
     private BigDecimal requestId;
     private String msisdn;
     private String mobileName;
     private String coreBankCodeOld;
     private String coreBankCodeNew;
     private Date requestDate;
     private String regStatus;
     private String oldMobileStatus;
     private String oldAccountStatus;

    public UnRegHues() {
    }

    /**
     * Takes its arguments in field declaration order. The two core bank codes are adjacent String
     * parameters, so swapping them at a call site still compiles.
     */
    public UnRegHues(BigDecimal requestId, String msisdn, String mobileName, String coreBankCodeOld, String coreBankCodeNew, Date requestDate, String regStatus, String oldMobileStatus, String oldAccountStatus) {
        this.requestId = requestId;
        this.msisdn = msisdn;
        this.mobileName = mobileName;
        this.coreBankCodeOld = coreBankCodeOld;
        this.coreBankCodeNew = coreBankCodeNew;
        this.requestDate = requestDate;
        this.regStatus = regStatus;
        this.oldMobileStatus = oldMobileStatus;
        this.oldAccountStatus = oldAccountStatus;
    }

    public BigDecimal getRequestId() {
        return requestId;
    }

    public void setRequestId(BigDecimal requestId) {
        this.requestId = requestId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public String getCoreBankCodeOld() {
        return coreBankCodeOld;
    }

    public void setCoreBankCodeOld(String coreBankCodeOld) {
        this.coreBankCodeOld = coreBankCodeOld;
    }

    public String getCoreBankCodeNew() {
        return coreBankCodeNew;
    }

    public void setCoreBankCodeNew(String coreBankCodeNew) {
        this.coreBankCodeNew = coreBankCodeNew;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public String getOldMobileStatus() {
        return oldMobileStatus;
    }

    public void setOldMobileStatus(String oldMobileStatus) {
        this.oldMobileStatus = oldMobileStatus;
    }

    public String getOldAccountStatus() {
        return oldAccountStatus;
    }

    public void setOldAccountStatus(String oldAccountStatus) {
        this.oldAccountStatus = oldAccountStatus;
    }
}
