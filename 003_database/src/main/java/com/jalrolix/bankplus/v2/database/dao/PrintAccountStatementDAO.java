/*
 * Provides read-only Hibernate lookups over the account-statement table and over customer, Lixi
 * sender, Lixi receiver, Lixi random-gift and borrow-money records. Each method gets a session and
 * builds either a Criteria query or a native SQL query. It logs whether rows were found and
 * returns the first match, a list or a count. Every method calls DAOFactory.closeSessions in a
 * finally block, so that call runs on success, on a caught exception and on one that escapes.
 * Caught failures become a null return, which callers must tell apart from an empty or zero
 * result, and the only shared state is the static logger.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.BorrowMoney;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.LixiRandomGift;
import com.jalrolix.bankplus.payapp.dao.entity.LixiReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSender;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSenderReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.PrintAccountStatement;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.BigDecimalType;
import org.hibernate.type.IntegerType;
import org.hibernate.type.StringType;

/**
 * DAO bound to PrintAccountStatement with a BigDecimal key through GenericDAO, though only
 * getRecordEmail touches the statement table; the other methods query other entity types directly.
 */
public class PrintAccountStatementDAO extends GenericDAO<PrintAccountStatement, BigDecimal> {
	private static final Logger log = Logger.getLogger(PrintAccountStatementDAO.class);

	/**
	 * Builds a fresh DAO on every call; nothing is cached or shared between the instances it
	 * returns.
	 */
	public static PrintAccountStatementDAO getInstance() {
		return new PrintAccountStatementDAO(PrintAccountStatement.class);
	}

	public PrintAccountStatementDAO(Class<PrintAccountStatement> persistentClass) {
		super(persistentClass);
	}

	/**
	 * Counts the statement rows for this MSISDN inserted today with inquiry type '0'. It returns 0
	 * when the query yields nothing and null when the query fails, so null means unknown rather
	 * than none.
	 */
	public Long getRecordEmail(String MSISDN) {
		log.info("getRecordEmail => MSISDN = " + MSISDN);
		Session session = null;
		Long count = null;
		try {
			session = getSession();
			StringBuilder sql = new StringBuilder();
			sql.append(" SELECT COUNT(*) ");
			sql.append(" FROM PRINT_ACCOUNT_STATEMENT ");
			// TRUNC on both sides drops the time of day, so a row inserted at 23:59 yesterday is
			// excluded and one inserted at 00:01 today is counted; SYSDATE is the database clock,
			// not the JVM's.
			sql.append(" WHERE TRUNC(INSERT_DATE) = TRUNC(SYSDATE) ");
			sql.append(" AND TRANSACTION_INQUIRY_TYPE = '0' ");
			sql.append(" AND MSISDN = ? ");

			log.info("getRecordEmail - SQL = " + sql.toString());

			Query query = session.createSQLQuery(sql.toString());
			// Positional parameter 0 binds the single ? placeholder, so the MSISDN value is passed
			// as a bound parameter rather than spliced into the SQL text.
			query.setParameter(0, MSISDN);

			Object oj = query.uniqueResult();
			if (oj != null) {
				// The driver may return the count as a numeric type other than Long, so it is
				// turned into text and parsed: a count of 3 becomes "3" and then 3L.
				count = Long.parseLong(oj.toString());
			} else {
				count = 0l;
			}

		} catch (Exception ex) {
			log.error("Exception getRecordEmail ", ex);
			return null;
		} finally {
			// Runs on every path, including the early null return in the catch block above.
			DAOFactory.closeSessions();
		}
		return count;

	}

