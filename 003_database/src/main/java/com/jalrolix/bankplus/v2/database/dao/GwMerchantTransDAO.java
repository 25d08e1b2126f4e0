/*
 * Persists merchant gateway transaction entities through Hibernate, as a lazily created shared
 * DAO. Both write methods log the entity, hand it to the current session and commit at once,
 * returning the same object on success.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.GwMerchantTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class GwMerchantTransDAO extends GenericDAO<GwMerchantTrans, Long> {
    private static final Logger log = Logger.getLogger(GwMerchantTransDAO.class);

    private static volatile GwMerchantTransDAO instance;

    private GwMerchantTransDAO(Class<GwMerchantTrans> persistentClass) {
        super(persistentClass);
    }

    private GwMerchantTransDAO(Class<GwMerchantTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static GwMerchantTransDAO getInstance() {
        if (instance == null) {
            instance = new GwMerchantTransDAO(GwMerchantTrans.class);
        }
        return instance;
    }

    /**
     * Null means the commit reported failure or save threw; the error is logged and not rethrown.
     */
    public GwMerchantTrans insert(GwMerchantTrans gwMerchantTrans) {
        try {
            log.info("Inserting: " + gwMerchantTrans);
            getSession().save(gwMerchantTrans);
            if (!commitSession())
                return null;

            return gwMerchantTrans;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }

        return null;
    }

    /**
     * update needs an entity that already has an identifier. Returns it after the commit, or null
     * on any failure.
     */
    public GwMerchantTrans update(GwMerchantTrans gwMerchantTrans) {
        try {
            log.info("Updating: " + gwMerchantTrans);
            getSession().update(gwMerchantTrans);
            if (!commitSession())
                return null;

            return gwMerchantTrans;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }

        return null;
    }
}
