/*
 * Looks up one customer mobile record by msisdn and bank code, filtered by mobile status and, in
 * some overloads, by customer type. It forwards to CustMobileDAO.getInstance() rather than to
 * DAOFactory. The getCustMobile overloads pass a list of statuses to include, while the
 * getCustMobileNotIn overloads pass a list of statuses to exclude. The three-argument forms leave
 * out the customer type list.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.v2.database.dao.CustMobileDAO;

import java.util.List;

public class CustMobileProcessor {
    private static volatile CustMobileProcessor instance;

    public static CustMobileProcessor getInstance() {
        if (instance == null) {
            instance = new CustMobileProcessor();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private CustMobileProcessor() {
    }

    public CustMobile getCustMobile(String msisdn, String viettelBankCode, List<String> lstCustomerType, List<String> lstMobileStatus) {
        return CustMobileDAO.getInstance().getCustMobile(msisdn, viettelBankCode, lstCustomerType, lstMobileStatus);
    }

    public CustMobile getCustMobileNotIn(String msisdn, String viettelBankCode, List<String> lstCustomerType, List<String> lstMobileStatusNotIn) {
        return CustMobileDAO.getInstance().getCustMobileNotIn(msisdn, viettelBankCode, lstCustomerType, lstMobileStatusNotIn);
    }

    public CustMobile getCustMobile(String msisdn, String viettelBankCode, List<String> lstMobileStatus) {
        return CustMobileDAO.getInstance().getCustMobile(msisdn, viettelBankCode, lstMobileStatus);
    }

    public CustMobile getCustMobileNotIn(String msisdn, String viettelBankCode, List<String> lstMobileStatusNotIn) {
        return CustMobileDAO.getInstance().getCustMobileNotIn(msisdn, viettelBankCode, lstMobileStatusNotIn);
    }

}
