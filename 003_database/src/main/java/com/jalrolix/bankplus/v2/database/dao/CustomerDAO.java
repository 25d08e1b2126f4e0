/*
 * Hibernate data-access methods for customer mobile registrations, USSD registrations, accounts,
 * customers, credit cards, auto-payments and subscriber tables, most of them returning the first
 * or newest matching row. Each method does its work in a try block and ends in a finally block,
 * either with commitSession() on the GenericDAO session or with DAOFactory.closeSessions() on the
 * DAOFactory session, so that step runs on success and on error alike. Failures inside the try
 * blocks are logged and become null, false or an empty list rather than exceptions.
 * promotionNewRegister combines several of the lookups to decide whether to prefix the agent code
 * in a request JSON object, and updateCustMobile chains a lookup with an update.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustAutoPayment;
import com.jalrolix.bankplus.payapp.dao.entity.CustCreditAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobileSlave;
import com.jalrolix.bankplus.payapp.dao.entity.CustUssd;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.LstCustomerType;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.SubHp;
import com.jalrolix.bankplus.payapp.dao.entity.SubMb;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Typed on CustMobile with BigDecimal keys for GenericDAO, yet many methods query other entities
 * through the same session by passing their class to createCriteria or by naming them in HQL.
 */
public class CustomerDAO extends GenericDAO<CustMobile, BigDecimal>{

	private static final Logger log = Logger.getLogger(CustomerDAO.class);
	
	/**
	 * Builds a new DAO on every call, so no instance is shared between callers.
	 */
	public static CustomerDAO getInstance() {
		return new CustomerDAO(CustMobile.class);
	}
	
	public CustomerDAO(Class<CustMobile> persistentClass) {
		super(persistentClass);
	}
	
	/**
	 * Returns the most recently issued registration for the number and bank code, skipping rows
	 * whose mobileStatus is "3". Because of the issueDate descending order, index 0 is the newest
	 * and later matches are ignored. Null means either no match or a query error, and callers
	 * cannot tell the two apart.
	 */
	@SuppressWarnings("unchecked")
	public CustMobile getCustMobile(String msisdn, String bankCode) {
		log.info("DBProcessor.getCustMobile: " + msisdn + ", " + bankCode);
		CustMobile custMobile = null;
		try {
			Criteria query = getSession().createCriteria(CustMobile.class)
					.add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).add(Restrictions.eq("viettelBankCode", bankCode))
					.addOrder(Order.desc("issueDate"));

			List<CustMobile> mobileList = query.list();
			log.info("DBProcessor.getCustMobile: " + msisdn + ", " + bankCode + " > " + mobileList.size());
			if (!mobileList.isEmpty()) {
				custMobile = mobileList.get(0);
				log.info("DBProcessor.getCustMobile: " + msisdn + ", " + bankCode + " > FOUND");
			}else {
				log.info("DBProcessor.getCustMobile: " + msisdn + ", " + bankCode + " > NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustMobile", ex);
			return null;
		}finally {
			// Runs after both the return and the catch path, so the session is ended even when
			// null is returned for an error.
			commitSession();
		}
	}
	
