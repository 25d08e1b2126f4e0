/*
 * Bulk-inserts prepaid history rows and bulk-sets their status through the DAO for ListPrepaidHis.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.ListPrepaidHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class PrepaidProcessor {

    static volatile PrepaidProcessor instance;

    public static PrepaidProcessor getInstance() {
        if (instance == null) {
            instance = new PrepaidProcessor();
        }
        return instance;
    }

    /**
     * Applies one status value to every row in the list.
     */
    public void update(List<ListPrepaidHis> listPrepaidHis, int status) {
        DAOFactory.getPrepaidDAO(ListPrepaidHis.class).update(listPrepaidHis, status);
    }

    /**
     * Returns the DAO's success flag.
     */
    public boolean insertListPrepaidHisate(List<ListPrepaidHis> listPrepaidHis) {
        return DAOFactory.getPrepaidDAO(ListPrepaidHis.class).insertListPrepaidHis(listPrepaidHis);
    }
}
