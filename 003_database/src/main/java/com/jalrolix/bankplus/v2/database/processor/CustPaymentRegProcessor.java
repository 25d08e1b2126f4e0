/*
 * Reads, inserts, updates and deletes payment registration records keyed by billing code through
 * the singleton CustPaymentRegDAO, and returns each DAO result unchanged. The only thing the
 * processor holds is its own lazily created instance, so the order of calls is up to the caller.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustPaymentReg;
import com.jalrolix.bankplus.v2.database.dao.CustPaymentRegDAO;

public class CustPaymentRegProcessor {
    private static volatile CustPaymentRegProcessor instance;

    public static CustPaymentRegProcessor getInstance() {
        if (instance == null) {
            instance = new CustPaymentRegProcessor();
        }
        return instance;
    }

    public CustPaymentReg getCustPaymentReg(String billingCode) {
        return CustPaymentRegDAO.getInstance().getCustPaymentReg(billingCode);
    }

    /**
     * Adds a status to the billing code lookup; the one-argument overload calls the DAO without
     * it.
     */
    public CustPaymentReg getCustPaymentReg(String billingCode, String status) {
        return CustPaymentRegDAO.getInstance().getCustPaymentReg(billingCode, status);
    }

    public CustPaymentReg insertCustPaymentReg(CustPaymentReg cpr) {
        return CustPaymentRegDAO.getInstance().insertCustPaymentReg(cpr);
    }

    public CustPaymentReg updateCustPaymentReg(CustPaymentReg mms) {
        return CustPaymentRegDAO.getInstance().updateCustPaymentReg(mms);
    }

    /**
     * Returns nothing, so a caller cannot tell from this call whether any record matched the
     * billing code.
     */
    public void deleteCustPaymentReg(String billingCode) {
        CustPaymentRegDAO.getInstance().deleteCustPaymentReg(billingCode);
    }

    public CustPaymentReg checkCustPaymentReg(String billingCode) {
        return CustPaymentRegDAO.getInstance().checkCustPaymentReg(billingCode);
    }
}
