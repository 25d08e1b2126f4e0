/*
 * Handles job-request records and the lookups that decide whether a phone number may open one, all
 * through Hibernate. Most session-based methods run a Criteria, native SQL or JDBC query and then
 * call DAOFactory.closeSessions in a finally block, so a returned entity should not be expected to
 * stay attached to a session. Writes commit in one of two ways: through commitSession from the
 * base class, or through the session's own Transaction. The phone checks build two extra forms of
 * the number with formatMobileZero and formatMobileCutZero, so one number matches rows stored in
 * any of three forms. Failures are logged and turned into null, false or true rather than thrown,
 * and each method documents which of these it uses.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.AgentAccountSaleMapping;
import com.jalrolix.bankplus.payapp.dao.entity.CollectionStaff;
import com.jalrolix.bankplus.payapp.dao.entity.CustCard;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.JobTransHome;
import com.jalrolix.bankplus.payapp.dao.entity.PayArea;
import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.payapp.dao.entity.Staff;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.security.PassTranformer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StringType;

import viettel.sercurity.cardno.SecurityCardNo;

/**
 * Entities are keyed by BigDecimal, as set by the GenericDAO type arguments; getSession and
 * commitSession come from that base class.
 */
public class JobTransHomeDAO extends GenericDAO<JobTransHome, BigDecimal> {

	private static final Logger log = Logger.getLogger(JobTransHomeDAO.class);

	/**
	 * Builds a new DAO on every call instead of caching one, so callers share no DAO state through
	 * this method.
	 */
	public static JobTransHomeDAO getInstance() {
		return new JobTransHomeDAO(JobTransHome.class);
	}

	public JobTransHomeDAO(Class<JobTransHome> persistentClass) {
		super(persistentClass);
	}

