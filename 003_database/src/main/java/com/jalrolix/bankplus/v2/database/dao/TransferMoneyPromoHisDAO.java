/*
 * Counts, totals and stores promotion-history rows for a mobile id, through one shared DAO created
 * on first use. count and sum query the same half-open window of requestDate values, from fromDate
 * inclusive to toDate exclusive, so back-to-back windows never count a row twice. Reads commit
 * their session in finally and answer 0 on error, while insert and update commit right after the
 * write and answer null on failure.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneyPromoHis;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class TransferMoneyPromoHisDAO extends GenericDAO<TransferMoneyPromoHis, Long> {

    private static final Logger log = Logger.getLogger(TransferMoneyPromoHisDAO.class);
    private static volatile TransferMoneyPromoHisDAO instance;

    private TransferMoneyPromoHisDAO(Class<TransferMoneyPromoHis> persistentClass) {
        super(persistentClass);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static TransferMoneyPromoHisDAO getInstance() {
        if (instance == null) {
            synchronized (TransferMoneyPromoHisDAO.class) {
                if (instance == null) {
                    log.info("double check null for singleton");
                    instance = new TransferMoneyPromoHisDAO(TransferMoneyPromoHis.class);
                }
            }
        }
        return instance;
    }

    public long count(Long mobileId, Date fromDate, Date toDate) {
        try {
            log.info(String.format("count: mobileId [%s] - fromDate [%s] - toDate [%s]",
                    mobileId, fromDate, toDate));
            // A rowCount projection yields one Long. The emptiness guard keeps totalCount at 0 if
            // no row comes back, and an error also gives 0, so a result of 0 does not by itself
            // show that the query succeeded.
            Criteria cq = getSession().createCriteria(TransferMoneyPromoHis.class)
                    .setProjection(Projections.rowCount())
                    .add(Restrictions.eq("mobileId", mobileId))
                    .add(Restrictions.ge("requestDate", fromDate))
                    .add(Restrictions.lt("requestDate", toDate));
            List result = cq.list();
            long totalCount = 0;
            if (result != null && !result.isEmpty()) {
                totalCount = (Long) result.get(0);
            }
            log.info(String.format("Total count records: %s", totalCount));
            return totalCount;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return 0;
        } finally {
            commitSession();
        }
    }

    public long sum(Long mobileId, Date fromDate, Date toDate) {
        try {
            log.info(String.format("sum: mobileId [%s] - fromDate [%s] - toDate [%s]",
                    mobileId, fromDate, toDate));
            // The cast below expects the projection to come back as a Long. For amounts 100 and
            // 250 in the window the total is 350; with no matching rows SUM gives null, and the
            // method returns 0.
            Criteria cq = getSession().createCriteria(TransferMoneyPromoHis.class)
                    .setProjection(Projections.sum("amount"))
                    .add(Restrictions.eq("mobileId", mobileId))
                    .add(Restrictions.ge("requestDate", fromDate))
                    .add(Restrictions.lt("requestDate", toDate));
            Long total = (Long) cq.uniqueResult();
            log.info(String.format("Total sum records: %s", total));
            if (total == null) {
                return 0;
            } else {
                return total;
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return 0;
        } finally {
            commitSession();
        }
    }

    /**
     * Commits right away and returns null if the save throws or commitSession reports failure.
     * When save throws, the catch still ends the session with commitSession.
     */
    public TransferMoneyPromoHis insert(TransferMoneyPromoHis moneyPromoHis) {
        try {
            log.info("Inserting: " + moneyPromoHis);
            getSession().save(moneyPromoHis);
            boolean success = commitSession();

            if (!success) {
                return null;
            }
            return moneyPromoHis;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Same contract as insert: null on exception or failed commit, and the session is ended after
     * an exception too.
     */
    public TransferMoneyPromoHis update(TransferMoneyPromoHis moneyPromoHis) {
        try {
            log.info("Updating: " + moneyPromoHis);
            getSession().update(moneyPromoHis);
            boolean success = commitSession();
            if (!success) {
                return null;
            }
            return moneyPromoHis;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }
}
