/*
 * Serializable bean holding one attribute and value pair for a number. Fields are set and read as
 * given, and nothing here stops two rows from sharing the same msisdn and attribute.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * User setting of a number: one attribute and its value.
 */
public class UserConfigViettelpay implements Serializable {

    private Long id;
    private String msisdn;
    private String attribute;
    /**
     * The value is kept as text whatever the attribute is, so callers parse it themselves.
     */
    private String attributeValue;

    public UserConfigViettelpay() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
}
