/*
 * Same shape as the module rule bean: an id, a module and a text status, each read and written
 * directly.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Business rule a module loads at startup; status "Y" marks it active.
 */
public class BusinessRuleStartup implements Serializable {

    private Long id;
    /**
     * The module name is stored exactly as passed, with no trimming or case change.
     */
    private String module;
    private String status;

    public BusinessRuleStartup() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
