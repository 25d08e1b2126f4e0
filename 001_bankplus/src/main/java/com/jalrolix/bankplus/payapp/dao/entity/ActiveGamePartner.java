/*
 * Maps the ACTIVE_GAME_PARTNER table in schema BANKPLUS to a JPA entity that pairs a source and a
 * destination service code with a bank code and an active flag. Because @Id is on a getter, JPA
 * uses property access, so mapping annotations belong on the getters, not on the fields.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ACTIVE_GAME_PARTNER", schema = "BANKPLUS")
public class ActiveGamePartner implements Serializable {
    private long id;
    private String sourceServiceCode;
    private String destServiceCode;
    private String viettelBankCode;
    private String isActive;
    private String transAmount;

    public ActiveGamePartner() {
    }

    /**
     * Fills the key and the two NOT NULL code columns; viettelBankCode, isActive and transAmount
     * stay null.
     */
    public ActiveGamePartner(long id, String sourceServiceCode, String destServiceCode) {
        this.id = id;
        this.sourceServiceCode = sourceServiceCode;
        this.destServiceCode = destServiceCode;
    }

    /**
     * Leaves transAmount null. isActive is a String of up to 10 characters, not a boolean.
     */
    public ActiveGamePartner(long id, String sourceServiceCode, String destServiceCode, String viettelBankCode, String isActive) {
        this.id = id;
        this.sourceServiceCode = sourceServiceCode;
        this.destServiceCode = destServiceCode;
        this.viettelBankCode = viettelBankCode;
        this.isActive = isActive;
    }
    /**
     * id is a primitive long, so a new instance reads 0 until it is set. The column holds up to 10
     * digits with no decimals.
     */
    @Id
    @Column(name = "ID", unique = true, nullable = false, precision = 10, scale = 0)
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    @Column(name = "SOURCE_SERVICE_CODE", nullable = false, length = 30)
    public String getSourceServiceCode() {
        return sourceServiceCode;
    }

    public void setSourceServiceCode(String sourceServiceCode) {
        this.sourceServiceCode = sourceServiceCode;
    }
    @Column(name = "DEST_SERVICE_CODE", nullable = false, length = 30)
    public String getDestServiceCode() {
        return destServiceCode;
    }

    public void setDestServiceCode(String destServiceCode) {
        this.destServiceCode = destServiceCode;
    }
    @Column(name = "VIETTEL_BANK_CODE", length = 20)
    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
    @Column(name = "IS_ACTIVE",  length = 10)
    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }
}
