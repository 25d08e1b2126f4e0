/*
 * Saves, updates and looks up partner transaction history rows through one DAO created on first
 * use and then reused. Writes commit inside the try and return null when the commit reports
 * failure or the operation throws. The lookup finds one row by partner code and order id.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.gson.Gson;
import com.jalrolix.bankplus.payapp.dao.entity.PartnerTransHis;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class PartnerTransHisDAO extends GenericDAO<PartnerTransHis, Long> {

    private static final Logger log = Logger.getLogger(PartnerTransHisDAO.class);

    private static volatile PartnerTransHisDAO instance;

    private PartnerTransHisDAO(Class<PartnerTransHis> persistentClass) {
        super(persistentClass);
    }

    private PartnerTransHisDAO(Class<PartnerTransHis> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static PartnerTransHisDAO getInstance() {
        if (instance == null) {
            instance = new PartnerTransHisDAO(PartnerTransHis.class);
        }

        return instance;
    }

    /**
     * Returns null if save throws or commitSession reports failure, and the same object otherwise.
     * When save throws, the catch still ends the session with commitSession.
     */
    public PartnerTransHis insert(PartnerTransHis partnerTransHis) {
        try {
            // The whole entity is serialized to JSON for the log before it is saved.
            log.info("Inserting: " + new Gson().toJson(partnerTransHis));
            this.getSession().save(partnerTransHis);
            if (!this.commitSession()) {
                return null;
            }
            return partnerTransHis;
        } catch (Exception ex) {
            this.commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * Follows the same contract as insert: it returns the same object after a successful commit,
     * and null on a failed commit or an exception. It logs through the entity's toString rather
     * than JSON.
     */
    public PartnerTransHis update(PartnerTransHis partnerTransHis) {
        try {
            log.info("Updating: " + partnerTransHis);
            this.getSession().update(partnerTransHis);
            if (!this.commitSession()) {
                return null;
            }
            return partnerTransHis;
        } catch (Exception ex) {
            this.commitSession();
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    public PartnerTransHis getPartnerTransHis(String partnerCode, String orderId) {
        try {
            Criteria criteria = this.getSession().createCriteria(PartnerTransHis.class)
                    .add(Restrictions.eq("partnerCode", partnerCode))
                    .add(Restrictions.eq("orderId", orderId));
            // uniqueResult gives null when nothing matches. If the pair matches more than one row,
            // Hibernate throws NonUniqueResultException, which is logged here and returned as
            // null.
            PartnerTransHis partnerTransHis = (PartnerTransHis) criteria.uniqueResult();
            return partnerTransHis;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            this.commitSession();
        }
    }
}
