/*
 * Serializable bean for one postman or shop record, holding a numeric id, a type, the postal id
 * and msisdn, and a status, each behind a getter and setter pair with no checks or defaults.
 */
package com.jalrolix.bankplus.payapp.dao.entity.vtpost;

import java.io.Serializable;

/**
 * Postman or shop known by its postal id (vtpId) and type. Status 1 is active.
 */
public class PostmanShopInfo implements Serializable {

    private Long id;
    private String type;
    private String vtpId;
    private String vtpMsisdn;
    /**
     * Boxed, so it stays null until set, and unboxing it while null throws NullPointerException.
     */
    private Integer status;

    public PostmanShopInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVtpId() {
        return vtpId;
    }

    public void setVtpId(String vtpId) {
        this.vtpId = vtpId;
    }

    public String getVtpMsisdn() {
        return vtpMsisdn;
    }

    public void setVtpMsisdn(String vtpMsisdn) {
        this.vtpMsisdn = vtpMsisdn;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
