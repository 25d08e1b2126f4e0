/*
 * Holds one securities account record of ten fields with plain accessors and no logic.
 * accountStatus is text, while isLinkVTpay and the two contact statuses are boxed Integers that
 * are null until set. Each contact status has a matching error text, and nothing here keeps the
 * two consistent.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * MBS securities account linked to a mobile; accountStatus "DA_DONG" marks a closed one.
 */
public class MBSAccountInfo implements Serializable {

    private Long id;
    private String mobile;
    private String accountCode;
    /**
     * Compared as text, so a check for a given status needs an exact, case-sensitive match.
     */
    private String accountStatus;
    /**
     * A boxed Integer rather than a boolean, so it can hold null or any number, not only 0 or 1.
     */
    private Integer isLinkVTpay;
    private Integer contactStatus;
    private String contactError;
    /**
     * Stored by reference, and nothing here updates it when setContactStatus is called.
     */
    private Date contactStatusDate;
    /**
     * Kept apart from contactStatus, with its own error text in hardContactError.
     */
    private Integer hardContactStatus;
    private String hardContactError;

    public MBSAccountInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getIsLinkVTpay() {
        return isLinkVTpay;
    }

    public void setIsLinkVTpay(Integer isLinkVTpay) {
        this.isLinkVTpay = isLinkVTpay;
    }

    public Integer getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(Integer contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getContactError() {
        return contactError;
    }

    public void setContactError(String contactError) {
        this.contactError = contactError;
    }

    public Date getContactStatusDate() {
        return contactStatusDate;
    }

    public void setContactStatusDate(Date contactStatusDate) {
        this.contactStatusDate = contactStatusDate;
    }

    public Integer getHardContactStatus() {
        return hardContactStatus;
    }

    public void setHardContactStatus(Integer hardContactStatus) {
        this.hardContactStatus = hardContactStatus;
    }

    public String getHardContactError() {
        return hardContactError;
    }

    public void setHardContactError(String hardContactError) {
        this.hardContactError = hardContactError;
    }
}
