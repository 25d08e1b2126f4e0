/*
 * Reads rows of three entity types, LogPayCarriageFee, LogPayCarriageMb and LogPayCarriage, for
 * one subscriber and one month and year through Hibernate Criteria queries. Each query names its
 * entity class directly, so these methods never use the persistentClass given to the constructor,
 * and getInstance passes null. Each query method logs some of its arguments, runs one query, logs
 * a FOUND or NOT_FOUND outcome and calls commitSession() in a finally block.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageFee;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageMb;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class LoggingDAO extends GenericDAO<Object, Long> {
    private static final Logger log = Logger.getLogger(LoggingDAO.class);

    /**
     * Returns a fresh instance on every call rather than a shared one.
     */
    public static LoggingDAO getInstance()
    {
        return new LoggingDAO(null);
    }

    public LoggingDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Filters on all five arguments and returns the first row of the list, or null when the list
     * is empty or the query throws. No ordering is set, so when several rows match, the database
     * decides which comes first.
     */
    public LogPayCarriageFee getLogPayCarriageFee(String msisdnA, String custCodeB, String serviceIndicator, long month, long year){
        log.info("DBProcessor.getLogPayCarriageFee " + msisdnA + ", " + custCodeB);
        LogPayCarriageFee roc = null;
        try {

            Criteria criteria = getSession().createCriteria(LogPayCarriageFee.class)
                    .add(Restrictions.eq("msisdnA", msisdnA))
                    .add(Restrictions.eq("custCodeB", custCodeB))
                    .add(Restrictions.eq("serviceIndicator", serviceIndicator))
                    .add(Restrictions.eq("month", month))
                    .add(Restrictions.eq("year", year))
                    ;

            List mobileList = criteria.list();
            if (mobileList.isEmpty()) {
                log.info("DBProcessor.getLogPayCarriageFee " + msisdnA + ", " + custCodeB + " > NOT_FOUND");
            } else {
                roc = (LogPayCarriageFee)mobileList.get(0);
                log.info("DBProcessor.getLogPayCarriageFee " + msisdnA + ", " + custCodeB + " > FOUND");
            }
            return roc;
        } catch (Exception ex) {
            log.error("Error in getLogPayCarriageFee", ex);
            return roc;
        } finally {
            commitSession();
        }
    }

    /**
     * The query uses the fixed four-value indicator array rather than the serviceIndicator
     * argument, which is only written to the log.
     */
    public List<LogPayCarriageMb> getLogPayCarriageMb(String msisdn, String serviceIndicator, long month, long year){
        String[] lstServiceIndicator = {"000001", "000003", "000004", "000022"};
        log.info("DBProcessor.getLogPayCarriageMb msisdn: " + msisdn);
        log.info("msisdn: " + msisdn);
        log.info("serviceIndicator: " + serviceIndicator);
        log.info("month: " + month);
        log.info("year: " + year);
        List<LogPayCarriageMb> lstRocMb = null;
        try {

            Criteria criteria = getSession().createCriteria(LogPayCarriageMb.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.in("serviceIndicator", lstServiceIndicator))
                    .add(Restrictions.eq("month", month))
                    .add(Restrictions.eq("year", year));

            // Returns the list as Hibernate produced it, empty when nothing matches; null comes
            // back from the catch after an exception, so callers need to handle both empty and
            // null.
            lstRocMb = criteria.list();
            if (lstRocMb == null) {
                log.info("DBProcessor.getLogPayCarriageMb msisdn: " + msisdn + " > NOT_FOUND");
            } else {
                log.info("DBProcessor.getLogPayCarriageMb msisdn: " + msisdn + " > FOUND");
            }
            return lstRocMb;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Same lookup shape as getLogPayCarriageFee but keyed on msisdn, serviceIndicator, month and
     * year. It returns the first match, or null both when nothing matches and on an error.
     */
    public LogPayCarriage getLogPayCarriage(String msisdn, String serviceIndicator, long month, long year){
        log.info("DBProcessor.getLogPayCarriage " + msisdn);
        log.info("msisdn: " + msisdn);
        log.info("serviceIndicator: " + serviceIndicator);
        log.info("month: " + month);
        log.info("year: " + year);
        LogPayCarriage roc = null;
        try {

            Criteria criteria = getSession().createCriteria(LogPayCarriage.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("serviceIndicator", serviceIndicator))
                    .add(Restrictions.eq("month", month))
                    .add(Restrictions.eq("year", year))
                    ;

            List mobileList = criteria.list();
            if (mobileList.size() == 0) {
                log.info("DBProcessor.getLogPayCarriage " + msisdn + " > NOT_FOUND");
            } else {
                roc = (LogPayCarriage)mobileList.get(0);
                log.info("DBProcessor.getLogPayCarriage " + msisdn + " > FOUND");
            }
            return roc;
        } catch (Exception ex) {
            log.error("Error in getLogPayCarriage", ex);
            ex.printStackTrace();
            return null;
        } finally {
            commitSession();
        }
    }
}
