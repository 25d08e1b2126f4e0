/*
 * Checks the Present2018App table for an existing record of a subscriber, using Hibernate Criteria
 * on the inherited session.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.Present2018App;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class Present2018DAO extends GenericDAO<Present2018App, BigDecimal> {

    private static final Logger log = Logger.getLogger(Present2018DAO.class);

    public static Present2018DAO getInstance() {
        return new Present2018DAO(Present2018App.class);
    }

    public Present2018DAO(Class<Present2018App> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns true only when no row has msisdnA equal to msisdn with status 0 or 1, so true means
     * no such record yet and a found row gives false. Errors also give false, so a failed query
     * reads the same as an existing record.
     */
    public boolean checkPresent(String msisdn) {

        log.info("checkPresent: " + msisdn);
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(Present2018App.class);
            criteria.add(Restrictions.eq("msisdnA", msisdn));
            // Status is compared with the BigDecimal values 1 and 0; rows with any other status do
            // not count.
            criteria.add(Restrictions.or(Restrictions.eq("status", new BigDecimal("1")), Restrictions.eq("status", new BigDecimal("0"))));
            List results = criteria.list();
            return results == null || results.size() <= 0;
        } catch (Exception e) {
            log.error("Error in checkPresent", e);
        } finally {

            DAOFactory.closeSessions();
        }
        // Reached only after the catch, because the try returns on success.
        return false;
    }

}
