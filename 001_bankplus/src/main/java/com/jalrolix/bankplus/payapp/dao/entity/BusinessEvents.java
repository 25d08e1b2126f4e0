/*
 * Mutable bean pairing a business command with an event name and a text status, each held as
 * given.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Event bound to a business command; status "Y" marks it active.
 */
public class BusinessEvents implements Serializable {

    private Long id;
    private String businessCommand;
    private String eventName;
    /**
     * Status is a String, so checks against it compare text and must use equals rather than ==. A
     * null status matches no value.
     */
    private String status;

    public BusinessEvents() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBusinessCommand() {
        return businessCommand;
    }

    public void setBusinessCommand(String businessCommand) {
        this.businessCommand = businessCommand;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
