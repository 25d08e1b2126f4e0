/*
 * Finds service-off windows that are active (isActive 1) and cover a given date: they started on
 * or before it and are either open-ended or end on or after it. One query narrows the search to a
 * bank code and keeps only the earliest-starting window. The other returns every covering window
 * for all banks, ordered by start date. Both return null on failure and call the inherited
 * commitSession in finally, so each call ends its own unit of work. The DAO is shared through a
 * lazily created static instance.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.BankplusServiceOff;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class BankplusServiceOffDAO extends GenericDAO<BankplusServiceOff, String> {

    private static final Logger log = Logger.getLogger(BankplusServiceOffDAO.class);
    /**
     * Holds the shared instance that getInstance returns; volatile makes a written reference
     * visible to other threads.
     */
    private static volatile BankplusServiceOffDAO instance;

    private BankplusServiceOffDAO(Class<BankplusServiceOff> persistentClass) {
        super(persistentClass);
    }

    private BankplusServiceOffDAO(Class<BankplusServiceOff> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Creates the instance on the first call and returns the same one after that.
     */
    public static BankplusServiceOffDAO getInstance() {
        if (instance == null) {
            instance = new BankplusServiceOffDAO(BankplusServiceOff.class);
        }

        return instance;
    }

    /**
     * Example: a window starting on the 1st with no end and one running from the 5th to the 20th
     * both cover the 10th, and the one starting on the 1st is returned. Null means no covering
     * window or a failure.
     */
    public BankplusServiceOff getBankplusServiceOff(String bankCode, Date currentDate) {
        try {
            log.info(String.format("getBankplusServiceOff: %s", currentDate));
            Criteria criteria = getSession().createCriteria(BankplusServiceOff.class)
                    .add(Restrictions.eq("bankCode", bankCode))
                    .add(Restrictions.eq("isActive", 1L))
                    .add(Restrictions.le("startDate", currentDate));
            // A null endDate means the window never ends. The or keeps those rows together with
            // rows whose end falls on or after the date, inclusive.
            Criterion criterion = Restrictions.or(Restrictions.isNull("endDate"), Restrictions.ge("endDate", currentDate));
            criteria.add(criterion);
            criteria.addOrder(Order.asc("startDate"));

            // When several windows overlap the date, the one with the earliest start is returned,
            // following the ordering above.
            criteria.setMaxResults(1);
            BankplusServiceOff bankplusServiceOff = (BankplusServiceOff) criteria.uniqueResult();
            log.info(String.format("Result getBankplusServiceOff: %s", bankplusServiceOff));

            return bankplusServiceOff;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }
    
    /**
     * Applies the same date filter without a bank code, so windows for all banks come back. An
     * empty list means no window covers the date; null means the query failed.
     */
    public List<BankplusServiceOff> getLstBankplusServiceOff(Date currentDate) {
        try {
            log.info(String.format("getLstBankplusServiceOff: %s", currentDate));
            Criteria criteria = getSession().createCriteria(BankplusServiceOff.class)
                    .add(Restrictions.eq("isActive", 1L))
                    .add(Restrictions.le("startDate", currentDate));
            Criterion criterion = Restrictions.or(Restrictions.isNull("endDate"), Restrictions.ge("endDate", currentDate));
            criteria.add(criterion);
            criteria.addOrder(Order.asc("startDate"));

            List<BankplusServiceOff> lstBankplusServiceOff = criteria.list();
            log.info(String.format("Result getLstBankplusServiceOff: %s", lstBankplusServiceOff));

            return lstBankplusServiceOff;
        } catch (Exception ex) {
            log.error("getLstBankplusServiceOff: " + ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

}
