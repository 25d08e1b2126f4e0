/*
 * Chooses the verification setting for a transaction. The DAO lists active MerchantVerify rows for
 * the transaction type, channel and merchant code. The processor returns the first row whose
 * amount band contains the amount, or null.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantVerify;
import com.jalrolix.bankplus.v2.database.dao.MerchantVerifyDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class MerchantVerifyProcessor {
    private static final Logger log = Logger.getLogger(MerchantVerifyProcessor.class);
    static volatile MerchantVerifyProcessor instance = null;

    public static MerchantVerifyProcessor getInstance() {
        if (instance == null) {
            instance = new MerchantVerifyProcessor();
        }
        return instance;
    }

    public MerchantVerify getActiveVerifyType(long transtype, long channel, String merchantCode, long transAmount) {
        log.info(String.format("getActiveVerifyType processor: %d, %d, %s, %d", transtype, channel, merchantCode, transAmount));
        List<MerchantVerify> lsMerchantVerify = MerchantVerifyDAO.getInstance().getActiveVerifyType(transtype, channel, merchantCode);
        if(lsMerchantVerify.isEmpty()) {
            return null;
        }
        for(MerchantVerify item: lsMerchantVerify) {
            // Bands exclude the minimum and include the maximum: with min 0 and max 1000, an
            // amount of 1000 matches but 0 does not. Where bands overlap, the order of the DAO's
            // rows decides which one wins.
            if(transAmount <= item.getMaxAmount() && transAmount > item.getMinAmount()) {
                return item;
            }
        }
        return null;
    }
}
