/*
 * Counts, sums, inserts and updates promotional transfer history through the DAO's shared
 * instance. count and sum take a mobile id and a date window and return primitive longs. The
 * insert and update methods return the entity that the DAO hands back, unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneyPromoHis;
import com.jalrolix.bankplus.v2.database.dao.TransferMoneyPromoHisDAO;

import java.util.Date;

public class TransferMoneyPromoHisProcessor {
    private static volatile TransferMoneyPromoHisProcessor instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static TransferMoneyPromoHisProcessor getInstance() {
        if (instance == null) {
            instance = new TransferMoneyPromoHisProcessor();
        }
        return instance;
    }

    public long count(Long mobileId, Date from, Date to) {
        return TransferMoneyPromoHisDAO.getInstance().count(mobileId, from, to);
    }

    /**
     * Uses the same key and date window as count, so the two results cover the same set of
     * records.
     */
    public long sum(Long mobileId, Date from, Date to) {
        return TransferMoneyPromoHisDAO.getInstance().sum(mobileId, from, to);
    }

    public TransferMoneyPromoHis insert(TransferMoneyPromoHis transferMoneyPromoHis) {
        return TransferMoneyPromoHisDAO.getInstance().insert(transferMoneyPromoHis);
    }

    public TransferMoneyPromoHis update(TransferMoneyPromoHis transferMoneyPromoHis) {
        return TransferMoneyPromoHisDAO.getInstance().update(transferMoneyPromoHis);
    }
}