	/**
	 * Looks the job up by request id and moves it to status 74, keeping the previous status in the
	 * old-status field. A missing job, or one already at 99, is left untouched. getJobByRequestId
	 * closes sessions itself, so the getSession call below works on whatever session the base
	 * class hands out after that.
	 */
	public void cancelJob(Long requestID) {
		log.info("cancelJob >>> : requestID" + requestID);
		try {
			JobTransHome jobTransHome = getJobByRequestId(requestID);
			if (jobTransHome == null) {
				log.info("cancelJob >>> : ko tim thay requestID giao dich giao viec (requestID: " + requestID + ")");
				return;
			}
			if (99 == jobTransHome.getJobAssignStatus()) {
				log.info("cancelJob >>> : yeu cau giao viec da dong (requestID: " + requestID + ")");
				return;
			}
			// The current status is copied first because the next line overwrites it.
			jobTransHome.setJobAssignStatusOld(jobTransHome.getJobAssignStatus());
			jobTransHome.setJobAssignStatus(74L);
			jobTransHome.setJobAssignStatusDesc("KH tự hủy GD trên app Viettel Pay");
			jobTransHome.setUpdateDate(new Date());
			Session session = getSession();
			session.saveOrUpdate(jobTransHome);
		} catch (Exception e) {
			log.error("Error in cancelJob", e);
		} finally {
			// This commit runs on every path, including the early returns and after a caught
			// exception.
			commitSession();
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Saves or updates a job the caller has built, unless it is null or already at status 99.
	 * Exceptions are only logged and nothing is returned, so the caller cannot tell whether the
	 * write happened. As in cancelJob, the commit in finally runs on every path.
	 */
	public void updateJob(JobTransHome jobTransHome) {
		log.info("updateJob >>> ");
		try {
			if (jobTransHome == null) {
				log.info("cancelJob >>> : ko tim thay requestID giao dich giao viec");
				return;
			}
			if (99 == jobTransHome.getJobAssignStatus()) {
				log.info("cancelJob >>> : yeu cau giao viec da dong");
				return;
			}
			Session session = getSession();
			session.saveOrUpdate(jobTransHome);
		} catch (Exception e) {
			log.error("Error in updateJob", e);
		} finally {
			commitSession();
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Saves the job and the card record in one transaction and returns true only if both saves and
	 * the commit succeed. Any exception rolls back both, so neither row is left without the other.
	 * A null argument, or a job at status 99, returns false before anything is saved.
	 */
	public boolean insertJobIdentify(JobTransHome jobTransHome, CustCard custCard) {
		log.info("insertJobIdentify >>> ");
		Session session = getSession();
		Transaction t = session.getTransaction();
		try {
			if (jobTransHome == null || custCard == null) {
				log.info("insertJobIdentify >>> : ko tim thay requestID giao dich giao viec");
				return false;
			}
			if (99 == jobTransHome.getJobAssignStatus()) {
				log.info("insertJobIdentify >>> : yeu cau giao viec da dong");
				return false;
			}
			session.save(jobTransHome);
			session.save(custCard);
			t.commit();
		} catch (Exception e) {
			log.error("Error in insertJobIdentify", e);
			t.rollback();
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
		return true;
	}

	/**
	 * Returns the first job whose requestId equals the argument. It returns null when nothing
	 * matches or the query fails. No ordering is set, so with several matches the pick depends on
	 * the database.
	 */
	public JobTransHome getJobByRequestId(Long requestID) {
		log.info("getJobByRequestId >>> requestID: " + requestID);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(JobTransHome.class);
			criteria.add(Restrictions.eq("requestId", requestID));
			List<JobTransHome> jobTransHomes = criteria.list();
			if (jobTransHomes != null && jobTransHomes.size() > 0) {
				return jobTransHomes.get(0);
			}
		} catch (Exception e) {
			log.error("Error in getJobByRequestId", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Lists jobs for the number with process code 652600 whose status is none of 99, 98, 4, 74 or
	 * 76. A failure returns null, so callers must handle null as well as an empty list.
	 */
	public List<JobTransHome> getJobNotComplete(String msisdn) {
		log.info("getJobNotComplete: " + msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(JobTransHome.class);
			criteria.add(Restrictions.eq("processCode", "652600"));
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.ne("jobAssignStatus", 99L));
			criteria.add(Restrictions.ne("jobAssignStatus", 98L));
			criteria.add(Restrictions.ne("jobAssignStatus", 4L));
			criteria.add(Restrictions.ne("jobAssignStatus", 74L));
			criteria.add(Restrictions.ne("jobAssignStatus", 76L));
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getJobNotComplete", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Uses the same open-status filter as getJobNotComplete, but over process codes ID0001 and
	 * ID0002, and reduces the result to a yes/no answer. A query failure returns true, so an error
	 * blocks the caller the same way an open job would.
	 */
	public boolean getJobIdentifyNotComplete(String msisdn) {
		log.info("getJobNotComplete: " + msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(JobTransHome.class);
			criteria.add(Restrictions.or(
					Restrictions.eq("processCode", "ID0001"),
					Restrictions.eq("processCode", "ID0002")
			));
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.ne("jobAssignStatus", 99L));
			criteria.add(Restrictions.ne("jobAssignStatus", 98L));
			criteria.add(Restrictions.ne("jobAssignStatus", 4L));
			criteria.add(Restrictions.ne("jobAssignStatus", 74L));
			criteria.add(Restrictions.ne("jobAssignStatus", 76L));
			return criteria.list().size() > 0;
		} catch (Exception e) {
			log.error("Error in getJobNotComplete", e);
			return true; //neu loi chan lai
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Lists jobs for the number with process code 652600 requested on or after the start of the
	 * current month; returns null on failure.
	 */
	public List<JobTransHome> getJobInMonth(String msisdn) {
		log.info("getJobNotComplete: " + msisdn);
		try {
			// Formatting now as yyyyMM and parsing that text back drops the day and time, giving
			// 00:00 on day 1 of the current month in the JVM default time zone.
			DateFormat df = new SimpleDateFormat("yyyyMM");
			String now = df.format(new Date());
			Date trunsDate = df.parse(now);

			Session session = getSession();
			Criteria criteria = session.createCriteria(JobTransHome.class);
			criteria.add(Restrictions.eq("processCode", "652600"));
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.ge("requestDate", trunsDate));
			log.info("getJobNotComplete >> trunsDate: " + trunsDate);
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getJobNotComplete", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Pages through jobs by keyset, newest request id first, with at most 30 per call. Pass null
	 * or 0 to get the first page. To get the next page, pass the smallest requestId of the
	 * previous one: a page ending at 1051 continues with the 30 ids below 1051.
	 */
	public List<JobTransHome> getListJobs(String msisdn, Long lastRequestId) {
		log.info("getListJobs >>> msisdn: " + msisdn);
		try {

			Session session = getSession();
			Criteria criteria = session.createCriteria(JobTransHome.class);
			criteria.add(Restrictions.eq("processCode", "652600"));
			criteria.add(Restrictions.eq("msisdn", msisdn));
			// The Long is unboxed for the comparison with 0, so the null test must come first.
			if (lastRequestId != null && lastRequestId != 0) {
				log.info("getListJobs >>>lastRequestId: " + lastRequestId);
				criteria.add(Restrictions.lt("requestId", lastRequestId));
			}
			criteria.addOrder(Order.desc("requestId"));
			criteria.setMaxResults(30);
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getListJobs", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Returns the child areas of the given parent code with status 1, or null on failure.
	 */
	public List<PayArea> getArea(String parentCode) {
		log.info("getArea: parentCode - " + parentCode);
		try {

			Session session = getSession();
			Criteria criteria = session.createCriteria(PayArea.class);
			criteria.add(Restrictions.eq("parentCode", parentCode));
			criteria.add(Restrictions.eq("status", 1));
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getArea", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Returns true when no active agent mapping (status "1", bank code VTT) matches the number in
	 * any of its three forms, so true means the number is free. A query failure returns false.
	 */
	public boolean checkAgentAccount(String msisdn) {
		log.info("checkAgentAccount: " + msisdn);
		// For example, input 84912345678 gives 0912345678 and 912345678, so the query compares the
		// raw input and these two forms.
		String msisdn0 = formatMobileZero(msisdn);
		String msisdnCut0 = formatMobileCutZero(msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(AgentAccountSaleMapping.class);
			criteria.add(Restrictions.eq("status", "1"));
			criteria.add(Restrictions.eq("viettelBankCode", "VTT"));
			criteria.add(Restrictions.or(
					Restrictions.or(
							Restrictions.eq("msisdn", msisdn),
							Restrictions.eq("msisdn", msisdn0)
					),
					Restrictions.eq("msisdn", msisdnCut0)
			));
			List<AgentAccountSaleMapping> mappings = criteria.list();
			return mappings == null || mappings.size() <= 0;
		} catch (Exception e) {
			log.error("Error in checkAgentAccount", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Follows the same contract as checkAgentAccount (true means no match) but against active
	 * staff, matching the bankplusMobile or tel column in any of the three forms. Status here is
	 * the number 1L, not the string "1" used for agents and shops.
	 */
	public boolean checkStaff(String msisdn) {
		log.info("checkStaff: " + msisdn);
		String msisdn0 = formatMobileZero(msisdn);
		String msisdnCut0 = formatMobileCutZero(msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(Staff.class);
			criteria.add(Restrictions.eq("status", 1L));
			criteria.add(Restrictions.or(
					Restrictions.or(
							Restrictions.or(
									Restrictions.or(
											Restrictions.or(
													Restrictions.eq("bankplusMobile", msisdn),
													Restrictions.eq("bankplusMobile", msisdn0)
											),
											Restrictions.eq("bankplusMobile", msisdnCut0)
									),
									Restrictions.eq("tel", msisdn0)
							),
							Restrictions.eq("tel", msisdnCut0)
					),
					Restrictions.eq("tel", msisdn)
			));
			List<Staff> mappings = criteria.list();
			return mappings == null || mappings.size() <= 0;
		} catch (Exception e) {
			log.error("Error in checkStaff", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Follows the same contract (true means no match) against active shops, matching the telNumber
	 * or tel column in any of the three forms.
	 */
	public boolean checkShop(String msisdn) {
		log.info("checkShop: " + msisdn);
		String msisdn0 = formatMobileZero(msisdn);
		String msisdnCut0 = formatMobileCutZero(msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(Shop.class);
			criteria.add(Restrictions.eq("status", "1"));
			criteria.add(Restrictions.or(
					Restrictions.or(
							Restrictions.or(
									Restrictions.or(
											Restrictions.or(
													Restrictions.eq("telNumber", msisdn),
													Restrictions.eq("telNumber", msisdn0)
											),
											Restrictions.eq("telNumber", msisdnCut0)
									),
									Restrictions.eq("tel", msisdn0)
							),
							Restrictions.eq("tel", msisdnCut0)
					),
					Restrictions.eq("tel", msisdn)
			));
			List<Shop> mappings = criteria.list();
			return mappings == null || mappings.size() <= 0;
		} catch (Exception e) {
			log.error("Error in checkShop", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Follows the same contract (true means no match) against active collection staff, matching
	 * only the telFax column.
	 */
	public boolean checkCollectionStaff(String msisdn) {
		log.info("checkCollectionStaff: " + msisdn);
		String msisdn0 = formatMobileZero(msisdn);
		String msisdnCut0 = formatMobileCutZero(msisdn);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(CollectionStaff.class);
			criteria.add(Restrictions.eq("status", "1"));
			criteria.add(Restrictions.or(
					Restrictions.or(
							Restrictions.eq("telFax", msisdn),
							Restrictions.eq("telFax", msisdn0)
					),
					Restrictions.eq("telFax", msisdnCut0)
			));
			List<CollectionStaff> mappings = criteria.list();
			return mappings == null || mappings.size() <= 0;
		} catch (Exception e) {
			log.error("Error in checkCollectionStaff", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Runs a JDBC query on the session's connection that joins business accounts to businesses on
	 * all four parameters. It returns the first matching account number decrypted with
	 * PassTranformer. When encrypted is true, that clear value is encrypted again with
	 * SecurityCardNo before it is returned. No match, or any error, returns null.
	 */
	public String getViettelAccountNumber(String businessName, String viettelBankCode, String accType, String accountStatus, boolean encrypted) {
		log.info("JobTransHomeDAO.getViettelAccountNumber start => businessName = " + businessName);
		String sql = " select ACCOUNT_NUMBER from lst_business_account join lst_business  on lst_business.business_id = lst_business_account.business_id " +
				" where business_name = ? and account_bank_code = ? and account_type = ? and account_status = ?";

		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			conn = getSession().connection();
			statement = conn.prepareStatement(sql);
			statement.setString(1, businessName);
			statement.setString(2, viettelBankCode);
			statement.setString(3, accType);
			statement.setString(4, accountStatus);
			result = statement.executeQuery();
			// Only the first row is used, because the loop body returns.
			while (result.next()) {
				log.info("JobTransHomeDAO.getViettelAccountNumber " + businessName + " > FOUND");
				String encryptedAcc = result.getString("ACCOUNT_NUMBER");
				String outAcc;
				if (encrypted) {
					outAcc = SecurityCardNo.encrypt(PassTranformer.decrypt(encryptedAcc));
				} else {
					outAcc = PassTranformer.decrypt(encryptedAcc);
				}
				return outAcc;
			}
			log.info("JobTransHomeDAO.getViettelAccountNumber " + businessName + " > NOT FOUND");
			return null;
		} catch (SQLException ex) {
			log.error("JobTransHomeDAO.getViettelAccountNumber SQLException ", ex);
		} catch (Exception ex) {
			log.error("JobTransHomeDAO.getViettelAccountNumber Exception ", ex);
		} finally {
			// This cleanup runs whether a value was returned or an exception was caught, and each
			// close is guarded on its own so one failure does not skip the others.
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("Exception getViettelAccountNumber conn", e);
				}
			}
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception e) {
					log.error("Exception getViettelAccountNumber statement", e);
				}
			}
			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					log.error("Exception getViettelAccountNumber result", e);
				}
			}
		}
		return null;
	}

	/**
	 * Strips spaces and the characters + - # * |, then returns the number with the 84 prefix. For
	 * example, "0912 345 678" becomes 84912345678, "+84912345678" stays 84912345678, and
	 * "912345678" gets 84 in front. Null or empty input gives the empty string.
	 */
	public static String formatMobile(String msisdn) {
		String strResult = "";
		if (msisdn != null && !"".equals(msisdn)) {
			msisdn = msisdn.trim();
			msisdn = msisdn.replace(" ", "");
			msisdn = msisdn.replace("+", "");
			msisdn = msisdn.replace("-", "");
			msisdn = msisdn.replace("#", "");
			msisdn = msisdn.replace("*", "");
			msisdn = msisdn.replace("|", "");
			if (msisdn.startsWith("0")) {
				strResult = "84" + msisdn.substring(1);
			} else if (msisdn.startsWith("84") && msisdn.length() > 10) {
				strResult = msisdn;
			} else {
				strResult = "84" + msisdn;
			}
		}
		return strResult;
	}

	/**
	 * Returns the leading-zero form: 84912345678 becomes 0912345678 and 912345678 becomes
	 * 0912345678. No trimming or stripping happens here, so the input is expected to be digits
	 * only. Null or empty input gives the empty string.
	 */
	public static String formatMobileZero(String msisdn) {
		String strResult = "";
		if (msisdn != null && !"".equals(msisdn)) {
			if (msisdn.startsWith("0")) {
				strResult = msisdn;
			} else if (msisdn.startsWith("84") && msisdn.length() > 10) {
				strResult = "0" + msisdn.substring(2);
			} else {
				strResult = "0" + msisdn;
			}
		}
		return strResult;
	}

	/**
	 * Returns the form with no prefix: 0912345678 and 84912345678 both give 912345678, and any
	 * other input is returned unchanged. Null or empty input gives the empty string.
	 */
	public static String formatMobileCutZero(String msisdn) {
		String strResult = "";
		if (msisdn != null && !"".equals(msisdn)) {
			if (msisdn.startsWith("0")) {
				strResult = msisdn.substring(1);
			} else if (msisdn.startsWith("84") && msisdn.length() > 10) {
				strResult = msisdn.substring(2);
			} else {
				strResult = msisdn;
			}
		}
		return strResult;
	}

	/**
	 * Checks with native SQL whether the ID number, compared upper-cased, is already tied under
	 * bank code VTT to a mobile whose status is not '3', on a customer with a different msisdn.
	 * True means such a record exists or the query failed, which blocks the caller; false means
	 * none was found. The session comes from DAOFactory.getCurrentSession, not getSession. A null
	 * idNumber1 throws at the upper-casing, outside the try.
	 */
	public boolean getCustomerInfo(String idNumber1, String msisdn) {
		log.info("getCustomerInfo start idNumber:" + idNumber1 + ", msisdn: " + msisdn);

		String idNumber = idNumber1.toUpperCase();
		Session session = DAOFactory.getCurrentSession();
		String sql = " select c.mobile_status as mobileStatus, c.msisdn from customer a, cust_account b, cust_mobile c " +
				" where b.acc_id = c.acc_id and a.cust_id=b.cust_id and c.mobile_status != '3' and upper(a.id_no) = :idNumber and c.viettel_bank_code='VTT' and a.msisdn != :msisdn";

		try {
			SQLQuery query = session.createSQLQuery(sql);
			query.setString("idNumber", idNumber);
			query.setString("msisdn", msisdn);

			// Rows are mapped into CustMobile beans, but the method only uses whether the list is
			// empty.
			query.addScalar("mobileStatus", new StringType())
					.addScalar("msisdn", new StringType())
					.setResultTransformer(Transformers.aliasToBean(CustMobile.class));

			List accountList = query.list();
			if (accountList != null && accountList.size() > 0) {
				log.info("CustIdentifyDAO.getCustomerInfo --> idNumber: " + idNumber + " > FOUND");
				return true;
			}
			log.info("CustIdentifyDAO.getCustomerInfo --> idNumber: " + idNumber + " > NOT_FOUND");
			return false;
		} catch (Exception ex) {
			log.error("Exception getCustomerInfo ", ex);
			// lỗi => chan lai
			return true;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Saves a new job and returns whatever commitSession reports. A null job, a job at status 99,
	 * or any exception returns false. Unlike updateJob, the commit happens only on the success
	 * path.
	 */
	public boolean insertJob(JobTransHome jobTransHome) {
		log.info("insertJob >>> ");
		try {
			if (jobTransHome == null) {
				log.info("cancelJob >>> : ko tim thay requestID giao dich giao viec");
				return false;
			}
			if (99 == jobTransHome.getJobAssignStatus()) {
				log.info("cancelJob >>> : yeu cau giao viec da dong");
				return false;
			}
			Session session = getSession();
			session.save(jobTransHome);
			return commitSession();
		} catch (Exception e) {
			log.error("Error in updateJob", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Returns the first active staff member (status 1L) whose code matches case-insensitively, or
	 * null when none matches or on error.
	 */
	public Staff checkStaffByStaffCode(String staffCode) {
		log.info("checkStaffByStaffCode:staffCode: " + staffCode);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(Staff.class);
			criteria.add(Restrictions.eq("status", 1L));
			criteria.add(Restrictions.eq("staffCode", staffCode).ignoreCase());

			List<Staff> lstStaff = criteria.list();
			if (lstStaff != null && lstStaff.size() > 0) {
				return lstStaff.get(0);
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/**
	 * Returns the first active shop (status "1") whose code matches case-insensitively, or null
	 * when none matches or on error.
	 */
	public Shop checkShopByShopCode(String shopCode) {
		log.info("checkShopByShopCode:shopCode: " + shopCode);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(Shop.class);
			criteria.add(Restrictions.eq("status", "1"));
			criteria.add(Restrictions.eq("shopCode", shopCode).ignoreCase());
			List<Shop> lstShop = criteria.list();
			if (lstShop != null && lstShop.size() > 0) {
				return lstShop.get(0);
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
}
