/*
 * Holds one lazily created instance that forwards GwPaymentTrans inserts and updates to the
 * GwPaymentTransDAO singleton and returns the DAO's entity. The private constructor makes
 * getInstance the only way in.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.GwPaymentTrans;
import com.jalrolix.bankplus.v2.database.dao.GwPaymentTransDAO;

public class GwPaymentTransProcessor {
    private static volatile GwPaymentTransProcessor instance;

    private GwPaymentTransProcessor(){

    }

    public static GwPaymentTransProcessor getInstance() {
        if (instance == null) {
            instance = new GwPaymentTransProcessor();
        }
        return instance;
    }

    public GwPaymentTrans insert(GwPaymentTrans gwPaymentTrans){
        return GwPaymentTransDAO.getInstance().insert(gwPaymentTrans);
    }
    public GwPaymentTrans update(GwPaymentTrans gwPaymentTrans){
        return GwPaymentTransDAO.getInstance().update(gwPaymentTrans);
    }
}
