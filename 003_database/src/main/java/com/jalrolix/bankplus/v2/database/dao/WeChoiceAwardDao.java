/*
 * Manages promotion award rows. It finds unclaimed awards of a type (msisdn null), finds awards
 * already tied to a subscriber, and claims one award by setting its msisdn with a conditional HQL
 * update. A caller can read candidates with findWeChoice or getMinMsisdnIsNull and then try
 * updateWeChoiceAward. The update re-checks that msisdn is null, so only a call that still finds
 * the award unclaimed reports success. The readers return null on error rather than an empty list.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.WechoiceAward;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class WeChoiceAwardDao extends GenericDAO<WechoiceAward, BigDecimal> {

    private static final Logger log = Logger.getLogger(WeChoiceAwardDao.class);

    public static WeChoiceAwardDao getInstance() {
        return new WeChoiceAwardDao(WechoiceAward.class);
    }

    public WeChoiceAwardDao(Class<WechoiceAward> persistentClass) {
        super(persistentClass);
    }

    /**
     * Filters the caller-supplied class by awardType with msisdn null. A class lacking those
     * properties fails at query time and yields null. The method commits before returning and
     * closes in finally.
     */
    public List<WechoiceAward> findWeChoice(Class persistentClass, String awardType) {
        Session session = null;

        try {
            session = this.getSession();

            Criteria criteria = session.createCriteria(persistentClass);
            criteria.add(Restrictions.eq("awardType", awardType));
            criteria.add(Restrictions.isNull("msisdn"));
            List lstReturn = criteria.list();

            DAOFactory.commitCurrentSessions();

            return lstReturn;
        } catch (Exception e) {
            log.error("Exception find by property: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }

    }

    /**
     * Awards of one type already assigned to this msisdn. An empty list means none were found;
     * null means the query failed.
     */
    public List<WechoiceAward> findWeChoiceMsisdn(Class persistentClass, String msisdn, String awardType) {
        Session session = null;

        try {
            session = this.getSession();

            Criteria criteria = session.createCriteria(persistentClass);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("awardType", awardType));
            List lstReturn = criteria.list();

            DAOFactory.commitCurrentSessions();

            return lstReturn;
        } catch (Exception e) {
            log.error("Exception find by property: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * The update matches only rows whose msisdn is still null. The row count from executeUpdate is
     * checked, so true means an award was claimed by this call.
     */
    public boolean updateWeChoiceAward(String msisdn, String awardType, String awardId) {
        Session session = null;

        try {
            session = this.getSession();
            // only claims an award that has no msisdn assigned yet
            Query query = session.createQuery("update WechoiceAward set msisdn = :msisdn,updateDate = :updateDate " +
                    "where awardId= :awardId and awardType = :awardType and msisdn is null");
            query.setString("msisdn", msisdn);
            query.setString("awardType", awardType);
            query.setString("awardId", awardId);
            query.setDate("updateDate", new Date());
            log.info("updateWeChoiceAward: "+query.toString());

            // Gives 0 when the id/type pair does not exist or msisdn was already set, so both
            // cases return false.
            int updated = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            log.info("updateContactStatus commit done");
            return updated > 0;


        } catch (Exception e) {
            // Failures are logged at info level and mapped to false, the same result as losing the
            // claim.
            log.info("error at updateContactStatus", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Same filter as findWeChoice, but with the class fixed to WechoiceAward. Returns every
     * unclaimed award of the type, not a single row. The finally block calls commitSession whether
     * or not the query succeeded.
     */
    public List<WechoiceAward> getMinMsisdnIsNull(String awardType) {
        try {
            Criteria criteria = this.getSession().createCriteria(WechoiceAward.class)
                    .add(Restrictions.eq("awardType", awardType))
                    .add(Restrictions.isNull("msisdn"));
            List<WechoiceAward> list = criteria.list();

            return list;
        } catch (Exception ex) {
            log.error("Error in getListRecharge", ex);
            return null;
        } finally {
            this.commitSession();
        }

    }

}
