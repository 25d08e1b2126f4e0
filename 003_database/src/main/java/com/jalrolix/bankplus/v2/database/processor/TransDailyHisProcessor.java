/*
 * Thin facade over the daily transaction history DAO. Each query method forwards its arguments
 * unchanged and in the same order to the DAO that DAOFactory returns on every call, and returns
 * the DAO's list as is. Nothing is filtered, cached or logged here, so the handling of null dates,
 * empty code lists or status filters is decided entirely by the DAO.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransDailyHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class TransDailyHisProcessor {

    static volatile TransDailyHisProcessor instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * object holds no state besides its logger.
     */
    public static TransDailyHisProcessor getInstance() {
        if (instance == null) {
            instance = new TransDailyHisProcessor();
        }
        return instance;
    }

    protected Logger log = Logger.getLogger(TransDailyHisProcessor.class);

    /**
     * Looks up payment records for the receiving number within the date range, narrowed by the
     * given process code, service code and status lists and the sender bank code.
     */
    public List<TransDailyHis> getListPayment(String toMsisdn, String listProcessCode,
                                              String listServiceCode, Date fromDate, Date toDate,String statusList,String viettelBankCodeSender) {
        return DAOFactory.getTransDailyHisDao().getListPayment(toMsisdn, listProcessCode, listServiceCode, fromDate, toDate,statusList,viettelBankCodeSender);
    }

    public List<TransDailyHis> getListRecharge(String toMsisdn, String listProcessCode,
                                              String listServiceCode, Date fromDate, Date toDate,String statusList,String viettelBankCodeSender) {
        return DAOFactory.getTransDailyHisDao().getListRecharge(toMsisdn, listProcessCode, listServiceCode, fromDate, toDate,statusList,viettelBankCodeSender);
    }

    /**
     * Unlike the payment queries, this one keys on the sender number and also takes a receiving
     * number and two reference values, which the DAO receives in this method's own order,
     * secondRef before firstRef.
     */
    public List<TransDailyHis> getTransfersPaymentPoint(String fromMsisdn, String listProcessCode,
                                                        String toMsisdn, Date fromDate, Date toDate,String secondRef,String firstRef) {
        return DAOFactory.getTransDailyHisDao().getTransfersPaymentPoint(fromMsisdn, listProcessCode, toMsisdn, fromDate, toDate,secondRef,firstRef);
    }

    public List<TransDailyHis> getTransfersHomePaymentPoint(String fromMsisdn, String listProcessCode,
                                                        String toMsisdn, Date fromDate, Date toDate,String errorCode) {
        return DAOFactory.getTransDailyHisDao().getTransfersHomePaymentPoint(fromMsisdn, listProcessCode, toMsisdn, fromDate, toDate,errorCode);
    }

    /**
     * Takes the same argument shape as getListPayment but is routed to the DAO's credit line
     * query.
     */
    public List<TransDailyHis> getListPaymentCreditLine(String toMsisdn, String listProcessCode,
                                                        String listServiceCode, Date fromDate, Date toDate,String statusList,String viettelBankCodeSender) {
        return DAOFactory.getTransDailyHisDao().getListPaymentCreditLine(toMsisdn, listProcessCode, listServiceCode, fromDate, toDate,statusList,viettelBankCodeSender);
    }
}
