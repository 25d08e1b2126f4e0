/*
 * Holds one serializable row of five values: an id, a parameter name, an ISO field number, a data
 * type and a transaction type. The constructor sets them, and plain getters and setters read or
 * replace them with no validation or derived state.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class SmsPattern implements Serializable {

    private BigDecimal id;
    private String paramName;
    private  Integer isoField;
    private String dataType;
    private String transType;

    /**
     * This is the only constructor, so every instance gets all five values at once. Any of them
     * may be null because nothing is checked.
     */
    public SmsPattern(BigDecimal id, String paramName, Integer isoField, String dataType, String transType) {
        this.id = id;
        this.paramName = paramName;
        this.isoField = isoField;
        this.dataType = dataType;
        this.transType = transType;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public Integer getIsoField() {
        return isoField;
    }

    public void setIsoField(Integer isoField) {
        this.isoField = isoField;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
