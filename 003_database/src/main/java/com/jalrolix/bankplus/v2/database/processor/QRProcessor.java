/*
 * Answers whether a number is postpaid or prepaid by asking the PaymentQRDAO instance obtained
 * with a null argument; both methods declare throws Exception, so DAO errors reach the caller
 * unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.v2.database.dao.sale.PaymentQRDAO;

import org.apache.log4j.Logger;

public class QRProcessor {
    private static final Logger log = Logger.getLogger(QRProcessor.class);
    static volatile QRProcessor instance;
    public static QRProcessor getInstance() {
        if (instance == null)
            instance = new QRProcessor();
        return instance;
    }

    public boolean isPostPaidNumberBccs2(String isdn) throws Exception {
        return PaymentQRDAO.getInstance(null).isPostPaidNumberBccs2(isdn);
    }

    public boolean isPrePaidNumberBccs2(String isdn) throws Exception {
        return PaymentQRDAO.getInstance(null).isPrePaidNumberBccs2(isdn);
    }
}
