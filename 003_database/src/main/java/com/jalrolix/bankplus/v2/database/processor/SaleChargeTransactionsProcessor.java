/*
 * Lists sale charge transactions for a beneficiary account between two dates by delegating to the
 * DAO from DAOFactory. The instance is created lazily and keeps no state, so every call reaches
 * the database.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.SaleChargeTransactions;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Date;
import java.util.List;

public class SaleChargeTransactionsProcessor {
    private static volatile SaleChargeTransactionsProcessor instance;

    public static SaleChargeTransactionsProcessor getInstance() {
        if (instance == null) {
            instance = new SaleChargeTransactionsProcessor();
        }
        return instance;
    }

    public List<SaleChargeTransactions> getCustomerInfo(String benAccountNo, Date startDate, Date endDate) {
        return DAOFactory.getSaleChargeTransactionsDAO().getCustomerInfo(benAccountNo, startDate, endDate);
    }
}
