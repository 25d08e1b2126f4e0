/*
 * Passes payment checks to the DAO that DAOFactory.getPaymentVttDAO(null) returns: daily and
 * monthly transaction counts, customer type, recharge fee and the customer's current money source.
 * PaymentLoanProcessor extends this class and inherits these methods.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.LstCustomerType;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import org.apache.log4j.Logger;

public class PaymentVTTProcessor {
    private static final Logger log = Logger.getLogger(PaymentVTTProcessor.class);
    static volatile PaymentVTTProcessor instance;

    public static PaymentVTTProcessor getInstance() {
        if (instance == null) {
            instance = new PaymentVTTProcessor();
        }
        return instance;
    }

    public long getCountByDayInternal(String msisdn, String viettelBankCode, String serviceIndicator) {
        return DAOFactory.getPaymentVttDAO(null).getCountByDayInternal(msisdn, viettelBankCode, serviceIndicator);
    }

    /**
     * Year and month are passed as Strings, not as dates, and the DAO interprets them.
     */
    public long getCountByMonthInternal(String msisdn, String viettelBankCode, String serviceIndicator, String year, String month) {
        return DAOFactory.getPaymentVttDAO(null).getCountByMonthInternal(msisdn, viettelBankCode, serviceIndicator, year, month);
    }

    public LstCustomerType getLstCustomerTypeById(String customerType) {
        return DAOFactory.getPaymentVttDAO(null).getLstCustomerTypeById(customerType);
    }

    /**
     * Works like the four-argument overload below, but with a null recharge count, so the DAO gets
     * null in that position.
     */
    public Long getRechargeFeeVtt(Long amount, String sourceBankCode, String customerCode) {
        return DAOFactory.getPaymentVttDAO(null).getRechargeFeeVtt(null, amount, sourceBankCode, customerCode);
    }

    public Long getRechargeFeeVtt(Long countRecharge, Long amount, String sourceBankCode, String customerCode) {
        return DAOFactory.getPaymentVttDAO(null).getRechargeFeeVtt(countRecharge, amount, sourceBankCode, customerCode);
    }

    /**
     * Looks up the money source for the given customer entity.
     */
    public MobileMoneySrc getCurrentMobileMoneySrc(CustMobile custMobile) {
        return DAOFactory.getPaymentVttDAO(null).getCurrentMobileMoneySrc(custMobile);
    }
}
