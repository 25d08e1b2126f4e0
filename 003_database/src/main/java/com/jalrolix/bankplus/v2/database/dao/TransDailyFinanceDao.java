/*
 * Queries daily finance transactions received by a subscriber. One method lists transfers in a
 * date range, and the other sums transAmount over successful transactions. Both filter on the
 * given beneficiary bank codes and on requestDate between the start and end dates. The listing
 * method commits and closes sessions through DAOFactory, while the sum finishes with
 * commitSession.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransDailyFinance;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class TransDailyFinanceDao extends GenericDAO<Object, Long> {
    private static final Logger log = org.apache.log4j.Logger.getLogger(TransDailyFinanceDao.class);

    /**
     * Returns a new instance on every call.
     */
    public static TransDailyFinanceDao getInstance() {
        return new TransDailyFinanceDao(null);
    }

    public TransDailyFinanceDao(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns transfers to msisdn at any of the given bank codes with process code 720003 or
     * 810000 inside the date range. An empty result is an empty list. Errors are logged and return
     * null. The msisdn is matched only in the form given, unlike countRevenue.
     */
    public List<TransDailyFinance> getTransfersMobile(String msisdn, Date startDate, Date endDate, String[] bankCodeQuery) {
        log.info("getTransfersMobile - msisdn: " +  msisdn + ", startDate: " + startDate + ", endDate" + endDate);
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(TransDailyFinance.class);
            criteria.add(Restrictions.eq("benMsisdn", msisdn))
                    .add(Restrictions.in("benBankCode", bankCodeQuery))
                    .add(Restrictions.in("processCode", new String[]{"720003", "810000"}));
            criteria.add(Restrictions.between("requestDate", startDate, endDate));
            List lstReturn = criteria.list();

            // Commits only on success. The closeSessions call in the finally block runs on both
            // paths.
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
     * Sums transAmount over successful transactions to msisdn for the listed process codes and
     * service code. The msisdn is matched either as given or in the leading-zero form from
     * CommonUtils.formatMobileZero. Returns null for a null or empty msisdn and on any error.
     */
    public Object countRevenue(String msisdn, List<String>listProcessCode,String serviceCode, Date startDate, Date endDate, String[] bankCodeQuery) {
        log.debug("~~~~~~countRevenue " +" (msisdn == null || ''.equals(msisdn) " + (msisdn == null || "".equals(msisdn) ));
        String msisdnFormatZero = CommonUtils.formatMobileZero(msisdn);
        log.debug("start: " + startDate);
        log.debug("msisdn: " + msisdn);
        log.debug("msisdnFormatZero: " + msisdnFormatZero);
        log.debug("end: " + endDate);
        log.debug("processCode: " + listProcessCode);
        log.debug("serviceCode: " + serviceCode);
        log.debug("benBankCode: " + bankCodeQuery.toString());

        // This check comes after the debug logging, so the logs are written even for an empty
        // msisdn.
        if (msisdn == null || "".equals(msisdn)) {
            return null;
        }

        try {
            log.debug("~~~~~~countRevenue try");
            Criteria criteria = getSession().createCriteria(TransDailyFinance.class);
            criteria.add(Restrictions.or(
                    Restrictions.eq("benMsisdn", msisdn),Restrictions.eq("benMsisdn", msisdnFormatZero)
            ))
                    .add(Restrictions.in("processCode", listProcessCode))
                    .add(Restrictions.eq("serviceCode", serviceCode));
            criteria.add(Restrictions.in("benBankCode", bankCodeQuery));
            criteria.add(Restrictions.between("requestDate", startDate, endDate));
            // correctCode takes priority. errorCode is considered only when correctCode is null,
            // so correctCode 05 with errorCode 00 is excluded.
            criteria.add(Restrictions.or(Restrictions.eq("correctCode", "00"),Restrictions.and(
                    Restrictions.isNull("correctCode"),Restrictions.eq("errorCode", "00")
            )));
            log.debug("~~~~~~countRevenue end add criteria:");
            // Runs the query before the projection is set, only to log the first matched row.
            log.debug("~~~~~~countRevenue data:  " + (criteria.list() != null && criteria.list().size() > 0 && criteria.list().get(0) != null ? criteria.list().get(0)  : " null --------"));
            // The projection turns the same criteria into one SUM row, so get(0) is the total.
            // With no matching rows that total is null.
            criteria.setProjection(Projections.sum("transAmount"));
            return criteria.list().get(0);
        } catch (Exception ex) {
            log.debug("~~~~~~countRevenue ERROR");
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
