/*
 * Looks up money transfers received by a given beneficiary phone number within a date range,
 * through a lazily created shared DAO. The query commits its session in a finally block and
 * reports both errors and empty results as null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneyPhone;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class TransferMoneyPhoneDAO extends GenericDAO<Object, String> {

    private static final Logger log = Logger.getLogger(TransferMoneyPhoneDAO.class);
    private static volatile TransferMoneyPhoneDAO instance;

    /**
     * Synchronizing the whole method makes the null check and the creation atomic, so concurrent
     * first callers share one instance.
     */
    public static synchronized TransferMoneyPhoneDAO getInstance() {
        if (instance == null) {
            instance = new TransferMoneyPhoneDAO(null);
        }
        return instance;
    }

    public TransferMoneyPhoneDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    public List<TransferMoneyPhone> getTransferMoneyPhone(String benMsisdn, Date startDate, Date endDate) {
        log.info(benMsisdn + ", startDate: " + startDate + " , endDate: " + endDate);
        try {
            // between includes both startDate and endDate, and results come back newest first by
            // requestDate.
            Criteria cq = getSession().createCriteria(TransferMoneyPhone.class)
                    .add(Restrictions.eq("benMsisdn", benMsisdn))
                    .add(Restrictions.between("requestDate", startDate, endDate));
            cq.addOrder(Order.desc("requestDate"));
            List list = cq.list();
            if (!list.isEmpty()) {
                log.info("Size: " + list.size());
            } else {
                // Callers get null rather than an empty list when nothing matches.
                return null;
            }
            return list;
        } catch (Exception ex) {
            log.error("Error in getTransferMoneyPhone", ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
