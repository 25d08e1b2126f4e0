/*
 * Describes one language by its code, two meaning strings and an active flag, as a plain
 * serializable bean with no logic.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstLanguage implements Serializable {
    private String code;
    private String meaningVn;
    private String meaningEn;
    /**
     * This is a primitive char, so a bean made with the no-argument constructor holds the char
     * value 0 here, not null and not any letter. Callers comparing it to a flag letter get false
     * until it is set.
     */
    private char isActive;

    public LstLanguage() {
    }

    public LstLanguage(String code, String meaningVn, String meaningEn, char isActive) {
        this.code = code;
        this.meaningVn = meaningVn;
        this.meaningEn = meaningEn;
        this.isActive = isActive;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMeaningVn() {
        return this.meaningVn;
    }

    public void setMeaningVn(String meaningVn) {
        this.meaningVn = meaningVn;
    }

    public String getMeaningEn() {
        return this.meaningEn;
    }

    public void setMeaningEn(String meaningEn) {
        this.meaningEn = meaningEn;
    }

    public char getIsActive() {
        return this.isActive;
    }

    public void setIsActive(char isActive) {
        this.isActive = isActive;
    }
}
