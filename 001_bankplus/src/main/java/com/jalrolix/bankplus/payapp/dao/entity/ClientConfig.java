/*
 * Holds one client's settings: id, name, status, an authentication type and key, a checksum
 * parameter, the lstProcessCode string, and a public key field behind deprecated accessors. It
 * only stores values and does no parsing or checking.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class ClientConfig implements Serializable {

    private String clientId;
    private String clientName;
    private String clientPublicKey;
    private Integer status;
    private String authenType;
    private String checksumParam;
    /**
     * The class is Serializable, so this key is written out whenever the object is serialized.
     * Without a custom toString, it does not appear in the default Object.toString output.
     */
    private String authenKey;
    private String lstProcessCode;

    public ClientConfig() {
    }

    public ClientConfig(String clientId) {
        this.clientId = clientId;
    }

    /**
     * Fills seven fields; lstProcessCode stays null until its setter runs.
     */
    public ClientConfig(String clientId, String clientName, String clientPublicKey, Integer status, String authenType, String checksumParam, String authenKey) {
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientPublicKey = clientPublicKey;
        this.status = status;
        this.authenType = authenType;
        this.checksumParam = checksumParam;
        this.authenKey = authenKey;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Deprecated
    public String getClientPublicKey() {
        return clientPublicKey;
    }

    @Deprecated
    public void setClientPublicKey(String clientPublicKey) {
        this.clientPublicKey = clientPublicKey;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAuthenType() {
        return authenType;
    }

    public void setAuthenType(String authenType) {
        this.authenType = authenType;
    }

    public String getAuthenKey() {
        return authenKey;
    }

    public void setAuthenKey(String authenKey) {
        this.authenKey = authenKey;
    }

    public String getChecksumParam() {
        return checksumParam;
    }

    public void setChecksumParam(String checksumParam) {
        this.checksumParam = checksumParam;
    }

    public String getLstProcessCode() {
        return lstProcessCode;
    }

    public void setLstProcessCode(String lstProcessCode) {
        this.lstProcessCode = lstProcessCode;
    }
}