	/**
	 * Loads a Customer by custId with a Criteria query and returns the first row, or null when
	 * nothing matches or the query throws. No ordering is set, so with several matching rows the
	 * database decides which one comes first.
	 */
	public Customer getInfoCustomer(BigDecimal custid) {

		log.info("getInfoCustomer start custid = " + custid);
		Session session = null;

		Customer customer = null;
		try {

			session = getSession();
			Criteria criteria = session.createCriteria(Customer.class).add(Restrictions.eq("custId", custid));

			List<Customer> lstCustomer = criteria.list();
			if (lstCustomer != null && lstCustomer.size() > 0) {
				customer = lstCustomer.get(0);
				log.info("getInfoCustomer > FOUND");
			} else {
				log.info("getInfoCustomer > NOT FOUND");
			}
		} catch (Exception ex) {
			log.error("Error getInfoCustomer", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
		return customer;
	}

	/**
	 * Returns the LixiRandomGift with benStatus 1 for the given sender request that has the lowest
	 * benNo, or null when none exists.
	 */
	public LixiRandomGift getPositionGift(String reqSender) {
		log.info(">>>>>>getPositionGift start reqSender = " + reqSender);
		LixiRandomGift lxRanGift = null;
		Session session = DAOFactory.getCurrentSession();
		try {
			// reqSender is parsed as a BigDecimal here; a non-numeric value throws
			// NumberFormatException, which the Exception catch turns into a null return.
			Criteria criteria = session.createCriteria(LixiRandomGift.class)
					.add(Restrictions.eq("requestIdSender", new BigDecimal(reqSender)))
					.add(Restrictions.eq("benStatus", 1)).addOrder(Order.asc("benNo"));
			List RanGiftList = criteria.list();
			if (!RanGiftList.isEmpty()) {

				lxRanGift = (LixiRandomGift) RanGiftList.get(0);
				log.info(">>>>>>getPositionGift FOUND");
			} else {
				log.info(">>>>>>getPositionGift NOT_FOUND");
			}
			log.info(">>>>>>getPositionGift end");
			return lxRanGift;
		} catch (Exception ex) {
			log.error("Error in getPositionGift", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Returns one page of LixiReceiver rows for the receiving MSISDN whose lixiStatus is 2, newest
	 * requestIdReceiver first with transDate breaking ties.
	 */
	public List<LixiReceiver> getLixiReceiverByMsisdn(String benMsisdn, int size, int positionRecord) {
		log.info(">>>>>>getLixiReceiverByMsisdn start benMsisdn = " + benMsisdn + " size = " + size);
		List<LixiReceiver> lxReceiverList = null;
		Session session = DAOFactory.getCurrentSession();
		try {
			// setFirstResult is an offset, not a cursor: with size 10 and positionRecord 20 the
			// call skips 20 ordered rows and returns the 21st to 30th. The IN list with one value
			// acts as an equality test.
			Criteria criteria = session.createCriteria(LixiReceiver.class)
					.add(Restrictions.eq("benMsisdn", benMsisdn)).addOrder(Order.desc("requestIdReceiver"))
					.addOrder(Order.desc("transDate"))
					.add(Restrictions.in("lixiStatus", new Integer[] { 2 }))
					.setFirstResult(positionRecord)
					.setMaxResults(size);

			lxReceiverList = criteria.list();
			if (lxReceiverList != null && lxReceiverList.size() > 0) {
				log.info("getLixiSenderByMsisdn > FOUND");

			} else {
				log.info("getLixiSenderByMsisdn > NOT FOUND");
			}
			return lxReceiverList;

		} catch (HibernateException ex) {
			log.error("Error in getLixiSenderByMsisdn", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Finds the most recent LixiRandomGift, by requestDate, that has benStatus 3 for this sender
	 * request and receiving MSISDN, or null if there is none.
	 */
	public LixiRandomGift getLockLixiRandomGift(String reqSend, String benMsisdn) {
		log.info(">>>>>>getLockLixiRandomGift start reqSend = " + reqSend + " benMsisdn = " + benMsisdn);
		Session session = DAOFactory.getCurrentSession();
		LixiRandomGift lxRandomGift = null;
		try {
			// Only HibernateException is caught, so a non-numeric reqSend makes the BigDecimal
			// constructor throw NumberFormatException out of the method; the finally block still
			// closes sessions.
			Criteria criteria = session.createCriteria(LixiRandomGift.class)
					.add(Restrictions.eq("requestIdSender", new BigDecimal(reqSend)))
					.add(Restrictions.eq("benStatus", 3))
					.add(Restrictions.eq("benMsisdn", benMsisdn)).addOrder(Order.desc("requestDate"));

			List<LixiRandomGift> lxRandomGiftList = criteria.list();
			if (lxRandomGiftList != null && lxRandomGiftList.size() > 0) {
				log.info("getLockLixiRandomGift > FOUND");
				lxRandomGift = lxRandomGiftList.get(0);
			} else {
				log.info("getLockLixiRandomGift > NOT FOUND");
			}

			return lxRandomGift;

		} catch (HibernateException ex) {
			log.error("Error in getLockLixiRandomGift", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Lists every LixiReceiver of one sender request, ordered by lixiStyle; as in
	 * getLockLixiRandomGift, a non-numeric reqIdSend escapes as NumberFormatException.
	 */
	public List<LixiReceiver> getLixiReceiverByReq(String reqIdSend, int lixiStyle) {
		log.info(">>>getLixiReceiverByReq -- start --> reqIdSend = " + reqIdSend + "typeLixi = " + lixiStyle);
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria criteria = session.createCriteria(LixiReceiver.class)
					.add(Restrictions.eq("requestIdSender", new BigDecimal(reqIdSend)));
			// Style 3 lists receivers with the oldest request date first. Any other style puts the
			// highest lixiStatus first, then the newest request date within each status.
			if (lixiStyle == 3) {
				criteria.addOrder(Order.asc("requestDateReceiver"));
			} else {
				criteria.addOrder(Order.desc("lixiStatus"));
				criteria.addOrder(Order.desc("requestDateReceiver"));
			}
			List<LixiReceiver> lxReceiverList = criteria.list();
			if (lxReceiverList != null && lxReceiverList.size() > 0) {
				log.info("getLixiReceiverByReq > FOUND");

			} else {
				log.info("getLixiReceiverByReq > NOT FOUND");
			}
			return lxReceiverList;

		} catch (HibernateException ex) {
			log.error("Error in getLixiReceiverByReq", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Pages through LixiSender rows for the MSISDN whose transStatus is 2, 4 or 5, newest
	 * requestDate first. positionRecord is a row offset and size is the page length, as in
	 * getLixiReceiverByMsisdn.
	 */
	public List<LixiSender> getLixiSenderByMsisdn(String msisdn, int size, int positionRecord) {
		log.info(">>>>>>getLixiSenderByMsisdn start benMsisdn = " + msisdn + " size = " + size + " positionRecord = "
				+ positionRecord);
		List<LixiSender> lxSenderList = null;
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria criteria = session.createCriteria(LixiSender.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.in("transStatus", new Integer[] { 2, 4, 5 }))
					.addOrder(Order.desc("requestDate"))
					.setFirstResult(positionRecord).setMaxResults(size);

			lxSenderList = criteria.list();
			if (lxSenderList != null && lxSenderList.size() > 0) {
				log.info("getLixiSenderByMsisdn > FOUND");

			} else {
				log.info("getLixiSenderByMsisdn > NOT FOUND");
			}
			return lxSenderList;

		} catch (HibernateException ex) {
			log.error("Error in getLixiSenderByMsisdn", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Looks up a LixiSender by its numeric request id. size only limits how many rows are fetched;
	 * just the first fetched row is returned, or null if there is none.
	 */
	public LixiSender getLixiSenderByRequest(String requestIdSender, int size) {
		log.info(">>>>>>getLixiSenderByRequest start requestIdSender = " + requestIdSender + " size = " + size);
		List<LixiSender> lxSenderList = null;
		LixiSender lxSender = null;
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria criteria = session.createCriteria(LixiSender.class)
					.add(Restrictions.eq("requestIdSender", new BigDecimal(requestIdSender)))
					.setMaxResults(size);

			lxSenderList = criteria.list();
			if (lxSenderList != null && lxSenderList.size() > 0) {
				log.info("getLixiSenderByRequest > FOUND");
				lxSender = lxSenderList.get(0);
			} else {
				log.info("getLixiSenderByRequest > NOT FOUND");
			}

			return lxSender;

		} catch (HibernateException ex) {
			log.error("Error in getLixiSenderByRequest", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Joins LIXI_SENDER to LIXI_RECEIVER for senders with this MSISDN and TRANS_STATUS 1, giving
	 * one LixiSenderReceiver per receiver row, ordered by receiver id descending and capped at
	 * size rows.
	 */
	public List<LixiSenderReceiver> getLixiSenderRecvByMsisdn(String msisdn, int size, int positionRecord) {
		log.info(">>>>>>getLixiSenderRecvByMsisdn start msisdn = " + msisdn + " size = " + size + " positionRecord = "
				+ positionRecord);
		Session session = null;
		try {
			session = getSession();
			StringBuilder sql = new StringBuilder();
			sql.append(" SELECT * FROM ( ");
			sql.append(" SELECT  ");
			sql.append(" L1.REQUEST_ID_SENDER AS requestIdSender , ");
			sql.append(" L2.LIXI_RECEIVER_ID  AS lixiReceiverId , ");
			sql.append(" L1.MSISDN AS msisdnSender , ");
			sql.append(" L1.MOBILE_NAME AS mobileName , ");
			sql.append(" L1.TOTAL_AMOUNT AS totalAmount , ");
			sql.append(" L1.LIXI_STYLE AS lixiStyle , ");
			sql.append(" L1.IMAGE AS image , ");
			sql.append(" L1.THUMBNAIL AS thumbnail , ");
			sql.append(" L1.LIXI_CONTENT AS lixiContent , ");
			// Both dates are formatted as 14-character YYYYMMDDHH24MISS text, for example a time
			// of 14:05:09 ends in 140509, so the bean receives strings rather than date values.
			sql.append(" TO_CHAR(L1.REQUEST_DATE, 'YYYYMMDDHH24MISS')  AS requestDate, ");
			sql.append(" L2.BEN_MOBILE_STATUS AS benMobileStatus , ");
			sql.append(" L2.BEN_AMOUNT AS benAmount , ");
			sql.append(" L2.LIXI_STATUS AS lixiStatus , ");
			sql.append(" L2.BEN_MSISDN AS benMsisdn , ");
			sql.append(" L2.REQUEST_ID_RECEIVER AS requestIdReceiver ,  ");
			sql.append(" TO_CHAR(L2.REQUEST_DATE_RECEIVER, 'YYYYMMDDHH24MISS')  AS requestDateReceiver ");
			sql.append(" FROM LIXI_SENDER L1, LIXI_RECEIVER L2 ");
			sql.append(" where L1.REQUEST_ID_SENDER = L2.REQUEST_ID_SENDER ");
			sql.append(" AND L1.MSISDN = :msisdn ");
			sql.append(" AND L1.TRANS_STATUS = 1 ");
			// The ordering and the aliases sit inside a subquery so the outer WHERE can filter on
			// the lixiReceiverId alias, which SQL does not allow in the WHERE of the query level
			// that defines it.
			sql.append(" ORDER BY L2.LIXI_RECEIVER_ID DESC  ) ");
			// positionRecord is the last receiver id already returned, used as a paging cursor
			if (positionRecord != 0) {
				// Keyset paging: with positionRecord 500 and size 10, only receivers with id below
				// 500 qualify, and the ten highest of them are returned. Passing 0 adds no filter
				// and starts from the newest receiver.
				sql.append(" where lixiReceiverId < :lixiReceiverId ");
			}

			log.info("getLixiSenderRecvByMsisdn - SQL = " + sql.toString());

			SQLQuery query = session.createSQLQuery(sql.toString());

			query.setString("msisdn", msisdn);
			// The parameter is bound under the same condition that added it to the SQL. Binding a
			// name absent from the query, or leaving one unbound, makes the query throw, and the
			// catch then returns null.
			if (positionRecord != 0) {
				query.setInteger("lixiReceiverId", positionRecord);
			}

			// Each scalar name must equal a select alias and a LixiSenderReceiver property,
			// because aliasToBean sets bean properties by alias name. requestIdSender, benAmount
			// and requestIdReceiver are read as strings here, not numbers.
			query.addScalar("requestIdSender", new StringType()).addScalar("msisdnSender", new StringType())
					.addScalar("lixiReceiverId", new IntegerType()).addScalar("mobileName", new StringType())
					.addScalar("totalAmount", new BigDecimalType()).addScalar("lixiStyle", new IntegerType())
					.addScalar("image", new StringType()).addScalar("thumbnail", new StringType())
					.addScalar("lixiContent", new StringType()).addScalar("requestDate", new StringType())
					.addScalar("benMobileStatus", new IntegerType())
					.addScalar("benAmount", new StringType()).addScalar("lixiStatus", new IntegerType())
					.addScalar("benMsisdn", new StringType())
					.addScalar("requestIdReceiver", new StringType())
					.addScalar("requestDateReceiver", new StringType()).setResultTransformer(
					Transformers.aliasToBean(LixiSenderReceiver.class));

			// Caps the result at size rows; it is applied after the optional receiver-id filter,
			// so each page holds at most size receivers.
			query.setMaxResults(size);
			List<LixiSenderReceiver> LixiSenderReceiverList = query.list();
			if (LixiSenderReceiverList != null && LixiSenderReceiverList.size() > 0) {
				log.info(">>>>>>getLixiSenderRecvByMsisdn > FOUND");
			} else {
				log.info(">>>>>>getLixiSenderRecvByMsisdn > NOT FOUND");
			}
			return LixiSenderReceiverList;
		} catch (Exception ex) {
			log.error("Exception >>>>>>getLixiSenderRecvByMsisdn ", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Returns the newest BorrowMoney row, by requestDate, with status 1 for the MSISDN, or null
	 * when there is none or the query fails.
	 */
	public BorrowMoney getBorrowMoney(String msisdn, int borrowPartner) {
		log.info(">>>>>>getBorrowMoney start msisdn = " + msisdn + " borrowPartner = " + borrowPartner);
		BorrowMoney borrMoney = null;
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria criteria = session.createCriteria(BorrowMoney.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.eq("status", 1)).addOrder(Order.desc("requestDate"));
			List lstBorrMoney = criteria.list();
			if (!lstBorrMoney.isEmpty()) {
				borrMoney = (BorrowMoney) lstBorrMoney.get(0);
				log.info(">>>>>>getBorrowMoney FOUND");
			} else {
				log.info(">>>>>>getBorrowMoney NOT_FOUND");
			}
			log.info(">>>>>>getBorrowMoney end");
			return borrMoney;
		} catch (Exception ex) {
			log.error("Error in getBorrowMoney", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Resolves a customer's ID number, display name, address and email from the MSISDN through a
	 * join of mobile, USSD, account and customer tables. Only those four properties are set on the
	 * returned Customer; the rest keep their defaults.
	 */
	public Customer getCustomerInfo(String msisdn) {
		log.info("getCustomerInfo start");
		Session session = null;
		Customer cust = null;
		session = DAOFactory.getCurrentSession();
		try {
			// Mobile rows with status 3 and rows whose bank code differs from the fixed value are
			// skipped. The newest ISSUE_DATE comes first, so when a number has several accounts
			// the latest issued one is returned.
			String sql = " select c.Id_No as idNo, a.MOBILE_DISP_NAME as custName, c.FULL_ADDRESS as fullAddress, c.EMAIL as email " +
					" from cust_mobile a join cust_ussd a1 on A1.Ussd_Id = a.mobile_id " +
					" join bankplus.cust_account b on b.acc_id = a.acC_id join bankplus.customer c on c.cust_id = b.cust_id " +
					" where a.msisdn = :msisdn and a.mobile_status <>3 and a.viettel_bank_code ='VTT' order by a.ISSUE_DATE desc ";
			SQLQuery query = session.createSQLQuery(sql);
			query.setString("msisdn", msisdn);

			query.addScalar("idNo", new StringType())
					.addScalar("custName", new StringType())
					.addScalar("fullAddress", new StringType())
					.addScalar("email", new StringType())
					.setResultTransformer(Transformers.aliasToBean(Customer.class));
			List<Customer> customerList = query.list();
			if (!customerList.isEmpty()) {
				cust = (Customer) customerList.get(0);
				log.info("getCustomerInfo " + msisdn + " > FOUND: ");
			} else {
				log.info("getCustomerInfo " + msisdn + " > NOT_FOUND");
			}
			return cust;
		} catch (Exception ex) {
			log.error("Error getCustomerInfo", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Same lookup and ordering as getLixiReceiverByReq, but it also keeps only receivers whose
	 * lixiStatus is in the given array.
	 */
	public List<LixiReceiver> getLixiReceiverByReqVsStatus(String reqIdSend, int lixiStyle, Integer[] lixiStatus) {
		log.info(">>>getLixiReceiverByReq -- start --> reqIdSend = " + reqIdSend + "typeLixi = " + lixiStyle);
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria criteria = session.createCriteria(LixiReceiver.class)
					.add(Restrictions.eq("requestIdSender", new BigDecimal(reqIdSend)));
			if (lixiStyle == 3) {
				criteria.addOrder(Order.asc("requestDateReceiver"));
			} else {
				criteria.addOrder(Order.desc("lixiStatus"));
				criteria.addOrder(Order.desc("requestDateReceiver"));
			}
			// The status filter is added after the ordering. Criteria applies every restriction
			// regardless of when it was added, so this does not change the sort.
			criteria.add(Restrictions.in("lixiStatus", lixiStatus));
			List<LixiReceiver> lxReceiverList = criteria.list();
			if (lxReceiverList != null && lxReceiverList.size() > 0) {
				log.info("getLixiReceiverByReq > FOUND");

			} else {
				log.info("getLixiReceiverByReq > NOT FOUND");
			}
			return lxReceiverList;

		} catch (HibernateException ex) {
			log.error("Error in getLixiReceiverByReq", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}
}
