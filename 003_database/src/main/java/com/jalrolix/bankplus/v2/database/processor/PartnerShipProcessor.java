/*
 * Passes partnership lookups (payment service settings, per-bank service settings, daily totals
 * and partnership transactions) to the partnership DAO that DAOFactory returns. Each method
 * forwards its arguments unchanged and returns the DAO result as it comes. getInstance creates one
 * shared processor lazily and keeps it in a static field.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentService;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentServiceBank;
import com.jalrolix.bankplus.payapp.dao.entity.PartnershipTransaction;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class PartnerShipProcessor {

    private static volatile PartnerShipProcessor instance = null;

    public static PartnerShipProcessor getInstance() {
        if (instance == null) {
            instance = new PartnerShipProcessor();
        }
        return instance;
    }


    public LstPaymentService getLstPaymentService(String paymentServiceCode) {
        return DAOFactory.getPartnerShipDAO().getLstPaymentService(paymentServiceCode);
    }

    public LstPaymentServiceBank getLstPaymentServiceBank(String paymentServiceCode, String viettelBankCode) {
        return DAOFactory.getPartnerShipDAO().getLstPaymentServiceBank(paymentServiceCode, viettelBankCode);
    }
    /**
     * Looks up by mobile id and partner code. getInfoTrans and getInfoAllTrans use the same keys
     * but return one transaction or the full list.
     */
    public Long getTotalDailyTrans(String mobileId, String partnerCode){
        return DAOFactory.getPartnerShipDAO().getTotalDailyTrans(mobileId, partnerCode);
    }
    public PartnershipTransaction getInfoTrans(String mobileId, String partnerCode){
        return DAOFactory.getPartnerShipDAO().getInfoTrans(mobileId, partnerCode);
    }
    /**
     * Looks up by request id and merchant code, not by mobile id.
     */
    public PartnershipTransaction getPartnershipTrans(String requestId, String merchantCode){
        return DAOFactory.getPartnerShipDAO().getPartnershipTrans(requestId, merchantCode);
    }
    public List<PartnershipTransaction> getInfoAllTrans(String mobileId, String partnerCode){
        return DAOFactory.getPartnerShipDAO().getInfoAllTrans(mobileId, partnerCode);
    }
}
