/*
 * Reads merchant-registration records by channel id or by numeric id, and saves them through
 * saveOrUpdate. Both reads end with commitSession from the base class. saveOrUpdate instead
 * commits its own Transaction, rolls back on failure, and then closes sessions through DAOFactory.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegister;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;

public class KPPMerchantRegisterDAO extends GenericDAO<KPPMerchantRegister, BigDecimal> {

	private static final Logger log = Logger.getLogger(KPPMerchantRegisterDAO.class);
	/**
	 * Holds the lazily created shared instance. The constructor is private, so getInstance is the
	 * only way to get one.
	 */
	private static volatile KPPMerchantRegisterDAO instance;

	public static KPPMerchantRegisterDAO getInstance() {
		if (instance == null) {
			instance = new KPPMerchantRegisterDAO(KPPMerchantRegister.class);
		}
		return instance;
	}

	private KPPMerchantRegisterDAO(Class<KPPMerchantRegister> persistentClass) {
		super(persistentClass);
	}

	/**
	 * uniqueResult gives null when nothing matches. More than one match makes Hibernate throw, and
	 * the catch turns that into null.
	 */
	public KPPMerchantRegister getKPPMerchantRegister(String channelId) {
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(KPPMerchantRegister.class).add(Restrictions.eq("channelId", channelId));
			return (KPPMerchantRegister) criteria.uniqueResult();
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			return null;
		} finally {
			commitSession();
		}
	}

	/**
	 * Returns the same object on success and null after a rollback, so a null result means nothing
	 * was written.
	 */
	public KPPMerchantRegister saveOrUpdate(KPPMerchantRegister kppMerchantRegister) {
		Session session = getSession();
		Transaction t = session.getTransaction();
		try {
			session.saveOrUpdate(kppMerchantRegister);
			t.commit();
			return kppMerchantRegister;
		} catch (Exception e) {
			log.info(e.getMessage(), e);
			t.rollback();
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * The id arrives as text and is parsed with Long.valueOf inside the try, so non-numeric input
	 * is logged and returns null.
	 */
	public KPPMerchantRegister getKPPMerchantRegisterById(String id) {
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(KPPMerchantRegister.class)
					.add(Restrictions.eq("id", Long.valueOf(id)));
			return (KPPMerchantRegister) criteria.uniqueResult();
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
			return null;
		} finally {
			commitSession();
		}
	}
}
