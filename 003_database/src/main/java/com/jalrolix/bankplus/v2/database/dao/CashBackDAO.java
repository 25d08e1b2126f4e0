/*
 * Saves, updates and looks up cash-back records through one shared, lazily created instance.
 * Writes go through the inherited session and are confirmed by the boolean that commitSession
 * returns. A false result or an exception becomes a null return, so callers get the entity back
 * only after a successful commit.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CashBack;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class CashBackDAO extends GenericDAO<CashBack, BigDecimal> {

    private static final Logger log = Logger.getLogger(CashBackDAO.class);
    private static volatile CashBackDAO instance;

    private CashBackDAO(Class<CashBack> persistentClass) {
        super(persistentClass);
    }

    private CashBackDAO(Class<CashBack> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * synchronized ensures that concurrent first calls all receive the same single instance.
     */
    public static synchronized CashBackDAO getInstance() {
        if (instance == null) {
            instance = new CashBackDAO(CashBack.class);
        }

        return instance;
    }

    public CashBack insert(CashBack cashBack) {
        try {
            log.info("Inserting: " + cashBack);
            getSession().save(cashBack);
            // A failed commit returns null even though the save call itself went through.
            if (!commitSession()) {
                return null;
            }

            return cashBack;

        } catch (Exception ex) {
            // commitSession is called on the failure path as well, before null is returned.
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    public CashBack update(CashBack cashBack) {
        try {
            log.info("Updating: " + cashBack);
            getSession().update(cashBack);
            if (!commitSession()) {
                return null;
            }

            return cashBack;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Matches on srcRequestId. uniqueResult gives null when no row matches; more than one match
     * throws, and the exception is logged and reported as null.
     */
    public CashBack getCustBackByVoucherTransDetailId(BigDecimal srcRequestId) {
        try {
            Session session = getSession();

            Criteria criteria = session.createCriteria(CashBack.class).add(Restrictions.eq("srcRequestId", srcRequestId));

            return (CashBack) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
