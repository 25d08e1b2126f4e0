/*
 * Keeps one lazily created DAO that saves, updates and looks up SynHisCdcn records by client
 * request id through the GenericDAO session. Every operation ends with commitSession. The write
 * methods return the given object only when that commit reports success, and null otherwise.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.SynHisCdcn;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class SynHisCdcnDAO extends GenericDAO<SynHisCdcn, BigDecimal> {
private static final Logger log = Logger.getLogger(SynHisCdcnDAO.class);


    /**
     * Set once by the synchronized getInstance, so concurrent first calls still produce one
     * instance.
     */
    private static volatile SynHisCdcnDAO instance;

    private SynHisCdcnDAO(Class<SynHisCdcn> persistentClass) {
        super(persistentClass);
    }

    private SynHisCdcnDAO(Class<SynHisCdcn> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static synchronized SynHisCdcnDAO getInstance() {
        if (instance == null) {
            instance = new SynHisCdcnDAO(SynHisCdcn.class);
        }
        return instance;
    }

    public SynHisCdcn insert(SynHisCdcn synHisCdcn) {
        try {
            log.info("Inserting: " + synHisCdcn);
            getSession().save(synHisCdcn);
            // A false commit result yields null, the same result the caller gets from an
            // exception.
            if (!commitSession()) {
                return null;
            }
            return synHisCdcn;
        } catch (Exception ex) {
            // The session is still committed on failure before the method returns null.
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    public SynHisCdcn update(SynHisCdcn synHisCdcn) {
        try {
            log.info("Updating: " + synHisCdcn);
            getSession().update(synHisCdcn);
            if (!commitSession()) {
                return null;
            }
            return synHisCdcn;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    public SynHisCdcn getByClientRequestId(String clientRequestId) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(SynHisCdcn.class).add(Restrictions.eq("clientRequestId", clientRequestId));
            // No match returns null. More than one match makes uniqueResult throw, which is caught
            // here and also returns null.
            return (SynHisCdcn) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
