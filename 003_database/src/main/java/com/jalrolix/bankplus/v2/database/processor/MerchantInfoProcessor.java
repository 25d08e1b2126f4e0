/*
 * Looks up a merchant by id and status, and saves or updates merchant records, through
 * MerchantInfoDAO.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantInfo;
import com.jalrolix.bankplus.v2.database.dao.MerchantInfoDAO;

public class MerchantInfoProcessor {
    private static volatile MerchantInfoProcessor instance = null;

    public static MerchantInfoProcessor getInstance() {
        if (instance == null) {
            instance = new MerchantInfoProcessor();
        }
        return instance;
    }

    /**
     * The private constructor leaves getInstance as the only way to get the processor.
     */
    private MerchantInfoProcessor() {
    }

    public MerchantInfo getMerchantInfo(String merchantId, String status) {
        return MerchantInfoDAO.getInstance().getMerchantInfo(merchantId, status);
    }

    public MerchantInfo saveOrUpdate(MerchantInfo merchantInfo) {
        return MerchantInfoDAO.getInstance().saveOrUpdate(merchantInfo);
    }

}
