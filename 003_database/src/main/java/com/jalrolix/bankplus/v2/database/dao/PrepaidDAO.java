/*
 * Writes ListPrepaidHis records in bulk. One method stamps a status on each record and updates it,
 * and the other saves new records. Both take the session's current transaction, commit once after
 * the loop, roll back on an exception and close sessions in finally.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.ListPrepaidHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class PrepaidDAO extends GenericDAO<Object, String> {

	private Logger log = Logger.getLogger(PrepaidDAO.class);

	public PrepaidDAO(Class persistentClass) {
		super(persistentClass);
	}

	public static PrepaidDAO getInstance(Class persistentClass) {
		return new PrepaidDAO(persistentClass);
	}
	
    /**
     * Sets the same status on every record before updating it, and a null or empty list still
     * commits. Failures are logged and rolled back, but the caller learns nothing of them because
     * the method returns void.
     */
    public void update(List<ListPrepaidHis> listPrepaidHis, int status) {
        log.info(">>> update ListPrepaidHis");
    	
        Session session = getSession();
    	Transaction t = session.getTransaction();
		try {
	        if (listPrepaidHis != null && listPrepaidHis.size()>0) {
	        	for (ListPrepaidHis listPrepaidHi : listPrepaidHis) {
	        		listPrepaidHi.setStatus(status);
	        		session.update(listPrepaidHi);
	        	}
	        }
	        // Because there is a single commit after the loop, an exception from any update rolls
	        // back the status changes for the whole list.
	        t.commit();
		} catch (Exception e) {
			log.error(e, e);
			t.rollback();
		}finally{
       		DAOFactory.closeSessions();
       	}
    }

    /**
     * Returns false if a save or the transaction commit fails; a failure rolls
     * back. A null or empty list still commits and returns true when the commit succeeds.
     */
    public boolean insertListPrepaidHis(List<ListPrepaidHis> listPrepaidHis) {
        log.info(">>> insertListPrepaidHis");
        Session session = getSession();
    	Transaction t = session.getTransaction();
		boolean isSuccess = true;
		try {
	        if (listPrepaidHis != null && listPrepaidHis.size()>0) {
	        	for (ListPrepaidHis listPrepaidHi : listPrepaidHis) {
	        		// Each save only queues the insert in the session; the rows are written
	        		// together when the commit below runs.
	        		session.save(listPrepaidHi);
	        	}
	        }
	        t.commit();
	        log.info("COMMIT SUCCESS");
		} catch (Exception ex) {
			log.info("error at insertListPrepaidHis", ex);
			isSuccess = false;
			t.rollback();
		}finally{
       		DAOFactory.closeSessions();
       	}
		return isSuccess;
    }

}
