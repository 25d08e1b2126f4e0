/*
 * Persists refund gateway transaction entities through Hibernate, as a shared DAO created on first
 * use. Each write logs the entity, passes it to the current session and commits at once, returning
 * the same object on success.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.GwRefundTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class GwRefundTransDAO extends GenericDAO<GwRefundTrans, Long> {
    private static final Logger log = Logger.getLogger(GwRefundTransDAO.class);

    private static volatile GwRefundTransDAO instance;

    private GwRefundTransDAO(Class<GwRefundTrans> persistentClass) {
        super(persistentClass);
    }

    private GwRefundTransDAO(Class<GwRefundTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized GwRefundTransDAO getInstance() {
        if (instance == null) {
            instance = new GwRefundTransDAO(GwRefundTrans.class);
        }
        return instance;
    }

    /**
     * Null means the commit reported failure or save threw; the error is logged, not rethrown.
     */
    public GwRefundTrans insert(GwRefundTrans gwRefundTrans) {
        try {
            log.info("Inserting: " + gwRefundTrans);
            getSession().save(gwRefundTrans);
            if (!commitSession())
                return null;

            return gwRefundTrans;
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
    public GwRefundTrans update(GwRefundTrans gwRefundTrans) {
        try {
            log.info("Updating: " + gwRefundTrans);
            getSession().update(gwRefundTrans);
            if (!commitSession())
                return null;

            return gwRefundTrans;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }

        return null;
    }
}
