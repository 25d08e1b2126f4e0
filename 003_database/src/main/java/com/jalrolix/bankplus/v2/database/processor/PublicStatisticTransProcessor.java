/*
 * Fetches public-service statistic rows for a date range by delegating to the statistic DAO from
 * DAOFactory; the dates are passed on unchanged as strings, so their format is whatever that DAO
 * expects.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.PublicStatisticTrans;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class PublicStatisticTransProcessor {
    static volatile PublicStatisticTransProcessor instance;

    public static PublicStatisticTransProcessor getInstance() {
        if (instance == null) {
            instance = new PublicStatisticTransProcessor();
        }
        return instance;
    }
    public List<PublicStatisticTrans> getStatisticTransDVC(String fromDate, String toDate) {
        return DAOFactory.getPublicStatisticTransDAO().getStatisticTransDVC(fromDate, toDate);
    }
}
