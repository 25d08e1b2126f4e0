/*
 * Gives callers the bank service-off records by forwarding to BankplusServiceOffDAO.getInstance().
 * Calls return either a list for a date or one record for a bank code and date. The processor
 * keeps one lazily created instance and has no state besides its logger.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.BankplusServiceOff;
import com.jalrolix.bankplus.v2.database.dao.BankplusServiceOffDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class BankplusServiceOffProcessor {
    private static final Logger logger = Logger.getLogger(BankplusServiceOffProcessor.class);
    private static volatile BankplusServiceOffProcessor instance;

    public static BankplusServiceOffProcessor getInstance() {
        if (instance == null) {
            instance = new BankplusServiceOffProcessor();
        }
        return instance;
    }

    /**
     * The date is passed on unchanged; the DAO query decides which records count as off on that
     * date.
     */
    public List<BankplusServiceOff> getLstBankplusServiceOff(Date currentDate) {
        return BankplusServiceOffDAO.getInstance().getLstBankplusServiceOff(currentDate);
    }

    public BankplusServiceOff getBankplusServiceOff(String bankCode, Date currentDate) {
        return BankplusServiceOffDAO.getInstance().getBankplusServiceOff(bankCode, currentDate);
    }
}
