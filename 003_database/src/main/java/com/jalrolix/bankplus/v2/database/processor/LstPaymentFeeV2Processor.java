/*
 * Returns the payment fee rows for a service code and query time, delegating the query to
 * LstPaymentFeeV2DAO.getLstPaymentFee.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentFeeV2;
import com.jalrolix.bankplus.v2.database.dao.LstPaymentFeeV2DAO;

import java.util.Date;
import java.util.List;

public class LstPaymentFeeV2Processor {
    private static volatile LstPaymentFeeV2Processor instance = null;

    public static LstPaymentFeeV2Processor getInstance() {
        if (instance == null) {
            instance = new LstPaymentFeeV2Processor();
        }
        return instance;
    }

    /**
     * The processor method carries the V2 suffix, but it calls the DAO method getLstPaymentFee.
     */
    public List<LstPaymentFeeV2> getLstPaymentFeeV2(String serviceCode,Date timeQuery ) {
        return LstPaymentFeeV2DAO.getInstance().getLstPaymentFee(serviceCode,timeQuery);
    }
}
