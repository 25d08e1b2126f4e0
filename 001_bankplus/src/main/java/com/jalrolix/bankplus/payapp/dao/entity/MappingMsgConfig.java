/*
 * Holds one configuration row: a process code, a field name and a system type under a Long id,
 * with only getters and setters. No constructor is declared, so the implicit no-argument one
 * leaves all four fields null, and the id stays null rather than 0 until set.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class MappingMsgConfig implements Serializable{
    private Long mappingMsgConfigId;
    private String processCode;
    private String field;
    private String systemType;

    public Long getMappingMsgConfigId() {
        return mappingMsgConfigId;
    }

    public void setMappingMsgConfigId(Long mappingMsgConfigId) {
        this.mappingMsgConfigId = mappingMsgConfigId;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
