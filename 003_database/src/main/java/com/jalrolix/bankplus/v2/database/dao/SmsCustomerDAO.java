/*
 * Fetches all SmsCusInfo rows for one msisdn with a Hibernate criteria on the GenericDAO session,
 * calling commitSession in finally. The criteria names SmsCusInfo directly, so the null persistent
 * class from getInstance plays no part in this query.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.SmsCusInfo;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class SmsCustomerDAO extends GenericDAO<Object, Long> {

	private static final Logger log = Logger.getLogger(SmsCustomerDAO.class);

	public static SmsCustomerDAO getInstance() {
		return new SmsCustomerDAO(null);
	}

	public SmsCustomerDAO(Class<Object> persistentClass) {
		super(persistentClass);
	}

	public List<SmsCusInfo> getSmsByMsisdn(String msisdn) {
		log.info("DBProcessor.getSmsByMsisdn " + msisdn);
		Restrictions.eq("msisdn", 1);
		try {
			Criteria criteria = this.getSession()
					.createCriteria(SmsCusInfo.class)
					.add(Restrictions.eq("msisdn", msisdn));
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getSmsByMsisdn", e);
			// Null marks an error; an msisdn with no rows gives an empty list.
			return null;
		} finally {
			this.commitSession();
		}
	}

}
