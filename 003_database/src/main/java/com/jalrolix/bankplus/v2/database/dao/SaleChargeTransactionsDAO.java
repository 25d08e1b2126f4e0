/*
 * Lists SaleChargeTransactions for one beneficiary account over a range of days, newest
 * requestDate first, through one DAO kept in a static field. The day range becomes bounds on
 * requestId rather than on a date column, and commitSession runs in finally after every call.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.SaleChargeTransactions;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class SaleChargeTransactionsDAO extends
        GenericDAO<Object, String> {

    private static final Logger log = Logger
            .getLogger(SaleChargeTransactionsDAO.class);

    private static volatile SaleChargeTransactionsDAO instance;

    /**
     * The first call builds the DAO with a null persistent class and stores it; later calls return
     * that same object.
     */
    public static SaleChargeTransactionsDAO getInstance() {
        if (instance == null)
            instance = new SaleChargeTransactionsDAO(null);
        return instance;
    }

    public SaleChargeTransactionsDAO(
            Class<Object> persistentClass) {
        super(persistentClass);
    }

    public List<SaleChargeTransactions> getCustomerInfo(String benAccountNo, Date startDate, Date endDate) {
        try {
            // Each bound is a yyMMdd day followed by nine digits, e.g. a six-character day plus
            // "000000000" up to the end day plus "999999999", 15 characters each, so the range
            // takes in requestIds that begin with a day in that span.
            String reqStart = DateTimeUtils.convertDateTimeToString("yyMMdd", startDate) + "000000000";
            String reqEnd = DateTimeUtils.convertDateTimeToString("yyMMdd", endDate) + "999999999";

            Criteria criteria = this
                    .getSession()
                    .createCriteria(SaleChargeTransactions.class)
                    .add(Restrictions
                            .eq("benAccountNo",
                                    benAccountNo))
                    .add(Restrictions.ge("requestId", reqStart))
                    .add(Restrictions.le("requestId", reqEnd));
            criteria.addOrder(Order.desc("requestDate"));
            List<SaleChargeTransactions> list = criteria.list();
            // An empty result comes back as null, the same value as an error.
            if (list.isEmpty()) {
                return null;
            }
            log.info("Size: " + list.size());
            return list;
        } catch (Exception ex) {
            log.error("Error in getTransDailyhis", ex);
            return null;
        } finally {
            this.commitSession();
        }
    }
}
