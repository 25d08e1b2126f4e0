/*
 * Reads the CustomerCreditVmcOnline rows for one subscriber number through a Hibernate Criteria.
 * getInstance returns a new DAO on every call. The query converts the given msisdn with a
 * UtilsPayAppNew helper and matches the result against msisdn84. All matching rows come back as a
 * list, or null if the query throws, and commitSession runs in the finally block.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustomerCreditVmcOnline;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class CustomerCreditVmcOnlineDAO extends GenericDAO<CustomerCreditVmcOnline,String>{
    private static final Logger logger = Logger.getLogger(CustomerCreditVmcOnlineDAO.class);

    public CustomerCreditVmcOnlineDAO(Class<CustomerCreditVmcOnline> persistentClass) {
        super(persistentClass);
    }
    public static CustomerCreditVmcOnlineDAO getInstance() {
        return new CustomerCreditVmcOnlineDAO(CustomerCreditVmcOnline.class);
    }
    public List<CustomerCreditVmcOnline> getCustomerVmcOnline(String msisdn) {
        Session session = null;
        // This conversion runs before the try, so an exception from the helper propagates instead
        // of producing null.
        String msisdn84 = UtilsPayAppNew.addViettelPrefix(msisdn);
        logger.info("DBProcessor.getCustomerVmcOnline - "+ msisdn);
        try {
            session = this.getSession();
            Criteria criteria = session.createCriteria(CustomerCreditVmcOnline.class).add(Restrictions.eq("msisdn84", msisdn84));
           return criteria.list();
        } catch (Exception ex) {
            logger.error("Error in getCustomerVmcOnline", ex);
            return null;
        } finally {
            this.commitSession();
        }
    }
}