	/**
	 * Same newest-by-issueDate pick as getCustMobile(msisdn, bankCode), but keyed on the account
	 * id, so any bank code qualifies. Here not(eq) excludes the same "3" status that ne excludes
	 * elsewhere.
	 */
	public CustMobile getCustMobileByAccId(BigDecimal accId) {
		log.info("=====> DBProcessor.getCustMobileByAccId: " + accId);
		CustMobile custMobile = null;
		try {
			Criteria query = getSession().createCriteria(CustMobile.class).add(Restrictions.eq("accId", accId))
					.add(Restrictions.not(Restrictions.eq("mobileStatus", "3")))
					.addOrder(Order.desc("issueDate"));

			@SuppressWarnings("unchecked")
			List<CustMobile> custMobileList = query.list();
			if (!custMobileList.isEmpty()) {
				custMobile = custMobileList.get(0);
				log.info("=====> FOUND");
			}else {
				log.info("=====> NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustMobileByAccId", ex);
			return null;
		}finally {
			commitSession();
		}
	}	
	
	/**
	 * The candidate rows are those flagged isCurrent 'Y', plus rows with bank code "MM" whose
	 * status is not "3". The loop below then prefers a current row over the newest one. If an MM
	 * row was issued later than a current row, the query yields the MM row first, but the current
	 * row is returned. The newest MM row wins only when no row is current.
	 */
	@SuppressWarnings("unchecked")
	public CustMobile getCustMobile(String msisdn) {
		log.info("DBProcessor.getCustMobile " + msisdn);
		CustMobile custMobile = null;
		try {
			Criteria query = getSession().createCriteria(CustMobile.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.or(Restrictions.eq("isCurrent", Character.valueOf('Y')),
							Restrictions.and(Restrictions.ne("mobileStatus", "3"),
									Restrictions.eq("viettelBankCode", "MM"))))
					.addOrder(Order.desc("issueDate"));

			List<CustMobile> mobileList = query.list();
			if (!mobileList.isEmpty()) {
				custMobile = mobileList.get(0);
				for (CustMobile cm : mobileList) {
					// Rows arrive in issueDate descending order, so the first current row met is
					// the newest current one.
					if (Character.valueOf('Y').equals(Character.valueOf(cm.getIsCurrent()))) {
						custMobile = cm;
						break;
					}
				}
				log.info("DBProcessor.getCustMobile " + msisdn + " > " + "FOUND");
			} else {
				log.info("DBProcessor.getCustMobile " + msisdn + " > " + "NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustMobile", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Returns every non-"3" registration for the number across all bank codes, most recently
	 * updated first. An empty list means there are none, and null means the query failed.
	 */
	public List<CustMobile> getListCustMobile(String msisdn) {
		log.info("getListCustMobile");
		try {
			Criteria query = getSession().createCriteria(CustMobile.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).addOrder(Order.desc("updatedDate"));

			List<CustMobile> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustMobile", ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Like getListCustMobile, but status "8" is dropped as well. The two ne restrictions are
	 * ANDed, so a row must differ from each of them.
	 */
	public List<CustMobile> getListCustMobileNotCancel(String msisdn) {
		log.info("getListCustMobile");
		try {
			Criteria query = getSession().createCriteria(CustMobile.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).add(Restrictions.ne("mobileStatus", "8"))
					.addOrder(Order.desc("updatedDate"));

			List<CustMobile> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustMobile", ex);
			return null;
		}finally {
			commitSession();
		}
	}	
	
	/*Get list customerMobilbe, exclude the customer mobile by viettelBankCode lst*/
	public List<CustMobile> getListCustMobileExcludeViettelBankCodes(String msisdn, Collection<String> viettelBankCode) {
		log.info("getListCustMobileExcludeViettelBankCodes");
		try {
			// A null or empty collection is swapped for a one-element list so that Restrictions.in
			// always receives a value. In that case only rows whose bank code equals that single
			// element are excluded. The swap reassigns the local parameter, so the caller's
			// collection is left untouched.
			if (viettelBankCode == null || viettelBankCode.isEmpty()) {
				log.debug("Viettel bank code list is null => get everything");
				String a = "";
				viettelBankCode = new ArrayList<String>();
				viettelBankCode.add(a);
			}
			
			// Combines the status filters of getListCustMobileNotCancel with a NOT IN on
			// viettelBankCode. For example, codes ["A","B"] keep only rows whose code is neither
			// "A" nor "B".
			Criteria query = getSession()
					.createCriteria(CustMobile.class)
					.add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3"))
					.add(Restrictions.ne("mobileStatus", "8"))
					.add(Restrictions.not(Restrictions.in("viettelBankCode", viettelBankCode)))
					.addOrder(Order.desc("updatedDate"));

			List<CustMobile> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustMobile", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * USSD counterpart of getListCustMobile: it uses the same msisdn filter, non-"3" status filter
	 * and updatedDate order, but reads from CustUssd.
	 */
	public List<CustUssd> getListCustUssd(String msisdn) {
		log.info("getListCustUSSD");
		try {
			Criteria query = getSession().createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).addOrder(Order.desc("updatedDate"));

			@SuppressWarnings("unchecked")
			List<CustUssd> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustUSSD", ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Loads by primary key with Session.get, which returns null instead of throwing when no row
	 * has that id. Errors are logged at info level and also give null.
	 */
	public CustAccount getCustAccount(BigDecimal accountId) {
		CustAccount custAccount = null;
		try {
			custAccount = (CustAccount) getSession().get(CustAccount.class, accountId);
			if (custAccount != null) {
				log.info("DBProcessor.getCustAccountfromId " + accountId + " > FOUND: " + custAccount.getAccId());
			} else {
				log.info("DBProcessor.getCustAccountfromId " + accountId + " > NOT_FOUND");
			}
			return custAccount;
		} catch (Exception ex) {
			log.info("exception when find custacc, return null", ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Matches on the lstCustomerType property rather than loading by key, and returns the first
	 * row if several match. No order is set, so the database decides which row comes first.
	 */
	@SuppressWarnings("unchecked")
	public LstCustomerType getLstCustomerTypeById(String lstCustomerType) {
		List<LstCustomerType> lstCusType = null;
		try {
			lstCusType = getSession().createCriteria(LstCustomerType.class).add(Restrictions.eq("lstCustomerType", lstCustomerType)).list();
			if (!lstCusType.isEmpty()) {
				log.info("DBProcessor.getLstCustomerType => FOUND");
				return lstCusType.get(0);
			}
			log.info("DBProcessor.getLstCustomerType => NOT_FOUND");
			return null;
		} catch (Exception ex) {
			log.error("Error in getLstCustomerType", ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Primary-key load of a Customer on the GenericDAO session, where null covers both a missing
	 * id and an error. promotionNewRegister calls it with each account's custId.
	 */
	public Customer getCustomer(BigDecimal custId) {
		try {
			Customer customer = (Customer) getSession().get(Customer.class, custId);
			return customer;
		} catch (Exception ex) {
			log.error(ex, ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Runs the same lookup as getLstCustomerTypeById and differs only in its log text.
	 */
	@SuppressWarnings("unchecked")
	public LstCustomerType getLstCustomerType(String lstCustomerType) {
		List<LstCustomerType> lstCusType = null;
		try {
			lstCusType = getSession().createCriteria(LstCustomerType.class).add(Restrictions.eq("lstCustomerType", lstCustomerType)).list();
			if (!lstCusType.isEmpty()) {
				log.info("getLstCustomerType => FOUND");
				return lstCusType.get(0);
			}
			log.info("getLstCustomerType => NOT_FOUND");
			return null;
		} catch (Exception ex) {
			log.error("Error in getLstCustomerType", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Active money sources for one mobile id: only rows with srcStatus "1" are returned,
	 * unordered. An empty list (no match) and null (error) are distinct outcomes.
	 */
	@SuppressWarnings("unchecked")
	public List<MobileMoneySrc> getMobileMoneySrcs(BigDecimal mobileId) {
		log.info("getMobileMoneySrcs: " + mobileId);
		try {
			Criteria query = getSession().createCriteria(MobileMoneySrc.class)
					.add(Restrictions.eq("mobileId", mobileId)).add(Restrictions.eq("srcStatus", "1"));

			List<MobileMoneySrc> lst = query.list();
			if (lst.isEmpty()) {
				log.info("DBProcessor.getMobileMoneySrcs " + mobileId + " > NOT_FOUND");
			} else {
				log.info("DBProcessor.getMobileMoneySrcs " + mobileId + " > FOUND");
			}
			return lst;

		} catch (Exception ex) {
			log.error("Error in getMobileMoneySrcs", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Credit accounts of a mobile, newest addDate first, excluding cardStatus 2. mobileId is a
	 * long here, while the other id lookups take BigDecimal.
	 */
	public List<CustCreditAccount> getListCreditCard(long mobileId) {
		log.info("getListCreditCard");
		try {
			Criteria query = getSession().createCriteria(CustCreditAccount.class)
					.add(Restrictions.eq("mobileId", mobileId)).add(Restrictions.not(Restrictions.eq("cardStatus", 2)))
					.addOrder(Order.desc("addDate"));

			@SuppressWarnings("unchecked")
			List<CustCreditAccount> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCreditCard", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Runs the same CustUssd query as getListCustUssd.
	 */
	@SuppressWarnings("unchecked")
	public List<CustUssd> getListCustUSSD(String msisdn) {
		log.info("getListCustUSSD");
		try {
			Criteria query = getSession().createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).addOrder(Order.desc("updatedDate"));

			List<CustUssd> mobileList = query.list();
			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustMobile", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * USSD twin of getCustMobile(msisdn, bankCode): returns the newest non-"3" CustUssd for the
	 * pair, on the GenericDAO session. getCustUSSDByMsisdnAndBankcode applies the same filters on
	 * the DAOFactory session.
	 */
	@SuppressWarnings("unchecked")
	public CustUssd getCustUSSD(String msisdn, String bankCode) {
		log.info("DBProcessor.getCustUSSD: " + msisdn + ", " + bankCode);
		CustUssd custMobile = null;
		try {
			Criteria query = getSession().createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.ne("mobileStatus", "3")).add(Restrictions.eq("viettelBankCode", bankCode))
					.addOrder(Order.desc("issueDate"));

			List<CustUssd> mobileList = query.list();
			log.info("getCustUSSD: " + msisdn + ", " + bankCode + " > " + mobileList.size());

			if (!mobileList.isEmpty()) {
				custMobile = mobileList.get(0);
				log.info("getCustUSSD: " + msisdn + ", " + bankCode + " > FOUND");
			}else {
				log.info("getCustUSSD: " + msisdn + ", " + bankCode + " > NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustUSSD", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * obj must not be null, because its toString runs before the try and a null would raise
	 * NullPointerException to the caller instead of returning null. On success the same object is
	 * returned. Any exception from Session.update is logged and yields null.
	 */
	public Object update(Object obj) {
		log.info("DBProcessor.update:" + obj.toString());
		try {
			getSession().update(obj);
			return obj;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Same contract as update, but uses Session.save, for objects not yet stored.
	 */
	public Object save(Object obj) {
		log.info("DBProcessor.save: " + obj.toString());
		try {
			getSession().save(obj);
			return obj;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Returns the first account with this account number across all bank codes, unordered. The
	 * two-argument overload narrows the match to one bank code.
	 */
	@SuppressWarnings("unchecked")
	public CustAccount getCustAccountByAccountNo(String accountNo) {
		log.info("DBProcessor.getCustAccountByAccountNo: " + accountNo);
		CustAccount custAccount = null;
		try {
			Criteria query = getSession().createCriteria(CustAccount.class).add(Restrictions.eq("accNo", accountNo));

			List<CustAccount> results = query.list();
			log.info("getCustAccountByAccountNo: " + results.size());
			if (results.isEmpty()) {
				log.info("getCustAccountByAccountNo: " + accountNo + " > NOT_FOUND");
			}else {
				custAccount = results.get(0);
				log.info("getCustAccountByAccountNo: " + accountNo + " > FOUND");
			}
			return custAccount;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Adds the bank code to the account-number match. Unlike getCustAccount(String, String), it
	 * does not require accStatus "1".
	 */
	@SuppressWarnings("unchecked")
	public CustAccount getCustAccountByAccountNo(String accountNo, String bankCode) {
		log.info("DBProcessor.getCustAccountByAccountNo: " + accountNo + ", " + bankCode);
		CustAccount custAccount = null;
		try {
			Criteria query = getSession().createCriteria(CustAccount.class).add(Restrictions.eq("accNo", accountNo)).add(Restrictions.eq("viettelBankCode", bankCode));
			List<CustAccount> results = query.list();
			log.info("getCustAccountByAccountNo: " + results.size());
			if (results.isEmpty()) {
				log.info("getCustAccountByAccountNo: " + accountNo + " > NOT_FOUND");
			}else {
				custAccount = results.get(0);
				log.info("getCustAccountByAccountNo: " + accountNo + " > FOUND");
			}
			return custAccount;
		} catch (Exception e) {
			log.error(e, e);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * The number is normalised with convertToHlrIsdn before the lookup, so "0123", "84123" and
	 * "+84123" all search SubMb for "123". The result is true only when at least one row has
	 * status 2. A query error is reported as false, the same as not found.
	 */
	public boolean isMobilePostPaidNumber(String isdn) {
		try {
			log.info("isdn: " + isdn);
			isdn = convertToHlrIsdn(isdn);
			Criteria criteria = getSession().createCriteria(SubMb.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", new Integer("2")));
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			}
			log.info("Not found at subMb with isdn:" + isdn);
			return false;
		} catch (Exception ex) {
			log.error("Error in isMobilePostPaidNumber", ex);
			return false;
		}finally {
			commitSession();
		}
	}

	/**
	 * Same test as isMobilePostPaidNumber, run against SubHp.
	 */
	public boolean isHomePhonePostPaid(String isdn) {
		try {
			isdn = convertToHlrIsdn(isdn);
			Criteria criteria = getSession().createCriteria(SubHp.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", new Integer("2")));
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			}
			log.info("Not found at SubHp with isdn:" + isdn);
			return false;
		} catch (Exception ex) {
			log.error("Error in isHomePhonePostPaid", ex);
			return false;
		}finally {
			commitSession();
		}
	}

	/**
	 * Strips at most one prefix, tested in the order "0", "84", "+84". "0841" becomes "841", not
	 * "1", because the first match ends the chain. Any other string passes through unchanged,
	 * including one that was already stripped. A null isdn throws here, which the callers' catch
	 * blocks turn into false.
	 */
	private String convertToHlrIsdn(String isdn) {
		if (isdn.startsWith("0")) {
			isdn = isdn.substring(1);
		} else if (isdn.startsWith("84")) {
			isdn = isdn.substring(2);
		} else if (isdn.startsWith("+84")) {
			isdn = isdn.substring(3);
		}
		return isdn;
	}

	/**
	 * Case-insensitive match on receiverCode among rows with status "1" or "2". No order is
	 * applied, so with several matches the first row the database returns is used.
	 */
	public CustAutoPayment getCustAutoPaymentRecevice(String receiverCode) {
		log.info("DBProcessor.getCustAutoPayment: [receiverCode=" + receiverCode + "]");
		try {
			Criteria query = getSession().createCriteria(CustAutoPayment.class)
					.add(Restrictions.eq("receiverCode", receiverCode).ignoreCase())
					.add(Restrictions.or(Restrictions.eq("status", "1"), Restrictions.eq("status", "2")));

			@SuppressWarnings("unchecked")
			List<CustAutoPayment> caps = query.list();
			if (!caps.isEmpty()) {
				log.info("DBProcessor.getCustAutoPayment => FOUND");
				return caps.get(0);
			}
			log.info("DBProcessor.getCustAutoPayment => NOT_FOUND");
			return null;
		} catch (Exception ex) {
			log.error("Error in getCustAutoPayment", ex);
			return null;
		} finally {
			commitSession();
		}
	}
	
	/**
	 * Uses DAOFactory's current session instead of getSession(), and ends with
	 * DAOFactory.closeSessions() rather than commitSession().
	 */
	public CustUssd getCustUSSDByMsisdnAndBankcode(String msisdn, String bankCode) {
		log.info("DBProcessor.getCustUSSDByMsisdnAndBankcode " + msisdn + ", " + bankCode);
		CustUssd custMobile = null;
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.eq("viettelBankCode", bankCode))
					.add(Restrictions.not(Restrictions.eq("mobileStatus", "3"))).addOrder(Order.desc("issueDate"));

			@SuppressWarnings("unchecked")
			List<CustUssd> mobileList = query.list();

			if (!mobileList.isEmpty()) {
				custMobile = mobileList.get(0);
				log.info("DBProcessor.getCustUSSDByMsisdnAndBankcode " + msisdn + ", " + bankCode + " > FOUND: ussdId="
						+ custMobile.getUssdId());
			} else {
				log.info("DBProcessor.getCustUSSDByMsisdnAndBankcode " + msisdn + ", " + bankCode + " > NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustMobile", ex);
			ex.printStackTrace();
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Narrows the getListCreditCard query to one cardId and runs it on the DAOFactory session.
	 */
	@SuppressWarnings("unchecked")
	public List<CustCreditAccount> getListCreditCardByCardId(long mobileId, String cardId) {
		log.info("getListCreditCard for register");
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(CustCreditAccount.class)
					.add(Restrictions.eq("mobileId", mobileId)).add(Restrictions.eq("cardId", cardId))
					.add(Restrictions.not(Restrictions.eq("cardStatus", 2)))
					.addOrder(Order.desc("addDate"));

			List<CustCreditAccount> mobileList = query.list();

			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCreditCard", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();			
		}
	}	
	
	/**
	 * Reads CustUssd rows: all non-"3" registrations for the number, most recently updated first,
	 * on the DAOFactory session.
	 */
	public List<CustUssd> getList2CustMobile(String msisdn) {
		log.info("getList2CustMobile start");
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.not(Restrictions.eq("mobileStatus", "3"))).addOrder(Order.desc("updatedDate"));

			@SuppressWarnings("unchecked")
			List<CustUssd> mobileList = query.list();
			if (mobileList.isEmpty()) {
				log.info("getList2CustMobile " + msisdn +  " > NOT_FOUND");
			}else {
				log.info("getList2CustMobile " + msisdn + " > FOUND = " + mobileList.size());
			}
			return mobileList;
		} catch (Exception ex) {
			log.error("Error in getListCustMobile", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}
	
	/**
	 * Finds the account with a criteria query on accId over the DAOFactory session, rather than
	 * with Session.get. promotionNewRegister calls it for the active registration and for each
	 * earlier row with status "3".
	 */
	public CustAccount getCustAccountfromId(BigDecimal accountId) {
		log.info("getCustAccountfromId start");
		CustAccount custAccount = null;
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(CustAccount.class).add(Restrictions.eq("accId", accountId));

			@SuppressWarnings("unchecked")
			List<CustAccount> custAccountList = query.list();
			if (!custAccountList.isEmpty()) {
				custAccount = custAccountList.get(0);
				log.info("getCustAccountfromId " + accountId + " > FOUND: " + custAccount.getAccId());
			} else {
				log.info("getCustAccountfromId " + accountId + " > NOT_FOUND");
			}
			return custAccount;
		} catch (Exception ex) {
			log.info("exception when getCustAccountfromId, return null", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}	
	
	/**
	 * Runs a criteria query on custId over the DAOFactory session and takes the first row.
	 * getCustomer does the same by primary key on the GenericDAO session.
	 */
	public Customer get2Customer(BigDecimal custId) {
		log.info("get2Customer start");
		Customer cust = null;
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(Customer.class).add(Restrictions.eq("custId", custId));

			List<Customer> customerList = query.list();

			if (!customerList.isEmpty()) {
				cust = customerList.get(0);
				log.info("get2Customer " + custId + " > FOUND: " + cust.getCustId());
			} else {
				log.info("get2Customer " + custId + " > NOT_FOUND");
			}
			return cust;
		} catch (Exception ex) {
			log.error("Error", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}	
	
	/**
	 * DAOFactory-session version of getCustMobile(msisdn, bankCode). updateCustMobile calls it
	 * before falling back to CustUssd.
	 */
	public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
		log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode);
		CustMobile custMobile = null;
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		try {
			Criteria query = session.createCriteria(CustMobile.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.eq("viettelBankCode", bankcode))
					.add(Restrictions.not(Restrictions.eq("mobileStatus", "3"))).addOrder(Order.desc("issueDate"));

			List<CustMobile> mobileList = query.list();
			if (!mobileList.isEmpty()) {
				custMobile = mobileList.get(0);
				log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > FOUND: ussdId="
						+ custMobile.getMobileId());
			} else {
				log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > NOT_FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}	
	
	/**
	 * HQL projection that returns just accNo. It returns "" when no account matches and null when
	 * the query fails, so callers can tell the two cases apart.
	 */
	@SuppressWarnings("unchecked")
	public String getAccountNoByAccountID(BigDecimal accId) {
		log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId);
		String accountNo = "";
		/*apply session of DAOFactory*/
		Session session = DAOFactory.getCurrentSession();
		String sql = "SELECT ca.accNo FROM " + " CustAccount ca WHERE ca.accId =:id";
		try {
			Query query = session.createQuery(sql);
			query.setParameter("id", accId);
			List<String> accountList = query.list();
			if ((accountList != null) && (accountList.size() > 0)) {
				accountNo = accountList.get(0);
				log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > FOUND: accNo=" + accountNo);
			} else {
				log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > NOT_FOUND");
			}
			return accountNo;
		} catch (Exception ex) {
			log.error("Error getAccountNoByAccountID ", ex);
			return null;
		}finally {
			DAOFactory.closeSessions();
		}
	}
	
	//Lay CustUssd moi nhat theo msisdn, khong loc theo isCurrent va trang thai
	public CustUssd getCustUssdNoCheckIsCurrent(String msisdn) {
		log.info("DBProcessor.getCustUssdNoCheckIsCurrent " + msisdn);
		CustUssd custMobile = null;
		Session session = getSession();
		try {
			Criteria query = session.createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.addOrder(Order.desc("issueDate"));
			@SuppressWarnings("unchecked")
			List<CustUssd> mobileList = query.list();
			if (mobileList.isEmpty()) {
				log.info("DBProcessor.getCustUssdNoCheckIsCurrent " + msisdn + " > NOT_FOUND");
			} else {				
				custMobile = mobileList.get(0);
				log.info("DBProcessor.getCustUssdNoCheckIsCurrent " + msisdn + " > FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustUssdNoCheckIsCurrent", ex);
			return null;
		}finally {
			commitSession();
		}
	}

	/**
	 * Returns only active accounts: accNo and bank code must match and accStatus must be "1". The
	 * catch logs only the exception's string form, without a stack trace.
	 */
	public CustAccount getCustAccount(String account, String bankCode) {
		CustAccount custAccount = null;
		Session session = getSession();
		try {
			Criteria query = session.createCriteria(CustAccount.class).add(Restrictions.eq("accNo", account))
					.add(Restrictions.eq("viettelBankCode", bankCode)).add(Restrictions.eq("accStatus", "1"));
			List<CustAccount> accList = query.list();
			if (accList.isEmpty()) {
				log.info("DBProcessor.getCustAccount " + account + ", " + bankCode + " > NOT_FOUND");
			} else {
				custAccount = accList.get(0);
				log.info("DBProcessor.getCustAccount " + account + ", " + bankCode + " > FOUND: "
						+ custAccount.getAccId());
			}
			return custAccount;
		} catch (Exception ex) {
			log.error("Loi: " + ex);
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Restricts to isCurrent "Y", newest issueDate first. Unlike most lookups here, mobileStatus
	 * is not filtered.
	 */
	public CustUssd getCustUssd(String msisdn) {
		log.info("DBProcessor.getCustUssd " + msisdn);
		CustUssd custMobile = null;
		Session session = getSession();
		try {
			Criteria query = session.createCriteria(CustUssd.class).add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.eq("isCurrent", "Y")).addOrder(Order.desc("issueDate"));

			List<CustUssd> mobileList = query.list();

			if (mobileList.isEmpty()) {
				log.info("DBProcessor.getCustUssd " + msisdn + " > NOT_FOUND");
			} else {
				custMobile = mobileList.get(0);
				log.info("DBProcessor.getCustUssd " + msisdn + " > FOUND");
			}
			return custMobile;
		} catch (Exception ex) {
			log.error("Error in getCustUssd", ex);
			ex.printStackTrace();
			return null;
		}finally {
			commitSession();
		}
	}
	
	/**
	 * Function :  service khuyen mai cho khach hang mo dau tien
	 */
	public void promotionNewRegister(CustMobile sendCustMobile, JSONObject jsonObject) {		
		// Three gates run in order, and any failing one returns with jsonObject unchanged. First,
		// the sender's issue date must lie inside the PROMOTION_REGISTER_VTT_NEW window. Second,
		// the current time must not pass the deadline derived from
		// ADD_TIMETRANS_AFTER_REGISTER_NEW. Third, no earlier status "3" registration under the
		// same bank code may belong to a customer with the active idNo. Passing all three rewrites
		// agentCode with a "KM_" prefix, so "A1" becomes "KM_A1". Any exception is logged and ends
		// the method.
		try {
			// Ngay mo tai khoan nguoi gui
			Date issueDateSender = sendCustMobile.getIssueDate();
			log.info("DBProcessor:promotionNewRegister():issueDateSender: " + issueDateSender);
			// Lay ngay thang khuyen mai
			String strPromoDate = NativeSQLDAO.getInstance().getParameter("PROMOTION_REGISTER_VTT_NEW");
			log.info("DBProcessor:promotionNewRegister():strPromoDate: " + strPromoDate);
			// The parameter holds two dd/MM/yyyy dates joined by "-". The start is padded to
			// 00:00:00 and the end to 23:59:59, so both boundary days count in full. A missing "-"
			// throws ArrayIndexOutOfBoundsException. An unparsable part yields null, which makes
			// the comparison below throw. Both cases land in the outer catch.
			Date startDate = convertStringToTime(
					strPromoDate.split("-")[0].trim() + " 00:00:00",
					"dd/MM/yyyy HH:mm:ss");
			Date endDate = convertStringToTime(
					strPromoDate.split("-")[1].trim() + " 23:59:59",
					"dd/MM/yyyy HH:mm:ss");
			log.info("DBProcessor:promotionNewRegister():startDate: " + startDate);
			log.info("DBProcessor:promotionNewRegister():endDate: " + endDate);
			// Both bounds are inclusive: an issue date exactly at startDate or endDate is neither
			// before nor after the window, so it passes.
			if ((issueDateSender.after(endDate))
					|| (issueDateSender.before(startDate))) {
				log.info("DBProcessor:promotionNewRegister(): Time Resgister OUT of time promotion");
				return;
			} 
			//Pass case 1: Time register IN of time promotion: khach hang dang ky trong ngay bat dau khuyen mai va ngay ket thuc khuyen mai
			log.info("DBProcessor:promotionNewRegister(): Time Resgister IN of time promotion --> PASS case 1");			
			//Lay ngay sau khi dang ky mo tai khoan trong vong N thang KH duoc khuyen mai
			String timeAddPromoTranfer = NativeSQLDAO.getInstance().getParameter("ADD_TIMETRANS_AFTER_REGISTER_NEW");
			// Integer.parseInt throws NumberFormatException for a missing or non-numeric
			// parameter, which ends the method through the outer catch.
			int iTimeAddPromoTranfer = Integer.parseInt(timeAddPromoTranfer);
			//cal time promo
			Calendar cal = Calendar.getInstance();
			cal.setTime(issueDateSender);
			cal.set(cal.DAY_OF_MONTH, 1);
			cal.set(cal.HOUR_OF_DAY, 0);
			cal.set(cal.MINUTE, 0);
			cal.set(cal.SECOND, 0);
			cal.add(cal.MONTH, iTimeAddPromoTranfer);
			// The transaction time is the current clock, not a value taken from the request.
			Date timeTransaction = new Date();
			log.info("DBProcessor:promotionNewRegister(): timeTransaction: " + timeTransaction);
			log.info("DBProcessor:promotionNewRegister(): DEALINE PROMOTION: " + cal.getTime());			
			//Pass case 2: Time transaction IN of promotion
			//Check thoi gian giao dich con trong thoi han khuyen mai
			if((timeTransaction.after(cal.getTime()))){
				log.info("DBProcessor:promotionNewRegister(): Time transaction OUT of promotion");
				return;
			}
			log.info("DBProcessor:promotionNewRegister(): Time transaction IN of promotion --> PASS case 2");
			// Kiem tra khach hang da dang ky truoc do hay chua
			String msisdn = JsonUtils.getJsonValue(jsonObject,
			JSONKey.NAME.msisdn);
			String bankCode = JsonUtils.getJsonValue(jsonObject,
					JSONKey.NAME.bankCode);
			// Fetches earlier status "3" registrations for the number and bank code taken from the
			// request JSON, not from sendCustMobile.
			List<CustMobile> lstDestroy = getLstDestroyCustMobileByMsisdnAndBankcode(msisdn, bankCode);	
			// A null list, returned on a lookup error, ends the method without the prefix. An
			// empty list means a first registration and adds it.
			if (lstDestroy == null) {
				return;
			}
			if(lstDestroy.isEmpty()){		
				log.info("DBProcessor:promotionNewRegister(): Customer is resgister the first --> PASS case 3 --> CHANGE PACKET");
				String agentCodeNew = "KM_" + JsonUtils.getJsonValue(jsonObject, JSONKey.NAME.agentCode);
				JsonUtils.setJsonValue(jsonObject, JSONKey.NAME.agentCode, agentCodeNew);
			}else{				
				log.info("DBProcessor:promotionNewRegister(): Customer isn't register the first");
				// Neu khach hang tung dich vu thi kiem tra dich vu phai la dich vu moi dang ky thi moi cho khuyen mai: Lay thong tin idNo cu cua khach hang
				//lay idNo cua khach hang: thong tin khach hang dang active hien tai
				CustAccount custAccountActive = getCustAccountfromId(sendCustMobile.getAccId());
				// A null account or customer throws at this point, and the outer catch turns that
				// into no prefix.
				Customer customerActive = getCustomer(custAccountActive.getCustId());					
				String idNoActive = customerActive.getIdNo();
				log.info("DBProcessor:promotionNewRegister():idNoActive: " + idNoActive);
				boolean flag = false;
				// flag records a match. The loop stops at the first earlier registration whose
				// customer idNo equals the active one, compared case-insensitively, and a match
				// means no prefix. For example, with earlier idNos "X" and "Y" and an active idNo
				// "x", the first row already blocks the promotion.
				for (CustMobile custMobileDestroy : lstDestroy) {
					//neu idNo cu va idNo moi khac nhau thi moi cho promotion
					//lay idNo cua khach hang: thong tin khach hang da dang ky truoc day
					CustAccount custAccountDestroy = getCustAccountfromId(custMobileDestroy.getAccId());
					Customer customerDestroy = getCustomer(custAccountDestroy.getCustId());					
					String idNoDestroy = customerDestroy.getIdNo();
					log.info("DBProcessor:promotionNewRegister():idNoDestroy: " + idNoDestroy);
					if(idNoActive.equalsIgnoreCase(idNoDestroy)){
						//Neu trong danh sach da dang ky truoc day mot trong so do co idNo trong danh sach bi huy thi khong cho promotion
						log.info("DBProcessor:promotionNewRegister():idNoDestroy =  idNoActive --> break");
						flag = true;
						break;
					}
				}
				// Reached with flag false only when no earlier idNo matched. The prefixing is the
				// same as in the first-registration branch above.
				if(!flag){					
					String agentCodeNew = "KM_" + JsonUtils.getJsonValue(jsonObject, JSONKey.NAME.agentCode);
					JsonUtils.setJsonValue(jsonObject, JSONKey.NAME.agentCode, agentCodeNew);
				}				
			}		
		} catch (Exception e) {
			log.error(e.getMessage(), e);
		}		
	}
	
	/**
     * Function :  Lay danh sach customer mobile da huy theo msisdn, bankcode
     */
    public List<CustMobile> getLstDestroyCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
        log.info("DBProcessor.getLstDestroyCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode);
        List<CustMobile> lstCustMobile = null;
        Session session = getSession();
        // Returns the status "3" rows for the pair, newest issueDate first. On an error the
        // finally block runs and the method falls through to return null, which
        // promotionNewRegister treats as a stop.
        try {
            Criteria query = session
                    .createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", bankcode))
                    .add(Restrictions.eq("mobileStatus", "3"))
                    .addOrder(Order.desc("issueDate"));
            lstCustMobile = (List<CustMobile>) query.list();
            return lstCustMobile;
        } catch (Exception ex) {
            log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
            ex.printStackTrace();
        } finally {
            commitSession();
        }
        return null;
    }
    
    /**
	 * Function :  chuyen chuoi sang Date theo pattern, tra ve null neu loi
	 */
	public static Date convertStringToTime(String date, String pattern) {
		// Creating a formatter per call means no SimpleDateFormat instance, a class that is not
		// thread-safe, is shared between threads. Parsing stays lenient, so a day of 32 rolls into
		// the next month instead of failing. On a parse failure the input is printed to standard
		// output rather than to the logger, and null is returned.
		SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
		try {
			return dateFormat.parse(date);
		} catch (ParseException e) {
			System.out.println("Date ParseException, string value:"+date);
			return null;
		}
	}	    
    
	/**
	 * Tries a CustMobile registration first and falls back to CustUssd only when none exists for
	 * the pair. In both branches the current status is copied into oldStatus before it is
	 * overwritten; swapping those two lines would store the new status twice. updatedDate is
	 * stamped with the current time. Returns false when neither record exists or the update
	 * throws.
	 */
	public boolean updateCustMobile(String msisdn, String bankCode, String status){
		// The lookup runs on the DAOFactory session and ends it in its own finally block. The
		// update below uses the GenericDAO session from getSession().
		CustMobile custMobile = getCustMobileByMsisdnAndBankcode(msisdn, bankCode);
		if(custMobile != null) {
			Session session = getSession();
			custMobile.setOldStatus(custMobile.getMobileStatus());
			custMobile.setMobileStatus(status);
			log.info("custMobile.getOldStatus: " + custMobile.getOldStatus());
			log.info("custMobile.getMobileStatus: "+ custMobile.getMobileStatus());
			custMobile.setUpdatedDate(Calendar.getInstance().getTime());
			try {
				log.info("updateCustMobile " + msisdn + ", " + bankCode + ", " + status);
				session.update(custMobile);
				log.info("updateCustMobile " + msisdn + ", " + bankCode + ", " + status + " > SUCCESS");
				return true;
			} catch (Exception ex) {
				log.error("Error in update CustMobile", ex);
				log.info("updateCustMobile " + msisdn + ", " + bankCode + ", " + status + " > FAIL");
				return false;
			} finally {
				commitSession();
			}	
		}else {
			CustUssd custUSSD = getCustUSSDByMsisdnAndBankcode(msisdn, bankCode);
			if (custUSSD == null) {
				log.info("updateCustUSSD " + msisdn + ", " + bankCode + ", " + status + " > NOT_FOUND");
				return false;
			}
			Session session = getSession();
			custUSSD.setOldStatus(custUSSD.getMobileStatus());
			custUSSD.setMobileStatus(status);
			custUSSD.setUpdatedDate(Calendar.getInstance().getTime());
			log.info("custUSSD.getOldStatus: "+ custUSSD.getOldStatus());
			log.info("custUSSD.getMobileStatus: "+ custUSSD.getMobileStatus());
			try {
				log.info("updateCustUSSD " + msisdn + ", " + bankCode + ", " + status);
				session.update(custUSSD);
				log.info("updateCustUSSD " + msisdn + ", " + bankCode + ", " + status + " > SUCCESS");
				return true;
			} catch (Exception ex) {
				log.error("Error in update CustMobile", ex);
				log.info("updateCustUSSD " + msisdn + ", " + bankCode + ", " + status + " > FAIL");
				return false;
			} finally {
				commitSession();
			}	
		}
	}
	
	/**
	 * HQL join of every account to its registrations with mobileStatus "1". Each Object[] holds,
	 * by index, mobileDispName, customerType, mobileStatus, accNo and msisdn.
	 */
	@SuppressWarnings("unchecked")
	public List<Object[]> getAllCustAccountAndCustMobile() {
		try {
			log.info("DBProcessor.getAllCustAccountAndCustMobile");
			Session session = getSession();
			String sql = "SELECT cm.mobileDispName, cm.customerType, cm.mobileStatus, ca.accNo, cm.msisdn FROM CustAccount ca, CustMobile cm WHERE ca.accId = cm.accId and cm.mobileStatus = :status";
			Query q = session.createQuery(sql);
			q.setParameter("status", "1");
			List<Object[]> lstCustMobile = (List<Object[]>) q.list();
			return lstCustMobile;
		} catch (Exception ex) {
			log.error("Error in getAllCustAccountAndCustMobile", ex);
			return null;
		} finally {
			commitSession();
		}
	}
	
	/**
	 * field chooses the key: "msisdn" in any letter case matches cm.msisdn, and every other value,
	 * such as "accNo", matches ca.accNo. Only status "1" rows count. The first row is returned
	 * with the same five-column layout as getAllCustAccountAndCustMobile, and null means no match
	 * or an error.
	 */
	@SuppressWarnings("unchecked")
	public Object[] getAccountAndMobileInfoByField(String field, String value) {
		log.info("DBProcessor.getAccountAndMobileInfoByField with field: " + field + ", value: " + value);
		Object[] ret = null;
		Session session = getSession();
		try {
			String sql = null;
			if("msisdn".equalsIgnoreCase(field)) {
				sql = "SELECT cm.mobileDispName, cm.customerType, cm.mobileStatus, ca.accNo, cm.msisdn FROM CustAccount ca, CustMobile cm WHERE ca.accId = cm.accId and cm.msisdn = :value and cm.mobileStatus = :status";
			}else {
				sql = "SELECT cm.mobileDispName, cm.customerType, cm.mobileStatus, ca.accNo, cm.msisdn FROM CustAccount ca, CustMobile cm WHERE ca.accId = cm.accId and ca.accNo = :value and cm.mobileStatus = :status";
			}
			Query q = session.createQuery(sql);
			q.setParameter("value", value);
			q.setParameter("status", "1");
			List<Object[]> lst = (List<Object[]>) q.list();
			if (lst == null || lst.size() == 0) {
				ret = null;
			} else {
				ret = lst.get(0);
			}
		} catch (Exception e) {
			log.error("Error in DBProcessor getAccAndMobileInfoByField");
		}
		finally {
			commitSession();
		}
		return ret;
	}
	
    /**
     * Returns rows for the account number whose registrations are in status '1', '2' or '6', with
     * an active account and the literal bank code 'VTT'. The columns are msisdn, mobileDispName,
     * viettelBankCode, accNo and customerType. ret starts as an empty list, so an error returns it
     * empty rather than null.
     */
    public List<Object[]> getVtpgInfoForAccNo(String accountNo){
		log.info("getVtpgInfoForAccNo: " + accountNo);
		List<Object[]> ret = new ArrayList<Object[]>();
		try {
			Session session = getSession();
			String sql = "SELECT cm.msisdn, cm.mobileDispName, cm.viettelBankCode, ca.accNo, cm.customerType "
					+ "FROM CustMobile cm, CustAccount ca "
					+ "WHERE ca.accNo = :accountNo and cm.accId = ca.accId and cm.mobileStatus in ('1','2','6') and ca.accStatus=1 "
					+ "and ca.viettelBankCode='VTT' ";
			Query q = session.createQuery(sql);
			q.setParameter("accountNo", accountNo);
			ret = (List<Object[]>) q.list();
		}catch(Exception e){
			log.error(e,e);
		}finally {
			DAOFactory.closeSessions();
		}
		return ret;
	}
    
    /**
     * Reads only CustMobile, so each Object[] has four columns, with customerType at index 3
     * rather than index 4 as in the account-joined queries. Errors return an empty list.
     */
    public List<Object[]> getVtpgInfoForMsisdn(String msisdn, String bankCode){
		log.info("getVtpgInfoForMsisdn: " + msisdn);
		List<Object[]> ret = new ArrayList<Object[]>();
		try {
			Session session = getSession();
			String sql = "SELECT cm.msisdn, cm.mobileDispName, cm.viettelBankCode, cm.customerType "
					+ "FROM CustMobile cm "
					+ "WHERE cm.msisdn = :msisdn and cm.mobileStatus in ('1','2','6') and cm.viettelBankCode = :bankCode";
			Query q = session.createQuery(sql);
			q.setParameter("msisdn", msisdn);
			q.setParameter("bankCode", bankCode);
			ret = (List<Object[]>) q.list();
		}catch(Exception e){
			log.error(e,e);
		}finally {
			DAOFactory.closeSessions();
		}
		return ret;
	}
    
    /**
     * Joins on accId and also requires the account's bank code to equal the registration's, along
     * with accStatus 1 and status '1', '2' or '6'. The columns match getVtpgInfoForAccNo. Errors
     * leave the empty list in place.
     */
    public List<Object[]> getAccountInfoFromMsisdn(String bankCode, String msisdn){
		log.info("getAccountInfoFromMsisdn: " + bankCode + "-" + msisdn);
		List<Object[]> ret = new ArrayList<>();
		try {
			Session session = getSession();
			String sql = "SELECT cm.msisdn, cm.mobileDispName, cm.viettelBankCode, ca.accNo, cm.customerType "
					+ "FROM CustMobile cm, CustAccount ca "
					+ "WHERE cm.msisdn = :msisdn and cm.viettelBankCode = :bankCode  and cm.mobileStatus in ('1','2','6') " 
					+ " and cm.accId = ca.accId and ca.accStatus = 1 and ca.viettelBankCode = cm.viettelBankCode ";
			Query q = session.createQuery(sql);
			q.setParameter("msisdn", msisdn);
			q.setParameter("bankCode", bankCode);
			ret = q.list();
		}catch(Exception e){
			log.error(e,e);
		}finally {
			DAOFactory.closeSessions();
		}
		return ret;
    }
    
    /**
     * Same join and filters as getAccountInfoFromMsisdn, keyed on account number instead of
     * msisdn.
     */
    public List<Object[]> getAccountInfoFromAccount(String bankCode, String accountNo){
		log.info("getAccountInfoFromAccount: " + bankCode + "-" + accountNo);
		List<Object[]> ret = new ArrayList<Object[]>();
		try {
			Session session = getSession();
			String sql = "SELECT cm.msisdn, cm.mobileDispName, cm.viettelBankCode, ca.accNo, cm.customerType "
					+ "FROM CustMobile cm, CustAccount ca "
					+ "WHERE ca.accNo = :accountNo and cm.viettelBankCode = :bankCode and cm.accId = ca.accId and cm.mobileStatus in ('1','2','6')  "
					+ "and ca.accStatus = 1 and ca.viettelBankCode=cm.viettelBankCode ";
			Query q = session.createQuery(sql);
			q.setParameter("accountNo", accountNo);
			q.setParameter("bankCode", bankCode);
			ret = q.list();
		}catch(Exception e){
			log.error(e,e);
		}finally {
			DAOFactory.closeSessions();
		}
		return ret;
    }
	
	/**
	 * Get list mobile slave api
	 */
	public List<CustMobileSlave> getListCustMobileSlave(String mobileId) {
		log.info("CustomerDAO.getListCustMobileSlave: mobileID - " + mobileId);
		List<CustMobileSlave> mobileList = null;
		try {
			// mobileId arrives as a String and is turned into a BigDecimal inside the try, so a
			// non-numeric or null id is logged and returns null, just like a query error. Only
			// slaves with mobileStatus "1" are returned, unordered.
			Criteria query = getSession().createCriteria(CustMobileSlave.class)
					.add(Restrictions.eq("mobileId", new BigDecimal(mobileId)))
					.add(Restrictions.eq("mobileStatus", "1"));

			mobileList = query.list();
			log.info("CustomerDAO.getListCustMobileSlave: mobileID - " + mobileId + " > mobileList size"
					+ mobileList.size());
			if (mobileList.isEmpty()) {
				log.info("CustomerDAO.getListCustMobileSlave: > NOT_FOUND");
			} else {
				log.info("CustomerDAO.getListCustMobileSlave: > FOUND");
			}
		} catch (Exception ex) {
			log.error("Error in getListCustMobileSlave", ex);
			return null;
		} finally {
			commitSession();
		}
		return mobileList;
	}
}
