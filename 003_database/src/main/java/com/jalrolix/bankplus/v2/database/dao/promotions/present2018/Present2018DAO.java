/*
 * Pages through Present2018LogAll records for one msisdn, newest requestId first, with keyset
 * paging. The caller passes the smallest requestId of the previous page as lastId and gets up to
 * numRow older rows. A bank code can optionally narrow the rows. Every call closes the DAOFactory
 * sessions in finally, and on an exception it logs and returns null.
 */
package com.jalrolix.bankplus.v2.database.dao.promotions.present2018;

import com.jalrolix.bankplus.payapp.dao.entity.promotions.present2018.Present2018LogAll;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class Present2018DAO extends GenericDAO<Object, String> {
    private Logger log = Logger.getLogger(Present2018DAO.class);

    public Present2018DAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new DAO on each call for the given persistent class; nothing is cached or shared
     * between calls.
     */
    public static Present2018DAO getInstance(Class tClass) {
        return new Present2018DAO(tClass);
    }

    public List<Present2018LogAll> getListPresent2018LogAll(String msisdn, String viettelBankCode, Long lastId, int numRow) {
        log.info("getListPresent2018LogAll: " + msisdn + "-" + viettelBankCode + "-" + lastId + "-" + numRow);
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(Present2018LogAll.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            // A null or empty code skips this filter, so rows for every bank code of the msisdn
            // come back.
            if (viettelBankCode != null && !"".equals(viettelBankCode))
                criteria.add(Restrictions.eq("viettelBankCode", viettelBankCode));
            // A null or zero lastId means the first page. Otherwise, with lastId 500, only rows
            // with requestId below 500 are kept.
            if (lastId != null && lastId != 0L) {
                log.info("Vao day: " + lastId);
                criteria.add(Restrictions.lt("requestId", new BigDecimal(lastId)));
            }
            // Sorting comes before the limit, so the numRow rows kept are the highest remaining
            // requestIds.
            criteria.addOrder(Order.desc("requestId"));
            criteria.setMaxResults(numRow);
            return criteria.list();
        } catch (Exception e) {
            log.error("Error in getListPresent2018LogAll", e);
        } finally {
            DAOFactory.closeSessions();
        }
        // Reached only after an exception. Null therefore means failure, while a query with no
        // match returns the list from criteria.list().
        return null;
    }


}
