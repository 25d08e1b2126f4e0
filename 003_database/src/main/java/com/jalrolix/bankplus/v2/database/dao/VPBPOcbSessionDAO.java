/*
 * Stores, loads and updates VPBPOcbSession rows keyed by a numeric ocbSessionId, using the
 * Hibernate session from GenericDAO. Each method calls commitSession in a finally block, so every
 * call ends its own unit of work whether or not it succeeded. save rethrows a failure as a
 * RuntimeException, while the two lookups log the failure and return null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VPBPOcbSession;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class VPBPOcbSessionDAO extends GenericDAO<Object, Long> {
	private static final Logger log = Logger.getLogger(VPBPOcbSessionDAO.class);

	public static VPBPOcbSessionDAO getInstance() {
		return new VPBPOcbSessionDAO(null);
	}
	
	public VPBPOcbSessionDAO(Class<Object> persistentClass) {
		super(persistentClass);
	}	

	public void save(VPBPOcbSession ocbSession) {
		log.info("Save VPBPOcbSession:");		
		try {
			getSession().save(ocbSession);
		} catch (Exception e) {
			log.error(e,e);
			throw new RuntimeException(e);
		} finally {
			commitSession();
		}		 
	}
	
	public VPBPOcbSession getSessionById(String ocbSessionId) {
		log.info("DBProcessor.getSessionById: " + ocbSessionId);
		VPBPOcbSession session = null;
		try {
			// The string id goes through Long.parseLong, so a non-numeric value such as "12a"
			// throws NumberFormatException. The catch below handles it, and the method returns
			// null instead of raising an error.
			Criteria criteria = getSession().createCriteria(VPBPOcbSession.class).add(Restrictions.eq("ocbSessionId", Long.parseLong(ocbSessionId)));
			List<VPBPOcbSession> listSession = criteria.list();
			if(listSession.isEmpty()) {
				log.info("DBProcessor.getSessionById " + ocbSessionId + " > NOT_FOUND");
			} else {
				session = listSession.get(0);
				log.info("DBProcessor.getSessionById " + ocbSessionId + " > FOUND");
			}
		} catch (Exception e) {
			log.error(e,e);
		} finally {
			commitSession();
		}
		
		return session;
	}
	
	public VPBPOcbSession updateVPBPOcbSession(String id, String sessionData) {
		log.info("DBProcessor.updateVPBPOcbSession: " + id);
		VPBPOcbSession result = null;
		try {
			Criteria criteria = getSession().createCriteria(VPBPOcbSession.class).add(Restrictions.eq("ocbSessionId", Long.parseLong(id)));
			List<VPBPOcbSession> listSession = criteria.list();
			if(listSession.isEmpty()) {
				log.info("DBProcessor.updateVPBPOcbSession " + id + " > NOT_FOUND");
			} else {
				// Only the first matching row is changed: its data is replaced and the update is
				// queued, and the commitSession in finally writes it. On any exception, result is
				// set back to null, so a failure returns the same null as a row that was not
				// found.
				result = listSession.get(0);
				result.setOcbSessionData(sessionData);
				getSession().update(result);
			}
		} catch (Exception e) {
			log.error("updateVPBPOcbSession exception: ",e);						
			result = null;
		} finally {
			commitSession();
		}
		
		return result;
	}
	
}
