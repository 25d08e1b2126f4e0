/*
 * Returns the SMS customer info rows for a mobile number by delegating to the DAO from DAOFactory;
 * the list comes back as that DAO builds it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.SmsCusInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class SmsCustomerProcessor {
    static volatile SmsCustomerProcessor instance;

    public static SmsCustomerProcessor getInstance() {
        if (instance == null) {
            instance = new SmsCustomerProcessor();
        }
        return instance;
    }

    public List<SmsCusInfo> getSmsByMsisdn(String msisdn) {
        return DAOFactory.getSmsCustomerDAO().getSmsByMsisdn(msisdn);
    }
}
