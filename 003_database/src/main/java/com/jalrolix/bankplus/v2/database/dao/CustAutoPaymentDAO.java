/*
 * Reads customer auto-payment records with Hibernate Criteria queries and counts only rows whose
 * status is "1" or "2". Two methods return every matching row for a subscriber, one of them also
 * filtered by bank. The other two return the first record that matches a receiver, a service and a
 * bank, and one of these also matches the subscriber. Each query commits the session in a finally
 * block and returns null if the query throws. getInstance creates a fresh DAO on every call.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustAutoPayment;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class CustAutoPaymentDAO extends GenericDAO<CustAutoPayment, Long> {
	private static final Logger log = Logger.getLogger(CustAutoPaymentDAO.class);

	public CustAutoPaymentDAO(Class<CustAutoPayment> persistentClass) {
		super(persistentClass);
	}

	public static CustAutoPaymentDAO getInstance(){
		return new CustAutoPaymentDAO(CustAutoPayment.class);
	}

	/**
	 * Matches msisdn and viettelBankCode without regard to case. It returns an empty list when
	 * nothing matches, which callers can tell apart from the null returned on error.
	 */
	public List<CustAutoPayment> getListCustAutoPayment(String msisdn, String bankCode){
		log.info(">>>getListCustAutoPayment: [bankCode=" +bankCode+ ", msisdn="+ msisdn +"]");
		try {
			Criteria criteria = getSession().createCriteria(CustAutoPayment.class)
					.add(Restrictions.eq("msisdn", msisdn).ignoreCase())
					.add(Restrictions.eq("viettelBankCode", bankCode).ignoreCase())
					.add(Restrictions.or(Restrictions.eq("status", "1"),Restrictions.eq("status", "2")));
			List lst = criteria.list();
			if(lst.isEmpty()){
				log.info("getListCustAutoPayment "+msisdn+" > NOT_FOUND");
			}else{
				log.info("getListCustAutoPayment "+msisdn+" > FOUND = "+lst.size());
			}
			return lst;
		} catch (Exception ex){
			log.error("Error in getListCustAutoPayment", ex);
		} finally {
			// Runs on every exit, including after the return above, so the session is committed
			// once the list has been read.
			commitSession();
		}
		return null;
	}
	/**
	 * Works like getListCustAutoPayment but has no bank filter, so it returns the matching records
	 * for one msisdn across all banks.
	 */
	public List<CustAutoPayment> getListCustAutoPaymentByMsisdn(String msisdn){
		log.info("getListCustAutoPaymentByMsisdn: [msisdn="+ msisdn +"]");
		try {
			Criteria criteria = getSession().createCriteria(CustAutoPayment.class)
					.add(Restrictions.eq("msisdn", msisdn).ignoreCase())
					.add(Restrictions.or(Restrictions.eq("status", "1"),Restrictions.eq("status", "2")));
			List lst = criteria.list();
			if(lst.isEmpty()){
				log.info("getListCustAutoPaymentByMsisdn "+msisdn+" > NOT_FOUND");
			}else{
				log.info("getListCustAutoPaymentByMsisdn "+msisdn+" > FOUND = "+lst.size());
			}
			return lst;
		} catch (Exception ex){
			log.error("Error in getListCustAutoPaymentByMsisdn", ex);
		} finally {
			commitSession();
		}
		return null;
	}

	/**
	 * All four text filters ignore case, so a receiverCode of "ABC" matches a stored "abc". When
	 * several records match, only the first one in the unordered result list is returned.
	 */
	public CustAutoPayment getCustAutoPayment(String receiverCode,String apsServiceCode, String msisdn, String bankCode) {
		String action = "DBProcessor.getCustAutoPayment: ";
		log.info(action+"[receiverCode="+receiverCode
				+", apsServiceCode="+apsServiceCode
				+", msisdn="+msisdn
				+", bankCode="+bankCode+"]");
		Session session = getSession();
		try {
			Criteria criteria = session.createCriteria(CustAutoPayment.class)
					.add(Restrictions.eq("receiverCode", receiverCode).ignoreCase())
					.add(Restrictions.eq("apsServiceCode", apsServiceCode).ignoreCase())
					.add(Restrictions.eq("viettelBankCode",bankCode).ignoreCase())
					.add(Restrictions.eq("msisdn",msisdn).ignoreCase())
					.add(Restrictions.or(Restrictions.eq("status","1"),Restrictions.eq("status","2")));
			List caps = criteria.list();
			if(!caps.isEmpty()){
				log.info("DBProcessor.getCustAutoPayment => FOUND");
				return (CustAutoPayment)caps.get(0);
			} else {
				log.info("DBProcessor.getCustAutoPayment => NOT_FOUND");
				return null;
			}
		} catch(Exception ex){
			log.error("Error in getCustAutoPayment", ex);
			ex.printStackTrace();
		} finally {
			commitSession();
		}
		return null;
	}
	/**
	 * Unlike the four-argument overload, these filters compare exactly, including case, and msisdn
	 * is not checked. It therefore returns the first record with status 1 or 2 for the receiver,
	 * service and bank, whichever subscriber it belongs to.
	 */
	public CustAutoPayment getCustAutoPayment(String receiverCode,String apsServiceCode, String bankCode){
		String action = "DBProcessor.getCustAutoPayment: ";
		log.info(action+"[receiverCode="+receiverCode
				+", apsServiceCode="+apsServiceCode+"]");
		Session session = getSession();
		try {
			Criteria criteria = session.createCriteria(CustAutoPayment.class)
					.add(Restrictions.eq("receiverCode", receiverCode))
					.add(Restrictions.eq("apsServiceCode", apsServiceCode))
					.add(Restrictions.eq("viettelBankCode",bankCode))
					.add(Restrictions.or(Restrictions.eq("status","1"),Restrictions.eq("status","2")));
			List caps = criteria.list();
			if(!caps.isEmpty()){
				log.info("DBProcessor.getCustAutoPayment => FOUND");
				return (CustAutoPayment)caps.get(0);
			} else {
				log.info("DBProcessor.getCustAutoPayment => NOT_FOUND");
				return null;
			}
		} catch(Exception ex){
			log.error("Error in getCustAutoPayment", ex);
		} finally {
			commitSession();
		}
		return null;
	}
}
