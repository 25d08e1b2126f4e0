/*
 * Carries one request as a mutable bean: an id, an amount, a request time, several code strings
 * and a server path. Each value is stored and returned exactly as given, with no validation and no
 * conversion between fields.
 */
package com.jalrolix.bankplus.corechain.database.entities;

import java.io.Serializable;
import java.util.Date;

/**
 * Gateway transaction towards the payment gateway partners.
 */
public class TransGwVpg implements Serializable {

    private Long requestId;
    /**
     * The amount is a whole number in a boxed Long, with no unit or scale applied here. It is null
     * when never set, so unboxing it for arithmetic would throw a NullPointerException.
     */
    private Long transAmount;
    /**
     * setRequestDate keeps the caller's Date object itself, and getRequestDate returns that same
     * instance. A later change to that object therefore shows through this bean.
     */
    private Date requestDate;
    private String processCode;
    private String command;
    private String partnerCode;
    private String correctResponseCode;
    /**
     * Plain text; nothing here joins it with other paths or checks its form.
     */
    private String serverPath;

    public TransGwVpg() {
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getTransAmount() {
        return transAmount;
    }

    public void setTransAmount(Long transAmount) {
        this.transAmount = transAmount;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getCorrectResponseCode() {
        return correctResponseCode;
    }

    public void setCorrectResponseCode(String correctResponseCode) {
        this.correctResponseCode = correctResponseCode;
    }

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }
}
