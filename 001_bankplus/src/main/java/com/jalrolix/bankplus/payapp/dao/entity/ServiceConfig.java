/*
 * Holds one configuration row of a named module with a textual status, as a serializable bean with
 * getters and setters only.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Configuration entry of a module. Status "Y" is active.
 */
public class ServiceConfig implements Serializable {

    private Long id;
    private String module;
    /**
     * Text, so value checks need equals, and a status that was never set is null.
     */
    private String status;

    public ServiceConfig() {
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
