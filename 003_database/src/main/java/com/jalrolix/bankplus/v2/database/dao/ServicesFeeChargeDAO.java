/*
 * Inserts a ServicesFeeCharge and commits through DAOFactory, returning the saved object, or null
 * when the commit reports failure or an exception is caught. On an exception the transaction read
 * before the save is rolled back, and the sessions are closed in finally on every path.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.ServicesFeeCharge;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class ServicesFeeChargeDAO extends
		GenericDAO<ServicesFeeCharge, Long> {

	private static final Logger log = Logger
			.getLogger(ServicesFeeChargeDAO.class);

	public static ServicesFeeChargeDAO getInstance() {
		return new ServicesFeeChargeDAO(ServicesFeeCharge.class);
	}

	public ServicesFeeChargeDAO(Class<ServicesFeeCharge> servicesClass) {
		super(servicesClass);
	}
	
	

	public ServicesFeeCharge saveServicesFeeCharge(
			ServicesFeeCharge servicesFeeCharge) {
		Session session = this.getSession();
		// Read before the save, so the catch block has it for the rollback even when save throws.
		Transaction t = session.getTransaction();
		try {
			session.save(servicesFeeCharge);
			boolean isSusscess = DAOFactory.commitCurrentSessions();
			if (!isSusscess)
				return null;
			log.info("COMMIT SUCCESS saveServicesFeeCharge");
			DAOFactory.commitCurrentSessions();
			return servicesFeeCharge;
		} catch (Exception ex) {
			log.info("error at saveServicesFeeCharge", ex);
			t.rollback();
			DAOFactory.commitCurrentSessions();
			return null;
		}finally{
			DAOFactory.closeSessions();
		}
		

	}
}
