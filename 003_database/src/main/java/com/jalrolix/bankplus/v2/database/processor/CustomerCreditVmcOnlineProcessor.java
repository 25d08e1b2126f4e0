/*
 * Fetches the list of online credit records for an msisdn through the singleton
 * CustomerCreditVmcOnlineDAO and returns the list unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustomerCreditVmcOnline;
import com.jalrolix.bankplus.v2.database.dao.CustomerCreditVmcOnlineDAO;

import java.util.List;

import org.apache.log4j.Logger;

public class CustomerCreditVmcOnlineProcessor {

    private final Logger logger = Logger.getLogger(CustomerCreditVmcOnlineProcessor.class);
    private static volatile CustomerCreditVmcOnlineProcessor instance;

    public static CustomerCreditVmcOnlineProcessor getInstance() {
        // When the field is null, this assigns a new instance and returns it in one expression;
        // otherwise it returns the stored one.
        return instance == null ? instance = new CustomerCreditVmcOnlineProcessor() : instance;
    }

    public List<CustomerCreditVmcOnline> getCustomerVmcOnline(String msisdn) {
        return CustomerCreditVmcOnlineDAO.getInstance().getCustomerVmcOnline(msisdn);
    }
}
