package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Msisdn prefix mapping: a number starting with input gets ouput in its place (the name is spelled
 * so in the table).
 */
public class MappingPreMsisdn implements Serializable {

    private Long id;
    private String input;
    private String ouput;
    private Long status;

    public MappingPreMsisdn() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getOuput() {
        return ouput;
    }

    public void setOuput(String ouput) {
        this.ouput = ouput;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
