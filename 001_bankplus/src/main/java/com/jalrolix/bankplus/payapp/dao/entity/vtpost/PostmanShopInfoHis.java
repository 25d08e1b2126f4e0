package com.jalrolix.bankplus.payapp.dao.entity.vtpost;

import java.io.Serializable;

/**
 * History row of a postman or shop record, keyed to it by vtpId.
 */
public class PostmanShopInfoHis implements Serializable {

    private Long id;
    private String vtpId;

    public PostmanShopInfoHis() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVtpId() {
        return vtpId;
    }

    public void setVtpId(String vtpId) {
        this.vtpId = vtpId;
    }
}
