/*
 * Forwards inserts, updates and save-or-update calls for transfer money summary rows to the DAO's
 * shared instance, returning the entity the DAO gives back.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneySummary;
import com.jalrolix.bankplus.v2.database.dao.TransferMoneySummaryDAO;

public class TransferMoneySummaryProcessor {
    private static volatile TransferMoneySummaryProcessor instance;

    public static TransferMoneySummaryProcessor getInstance() {
        if (instance == null) {
            instance = new TransferMoneySummaryProcessor();
        }
        return instance;
    }

    public TransferMoneySummary insert(TransferMoneySummary transferMoneySummary) {
        return TransferMoneySummaryDAO.getInstance().insert(transferMoneySummary);
    }

    public TransferMoneySummary update(TransferMoneySummary transferMoneySummary) {
        return TransferMoneySummaryDAO.getInstance().update(transferMoneySummary);
    }

    /**
     * Leaves the choice between insert and update to the DAO, for callers that do not know whether
     * the row already exists.
     */
    public TransferMoneySummary saveOrUpdate(TransferMoneySummary transferMoneySummary) {
        return TransferMoneySummaryDAO.getInstance().saveOrUpdate(transferMoneySummary);
    }
}
