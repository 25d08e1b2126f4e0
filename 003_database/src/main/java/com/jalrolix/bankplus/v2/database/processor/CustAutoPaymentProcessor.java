/*
 * Finds a customer's automatic-payment registrations, either as lists by phone number with or
 * without a bank code, or as one record for a receiver and service. List lookups go through
 * DAOFactory accessors, and single-record lookups go through CustAutoPaymentDAO.getInstance().
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustAutoPayment;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.dao.CustAutoPaymentDAO;

import java.util.List;

public class CustAutoPaymentProcessor {
    static volatile CustAutoPaymentProcessor instance;

    public static CustAutoPaymentProcessor getInstance() {
        if (instance == null) {
            instance = new CustAutoPaymentProcessor();
        }

        return instance;
    }

    public List<CustAutoPayment> getListCustAutoPayment(String msisdn, String bankCode) {
        return DAOFactory.getListCustAutoPayment().getListCustAutoPayment(msisdn, bankCode);
    }

    public List<CustAutoPayment> getListCustAutoPaymentByMsisdn(String msisdn) {
        return DAOFactory.getListCustAutoPaymentByMsisdn().getListCustAutoPaymentByMsisdn(msisdn);
    }

    /**
     * Matches on receiver code, service code, phone number and bank code; the overload below
     * leaves the phone number out of the match.
     */
    public CustAutoPayment getCustAutoPayment(String receiverCode, String apsServiceCode, String msisdn, String bankCode) {
        return CustAutoPaymentDAO.getInstance().getCustAutoPayment(receiverCode, apsServiceCode, msisdn, bankCode);
    }


    public CustAutoPayment getCustAutoPayment(String receiverCode, String apsServiceCode, String bankCode) {
        return CustAutoPaymentDAO.getInstance().getCustAutoPayment(receiverCode, apsServiceCode, bankCode);
    }
}
