/*
 * Looks up and saves KPPMerchantRegister records through the KPPMerchantRegisterDAO singleton, by
 * channelId or by id. Every method forwards its arguments unchanged and returns the DAO's result.
 * A private constructor and lazy getInstance keep a single shared instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegister;
import com.jalrolix.bankplus.v2.database.dao.KPPMerchantRegisterDAO;

public class KPPMerchantRegisterProcessor {
    private static volatile KPPMerchantRegisterProcessor instance;

    public static KPPMerchantRegisterProcessor getInstance() {
        if (instance == null) {
            instance = new KPPMerchantRegisterProcessor();
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to obtain the processor.
     */
    private KPPMerchantRegisterProcessor() {
    }

    public KPPMerchantRegister getKPPMerchantRegister(String channelId) {
        return KPPMerchantRegisterDAO.getInstance().getKPPMerchantRegister(channelId);
    }

    public KPPMerchantRegister saveOrUpdate(KPPMerchantRegister merchantRegister) {
        // Single save-or-update entry point; the returned entity, not the argument, is the one to
        // keep using.
        return KPPMerchantRegisterDAO.getInstance().saveOrUpdate(merchantRegister);
    }

    public KPPMerchantRegister getKPPMerchantRegisterById(String id) {
        return KPPMerchantRegisterDAO.getInstance().getKPPMerchantRegisterById(id);

    }
}
