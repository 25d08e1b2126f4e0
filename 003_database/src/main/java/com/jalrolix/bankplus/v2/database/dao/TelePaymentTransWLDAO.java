/*
 * Finds the first TelePayTransWl row matching a subscriber, service code and bank code through a
 * lazily created shared DAO. The lookup returns null both when nothing matches and when the query
 * throws. It finishes the session afterwards in either case.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TelePayTransWl;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class TelePaymentTransWLDAO extends GenericDAO<TelePayTransWl, Long> {
    private static final Logger log = Logger.getLogger(TelePaymentTransWLDAO.class);
    private static volatile TelePaymentTransWLDAO instance;

    private TelePaymentTransWLDAO(Class<TelePayTransWl> persistentClass) {
        super(persistentClass);
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static TelePaymentTransWLDAO getInstance() {
        if (instance == null) {
            instance = new TelePaymentTransWLDAO(TelePayTransWl.class);
        }
        return instance;
    }

    public TelePayTransWl getTelePayTransWL(String msisdn, String serviceCode, String bankCode) {
        try {
            Criteria criteria = getSession().createCriteria(TelePayTransWl.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("serviceCode", serviceCode))
                    .add(Restrictions.eq("viettelBankCode", bankCode));
            List lst = criteria.list();
            // With several matches the first returned row is used. The criteria set no order, so
            // which one comes first is not fixed.
            return (lst != null && lst.size() > 0) ? (TelePayTransWl) lst.get(0) : null;

        } catch (Exception e) {
            log.error("Error in getLstTelePayTransWL", e);
            return null;
        } finally {
            commitSession();
        }
    }
}
