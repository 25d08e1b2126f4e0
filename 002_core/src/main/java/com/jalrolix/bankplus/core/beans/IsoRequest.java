/*
 * Mutable, serializable holder that carries a jPOS ISOMsg through the system together with its
 * routing data: handler and channel ids, client ip and id, a retry counter and an original
 * message. All fields are read and written through plain getters and setters with no checks, and
 * isRequest is derived from the wrapped message.
 */
package com.jalrolix.bankplus.core.beans;

import java.io.Serializable;

import org.jpos.iso.ISOMsg;

public class IsoRequest implements Serializable {

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    /**
     * Defaults to 0. BaseBusiness.onSender hands a response to the first sender whose getHandlerId
     * equals this value, so with 0 it reaches a sender only if one has id 0.
     */
    private int handlerId = 0;
    private int channelId = 0;
    /**
     * Starts as an empty ISOMsg rather than null, but setIso can still store null.
     */
    private ISOMsg iso = new ISOMsg();
    private String businessName = "";
    /**
     * BaseBusiness.onRequest processes a request only when this is an IsoObject. A null value
     * fails that instanceof check, so the request is only logged at debug level.
     */
    private ISOMsg originalMsg;
    private boolean fromClient;
    private String otherFields;
    private int retryCount;
    private String clientIp;
    private String fromClientId;

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    public String getOtherFields() {
        return otherFields;
    }

    public void setOtherFields(String otherFields) {
        this.otherFields = otherFields;
    }

    public boolean isFromClient() {
        return fromClient;
    }

    public void setFromClient(boolean fromClient) {
        this.fromClient = fromClient;
    }

    public ISOMsg getOriginalMsg() {
        return originalMsg;
    }

    public void setOriginalMsg(ISOMsg originalMsg) {
        this.originalMsg = originalMsg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public ISOMsg getIso() {
        return iso;
    }

    public void setIso(ISOMsg iso) {
        this.iso = iso;
    }


    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(int handlerId) {
        this.handlerId = handlerId;
    }

    public String getFromClientId() {
        return fromClientId;
    }

    public void setFromClientId(String fromClientId) {
        this.fromClientId = fromClientId;
    }

    /**
     * Delegates to ISOMsg.isRequest, which reads the MTI. Any exception, such as a missing MTI or
     * a null iso, yields false, so a malformed message is treated as a non-request.
     */
    public boolean isRequest() {
        try {
            return iso.isRequest();
        } catch (Exception e) {
            return false;
        }
    }

}
