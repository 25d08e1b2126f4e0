/*
 * Gathers the queries used when charging mobile numbers: whether a number is prepaid or postpaid,
 * discount settings, payment counts and customer codes. The prepaid and postpaid checks go to
 * NativeSQLDAO and may throw any Exception. Every other method goes to TeleChargeDAO. Both DAOs
 * are reached through their own getInstance, not DAOFactory.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstDiscount;
import com.jalrolix.bankplus.v2.database.PayAppDBException;
import com.jalrolix.bankplus.v2.database.dao.NativeSQLDAO;
import com.jalrolix.bankplus.v2.database.dao.TeleChargeDAO;

import org.apache.log4j.Logger;

public class TeleChargeProcessor {
    static volatile TeleChargeProcessor instance;
    private static final Logger log = Logger.getLogger(TeleChargeProcessor.class);

    public static TeleChargeProcessor getInstance() {
        if (instance == null) {
            instance = new TeleChargeProcessor();
        }
        return instance;
    }

    public boolean isPrePaidNumber(String msisdn) throws Exception {
        return NativeSQLDAO.getInstance().isPrePaidNumberBccs2(msisdn);
    }

    public boolean isPostPaidNumber(String msisdn) throws Exception {
        return NativeSQLDAO.getInstance().isPostPaidNumberBccs2(msisdn);
    }

    /**
     * month and year are primitive longs, so a caller cannot pass null; the result is the boxed
     * Long the DAO returns.
     */
    public Long getLogPayCarriageBankNew(String viettelBankCode, String msisdn, String serviceIndicator, long month, long year) {
        return TeleChargeDAO.getInstance().getLogPayCarriageBankNew(viettelBankCode, msisdn, serviceIndicator, month, year);
    }

    /**
     * The only TeleChargeDAO call here that declares the checked PayAppDBException, so callers
     * must handle or rethrow it.
     */
    public LstDiscount getLstDiscountNewByBen(String serviceIndicator, String viettelBankCode, String transType) throws PayAppDBException {
        return TeleChargeDAO.getInstance().getLstDiscountNewByBen(serviceIndicator, viettelBankCode, transType);
    }

    /**
     * The day and month counts take no date argument, so the period they cover is fixed inside
     * TeleChargeDAO.
     */
    public long getCountByDayNow(String msisdn, String viettelBankCode, String serviceIndicator) {
        return TeleChargeDAO.getInstance().getCountByDayNow(msisdn, viettelBankCode, serviceIndicator);
    }

    public long getCountByMonth(String msisdn, String viettelBankCode, String serviceIndicator) {
        return TeleChargeDAO.getInstance().getCountByMonth(msisdn, viettelBankCode, serviceIndicator);
    }

    public String getCustomerCodeBy(String msisdn, String viettelBankCode) {
        return TeleChargeDAO.getInstance().getCustomerCodeBy(msisdn, viettelBankCode);
    }

    public long getCountByMonthPayment(String msisdn, String viettelBankCode, String serviceCode, String lstCountService) {
        return TeleChargeDAO.getInstance().getCountByMonthPayment(msisdn, viettelBankCode, serviceCode, lstCountService);
    }

    public long getDiscountByPayType(String bankCode, String pack, String payType) {
        return TeleChargeDAO.getInstance().getDiscountByPayType(bankCode, pack, payType);
    }

}
