/*
 * Reads active voucher data and writes voucher transaction details with HQL, on the Hibernate
 * session from DAOFactory or GenericDAO. Both lookups join VoucherTransDetail to VoucherInfo and
 * keep only rows where the database sysdate falls inside the start and end dates of both the
 * detail and its parent, with detail status 0 and info status 2. Reads commit in finally. Writes
 * commit or roll back and then close all sessions through DAOFactory.closeSessions. Errors are
 * logged and reported as an empty list or null instead of being thrown.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VoucherCampaign;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherInfo;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherTransDetail;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class VoucherDAO extends GenericDAO<Object, String> {
	private static final Logger log = Logger.getLogger(VoucherDAO.class);
	
	
	public VoucherDAO(Class<Object> persistentClass) {
		super(persistentClass);
	}
	
	public static VoucherDAO getInstance() {
		return new VoucherDAO(null);
	}

	@SuppressWarnings("unchecked")
	public List<VoucherTransDetail> getVoucherDetail(String msisdn, String viettelBankCode) {
		log.info("Begin|getVoucherDetail-> msisdn = " + msisdn + " viettelBankCode="
				+ viettelBankCode);
		List<VoucherTransDetail> lstVoucherDetail = new ArrayList<VoucherTransDetail>();
		Session session = DAOFactory.getCurrentSession();
		
		// Positional parameters 0 to 2 bind msisdn, viettelBankCode and the detail status 0. The
		// other filters are fixed in the query text: info status 2, isShow '1', and both date
		// windows enclosing sysdate.
		String hql = " select a from VoucherTransDetail a, VoucherInfo b "
				+ "where a.msisdn = ? and a.viettelBankCode =? and a.status = ? and a.voucherInfoId = b.voucherInfoId and " +
				"sysdate <= a.endDate and sysdate >= a.startDate and " +
				"sysdate <= b.endDate and sysdate >= b.startDate  and b.status = 2 and b.isShow = '1' " ;
		try {
			Query query = session.createQuery(hql);
			query.setParameter(0, msisdn);
			query.setParameter(1, viettelBankCode);
			query.setParameter(2, new BigDecimal(0));
			// If the query throws, the method returns the empty list created above, so callers get
			// a list object rather than null.
			lstVoucherDetail = query.list();
		}				
		catch (Exception ex) {
			log.error("Error in getVoucherDetail", ex);
		}
		finally
		{
			commitSession();
		}
		log.info(">>>getVoucherDetail -- end");	
		return lstVoucherDetail;
	}
	
	public VoucherTransDetail saveVoucherTrans(VoucherTransDetail voucher) {
			Session session = getSession();
			Transaction t = session.getTransaction();
			try {
				session.save(voucher);
				// commitCurrentSessions reports success as a boolean. When it returns false, the
				// caller gets null, the same value returned after an exception.
				boolean isSusscess = DAOFactory.commitCurrentSessions();
				if (!isSusscess) {
			        return null;
			    }
				log.info("COMMIT SUCCESS saveVoucherTrans");
				DAOFactory.commitCurrentSessions();

				return voucher;
			}
			catch(Exception ex)
			{
				log.info("error at saveVoucherTrans", ex);
				// The save is rolled back, sessions are closed in finally, and null signals the
				// failure to the caller.
				t.rollback();
				DAOFactory.commitCurrentSessions();
				return null;
			}
			finally
			{
				DAOFactory.closeSessions();
			}
	}
	
	@SuppressWarnings("unchecked")
	public VoucherInfo getVoucherInfo(String msisdn, String viettelBankCode) {
		log.info("Begin|getVoucherInfo-> msisdn = " + msisdn + " viettelBankCode="
				+ viettelBankCode);
		Session session = DAOFactory.getCurrentSession();
		// Uses the same join and date window as getVoucherDetail, but selects the parent
		// VoucherInfo, limits voucherType to 3 or 4, and uses named instead of positional
		// parameters.
		String hql = " select b from VoucherTransDetail a, VoucherInfo b "
				+ "where a.voucherInfoId = b.voucherInfoId "
				+ "and a.msisdn = :msisdn and a.viettelBankCode = :viettelBankCode and a.status = :status and "
				+ " sysdate <= a.endDate and  sysdate >= a.startDate and "
				+ " sysdate <= b.endDate and  sysdate >= b.startDate "
				+ "and b.status = 2  and b.voucherType in (3,4) ";
		try {
			Query query = session.createQuery(hql);
			query.setParameter("msisdn", msisdn);
			query.setParameter("viettelBankCode", viettelBankCode);
			query.setParameter("status", new BigDecimal (0));
			List<VoucherInfo> list = query.list();
			
			// Only the first matching VoucherInfo is returned. The session is committed here and
			// again by commitSession in finally.
			if (list != null && list.size()>0 )
			{
				DAOFactory.commitCurrentSessions();
				return list.get(0);
			}	
		}				
		catch (Exception ex) {
			log.error("Error in getVoucherInfo", ex);
		}
		finally
		{
			commitSession();
		}
		log.info(">>>getVoucherInfo -- end");	
		return null;
	}
	
	/**
	 * All details are saved in one transaction with a single commit, so a failure rolls back every
	 * save from the list. An empty list commits nothing. Neither outcome is reported to the
	 * caller.
	 */
	public void saveVoucherTrans(List<VoucherTransDetail> vouchers) {
		Session session = getSession();
		Transaction t = session.getTransaction();

		try {
			for (VoucherTransDetail voucherTransDetail:vouchers)
			{
				session.save(voucherTransDetail);
			}
			t.commit();

			return ;
		}
		catch(Exception ex)
		{
			log.info("error at saveVoucherTrans", ex);
			t.rollback();
			return ;
		}
		finally
		{
			DAOFactory.closeSessions();
		}

	}

	@SuppressWarnings("unchecked")
	public VoucherCampaign getVoucherCampain(BigDecimal campainId) {
		log.info("Begin|checkVoucherCampain-> campainId = " + campainId);

		Session session = DAOFactory.getCurrentSession();
		// Looks up a campaign by id with status 1. The first match is returned, or null when
		// nothing matches or the query fails.
		String hql= " select b from VoucherCampaign b " +
				" where  b.voucherCampaignId = :voucherCampaignId and b.status = 1 ";


		try {
			Query query = session.createQuery(hql);
			query.setParameter("voucherCampaignId", campainId);
			List<VoucherCampaign> list = query.list();
			if(list!=null && list.size()>0)
			{
				DAOFactory.commitCurrentSessions();
				return list.get(0);

			}

		} catch (Exception ex) {
			log.error("Error in checkVoucherCampain", ex);
		}
		finally
		{
			DAOFactory.commitCurrentSessions();
		}
		log.info(">>>checkVoucherCampain -- end");
		return null;
	}



}
