/*
 * Passes lookups by channel id and saves of KPPMerchantRegisterStatus records straight to the
 * KPPMerchantRegisterStatusDAO singleton. The processor keeps no state beyond its lazily created
 * instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegisterStatus;
import com.jalrolix.bankplus.v2.database.dao.KPPMerchantRegisterStatusDAO;

public class KPPMerchantRegisterStatusProcessor {
    private static volatile KPPMerchantRegisterStatusProcessor instance = null;

    public static KPPMerchantRegisterStatusProcessor getInstance() {
        if (instance == null) {
            instance = new KPPMerchantRegisterStatusProcessor();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the processor.
     */
    private KPPMerchantRegisterStatusProcessor() {
    }

    public KPPMerchantRegisterStatus getKPPMerchantRegisterStatus(String channelId) {
        return KPPMerchantRegisterStatusDAO.getInstance().getKPPMerchantRegisterStatus(channelId);
    }

    public KPPMerchantRegisterStatus saveOrUpdate(KPPMerchantRegisterStatus kppMerchantRegisterStatus) {
        return KPPMerchantRegisterStatusDAO.getInstance().saveOrUpdate(kppMerchantRegisterStatus);
    }
}
