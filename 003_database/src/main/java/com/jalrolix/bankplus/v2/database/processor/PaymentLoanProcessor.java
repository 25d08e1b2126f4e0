/*
 * Adds loan-payment counting and fee lookup on top of the inherited PaymentVTTProcessor methods.
 * Its static getInstance hides the parent's, so each class keeps its own shared instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.v2.database.dao.PaymentLoanDAO;

public class PaymentLoanProcessor extends PaymentVTTProcessor {
    private static volatile PaymentLoanProcessor instance;

    public static PaymentLoanProcessor getInstance() {
        if (instance == null) {
            instance = new PaymentLoanProcessor();
        }
        return instance;
    }

    /**
     * Both methods call PaymentLoanDAO.getInstance with null, the same way the sibling processors
     * call their DAOs.
     */
    public long getCountByMonthPayment(String msisdn, String viettelBankCode, String serviceCode,String lstCountService) {
        return PaymentLoanDAO.getInstance(null).getCountByMonthPayment(msisdn, viettelBankCode, serviceCode, lstCountService);
    }

    public String[] getFee(String viettelBankCode, String transType, int step, String serviceCode, String pack, String source, long transAmount, long count) {
        return PaymentLoanDAO.getInstance(null).getFee(viettelBankCode, transType, step, serviceCode, pack, source, transAmount, count);
    }
}
