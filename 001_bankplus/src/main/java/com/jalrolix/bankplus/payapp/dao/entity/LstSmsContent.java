/*
 * Holds one SMS content row: id, language code, process code, SMS type, receiver, content text and
 * bank code. It does nothing beyond storing and returning them. The two filling constructors
 * differ only in whether content is supplied, so callers that need the text must use the
 * seven-argument form or call setContent afterwards.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstSmsContent
        implements Serializable
{
    /**
     * Primitive int, so an instance from the no-argument constructor has id 0, not null.
     */
    private int lstSmsContentId;
    private String languageCode;
    private String processCode;
    private String smsType;
    private String smsReceiver;
    private String content;
    private String viettelBankCode;
    
    public LstSmsContent() {
    }
    
    /**
     * Leaves content null; every other field is set from the arguments.
     */
    public LstSmsContent(final int lstSmsContentId, final String languageCode, final String processCode, final String smsType, final String smsReceiver, final String viettelBankCode) {
        this.lstSmsContentId = lstSmsContentId;
        this.languageCode = languageCode;
        this.processCode = processCode;
        this.smsType = smsType;
        this.smsReceiver = smsReceiver;
        this.viettelBankCode = viettelBankCode;
    }
    
    /**
     * Same as the six-argument form plus content, which sits between smsReceiver and
     * viettelBankCode in the argument list. Every argument after the first is a String, so
     * misordering compiles silently.
     */
    public LstSmsContent(final int lstSmsContentId, final String languageCode, final String processCode, final String smsType, final String smsReceiver, final String content, final String viettelBankCode) {
        this.lstSmsContentId = lstSmsContentId;
        this.languageCode = languageCode;
        this.processCode = processCode;
        this.smsType = smsType;
        this.smsReceiver = smsReceiver;
        this.content = content;
        this.viettelBankCode = viettelBankCode;
    }
    
    public int getLstSmsContentId() {
        return this.lstSmsContentId;
    }
    
    public void setLstSmsContentId(final int lstSmsContentId) {
        this.lstSmsContentId = lstSmsContentId;
    }
    
    public String getLanguageCode() {
        return this.languageCode;
    }
    
    public void setLanguageCode(final String languageCode) {
        this.languageCode = languageCode;
    }
    
    public String getProcessCode() {
        return this.processCode;
    }
    
    public void setProcessCode(final String processCode) {
        this.processCode = processCode;
    }
    
    public String getSmsType() {
        return this.smsType;
    }
    
    public void setSmsType(final String smsType) {
        this.smsType = smsType;
    }
    
    public String getSmsReceiver() {
        return this.smsReceiver;
    }
    
    public void setSmsReceiver(final String smsReceiver) {
        this.smsReceiver = smsReceiver;
    }
    
    public String getContent() {
        return this.content;
    }
    
    public void setContent(final String content) {
        this.content = content;
    }

    public String getViettelBankCode() {
        return viettelBankCode;
    }

    public void setViettelBankCode(String viettelBankCode) {
        this.viettelBankCode = viettelBankCode;
    }
}
