/*
 * Reads and writes KPPMerchantRegisterStatus rows through Hibernate using a single lazily created
 * DAO instance. Lookups go by channelId through getSession() and end with commitSession() in a
 * finally block. saveOrUpdate instead commits the session's transaction itself, rolls it back on
 * failure, and then calls DAOFactory.closeSessions().
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegisterStatus;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;

public class KPPMerchantRegisterStatusDAO extends GenericDAO<KPPMerchantRegisterStatus, BigDecimal> {
    private static final Logger log = Logger.getLogger(KPPMerchantRegisterStatusDAO.class);
    private static volatile KPPMerchantRegisterStatusDAO instance;

    /**
     * Creates the instance on the first call and hands back that same object on every later call.
     */
    public static KPPMerchantRegisterStatusDAO getInstance() {
        if (instance == null) {
            instance = new KPPMerchantRegisterStatusDAO(KPPMerchantRegisterStatus.class);
        }
        return instance;
    }

    private KPPMerchantRegisterStatusDAO(Class<KPPMerchantRegisterStatus> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns the one row whose channelId equals the argument, or null when none matches; if
     * several match, uniqueResult throws, the error is logged and null is returned as well.
     */
    public KPPMerchantRegisterStatus getKPPMerchantRegisterStatus(String channelId) {
        KPPMerchantRegisterStatus kppMerchantRegisterStatus = null;
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(KPPMerchantRegisterStatus.class).add(Restrictions.eq("channelId", channelId));
            kppMerchantRegisterStatus = (KPPMerchantRegisterStatus) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return kppMerchantRegisterStatus;
    }

    /**
     * Returns the same entity after a successful commit, or null after an exception, in which case
     * the transaction is rolled back first.
     */
    public KPPMerchantRegisterStatus saveOrUpdate(KPPMerchantRegisterStatus kppMerchantRegisterStatus) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.saveOrUpdate(kppMerchantRegisterStatus);
            t.commit();
            return kppMerchantRegisterStatus;
        } catch (Exception e) {
            log.info(e.getMessage(), e);
            t.rollback();
            return null;
        } finally {
            // Runs after both the commit path and the rollback path, so DAOFactory's sessions are
            // handled the same way whichever way the method returns.
            DAOFactory.closeSessions();
        }
    }
}
