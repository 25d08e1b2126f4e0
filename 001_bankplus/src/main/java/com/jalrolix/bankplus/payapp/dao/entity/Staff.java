/*
 * Holds one staff member of the sale system, with a numeric status and several contact and code
 * fields, as a serializable bean without logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Staff member of the sale system. Status 1 is active.
 */
public class Staff implements Serializable {

    private Long staffId;
    /**
     * A boxed Long, so test a status with equals or longValue(), since == between two Long objects
     * compares references.
     */
    private Long status;
    /**
     * Separate from tel, and the two numbers are kept and set independently.
     */
    private String bankplusMobile;
    private String tel;
    private String staffCode;

    public Staff() {
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getBankplusMobile() {
        return bankplusMobile;
    }

    public void setBankplusMobile(String bankplusMobile) {
        this.bankplusMobile = bankplusMobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }
}
