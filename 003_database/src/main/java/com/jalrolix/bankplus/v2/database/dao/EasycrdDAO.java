/*
 * Reads and updates loan-registration rows (CustRegDisbursement), plus area, eKYC, score-band and
 * loan-option lookup tables, through Hibernate Criteria and native SQL. Each method takes a
 * session from GenericDAO, builds one query, and in a finally block calls
 * DAOFactory.closeSessions() or commitSession(), so that step runs whether the query returns,
 * fails or exits early. Most errors are caught and logged, and the method then returns null, false
 * or an empty list, so callers cannot tell a failed query from an empty result. There is no state
 * shared between calls beyond the logger.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustRegDisbursement;
import com.jalrolix.bankplus.payapp.dao.entity.EasyArea;
import com.jalrolix.bankplus.payapp.dao.entity.EasyVayOption;
import com.jalrolix.bankplus.payapp.dao.entity.EasyVaySuitableOption;
import com.jalrolix.bankplus.payapp.dao.entity.EkycInfo;
import com.jalrolix.bankplus.payapp.dao.entity.TsScore;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

public class EasycrdDAO extends GenericDAO<Object, String> {

	/**
	 * Day-granularity date pattern; checkTransPerDay and checkUpdatePerDay each build their own
	 * SimpleDateFormat with the same literal.
	 */
	public static String commonDateFormat = "yyyyMMdd";
	private Logger log = Logger.getLogger(EasycrdDAO.class);

	public EasycrdDAO(Class persistentClass) {
		super(persistentClass);
	}

	/**
	 * Builds a new DAO on every call; nothing is cached or shared between instances.
	 */
	public static EasycrdDAO getInstance(Class persistentClass) {
		return new EasycrdDAO(persistentClass);
	}



	/*
	 * Kiem tra so luong don dang ky trong ngay (phai < 3 so voi ngay hien tai)
	 *
	 * @param msisdn: SDT
	 * */
	public boolean checkTransPerDay(String msisdn) {
		log.info(">>>EasycrdDAO checkTransPerDay msisdn: " + msisdn);
		if (msisdn == null || "".equals(msisdn)) {
			return false;
		}

		try {
			

			// Formatting today as yyyyMMdd and parsing it back drops the time, leaving local
			// midnight. So a request at 23:59 yesterday is not counted, and one at 00:01 today is.
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date truncSysdate = df.parse(df.format(new Date()));

			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			criteria.add(Restrictions.ge("requestDate", truncSysdate));
			List list = criteria.list();
			// Allows the registration while fewer than three rows exist since midnight: with 2
			// rows it returns true, with 3 it returns false. If the query throws, it falls through
			// to false.
			if (list == null || list.size() < 3) {
				return true;
			}
			else {
				return false;
			}
		} catch (Exception e) {
			log.error("Exception at checkTransPerDay: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return false;
	}

	/*
	 * Lay ra danh sach cac hop dong da dang ky
	 * @param
	 * msisdn: SDT
	 * */
	public List getListContract(String msisdn) {
		log.info(">>>EasycrdDAO getListContract msisdn: " + msisdn);
		if (msisdn == null || "".equals(msisdn)) {
			return null;
		}

		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			// Newest requests first, capped at 50 rows, so older contracts beyond the 50th are not
			// returned.
			criteria.addOrder(Order.desc("requestDate"));
			criteria.setMaxResults(50);
			List list = criteria.list();

			return list;
		} catch (Exception e) {
			log.error("Exception at getListContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}

		return null;
	}
	
	/*
	 * Lay ra hop dong moi nhat
	 * 
	 * @param msisdn: SDT
	 * @param contractNumber: Ma hop dong
	 * */
	public CustRegDisbursement getContract(String msisdn, String contractNumber, Integer status) {
		log.info(">>>EasycrdDAO getContract: " + contractNumber + " msisdn: " + msisdn + " status: " + status);
		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			// Each filter is added only when its argument is present. With all three null or
			// empty, no filter applies and the newest contract in the table comes back.
			if (contractNumber != null && !"".equals(contractNumber)) {
				criteria.add(Restrictions.eq("contractCode", contractNumber));
			}
			if (msisdn != null && !"".equals(msisdn)) {
				criteria.add(Restrictions.eq("msisdn", msisdn));
			}
			if (status != null) {
				criteria.add(Restrictions.eq("status", status));
			}
			criteria.addOrder(Order.desc("requestDate"));
			List list = criteria.list();

			if (list == null || list.size() < 1) {
				return null;
			}
			// Since rows are sorted by requestDate descending, element 0 is the most recent match.
			return (CustRegDisbursement) list.get(0);
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
	
	/*
	 * Lay ra hop dong moi nhat
	 * 
	 * @param msisdn: SDT
	 * @param contractNumber: Ma hop dong
	 * */
	public CustRegDisbursement getContractWithStatus(String msisdn, String contractNumber, int[] status) {
		log.info(">>>EasycrdDAO getContract: " + contractNumber + " msisdn: " + msisdn + " status: " + Arrays.toString(status));
		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			if (contractNumber != null && !"".equals(contractNumber)) {
				criteria.add(Restrictions.eq("contractCode", contractNumber));
			}
			if (msisdn != null && !"".equals(msisdn)) {
				criteria.add(Restrictions.eq("msisdn", msisdn));
			}
			if (status != null) {
				// Restrictions.in needs objects, so the int[] is boxed into Integer[]. A null
				// array means no status filter at all.
				Integer[] in = ArrayUtils.toObject(status);
				criteria.add(Restrictions.in("status", in));
			}
			criteria.addOrder(Order.desc("requestDate"));
			List list = criteria.list();

			if (list == null || list.size() < 1) {
				return null;
			}
			return (CustRegDisbursement) list.get(0);
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}

	/*
	 * Lay ra hop dong theo ID
	 * 
	 * @param custRegDisId: ID hop dong
	 * */
	public CustRegDisbursement getContract(BigDecimal custRegDisId) {
		log.info(">>>EasycrdDAO getContract with ID: " + custRegDisId);
		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			// Lookup by primary key through a Criteria query. Returns the first row, or null when
			// none match or the query fails.
			criteria.add(Restrictions.eq("custRegDisId", custRegDisId));
			List list = criteria.list();

			if (list == null || list.isEmpty()) {
				return null;
			}
			return (CustRegDisbursement) list.get(0);
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
	
	/*
	 * Kiem tra sau 30 ngay ke tu ngay KH bi tu choi dang ky
	 * 
	 * @param msisdn: SDT
	 * */
	public boolean checkRefusedDate(String msisdn) {
		log.info(">>>EasycrdDAO checkRefusedDate msisdn: " + msisdn);
		if (msisdn == null || "".equals(msisdn)) {
			return false;
		}

		try {
			// Date.setDate is lenient and rolls back across month boundaries. On March 10 of a
			// non-leap year, setDate(-20) gives February 8, i.e. 30 days earlier at the same time
			// of day.
			Date checkDate = new Date();
			checkDate.setDate(checkDate.getDate() - 30);

			Session session = getSession();
			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			// Returns true only if a status-2 row for this number was updated within the last 30
			// days up to now. No such row, bad input or an exception all give false.
			criteria.add(Restrictions.eq("status", 2));
			criteria.add(Restrictions.le("updateDate", new Date()));
			criteria.add(Restrictions.ge("updateDate", checkDate));
			List list = criteria.list();
			if (list == null || list.size() < 1) {
				return false;
			}
		} catch (Exception e) {
			log.error("Exception at checkRefusedDate: ", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}

		return true;
	}
	
	/*
	 * Lay ra danh sach hop dong da dang ky dang xu ly
	 * 
	 * @param msisdn: SDT
	 * */
	public List getProcessingContract(String msisdn) {
		log.info(">>>EasycrdDAO getContract msisdn: " + msisdn);
		// Starts as an empty list, so a blank msisdn or a failed query still returns an empty list
		// rather than null.
		List list = new ArrayList();
		if (msisdn == null || "".equals(msisdn)) {
			return list;
		}

		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			criteria.add(Restrictions.eq("msisdn", msisdn));
			// Matches any of statuses 0, 1, 3 or 7 for this number.
			criteria.add(
					Restrictions.disjunction().add(Restrictions.eq("status", 0)).add(Restrictions.eq("status", 1))
							.add(Restrictions.eq("status", 3)).add(Restrictions.eq("status", 7)));
			list = criteria.list();
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return list;
	}
	
	/**
	 * Sums loanAmount over this number's rows whose status is not 2, 5, 6, 7, 8 or 9. SUM over no
	 * rows gives a single null element, so callers can get null both for no matches and for
	 * errors. The finally block calls commitSession() instead of closeSessions().
	 */
	public Object countLoanAmount(String msisdn) {
		if (msisdn == null || "".equals(msisdn)) {
			return null;
		}

		try {

			Criteria crit = getSession().createCriteria(CustRegDisbursement.class);

			crit.add(Restrictions.eq("msisdn", msisdn));
			crit.add(Restrictions.ne("status", 5));
			crit.add(Restrictions.ne("status", 6));
			crit.add(Restrictions.ne("status", 2));
			crit.add(Restrictions.ne("status", 8));
			crit.add(Restrictions.ne("status", 9));
			crit.add(Restrictions.ne("status", 7));
			crit.setProjection(Projections.sum("loanAmount"));

			return crit.list().get(0);
		} catch (Exception ex) {
			log.error(ex.getMessage(), ex);
		} finally {
			commitSession();
		}

		return null;

	}
	
	/**
	 * Reattaches the given entity for update and commits in finally. Returns the same instance on
	 * success and null when the update throws.
	 */
	public CustRegDisbursement update(CustRegDisbursement custRegDisbursement) {
		try {

			getSession().update(custRegDisbursement);
			return custRegDisbursement;
		} catch (Exception e) {
			log.error(e, e);
		} finally {
			commitSession();
		}

		return null;

	}
	
	/*
	 * Map lai gia tri Tscore
	 * 
	 * @param score: gia tri Tscore
	 * @param type: Loai Tscore
	 * */
	public String mapScore(int score, String type) {
		log.info(">>>EasycrdDAO mapScore: " + score + " type: " + type);
		if (type == null || "".equals(type)) {
			return null;
		}
		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(TsScore.class);
			criteria.add(Restrictions.eq("type", type));
			// Score bands are half-open, minScore <= score < maxScore. With bands [0,300) and
			// [300,600), a score of 300 maps to the second band. If bands overlap, the first
			// unsorted row wins.
			criteria.add(Restrictions.le("minScore", score));
			criteria.add(Restrictions.gt("maxScore", score));
			List list = criteria.list();
			if (list == null || list.size() < 1) {
				return null;
			}
			TsScore tsScore = (TsScore) list.get(0);
			if (tsScore == null) {
				return null;
			}
			return tsScore.getValue();
		} catch (Exception e) {
			log.error("Exception at mapScore: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
	
	/*
	 * Lay ra danh sach Quan/Huyen
	 *
	 * @param parentCode: ma tinh/thanh
	 * */
	public List getArea(String parentCode) {
		log.info("getArea: parentCode - " + parentCode);
		String parentCodeColumn = "parentCode";
		String nameColumn = "name";
		// Sort names using Vietnamese collation
		String alterSession = "ALTER SESSION SET NLS_SORT = 'Vietnamese'";
		try {
			Session session = getSession();
			SQLQuery alterQuery = session.createSQLQuery(alterSession);
			alterQuery.executeUpdate();

			Criteria criteria = session.createCriteria(EasyArea.class);
			// A non-empty parentCode lists its children. A null or empty one lists top-level rows
			// whose parentCode is null.
			if (parentCode != null && !"".equals(parentCode)) {
				criteria.add(Restrictions.eq(parentCodeColumn, parentCode));
			} else {
				criteria.add(Restrictions.isNull(parentCodeColumn));
			}
			criteria.addOrder(Order.asc(nameColumn));
			return criteria.list();
		} catch (Exception e) {
			log.error("Error in getArea", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	public EasyArea getAreaByFullName(String fullName) {
		log.info("getArea: fullName - " + fullName);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(EasyArea.class);
			// The session is obtained before this check, so even the early null return goes
			// through the finally block.
			if (fullName == null || "".equals(fullName)) {
				return null;
			}
			criteria.add(Restrictions.eq("fullName", fullName));
			// Only rows with status 1 are considered; the first match is returned.
			criteria.add(Restrictions.eq("status", 1));
			List listResult = criteria.list();
			if (listResult.isEmpty()) {
				return null;
			}
			return (EasyArea) listResult.get(0);
		} catch (Exception e) {
			log.error("Error in getArea: " + e.getMessage());
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	public CustRegDisbursement findCustRegDisbursementById(String custId) {
		log.info(">>>EasycrdDAO custRegDisId: " + custId);
		// Parsed outside the try, so a null or non-numeric id throws to the caller instead of
		// being logged and turned into null.
		BigDecimal bi = new BigDecimal(custId);
		try {
			Session session = getSession();

			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			criteria.add(Restrictions.eq("custRegDisId", bi));
			List list = criteria.list();

			if (list == null || list.size() < 1) {
				return null;
			}
			return (CustRegDisbursement) list.get(0);
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
	public boolean checkUpdatePerDay(BigDecimal originalCustId, int limit) {
		log.info(">>>EasycrdDAO custRegDisId: " + originalCustId);
		try {
			DateFormat df = new SimpleDateFormat("yyyyMMdd");
			Date truncSysdate = df.parse(df.format(new Date()));

			Session session = getSession();
			Criteria criteria = session.createCriteria(CustRegDisbursement.class);
			// Counts rows derived from the same original registration that were requested since
			// local midnight.
			criteria.add(Restrictions.eq("originalCusRegId", originalCustId))
					.add(Restrictions.ge("requestDate", truncSysdate));
			List list = criteria.list();
			log.info("--------- checkUpdatePerDay: so lan update trong ngay = " + list.size());
			// True while today's count is below limit: with limit 3, two rows give true and three
			// give false. A limit of 0 or less never passes on a non-null list, and an exception
			// returns false.
			if (list == null || list.size() < limit) {
				return true;
			}
		} catch (Exception e) {
			log.error("Exception at checkUpdatePerDay: ", e);
			return false;
		} finally {
			DAOFactory.closeSessions();
		}
		return false;
	}
	
	public EkycInfo getEkycInfoById(String ekycId) {
		log.info(">>>EasycrdDAO getEkycInfoById: " + ekycId);
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(EkycInfo.class);
			// Exact match on ekycId. Returns the first row, or null on no match or error.
			criteria.add(Restrictions.eq("ekycId", ekycId));
			List list = criteria.list();
			if (list == null || list.size() < 1) {
				return null;
			} else {
				return (EkycInfo) list.get(0);
			}
		} catch (Exception e) {
			log.error("Exception at getContract: ", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return null;
	}
	
	public List<EasyVayOption> getEasyVayOptions(String loanPackage, String registeredMode, int version) {
		log.info(">>>EasycrdDAO getEasyVayOptions: " + loanPackage + ",  registeredMode: " + registeredMode + ", version: " + version);

		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(EasyVayOption.class);
			// All three filters must match exactly. Results are ordered by amount, then by tenor
			// within the same amount.
			criteria.add(Restrictions.eq("loanPackage", loanPackage));
			criteria.add(Restrictions.eq("registeredMode", registeredMode));
			criteria.add(Restrictions.eq("version", version));
			Order amountOrder = Order.asc("amount");
			criteria.addOrder(amountOrder);

			Order durationOrder = Order.asc("tenor");
			criteria.addOrder(durationOrder);
			List<EasyVayOption> list = criteria.list();
			log.info(">>>EasycrdDAO getEasyVayOptions result amount: " + list.size());
			return list;
		} catch (Exception e) {
			log.error("Exception at getEasyVayOptions: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}


	public List<EasyVayOption> getEasyVayOptions(List<Integer> optionIdList) {
		log.info(">>>EasycrdDAO getEasyVayOptions: " + optionIdList);
		// Returns before building the query, so Restrictions.in never receives an empty list. The
		// result here is an empty list, while a query failure below returns null.
		if(optionIdList == null || optionIdList.isEmpty()) {
			log.info(">>>EasycrdDAO getEasyVayOptions optionIdList is not valid!");
			return new ArrayList<>();
		}
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(EasyVayOption.class);
			criteria.add(Restrictions.in("optionId", optionIdList));
			Order amountOrder = Order.asc("amount");
			criteria.addOrder(amountOrder);

			Order durationOrder = Order.asc("tenor");
			criteria.addOrder(durationOrder);
			List<EasyVayOption> list = criteria.list();
			log.info(">>>EasycrdDAO getEasyVayOptions result amount: " + list.size());
			return list;
		} catch (Exception e) {
			log.error("Exception at getEasyVayOptions: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
	/**
	 * Finds option rules whose inclusive ranges contain all three inputs and whose package, mode
	 * and version match exactly. A creditScore of 600 matches a row with MIN 600 and MAX 700, and
	 * so does 700.
	 */
	public List<EasyVaySuitableOption> getEasyVaySuitableOptions(String loanPackage, String registeredMode, int creditScore, int fraudScore , long selectingAmount, int version) {
		log.info(">>>EasycrdDAO getEasyVaySuitableOptions: " + loanPackage + ", registeredMode: " + registeredMode +
				", creditScore: " + creditScore + ", fraudScore: " + fraudScore + ", selectingAmount: " +
				selectingAmount + ", version: " + version);

		try {
			String selectQuery = "SELECT " +
					"SUITABLE_OPTION_ID, LOAN_PACKAGE, REGISTERED_MODE, MIN_CREDIT_SCORE, MAX_CREDIT_SCORE, MIN_FRAUD_SCORE, MAX_FRAUD_SCORE, " +
					"MIN_SELECTING_AMOUNT, MAX_SELECTING_AMOUNT, PRODUCT_CODE, SUITABLE_OPTION_ID_LIST, VERSION, STATUS, CREATION_DATE " +
					"FROM BANKPLUS.EASY_VAY_SUITABLE_OPTION WHERE LOAN_PACKAGE = :loanPackage AND " +
					"REGISTERED_MODE = :registeredMode AND :fraudScore BETWEEN MIN_FRAUD_SCORE AND MAX_FRAUD_SCORE AND " +
					":creditScore BETWEEN MIN_CREDIT_SCORE AND MAX_CREDIT_SCORE AND " +
					":selectingAmount BETWEEN MIN_SELECTING_AMOUNT AND MAX_SELECTING_AMOUNT AND VERSION = :version";
			Session session = getSession();
			SQLQuery sqlQuery = session.createSQLQuery(selectQuery);
			// addEntity maps each selected column onto EasyVaySuitableOption, so the SELECT list
			// has to cover the columns that entity maps.
			sqlQuery.addEntity(EasyVaySuitableOption.class);
			// Values are bound as named parameters; the string arguments are never concatenated
			// into the SQL.
			sqlQuery.setString("loanPackage", loanPackage);
			sqlQuery.setString("registeredMode", registeredMode);
			sqlQuery.setInteger("creditScore", creditScore);
			sqlQuery.setInteger("fraudScore", fraudScore);
			sqlQuery.setLong("selectingAmount", selectingAmount);
			sqlQuery.setInteger("version", version);
			List list = sqlQuery.list();
			log.info(">>>EasycrdDAO getEasyVaySuitableOptions  size of result list: " + list.size());
			return list;
		} catch (Exception e) {
			log.error("Exception at getEasyVaySuitableOptions: ", e);
			log.error("Exception at getEasyVaySuitableOptions message exception: " + e.getMessage());
			// The cause's message is logged separately, which helps when the outer exception wraps
			// a JDBC error.
			if(e.getCause() != null) {
				log.error("Exception at getEasyVaySuitableOptions cause exception: " + e.getCause().getMessage());
			}
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
}
