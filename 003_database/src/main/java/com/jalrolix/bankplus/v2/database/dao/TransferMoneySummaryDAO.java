/*
 * Stores transfer-money summary rows, keyed by a composite TransferMoneySummaryId, through one
 * shared DAO created on first use. Each write saves, updates or saves-or-updates the entity and
 * then commits at once. It returns the same object on success and null when the write throws or
 * the commit reports failure.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneySummary;
import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneySummaryId;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class TransferMoneySummaryDAO extends GenericDAO<TransferMoneySummary, TransferMoneySummaryId> {

    private static final Logger log = Logger.getLogger(TransferMoneySummaryDAO.class);
    private static volatile TransferMoneySummaryDAO instance;

    private TransferMoneySummaryDAO(Class<TransferMoneySummary> persistentClass) {
        super(persistentClass);
    }

    /**
     * Double-checked locking on the class object with a volatile field, so only one instance is
     * created even when several threads make the first call at once.
     */
    public static TransferMoneySummaryDAO getInstance() {
        if (instance == null) {
            synchronized (TransferMoneySummaryDAO.class) {
                if (instance == null) {
                    log.info("double check null for singleton");
                    instance = new TransferMoneySummaryDAO(TransferMoneySummary.class);
                }
            }
        }
        return instance;
    }

    /**
     * Saves and commits in one step. Null means save threw or commitSession returned false; after a
     * throw the catch still ends the session.
     */
    public TransferMoneySummary insert(TransferMoneySummary transMoneySummary) {
        try {
            log.info("Inserting: " + transMoneySummary);
            getSession().save(transMoneySummary);
            boolean success = commitSession();

            if (!success) {
                return null;
            }
            return transMoneySummary;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Same contract as insert, but for a row that already exists; after an exception the catch
     * still calls commitSession to end the session.
     */
    public TransferMoneySummary update(TransferMoneySummary transMoneySummary) {
        try {
            log.info("Updating: " + transMoneySummary);
            getSession().update(transMoneySummary);
            boolean success = commitSession();
            if (!success) {
                return null;
            }
            return transMoneySummary;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Hibernate chooses between insert and update from the entity's identifier and state, so
     * callers need not know whether the summary row exists yet; the log line reads Updating in
     * both cases.
     */
    public TransferMoneySummary saveOrUpdate(TransferMoneySummary transMoneySummary) {
        try {
            log.info("Updating: " + transMoneySummary);
            getSession().saveOrUpdate(transMoneySummary);
            boolean success = commitSession();
            if (!success) {
                return null;
            }
            return transMoneySummary;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }
}
