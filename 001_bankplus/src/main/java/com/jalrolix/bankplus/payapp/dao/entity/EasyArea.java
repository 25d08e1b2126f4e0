/*
 * Mutable bean for a named area node, with a parent code, a short name, a full name and a numeric
 * status.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Area (province, district, precinct) tree node; top-level areas have no parentCode.
 */
public class EasyArea implements Serializable {

    private Long id;
    /**
     * Links to its parent by code, not by the Long id, so walking up means looking up another node
     * by code. Nothing here checks that the parent exists or that the links form no cycle.
     */
    private String parentCode;
    private String name;
    /**
     * fullName is stored on its own and is not built from name and the parent chain.
     */
    private String fullName;
    private Integer status;

    public EasyArea() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
