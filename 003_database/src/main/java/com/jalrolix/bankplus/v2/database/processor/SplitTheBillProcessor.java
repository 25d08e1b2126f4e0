/*
 * Lists, inserts and updates split-the-bill records through the DAO that DAOFactory supplies.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.SplitTheBill;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class SplitTheBillProcessor {
    private static volatile SplitTheBillProcessor instance;
    public static SplitTheBillProcessor getInstance() {
        if (instance == null) {
            instance = new SplitTheBillProcessor();
        }
        return instance;
    }

    /**
     * Returns a raw List, so callers must cast its elements themselves.
     */
    public List getListBill(String msisdn, String transType, String requestId) {
        return DAOFactory.getSplitTheBillDAO().getListBill(msisdn, transType, requestId);
    }

    public boolean insertBill(SplitTheBill splitTheBill) {
        return DAOFactory.getSplitTheBillDAO().insert(splitTheBill);
    }

    public boolean updateBill(BigDecimal requestId, String msisdn, String status, String userStatus) {
        return DAOFactory.getSplitTheBillDAO().updateBill(requestId, msisdn, status, userStatus);
    }

    /**
     * Calls a different DAO overload, passing the constant false as its last argument in place of
     * a user status string.
     */
    public boolean updateBill(BigDecimal requestId, String msisdn, String status) {
        return DAOFactory.getSplitTheBillDAO().updateBill(requestId, msisdn, status, false);
    }

    /**
     * Updates by bill id and status alone, with no mobile number; this id is billId, whereas the
     * other overloads take requestId.
     */
    public boolean updateBill(BigDecimal billId, String status) {
        return DAOFactory.getSplitTheBillDAO().updateBill(billId, status);
    }
}
