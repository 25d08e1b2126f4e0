/*
 * Reads QR card-charge history for a phone number within a date range, through PaymentQRDAO. It
 * can return either the matching records or a count of them.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.qr.TeleChargeQrCard;
import com.jalrolix.bankplus.v2.database.dao.sale.PaymentQRDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class PaymentQRProcessor {
    private static final Logger log = Logger.getLogger(PaymentQRProcessor.class);
    static volatile PaymentQRProcessor instance;

    public static PaymentQRProcessor getInstance() {
        if (instance == null) {
            instance = new PaymentQRProcessor();
        }
        return instance;
    }

    public List<TeleChargeQrCard> findHistQRCard(String msisdn, String keyQROrder, Date startDate, Date endDate) {
        return PaymentQRDAO.getInstance(null).getHistQRCard(msisdn, keyQROrder, startDate, endDate);
    }

    /**
     * Returns the count as a String exactly as the DAO gives it. Unlike findHistQRCard, it takes
     * no order key.
     */
    public String countListHistQRCard(String msisdn, Date startDate, Date endDate) {
        return PaymentQRDAO.getInstance(null).countListHistQRCard(msisdn, startDate, endDate);
    }
}
