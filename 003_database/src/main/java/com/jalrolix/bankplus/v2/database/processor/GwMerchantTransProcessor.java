/*
 * Holds one lazily created instance that forwards GwMerchantTrans inserts and updates to the
 * GwMerchantTransDAO singleton and returns whatever entity the DAO gives back. The private
 * constructor leaves getInstance as the only way to obtain it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.GwMerchantTrans;
import com.jalrolix.bankplus.v2.database.dao.GwMerchantTransDAO;

public class GwMerchantTransProcessor {
    private static volatile GwMerchantTransProcessor instance;

    private GwMerchantTransProcessor(){

    }

    public static GwMerchantTransProcessor getInstance() {
        if (instance == null) {
            instance = new GwMerchantTransProcessor();
        }
        return instance;
    }

    public GwMerchantTrans insert(GwMerchantTrans gwMerchantTrans){
        return GwMerchantTransDAO.getInstance().insert(gwMerchantTrans);
    }
    public GwMerchantTrans update(GwMerchantTrans gwMerchantTrans){
        return GwMerchantTransDAO.getInstance().update(gwMerchantTrans);
    }
}
