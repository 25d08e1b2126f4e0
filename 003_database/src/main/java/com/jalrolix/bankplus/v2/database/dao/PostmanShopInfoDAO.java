/*
 * Persists and queries PostmanShopInfo records through the Hibernate session managed by
 * DAOFactory. The writes save or update the entity and commit with
 * DAOFactory.commitCurrentSessions. They return the same object only when the commit reports
 * success, and null otherwise. The reads filter on type together with vtpId or vtpMsisdn. Every
 * method that opens the session calls DAOFactory.closeSessions in finally, whatever the outcome.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class PostmanShopInfoDAO extends GenericDAO<PostmanShopInfo, Long> {

    private Logger log = Logger.getLogger(PostmanShopInfoDAO.class);

    public PostmanShopInfoDAO(Class persistentClass) {
        super(persistentClass);
    }

    public static PostmanShopInfoDAO getInstance(Class persistentClass) {
        return new PostmanShopInfoDAO(persistentClass);
    }

    public PostmanShopInfo insert(PostmanShopInfo psInfo) {
        if (psInfo == null) {
            return null;
        }
        try {
            getSession().save(psInfo);
            // A false commit result and an exception both produce null, so callers get one failure
            // signal for either case.
            boolean flag = DAOFactory.commitCurrentSessions();
            log.info("Insert PostmanShopInfo flag = " + flag);
            if (!flag) {
                return null;
            }
            return psInfo;
        } catch (Exception e) {
            log.error("Exception insert PostmanShopInfo ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    public PostmanShopInfo update(PostmanShopInfo psInfo) {
        if (psInfo == null) {
            return null;
        }
        try {
            getSession().update(psInfo);
            // Same commit-then-return rule as insert: the object comes back only when the commit
            // flag is true.
            boolean flag = DAOFactory.commitCurrentSessions();
            log.info("Update PostmanShopInfo flag = " + flag);
            if (!flag) {
                return null;
            }
            return psInfo;
        } catch (Exception e) {
            log.error("Exception update PostmanShopInfo ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Finds the single record for the given type and vtpId. uniqueResult returns null when nothing
     * matches and throws when more than one row matches; that exception is caught and also yields
     * null. A null psInfo fails at the log line before the try.
     */
    public PostmanShopInfo getPostmanShopInfo(PostmanShopInfo psInfo) {
        log.info("Get postman shop info: " + psInfo.getVtpId() + "type: " + psInfo.getType());
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(PostmanShopInfo.class)
                    .add(Restrictions.eq("type", psInfo.getType()))
                    .add(Restrictions.eq("vtpId", psInfo.getVtpId()));
            return (PostmanShopInfo) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error("Error in getPostmanShopInfo", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Reports whether a different active record (status 1) of the same type already uses this
     * vtpMsisdn. Excluding the record's own vtpId lets a record pass the check against itself.
     * Errors return false, the same answer as no conflict.
     */
    public boolean existPostmanShop(PostmanShopInfo psInfo) {
        if (psInfo == null) {
            return false;
        }
        log.info("exist postman shop info: " + psInfo.toString());
        PostmanShopInfo newPSInfo = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(PostmanShopInfo.class)
                    .add(Restrictions.eq("type", psInfo.getType()))
                    .add(Restrictions.eq("status", 1))
                    .add(Restrictions.eq("vtpMsisdn", psInfo.getVtpMsisdn()))
                    .add(Restrictions.not(Restrictions.eq("vtpId", psInfo.getVtpId())));
            List lst = criteria.list();
            if (lst != null && lst.size() > 0) {
                log.info("existPostmanShop: found postman shop info from database: " + lst.size());
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            log.error("Error in existPostmanShop", ex);
            ex.printStackTrace();
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }
}
