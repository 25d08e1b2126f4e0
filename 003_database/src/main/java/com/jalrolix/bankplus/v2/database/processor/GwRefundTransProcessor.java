/*
 * Holds one lazily created instance that forwards GwRefundTrans inserts and updates to the
 * GwRefundTransDAO singleton and returns the DAO's entity. The private constructor makes
 * getInstance the only way in.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.GwRefundTrans;
import com.jalrolix.bankplus.v2.database.dao.GwRefundTransDAO;

public class GwRefundTransProcessor {
    private static volatile GwRefundTransProcessor instance;

    private GwRefundTransProcessor(){

    }

    public static GwRefundTransProcessor getInstance() {
        if (instance == null) {
            instance = new GwRefundTransProcessor();
        }
        return instance;
    }
    public GwRefundTrans insert(GwRefundTrans gwRefundTrans){
        return GwRefundTransDAO.getInstance().insert(gwRefundTrans);
    }
    public GwRefundTrans update(GwRefundTrans gwRefundTrans){
        return GwRefundTransDAO.getInstance().update(gwRefundTrans);
    }
}
