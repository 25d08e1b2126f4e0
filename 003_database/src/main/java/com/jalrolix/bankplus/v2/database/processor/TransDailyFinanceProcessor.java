/*
 * Queries daily finance transactions for a mobile number within a date range, filtered by an array
 * of bank codes, through the DAO from DAOFactory.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransDailyFinance;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class TransDailyFinanceProcessor {
    protected Logger log = Logger.getLogger(TransDailyFinanceProcessor.class);
    static volatile TransDailyFinanceProcessor instance;
    public static TransDailyFinanceProcessor getInstance() {
        if (instance == null) {
            instance = new TransDailyFinanceProcessor();
        }
        return instance;
    }

    public List<TransDailyFinance> getTransfersMobile(String msisdn, Date startDate, Date endDate, String[] bankCodeQuery) {
        return DAOFactory.getTransDailyFinanceDao().getTransfersMobile(msisdn, startDate, endDate, bankCodeQuery);
    }

    /**
     * Filters by a list of process codes and one service code on top of the number, dates and bank
     * codes. The result is typed Object, so callers cast it to whatever the DAO produces.
     */
    public Object countRevenue(String msisdn, List<String> listProcessCode, String serviceCode, Date startDate, Date endDate, String[] bankCodeQuery) {
        return DAOFactory.getTransDailyFinanceDao().countRevenue(msisdn, listProcessCode, serviceCode, startDate, endDate, bankCodeQuery);
    }
}
