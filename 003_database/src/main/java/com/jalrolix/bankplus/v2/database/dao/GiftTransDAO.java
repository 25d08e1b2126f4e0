/*
 * Stores and queries gift transactions through Hibernate. Insert and update commit at once and
 * return the entity, or null when the commit fails or an exception occurs. Two lookups, by client
 * or by partner plus the client request id, expect at most one row. A sum query totals the amounts
 * a customer has received from a client in successful transactions. Every read ends with
 * commitSession in a finally block.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.GiftTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class GiftTransDAO extends GenericDAO<GiftTrans, Long> {
    private Logger log = Logger.getLogger(GiftTransDAO.class);

    private static volatile GiftTransDAO instance;

    private GiftTransDAO(Class<GiftTrans> persistentClass) {
        super(persistentClass);
    }

    private GiftTransDAO(Class<GiftTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Lazily created shared instance bound to GiftTrans.
     */
    public static GiftTransDAO getInstance() {
        if (instance == null) {
            instance = new GiftTransDAO(GiftTrans.class);
        }
        return instance;
    }

    public GiftTrans insert(GiftTrans giftTrans) {
        try {
            log.info("Inserting: " + giftTrans);
            getSession().save(giftTrans);
            if (!commitSession())
                return null;

            return giftTrans;
        } catch (Exception ex) {
            commitSession();
            log.error("Co loi xay ra: " + ex.getMessage(), ex);
        }

        return null;
    }

    public GiftTrans update(GiftTrans giftTrans) {
        try {
            log.info("Updating: " + giftTrans);
            getSession().update(giftTrans);
            if (!commitSession())
                return null;

            return giftTrans;
        } catch (Exception ex) {
            commitSession();
            log.error("Co loi xay ra: " + ex.getMessage(), ex);
        }

        return null;
    }

    public GiftTrans getGiftTrans(String clientId, String clientRequestId) {
        try {
            Criteria criteria = getSession().createCriteria(GiftTrans.class)
                    .add(Restrictions.eq("clientId", clientId))
                    .add(Restrictions.eq("clientRequestId", clientRequestId));

            // uniqueResult throws when more than one row matches, so null here means no row,
            // several rows, or a failed query.
            GiftTrans giftTrans = (GiftTrans) criteria.uniqueResult();
            return giftTrans;
        } catch (Exception ex) {
            log.error("Co loi xay ra: " + ex.getMessage(), ex);
        } finally {
            commitSession();
        }

        return null;
    }

    /**
     * Totals amount over transactions with status 2 whose errorCode or correctCode is "00".
     * Example: status-2 rows of 50000 (errorCode "00") and 20000 (correctCode "00") give 70000. A
     * status-2 row with both codes "05" adds nothing.
     */
    public long getTotalAmountReceived(String clientId, String custMsisdn) {
        try {
            Session session = getSession();

            Query query = session.createQuery("select sum(amount) " +
                    "from GiftTrans " +
                    "where clientId = :clientId " +
                    "and custMsisdn = :custMsisdn " +
                    "and transStatus = :transStatus " +
                    "and (errorCode = :errorCode or correctCode = :correctCode)");

            query.setParameter("clientId", clientId);
            query.setParameter("custMsisdn", custMsisdn);
            query.setParameter("transStatus", 2L);
            query.setParameter("errorCode", "00");
            query.setParameter("correctCode", "00");

            // SUM over no matching rows yields null, which becomes 0 below. A failed query also
            // returns 0, so the two cases look the same to the caller.
            Long totalAmount = (Long) query.uniqueResult();

            if (totalAmount == null)
                return 0;

            return totalAmount;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }

        return 0;
    }
    
    public GiftTrans getGiftTransByPartnerCode(String partnerCode, String clientRequestId) {
        try {
            Criteria criteria = getSession().createCriteria(GiftTrans.class)
                    .add(Restrictions.eq("partnerCode", partnerCode))
                    .add(Restrictions.eq("clientRequestId", clientRequestId));

            // Same uniqueness rule as getGiftTrans, keyed on the partner code instead of the
            // client id.
            GiftTrans giftTrans = (GiftTrans) criteria.uniqueResult();
            return giftTrans;
        } catch (Exception ex) {
            log.error("Co loi xay ra: " + ex.getMessage(), ex);
        } finally {
            commitSession();
        }

        return null;
    }
}
