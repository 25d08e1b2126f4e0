/*
 * Hibernate data access for CustOverdraft rows with BigDecimal identifiers, built on the session
 * that GenericDAO supplies. Each public method gets its session through getSession and calls
 * commitSession in a finally block, so every call is its own unit of work and callers need no
 * setup order. The three finders build a Criteria on msisdn plus one other field and return the
 * first row of the list, or null. They log exceptions and swallow them, so null means either no
 * match or a failed query. Only saveOrUpdate passes errors on, wrapped in a RuntimeException.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustOverdraft;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class CustOverdraftDAO extends GenericDAO<CustOverdraft, BigDecimal> {
    private static final Logger log = Logger.getLogger(CustOverdraftDAO.class);

    /**
     * Returns a new DAO on every call rather than a shared one, so separate callers never hold the
     * same object.
     */
    public static CustOverdraftDAO getInstance() {
        return new CustOverdraftDAO(CustOverdraft.class);
    }

    public CustOverdraftDAO(Class<CustOverdraft> persistentClass) {
        super(persistentClass);
    }

    /**
     * Exceptions are logged and rethrown, and commitSession still runs.
     */
    public void saveOrUpdate(CustOverdraft custOverdraft) {
        try {
            getSession().saveOrUpdate(custOverdraft);
        } catch (Exception ex) {
            log.error("Save Exception: " , ex);        
            throw new RuntimeException(ex);
        } finally {
            commitSession();
        }
    }

    /**
     * Matches msisdn and odId exactly. If several rows match, only the first of the list is
     * returned, and any exception yields null instead of propagating.
     */
    public CustOverdraft findByMsisdnAndOverdraftId(String msisdn, String odId) {
        log.info("Call findByMsisdnAndOverdraftId:" + msisdn + "," + odId);
        CustOverdraft result = null;
        try {
            Criteria criteria = getSession().createCriteria(CustOverdraft.class)
            .add(Restrictions.eq("msisdn", msisdn))
            .add(Restrictions.eq("odId", odId));
             List lst = criteria.list();
            log.info("DBProcessor.findByMsisdnAndOverdraftId: " + msisdn + ", " + odId + " > " + lst.size());
            if (lst.isEmpty()) {
                log.info("DBProcessor.findByMsisdnAndOverdraftId: " + msisdn + ", " + odId + " > NOT_FOUND");
            } else {
                // No order is set on the Criteria, so when rows are duplicated the database
                // decides which row comes first.
                result = (CustOverdraft) lst.get(0);
                log.info("DBProcessor.findByMsisdnAndOverdraftId: " + msisdn + ", " + odId + " > FOUND");
            }
        } catch (Exception ex) {
            log.error("findByMsisdnAndOverdraftId Exception: " , ex);
        }
        finally {
            commitSession();
        }
        return result;
    }

    /**
     * Same pattern keyed on msisdn and odStatus. For example, msisdn "X" with odStatus "1" returns
     * the first row holding both values, or null.
     */
    public CustOverdraft findByMsisdnAndStatus(String msisdn, String odStatus) {
        log.info("Call findByMsisdnAndStatus:" + msisdn + ", " + odStatus);
        CustOverdraft result = null;
        try {
            Criteria criteria = getSession().createCriteria(CustOverdraft.class)
            .add(Restrictions.eq("msisdn", msisdn))
            .add(Restrictions.eq("odStatus", odStatus));
             List lst = criteria.list();
            log.info("DBProcessor.findByMsisdnAndStatus: " + msisdn + ", " + odStatus + " > " + lst.size());
            if (lst.isEmpty()) {
                log.info("DBProcessor.findByMsisdnAndStatus: " + msisdn + ", " + odStatus + " > NOT_FOUND");
            } else {
                result = (CustOverdraft) lst.get(0);
                log.info("DBProcessor.findByMsisdnAndStatus: " + msisdn + ", " + odStatus + " > FOUND");
            }
        } catch (Exception ex) {
            log.error("findByMsisdnAndStatus Exception: " , ex);
        }
        finally {
            commitSession();
        }
        return result;
    }

    /**
     * The IN restriction matches a row whose odStatus is "0" or "1". If a subscriber has one row
     * of each, either may come back first, since no order is applied.
     */
    public CustOverdraft findPendingODByMsisdn(String msisdn) {
        log.info("Call findPendingODByMsisdn:" + msisdn);
        CustOverdraft result = null;
        try {
            // statuses "0" and "1" are treated as pending
            Criteria criteria = getSession().createCriteria(CustOverdraft.class)
            .add(Restrictions.eq("msisdn", msisdn))
            .add(Restrictions.in("odStatus", new String[] {"0","1"}));
            List lst = criteria.list();
            log.info("DBProcessor.findPendingODByMsisdn: " + msisdn + " > " + lst.size());
            if (lst.isEmpty()) {
                log.info("DBProcessor.findPendingODByMsisdn: " + msisdn + " > NOT_FOUND");
            } else {
                result = (CustOverdraft) lst.get(0);
                log.info("DBProcessor.findPendingODByMsisdn: " + msisdn + " > FOUND");
            }
        } catch (Exception ex) {
            log.error("findPendingODByMsisdn Exception: " , ex);
        }
        finally {
            commitSession();
        }
        return result;
    }
}
