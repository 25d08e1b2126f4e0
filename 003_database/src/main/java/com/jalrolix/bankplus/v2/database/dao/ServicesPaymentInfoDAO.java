/*
 * Saves one ServicesPaymentInfo and commits through DAOFactory; the caller gets the same object
 * back on success and null if the commit returns false or anything throws. A caught exception
 * rolls back the session's transaction first, and DAOFactory.closeSessions runs in finally on
 * every path.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.ServicesPaymentInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ServicesPaymentInfoDAO extends
		GenericDAO<ServicesPaymentInfo, Long> {

	private static final Logger log = Logger
			.getLogger(ServicesPaymentInfoDAO.class);

	public static ServicesPaymentInfoDAO getInstance() {
		return new ServicesPaymentInfoDAO(ServicesPaymentInfo.class);
	}

	public ServicesPaymentInfoDAO(Class<ServicesPaymentInfo> servicesClass) {
		super(servicesClass);
	}

	

	public ServicesPaymentInfo saveServicesPaymentInfo(
			ServicesPaymentInfo servicesPaymentInfo) {
		Session session = this.getSession();
		Transaction t = session.getTransaction();
		try {
			session.save(servicesPaymentInfo);
			boolean isSusscess = DAOFactory.commitCurrentSessions();
			// A false commit result returns null at once; the finally block still closes the
			// sessions.
			if (!isSusscess)
				return null;
			log.info("COMMIT SUCCESS saveServicesPaymentInfo");
			DAOFactory.commitCurrentSessions();
			return servicesPaymentInfo;
		} catch (Exception ex) {
			log.info("error at saveServicesPaymentInfo", ex);
			t.rollback();
			DAOFactory.commitCurrentSessions();
			return null;
		}finally{
			DAOFactory.closeSessions();
		}

	}
}
