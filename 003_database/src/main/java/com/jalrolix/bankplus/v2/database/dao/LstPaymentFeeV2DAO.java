/*
 * Loads the payment fee rows for a service code that are active and in effect at a given time,
 * through a lazily created instance. Status Y matches in either case, and start and end times both
 * include the query time, inclusive at each end. A query failure is logged and returns null
 * instead of a list.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentFeeV2;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class LstPaymentFeeV2DAO extends
		GenericDAO<LstPaymentFeeV2, String> {
	private static volatile LstPaymentFeeV2DAO instance;
	private static final Logger log = Logger.getLogger(LstPaymentFeeV2DAO.class);

	public LstPaymentFeeV2DAO(Class<LstPaymentFeeV2> persistentClass) {
		super(persistentClass);
	}
	
	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static LstPaymentFeeV2DAO getInstance() {
		if (instance == null) {
			instance = new LstPaymentFeeV2DAO(LstPaymentFeeV2.class);
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	public List<LstPaymentFeeV2> getLstPaymentFee(final String serviceCode, Date timeQuery) {
		try {
			Criteria criteria = getSession().createCriteria(LstPaymentFeeV2.class)
					.add(Restrictions.eq("serviceCode", serviceCode))
					.add(Restrictions.eq("status", "Y").ignoreCase())
					.add(Restrictions.le("startTime", timeQuery))
					.add(Restrictions.ge("endTime", timeQuery));
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getLstPaymentFee", e);
		} finally {
			commitSession();
		}
		return null;
	}
}
