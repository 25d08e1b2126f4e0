/*
 * Persists LinkBankTrans rows and answers two kinds of query over them through Hibernate, using
 * one lazily created shared DAO. Inserts and updates succeed only when commitSession() returns
 * true, and the lookup by clientId and orderId returns a single row. The two calcTotalAmount
 * overloads sum the amount column over one msisdn's rows inside a request-date window. Each method
 * calls commitSession() when it finishes and turns failures into null or 0.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LinkBankTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class LinkBankTransDAO extends GenericDAO<LinkBankTrans, Long> {
    private static final Logger log = Logger.getLogger(LinkBankTransDAO.class);
    private static volatile LinkBankTransDAO instance;

    private LinkBankTransDAO(Class<LinkBankTrans> persistentClass) {
        super(persistentClass);
    }

    private LinkBankTransDAO(Class<LinkBankTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Creates the instance on first use and returns it on every later call.
     */
    public static LinkBankTransDAO getInstance() {
        if (instance == null) {
            instance = new LinkBankTransDAO(LinkBankTrans.class);
        }
        return instance;
    }

    /**
     * Returns the entity only when commitSession() reports true. Otherwise, or after an exception,
     * it returns null, with commitSession() still run in the catch.
     */
    public LinkBankTrans insert(LinkBankTrans linkBankTrans) {
        try {
            log.info("Inserting: " + linkBankTrans);
            getSession().save(linkBankTrans);
            if (commitSession()) {
                return linkBankTrans;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Same flow as insert, but the entity goes through Session.update.
     */
    public LinkBankTrans update(LinkBankTrans linkBankTrans) {
        try {
            log.info("Updating: " + linkBankTrans);
            getSession().update(linkBankTrans);
            if (commitSession()) {
                return linkBankTrans;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Filters only on clientId and orderId, with no status condition, so the pair is expected to
     * identify one row; two matches make uniqueResult throw and the method returns null.
     */
    public LinkBankTrans getLinkBankTrans(String clientId, String orderId) {
        LinkBankTrans linkBankTrans;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankTrans.class)
                .add(Restrictions.eq("clientId", clientId))
                .add(Restrictions.eq("orderId", orderId));
            linkBankTrans = (LinkBankTrans) criteria.uniqueResult();
            return linkBankTrans;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Sums amount for rows with transStatus 2 whose requestDate lies in the half-open range from
     * fromDate inclusive to toDate exclusive, so back-to-back ranges that share a boundary count
     * each row once.
     */
    public long calcTotalAmount(String msisdn, Date fromDate, Date toDate, String processCode) {
        try {
            log.info(String.format("calcTotalAmountPerMonth: %s %s %s %s", msisdn, fromDate, toDate, processCode));

            Criteria criteria = getSession().createCriteria(LinkBankTrans.class)
                .add(Restrictions.eq("msisdn", msisdn))
                .add(Restrictions.ge("requestDate", fromDate))
                .add(Restrictions.lt("requestDate", toDate))
                .add(Restrictions.eq("processCode", processCode))
                .add(Restrictions.eq("transStatus", 2l));
            Criterion rest1 = Restrictions.eq("errorCode", "00");
            Criterion rest2 = Restrictions.eq("correctCode", "00");
            // A row qualifies if either code equals "00": errorCode "05" with correctCode "00" is
            // counted, while "05" with "01" is not.
            criteria.add(Restrictions.or(rest1, rest2));

            criteria.setProjection(Projections.sum("amount"));

            // SUM over no matching rows comes back as null, which is mapped to 0; since errors
            // also return 0, a zero total does not show whether the query ran.
            Long total = (Long) criteria.uniqueResult();
            if (total == null) {
                return 0;
            }
            return total;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return 0;
    }

    /**
     * Same total as the other overload but accepts any processCode in the given list, so one call
     * adds up several process codes in a single query.
     */
    public long calcTotalAmount(String msisdn, Date fromDate, Date toDate, List<String> lstProcessCode) {
        try {
            log.info(String.format("calcTotalAmountPerMonth: %s %s %s %s", msisdn, fromDate, toDate, lstProcessCode));

            Criteria criteria = getSession().createCriteria(LinkBankTrans.class)
                .add(Restrictions.eq("msisdn", msisdn))
                .add(Restrictions.ge("requestDate", fromDate))
                .add(Restrictions.lt("requestDate", toDate))
                .add(Restrictions.in("processCode", lstProcessCode))
                .add(Restrictions.eq("transStatus", 2l));
            Criterion rest1 = Restrictions.eq("errorCode", "00");
            Criterion rest2 = Restrictions.eq("correctCode", "00");
            criteria.add(Restrictions.or(rest1, rest2));

            criteria.setProjection(Projections.sum("amount"));

            Long total = (Long) criteria.uniqueResult();
            if (total == null) {
                return 0;
            }
            return total;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return 0;
    }
}
