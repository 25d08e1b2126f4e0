/*
 * Reads and stores UserConfigViettelpay rows, each pairing an msisdn with an attribute and its
 * value. Lookups use a Hibernate Criteria on the session from GenericDAO to filter by msisdn, by
 * attribute and by a set of accepted attribute values, then commit and close the sessions. Writes
 * go through CommonProcessor.saveOrUpdate.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.UserConfigViettelpay;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class UserConfigViettelPayDAO extends GenericDAO<UserConfigViettelpay, Long> {
	private static final Logger log = Logger.getLogger(UserConfigViettelPayDAO.class);
	private static volatile UserConfigViettelPayDAO instance;

	/**
	 * Returns the stored instance, creating and storing one on the first call while the field is
	 * still null.
	 */
	public static UserConfigViettelPayDAO getInstance() {
		return instance != null ? instance : (instance = new UserConfigViettelPayDAO(UserConfigViettelpay.class));
	}

	public UserConfigViettelPayDAO(Class<UserConfigViettelpay> persistence) {
		super(persistence);
	}

	/**
	 * Wraps attributeValue in a one-element array, so the IN filter acts as a plain equality test.
	 */
	public List<UserConfigViettelpay> getUserConfigViettelpay(String msisdn, String attributeValue, String attribute) {
		return getUserConfigViettelpay(msisdn, new String[]{attributeValue}, attribute);
	}

	/**
	 * Returns rows that match msisdn and attribute and whose attributeValue is any of the given
	 * values. Returns null on any exception, and the commit result is not checked.
	 */
	@SuppressWarnings("unchecked")
	public List<UserConfigViettelpay> getUserConfigViettelpay(String msisdn, String[] attributeValue, String attribute) {
		log.info("getUserConfigViettelpay: msisdn = " + msisdn + ", attributeValue = " + Arrays.toString(attributeValue)
				+ ", attribute = " + attribute);
		try {

			Session session = getSession();
			Criteria criteria = session.createCriteria(UserConfigViettelpay.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.in("attributeValue", attributeValue));
			criteria.add(Restrictions.eq("attribute", attribute));

			List<UserConfigViettelpay> lstReturn = criteria.list();
			DAOFactory.commitCurrentSessions();
			return lstReturn;
		} catch (Exception e) {
			log.error("Exception find by getUserConfigViettelpay: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Delegates persistence to CommonProcessor.saveOrUpdate. Exceptions are logged and not
	 * rethrown, so the caller gets no signal that the write failed.
	 */
	public void addUserConfigViettelpay(UserConfigViettelpay userConfigViettelpay) {
		log.info("addUserConfigViettelpay: msisdn = " + userConfigViettelpay.getMsisdn() + ", attribute = "
				+ userConfigViettelpay.getAttribute() + ", attributeValue = " + userConfigViettelpay.getAttributeValue());
		try {
			CommonProcessor.getInstance().saveOrUpdate(UserConfigViettelpay.class, userConfigViettelpay);
		} catch (Exception e) {
			log.error("Exception find by addUserConfigViettelpay: ", e);
		}
	}
}
