/*
 * Looks up SMS content templates through the LstSmsContent DAO from DAOFactory. One lookup goes by
 * code and language; three go by process code, bank code and receiver.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstSmsContent;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class SmsContentProcessor {
    private static volatile SmsContentProcessor instance;

    public static SmsContentProcessor getInstance() {
        if (instance == null) {
            instance = new SmsContentProcessor();
        }
        return instance;
    }

    public LstSmsContent getSmsContent(String smsCode, String language) {
        return DAOFactory.getLstSmsContentDAO().getSmsContent(smsCode, language);
    }

    /**
     * The Cache and Direct variants take identical arguments and differ only in which DAO method
     * they call.
     */
    public LstSmsContent getSmsContentCache(String processCode, String bankCode, String smsReceiver) {
        return DAOFactory.getLstSmsContentDAO().getSmsContentCache(processCode, bankCode, smsReceiver);
    }

    public LstSmsContent getSmsContentDirect(String processCode, String bankCode, String smsReceiver) {
        return DAOFactory.getLstSmsContentDAO().getSmsContentDirect(processCode, bankCode, smsReceiver);
    }

    /**
     * The four-argument form adds smsType to the match.
     */
    public LstSmsContent getSmsContent(String processCode, String bankCode, String smsType, String smsReceiver) {
        return DAOFactory.getLstSmsContentDAO().getSmsContent(processCode, bankCode, smsType, smsReceiver);
    }
}
