/*
 * Lazily created holder that gives callers one object for reading carriage payment logs, fetching
 * the logging DAO from DAOFactory afresh on each call.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageFee;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageMb;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

/**
 * Shared processor over LoggingDAO; every method passes straight through.
 */
public class LoggingProcessor {
    static volatile LoggingProcessor instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static LoggingProcessor getInstance() {
        if (instance == null) {
            instance = new LoggingProcessor();
        }
        return instance;
    }

    /**
     * Returns a single fee log for the msisdn, customer code, service and month, unlike
     * getLogPayCarriageMb, which returns a list.
     */
    public LogPayCarriageFee getLogPayCarriageFee(String msisdnA, String custCodeB, String serviceIndicator, long month, long year) {
        return DAOFactory.getLoggingDAO().getLogPayCarriageFee(msisdnA, custCodeB, serviceIndicator, month, year);
    }

    public List<LogPayCarriageMb> getLogPayCarriageMb(String msisdn, String serviceIndicator, long month, long year) {
        return DAOFactory.getLoggingDAO().getLogPayCarriageMb(msisdn, serviceIndicator, month, year);
    }

    public LogPayCarriage getLogPayCarriage(String msisdn, String serviceIndicator, long month, long year) {
        return DAOFactory.getLoggingDAO().getLogPayCarriage(msisdn, serviceIndicator, month, year);
    }
}
