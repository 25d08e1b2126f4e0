/*
 * Forwards insurance promotion checks and contract updates to the DAO, reaching the DAO in two
 * different ways.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.insurance.TransPromoInsurance;
import com.jalrolix.bankplus.v2.database.dao.TransPromoInsuranceDAO;

import java.util.Date;

public class TransPromoInsuranceProcessor {
    private static volatile TransPromoInsuranceProcessor instance;

    public static TransPromoInsuranceProcessor getInstance() {
        if (instance == null)
            instance = new TransPromoInsuranceProcessor();
        return instance;
    }

    /**
     * The private constructor means instances come only from getInstance, which creates one on the
     * first call.
     */
    private TransPromoInsuranceProcessor() {
    }

    public String checkMsisdn(Long msisdn, String promotionCode) {
        return TransPromoInsuranceDAO.getInstance().checkMsisdn(msisdn, promotionCode);
    }

    /**
     * Uses a DAO obtained for the TransPromoInsurance entity class, not the shared instance that
     * checkMsisdn uses, to record the contract code and insurance date for the number and event.
     */
    public void updateContractCode(Long msisdn, String eventCode, String contractCode, Date insDate) {
        TransPromoInsuranceDAO.getTransPromoInsurance(TransPromoInsurance.class).updateContractCode(msisdn, eventCode, contractCode, insDate);
    }
}
