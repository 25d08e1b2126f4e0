/*
 * Persists payment gateway transaction entities through Hibernate, as a lazily created shared DAO.
 * Each write logs the entity, passes it to the current session and commits immediately, returning
 * the same object on success.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.GwPaymentTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class GwPaymentTransDAO extends GenericDAO<GwPaymentTrans, Long> {
    private static final Logger log = Logger.getLogger(GwPaymentTransDAO.class);

    private static volatile GwPaymentTransDAO instance;

    private GwPaymentTransDAO(Class<GwPaymentTrans> persistentClass) {
        super(persistentClass);
    }

    private GwPaymentTransDAO(Class<GwPaymentTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static GwPaymentTransDAO getInstance() {
        if (instance == null) {
            instance = new GwPaymentTransDAO(GwPaymentTrans.class);
        }
        return instance;
    }

    /**
     * Returns null when the commit reports failure or save throws; the exception is only logged.
     */
    public GwPaymentTrans insert(GwPaymentTrans gwPaymentTrans) {
        try {
            log.info("Inserting: " + gwPaymentTrans);
            getSession().save(gwPaymentTrans);
            if (!commitSession())
                return null;

            return gwPaymentTrans;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }

        return null;
    }

    /**
     * update needs an entity with an existing identifier. Returns it after the commit, or null on
     * any failure.
     */
    public GwPaymentTrans update(GwPaymentTrans gwPaymentTrans) {
        try {
            log.info("Updating: " + gwPaymentTrans);
            getSession().update(gwPaymentTrans);
            if (!commitSession())
                return null;

            return gwPaymentTrans;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }

        return null;
    }
}
