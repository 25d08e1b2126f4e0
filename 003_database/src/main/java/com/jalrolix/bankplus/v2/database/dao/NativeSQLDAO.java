/*
 * Collects the database lookups and updates used by payment flows: resolving fee rules and
 * evaluating their formulas, reading and writing parameters, checking subscriber status on
 * separately named sessions, finding bank and shop accounts, and running a few identification
 * checks. Most methods run one query, or a short chain of them, through Hibernate native SQL or
 * Criteria. A few use plain JDBC from the default DBPoolManager pool instead. Each method reduces
 * the first row to a simple value and ends its session in a finally block, with commitSession or
 * DAOFactory.closeSessions. Most methods log a failure and return a neutral value (null, false, 0,
 * an empty string or a code string) instead of throwing, so callers must check what comes back.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.core.db.DBPoolManager;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustUssd;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBank;
import com.jalrolix.bankplus.payapp.dao.entity.LstFeeCarriageBankId;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentService;
import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.payapp.dao.entity.SubHp;
import com.jalrolix.bankplus.payapp.dao.entity.SubMb;
import com.jalrolix.bankplus.payapp.dao.entity.SubscriberEntity;
import com.jalrolix.bankplus.ultimate.CollectionUtils;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.utils.CalcMath;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;
import com.jalrolix.bankplus.v2.utils.MathExpressionUtils;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;

/**
 * The generic persistent class is passed as null. Every method here works through getSession,
 * commitSession, DAOFactory sessions or explicit entity classes instead.
 */
public class NativeSQLDAO extends GenericDAO<Object, String> {

	private static final Logger log = Logger.getLogger(NativeSQLDAO.class);

	/**
	 * Private, so instances are created only through getInstance.
	 */
	private NativeSQLDAO(Class<Object> persistentClass) {
		super(persistentClass);
	}

	/**
	 * Builds a new instance on every call; instances hold no fields of their own, so nothing is
	 * shared between them here.
	 */
	public static NativeSQLDAO getInstance() {
		NativeSQLDAO nativeSQLDAO = new NativeSQLDAO(null);
		return nativeSQLDAO;
	}

	/**
	 * Returns the next value of the named sequence as a string, read from the first row of a
	 * select on dual. Returns null when the name is rejected, when no row comes back, or when
	 * anything throws; commitSession runs in all these cases.
	 */
	public String getNextValSequence(String seqName) {
		Session session = this.getSession();
		try {
			// The name is concatenated into the SQL text. Only letters, digits, underscores and
			// dots pass, so a qualified name such as SCHEMA.SEQ_X is accepted and an empty string
			// is not. A null name throws here, and the catch turns that into null.
			if (!seqName.matches("[a-zA-Z0-9_\\.]+")) {
				return null;
			}
			Query query = session.createSQLQuery("select " + seqName + ".nextval from dual");
			String result = null;
			List lst = query.list();

			// toString hides whatever numeric type the driver returns for nextval, so callers
			// always get text.
			if (lst.size() > 0) {
				result = lst.get(0).toString();
			}

			return result;
		} catch (Exception ex) {
			log.error("getNextValSequence", ex);
			return null;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Matches LstParameter on the exact paramName with Criteria and returns the paramValue of the
	 * first match. Returns an empty string when nothing matches or on error, but null when the
	 * matched row's value is itself null.
	 */
	public String getParameter(String paramName) {
		String out = "";
		try {
			Criteria criteria = getSession().createCriteria(LstParameter.class)
					.add(Restrictions.eq("paramName", paramName));
			List<LstParameter> list = criteria.list();
			if (list.size() > 0) {
				LstParameter it = (LstParameter) list.get(0);
				out = ((LstParameter) it).getParamValue();
			}
			log.info(String.format("getParameter: [%s] => [%s]", paramName, out));
			
			return out;
		} catch (Exception ex) {
			log.error("Error in getParameter", ex);
			return "";
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Resolves the active fee rule in BANKPLUS.LST_FEE for a transaction and evaluates its
	 * formulas. Returns five strings: [0] is "00" on success and "38" on rejected input, no match
	 * or error; [1] is the customer fee, [2] the bank fee, [3] the bank amount and [4] the
	 * discount percent. On "38" some or all of the other slots may be null, so read slot 0 first.
	 */
	public String[] getFee(String viettelBankCode, String transType, int step, String serviceCode, String pack,
			String source, long transAmount, long count) {
		log.info("getFee viettelBankCode: " + viettelBankCode + ", transType: " + transType + ", step: " + step
				+ ", serviceCode: " + serviceCode + "\n" + ", pack: " + pack + ", source: " + source + ", transAmount: "
				+ transAmount + ", count = " + count);
		String result[] = new String[5];

		try {
			// Starting with 1=1 lets every filter below be appended the same way, with a leading
			// and.
			String sql = "select * from BANKPLUS.LST_FEE where 1=1 ";
			// Values are added in the same order as the ? markers appended to sql; the positional
			// binding loop further down depends on that order.
			List lstParam = new ArrayList();

			// Bank code, trans type, pack and source must be non-blank and the amount must be at
			// least 0. Otherwise the method returns "38" before any SQL runs. Because of this
			// check, the pack and source filters below are always added.
			if (viettelBankCode == null || "".equals(viettelBankCode.trim()) || transType == null
					|| "".equals(transType.trim()) || pack == null || "".equals(pack.trim()) || source == null
					|| "".equals(source.trim()) || transAmount < 0) {
				result[0] = "38";

				return result;
			}

			sql += " and is_active = 1 ";

			sql += " and viettel_bank_code = ? ";
			lstParam.add(viettelBankCode);

			sql += " and trans_type = ? ";
			lstParam.add(transType);

			// A step of 0 or less adds no step filter, so rules of any step can match.
			if (step > 0) {
				sql += " and step = ? ";
				lstParam.add(step);
			}
			// A null or blank service code adds no filter, so rules with any service code can
			// match.
			if (serviceCode != null && !"".equals(serviceCode.trim())) {
				sql += " and service_code = ? ";
				lstParam.add(serviceCode);
			}

			if (!"".equals(pack.trim())) {
				sql += " and pack = ? ";
				lstParam.add(pack);
			}

			if (!"".equals(source.trim())) {
				sql += " and source = ? ";
				lstParam.add(source);
			}
			// The amount must lie in [min_amount, max_amount], with both ends inclusive. For
			// example, 500000 matches a rule with min 0 and max 500000.
			sql += " and min_amount <= ? ";
			lstParam.add(transAmount);

			sql += " and max_amount >= ? ";
			lstParam.add(transAmount);

			// With a positive count, a rule is eligible when its COUNT is 0 or at least count. The
			// value is added as a String, so the loop binds it with setString.
			if (count > 0) {
				sql += " and (COUNT = 0 or COUNT >= ?) ";
				lstParam.add(String.valueOf(count));
			}
			// Only the first row is read, so among matching rules the one with the largest COUNT
			// wins. A rule with COUNT 0 loses to any positive COUNT.
			sql += " order by COUNT desc ";

			String strFeeCustomer = "";
			String strFeeBank = "";
			String strAmountBank = "";
			long feeMin = 0;
			double discountPercent = 0;

			try {
				// execute sql
				SQLQuery sqlQuery = getSession().createSQLQuery(sql);
				// Each row becomes a Map keyed by column name, which is why the reads below use
				// upper-case keys such as FEE_CUSTOMER.
				sqlQuery.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);

				// set params
				log.info("sql: " + sql);
				log.info("lstparam length: " + lstParam.size());
				// Binds from index 0 in list order and picks the setter by runtime type. step
				// arrives boxed as Integer, transAmount as Long, and the codes and count as
				// String.
				int i = 0;
				for (Object o : lstParam) {
					if (o instanceof String) {
						sqlQuery.setString(i, (String) o);
					} else if (o instanceof Integer) {
						sqlQuery.setInteger(i, Integer.parseInt(o.toString()));
					} else if (o instanceof Long) {
						sqlQuery.setLong(i, Long.parseLong(o.toString()));
					} else {
						sqlQuery.setParameter(i, o);
					}
					i++;
				}

				List lst = sqlQuery.list();

				if (lst == null || lst.isEmpty()) {
					result[0] = "38";
					return result;
				}

				// Uses only the top-ordered row. FEE_CUSTOMER, FEE_BANK and AMOUNT_BANK are cast
				// to String as formula text. FEE_MIN and DISCOUNT_PERCENT go through numeric
				// converters and become 0 when null.
				Map mapData = (Map) lst.get(0);
				strFeeCustomer = (String) mapData.get("FEE_CUSTOMER");
				strFeeBank = (String) mapData.get("FEE_BANK");
				feeMin = mapData.get("FEE_MIN") == null ? 0 : CommonUtils.convertToLong(mapData.get("FEE_MIN"));
				discountPercent = mapData.get("DISCOUNT_PERCENT") == null ? 0 : CommonUtils.convertToDouble(mapData.get("DISCOUNT_PERCENT"));
				strAmountBank = (String) mapData.get("AMOUNT_BANK");
				log.info("Tim thay phi: truong count = " + CommonUtils.convertToLong(mapData.get("COUNT")));
				log.info("fee_customer = " + strFeeCustomer + ", fee_bank = " + strFeeBank + ", fee_min = " + feeMin
						+ ", discount_percent = " + String.valueOf(discountPercent) + ", amount_bank = "
						+ strAmountBank);
			} catch (Exception ex) {
				// A query failure is logged here and not rethrown. The method then returns "38"
				// and leaves the fee slots null, as it does when no row
				// matches.
				log.error("Exception", ex);
				result[0] = "38";
				return result;
			} finally {
				// Runs for all three outcomes of the query block: a row found, no row, and an
				// exception.
				this.commitSession();
			}

			// Tinh phi va thay cac bien
			result[0] = "00";
			// A null or blank customer formula falls back to FEE_MIN. Otherwise every A or a is
			// replaced by the amount and CalcMath evaluates the text to a long. For example,
			// "A*0.01" with amount 200000 becomes "200000*0.01".
			long feeCustomer = 0;
			if (strFeeCustomer == null || "".equals(strFeeCustomer.trim())) {
				feeCustomer = feeMin;
			} else {
				strFeeCustomer = strFeeCustomer.replaceAll("A", transAmount + "");
				strFeeCustomer = strFeeCustomer.replaceAll("a", transAmount + "");
				feeCustomer = CalcMath.getInstance().getValue(strFeeCustomer);
			}

			// Same rule as the customer fee: a blank bank formula falls back to FEE_MIN, otherwise
			// A or a becomes the amount before evaluation.
			long feeBank = 0;
			if (strFeeBank == null || "".equals(strFeeBank.trim())) {
				feeBank = feeMin;
			} else {
				strFeeBank = strFeeBank.replaceAll("A", transAmount + "");
				strFeeBank = strFeeBank.replaceAll("a", transAmount + "");
				feeBank = CalcMath.getInstance().getValue(strFeeBank);
			}

			result[1] = String.valueOf(feeCustomer);
			result[2] = String.valueOf(feeBank);

			// AMOUNT_BANK may use A (amount), F (the bank fee just computed) and D (discount
			// percent), in either case, so feeBank must be computed first. A blank formula gives 0
			// here, not FEE_MIN. For example, "A-F" with amount 200000 and bank fee 3300 becomes
			// "200000-3300".
			long amountBank = 0;
			if (strAmountBank == null || "".equals(strAmountBank.trim())) {
				amountBank = 0;
			} else {
				strAmountBank = strAmountBank.replaceAll("A", transAmount + "");
				strAmountBank = strAmountBank.replaceAll("F", feeBank + "");
				// D becomes the double's text form, for example 0.5, or 0.0 when no discount was
				// stored, so the formula always sees a decimal number.
				strAmountBank = strAmountBank.replaceAll("D", discountPercent + "");
				strAmountBank = strAmountBank.replaceAll("a", transAmount + "");
				strAmountBank = strAmountBank.replaceAll("f", feeBank + "");
				strAmountBank = strAmountBank.replaceAll("d", discountPercent + "");
				amountBank = CalcMath.getInstance().getValue(strAmountBank);
			}

			result[3] = String.valueOf(amountBank);
			// Slot 4 holds the discount as Java's double text, for example "0.0" when
			// DISCOUNT_PERCENT was null.
			result[4] = String.valueOf(discountPercent);

			log.info("After: result = " + result[0] + ", fee_customer = " + result[1] + ", fee_bank = " + result[2]
					+ ", amount_bank = " + result[3] + ", discount_percent = " + result[4]);

			return result;
		} catch (Exception e) {
			log.error(e, e);
			result[0] = "38";
			return result;
		} catch (Throwable e) {
			log.error(e, e);
			result[0] = "38";
			return result;
		}
	}

	/* Ham lay phi, ket qua lam tron xuong hang nghin */
	public String[] getFeeMathFloorThousand(String viettelBankCode, String transType, int step, String serviceCode,
			String pack, String source, long transAmount, long count) {
		// Runs the same validation, query, binding and five-slot layout as getFee. The difference
		// is that each formula is evaluated with MathExpressionUtils.evalWithRoundDown, passing
		// 1000, instead of CalcMath.
		log.info("getFee viettelBankCode: " + viettelBankCode + ", transType: " + transType + ", step: " + step
				+ ", serviceCode: " + serviceCode + "\n" + ", pack: " + pack + ", source: " + source + ", transAmount: "
				+ transAmount + ", count = " + count);
		String result[] = new String[5];

		try {
			String sql = "select * from BANKPLUS.LST_FEE where 1=1 ";
			List lstParam = new ArrayList();

			if (viettelBankCode == null || "".equals(viettelBankCode.trim()) || transType == null
					|| "".equals(transType.trim()) || pack == null || "".equals(pack.trim()) || source == null
					|| "".equals(source.trim()) || transAmount < 0) {
				result[0] = "38";

				return result;
			}

			// The filters match getFee exactly, so both methods pick the same rule for the same
			// inputs; only the arithmetic after the query differs.
			sql += " and is_active = 1 ";

			sql += " and viettel_bank_code = ? ";
			lstParam.add(viettelBankCode);

			sql += " and trans_type = ? ";
			lstParam.add(transType);

			if (step > 0) {
				sql += " and step = ? ";
				lstParam.add(step);
			}
			if (serviceCode != null && !"".equals(serviceCode.trim())) {
				sql += " and service_code = ? ";
				lstParam.add(serviceCode);
			}

			if (!"".equals(pack.trim())) {
				sql += " and pack = ? ";
				lstParam.add(pack);
			}

			if (!"".equals(source.trim())) {
				sql += " and source = ? ";
				lstParam.add(source);
			}
			sql += " and min_amount <= ? ";
			lstParam.add(transAmount);

			sql += " and max_amount >= ? ";
			lstParam.add(transAmount);

			if (count > 0) {
				sql += " and (COUNT = 0 or COUNT >= ?) ";
				lstParam.add(String.valueOf(count));
			}
			sql += " order by COUNT desc ";

			String strFeeCustomer = "";
			String strFeeBank = "";
			String strAmountBank = "";
			long feeMin = 0;
			double discountPercent = 0;

			try {
				// execute sql
				SQLQuery sqlQuery = getSession().createSQLQuery(sql);
				sqlQuery.setResultTransformer(Criteria.ALIAS_TO_ENTITY_MAP);

				// set params
				log.info("sql: " + sql);
				log.info("lstparam length: " + lstParam.size());
				int i = 0;
				for (Object o : lstParam) {
					if (o instanceof String) {
						sqlQuery.setString(i, (String) o);
					} else if (o instanceof Integer) {
						sqlQuery.setInteger(i, Integer.parseInt(o.toString()));
					} else if (o instanceof Long) {
						sqlQuery.setLong(i, Long.parseLong(o.toString()));
					} else {
						sqlQuery.setParameter(i, o);
					}
					i++;
				}

				List lst = sqlQuery.list();

				// No row and a failed query both return "38" with the fee slots left null, as in
				// getFee.
				if (lst == null || lst.isEmpty()) {
					result[0] = "38";
					return result;
				}

				Map mapData = (Map) lst.get(0);
				strFeeCustomer = (String) mapData.get("FEE_CUSTOMER");
				strFeeBank = (String) mapData.get("FEE_BANK");
				feeMin = mapData.get("FEE_MIN") == null ? 0 : CommonUtils.convertToLong(mapData.get("FEE_MIN"));
				discountPercent = mapData.get("DISCOUNT_PERCENT") == null ? 0 : CommonUtils.convertToDouble(mapData.get("DISCOUNT_PERCENT"));
				strAmountBank = (String) mapData.get("AMOUNT_BANK");
				log.info("Tim thay phi: truong count = " + CommonUtils.convertToLong(mapData.get("COUNT")));
				log.info("fee_customer = " + strFeeCustomer + ", fee_bank = " + strFeeBank + ", fee_min = " + feeMin
						+ ", discount_percent = " + String.valueOf(discountPercent) + ", amount_bank = "
						+ strAmountBank);
			} catch (Exception ex) {
				log.error("Exception", ex);
				result[0] = "38";
				return result;
			} finally {
				this.commitSession();
			}

			// Tinh phi va thay cac bien
			result[0] = "00";
			long feeCustomer = 0;
			if (strFeeCustomer == null || "".equals(strFeeCustomer.trim())) {
				// The FEE_MIN fallback is returned as stored; only evaluated formulas go through
				// evalWithRoundDown.
				feeCustomer = feeMin;
			} else {
				strFeeCustomer = strFeeCustomer.replaceAll("A", transAmount + "");
				strFeeCustomer = strFeeCustomer.replaceAll("a", transAmount + "");
				feeCustomer = MathExpressionUtils.getInstance().evalWithRoundDown(strFeeCustomer, 1000);
			}

			long feeBank = 0;
			if (strFeeBank == null || "".equals(strFeeBank.trim())) {
				feeBank = feeMin;
			} else {
				strFeeBank = strFeeBank.replaceAll("A", transAmount + "");
				strFeeBank = strFeeBank.replaceAll("a", transAmount + "");
				feeBank = MathExpressionUtils.getInstance().evalWithRoundDown(strFeeBank, 1000);
			}

			result[1] = String.valueOf(feeCustomer);
			result[2] = String.valueOf(feeBank);

			long amountBank = 0;
			if (strAmountBank == null || "".equals(strAmountBank.trim())) {
				amountBank = 0;
			} else {				
				strAmountBank = strAmountBank.replaceAll("A", transAmount + "");
				// F is replaced by the bank fee after evalWithRoundDown has been applied, so the
				// amount formula works on that value rather than the raw formula result.
				strAmountBank = strAmountBank.replaceAll("F", feeBank + "");
				strAmountBank = strAmountBank.replaceAll("D", discountPercent + "");	
				strAmountBank = strAmountBank.replaceAll("a", transAmount + "");
				strAmountBank = strAmountBank.replaceAll("f", feeBank + "");
				strAmountBank = strAmountBank.replaceAll("d", discountPercent + "");						
				
				amountBank = MathExpressionUtils.getInstance().evalWithRoundDown(strAmountBank, 1000);	
			}

			result[3] = String.valueOf(amountBank);
			result[4] = String.valueOf(discountPercent);

			log.info("After: result = " + result[0] + ", fee_customer = " + result[1] + ", fee_bank = " + result[2]
					+ ", amount_bank = " + result[3] + ", discount_percent = " + result[4]);

			return result;
		} catch (Exception e) {
			log.error(e, e);
			result[0] = "38";
			return result;
		} catch (Throwable e) {
			log.error(e, e);
			result[0] = "38";
			return result;
		}
	}

	/**
	 * Normalizes the number with convertToHlrIsdn, then looks for a SubMb row on the "postpaid"
	 * session with that isdn and status 2. Returns true if any row exists. Returns false when none
	 * exists or on any error, even though the method declares throws. The finally block calls this
	 * DAO's commitSession, not a method on the named session.
	 */
	public boolean isMobilePostPaidNumber(String isdn) throws Exception {
		Session session = DAOFactory.getCurrentSession("postpaid");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubMb.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", new Integer("2"))).setTimeout(30);
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			} else {
				log.info("Not found at subMb with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isMobilePostPaidNumber", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Same check as isMobilePostPaidNumber, but against SubHp on the "homephone" session, with the
	 * same status 2, the same timeout and the same false on error.
	 */
	public boolean isHomephonePostPaidNumber(String isdn) throws Exception {
		Session session = DAOFactory.getCurrentSession("homephone");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubHp.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", new Integer("2"))).setTimeout(30);
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			} else {
				log.info("Not found at SubHp with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isHomephonePostPaidNumber", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Returns ACC_NO from the first active LST_BANK_ACCOUNT row of account type 6 for the bank
	 * code, or null when no row matches or on error. There is no ORDER BY, so if several rows
	 * match, the one returned follows the database's row order.
	 */
	public String getCreditAcountNumberVTT(String bank_code) {
		// Tai khoan credit nam trong bang LST_BANK_ACCOUNT
		// voi ACCOUNT_TYPE = 6
		Session session = getSession();
		try {
			String sql = "SELECT ACC_NO "
					+ "FROM LST_BANK_ACCOUNT  "
					+ "WHERE VIETTEL_BANK_CODE = :bankCode  "
					+ "AND ACCOUNT_TYPE = '6'  "
					+ "AND IS_ACTIVE = '1'";
			SQLQuery query = session.createSQLQuery(sql);
			query.setString("bankCode", bank_code);
			List<String> lst = query.list();
			return CollectionUtils.getFirstOrNull(lst);
		} catch (Exception e) {
			log.error("Co loi xay ra khi lay ma loi", e);
			return null;
		} finally {
			// Ends with DAOFactory.closeSessions rather than commitSession, as do the other
			// read-only lookups further down that open their own session.
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Same lookup as getCreditAcountNumberVTT; only the ACCOUNT_TYPE literal in the query differs.
	 */
	public String getAccountNumberVTT(String bank_code) {
		// Tai khoan debit nam trong bang LST_BANK_ACCOUNT
		// voi ACCOUNT_TYPE = 2
		Session session = getSession();
		try {
			String sql = "SELECT ACC_NO "
					+ "FROM LST_BANK_ACCOUNT  "
					+ "WHERE VIETTEL_BANK_CODE = :bankCode  "
					+ "AND ACCOUNT_TYPE = '2'  "
					+ "AND IS_ACTIVE = '1'";
			
			SQLQuery query = session.createSQLQuery(sql);
			query.setString("bankCode", bank_code);
			
			List<String> lst = query.list();
			
			return CollectionUtils.getFirstOrNull(lst);
		} catch (Exception e) {
			log.error("Co loi xay ra khi lay ma loi", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Returns ACCOUNT_NO from the first active agent bank account mapping for the bank code whose
	 * agent account has the given shop code and whose channel type belongs to group 'DLUQ'.
	 * SHOP_CODE is upper-cased in SQL but shopCode is bound unchanged, so only an upper-case
	 * argument can match.
	 */
	public String getAccountNumberFollowId(String shopCode, String bankCode) {
		try {
			log.debug(String.format("Finding acc number for shop_code: [%s], bank code: [%s]", shopCode, bankCode));
			List<String> lstCommands = getSession().createSQLQuery("SELECT a.ACCOUNT_NO "
					+ "FROM BANKPLUS.AGENT_BANK_ACCOUNT_MAPPING a, BANKPLUS.AGENT_BANK_ACCOUNT b  "
					+ "WHERE a.AGENT_BANK_ACCOUNT_ID = b.AGENT_BANK_ACCOUNT_ID  "
					+ "AND a.STATUS = '1'  "
					+ "AND a.VIETTEL_BANK_CODE = :bankCode  "
					+ "AND a.CHANNEL_TYPE_ID IN (SELECT BCCS_GROUP_TYPE.CHANNEL_TYPE_ID FROM BCCS_GROUP_TYPE WHERE BCCS_GROUP_TYPE.GROUP_CODE= 'DLUQ')  "
					+ "AND upper(b.SHOP_CODE) = :shopCode ")
					.setParameter("bankCode", bankCode)
					.setParameter("shopCode", shopCode).list();

			return CollectionUtils.getFirstOrNull(lstCommands);
		} catch (Exception ex) {
			// After the error is logged, control falls through to the final return null.
			ExceptionUtils.logException(log, ex);
		} finally {
			this.commitSession();
		}

		return null;
	}

	/**
	 * Reads the cached parameter FAIL_ERROR_CODE_ plus the trimmed, upper-cased bank (so " abc"
	 * gives FAIL_ERROR_CODE_ABC), splits it on commas and reports whether responseCode is one of
	 * the parts. A null bank, or any exception in the lookup or split, gives false.
	 */
	public boolean isFailResponseCode(String bank, String responseCode) {
		try {
			return UtilsPayAppNew.inStringArray(responseCode, NativeSQLProcessor.getInstance()
					.getParameterCache("FAIL_ERROR_CODE_" + bank.trim().toUpperCase()).split(","));
		} catch (Exception e) {
			ExceptionUtils.logException(log, e);

			return false;
		}
	}

	/**
	 * Lay danh sach tai khoan ngan hang va tai khoan ban hang dang map voi shop/staff code
	 *
	 * @param shopCode ma shop hoac ma nhan vien
	 * @return chuoi tai khoan map, null neu khong co hoac co loi
	 */
	public String getAccountMappingShop(String shopCode) {
		// shopCode is trimmed and upper-cased only for this log line; the query binds it
		// unchanged. A null shopCode throws here, outside any try, so the exception reaches the
		// caller.
		log.info("getAccountMappingShop:Shop/Staff Code: [" + shopCode.trim().toUpperCase() + "]");
		String transId = null;
		String statusActive = "1";//Trang thai map hoac su dung

		try {
			// Builds one string from two lists joined by '#'. The first lists the shop's active
			// bank account mappings (mapping type null, 1 or 3; channel group DLUQ or CTV) as
			// bank:account:0. The second lists the staff's active sale mappings as bank:msisdn:1.
			// In each list, rows are numbered by bank code, CONNECT BY walks rn 1..cnt, and the
			// full path kept at rn = cnt has SUBSTR drop the leading '#'. For example, B1/111 and
			// B2/222 give B1:111:0#B2:222:0.
			String sql = "SELECT (SELECT SUBSTR(SYS_CONNECT_BY_PATH(viettel_bank_code || ':' || account_no || ':0', '#'), 2) VIETTEL_BANK_CODE\n"
					+ "        FROM (SELECT\n"
					+ "                viettel_bank_code,\n"
					+ "                ROW_NUMBER()\n"
					+ "                OVER (\n"
					+ "                  ORDER BY viettel_bank_code ) rn,\n"
					+ "                COUNT(*)\n"
					+ "                OVER ()                        cnt,\n"
					+ "                a.ACCOUNT_NO\n"
					+ "              FROM BANKPLUS.AGENT_BANK_ACCOUNT_MAPPING a, BANKPLUS.AGENT_BANK_ACCOUNT b\n"
					+ "              WHERE a.AGENT_BANK_ACCOUNT_ID = b.AGENT_BANK_ACCOUNT_ID AND a.STATUS = '1' AND\n"
					+ "                    (a.MAPPING_TYPE IS NULL OR a.MAPPING_TYPE IN ('1', '3')) AND\n"
					+ "                    a.CHANNEL_TYPE_ID IN (SELECT BCCS_GROUP_TYPE.CHANNEL_TYPE_ID\n"
					+ "                                          FROM BCCS_GROUP_TYPE\n"
					+ "                                          WHERE BCCS_GROUP_TYPE.GROUP_CODE IN ('DLUQ', 'CTV')) AND upper(b.SHOP_CODE) = :shopCode)\n"
					+ "        WHERE rn = cnt\n"
					+ "        START WITH rn = 1 CONNECT BY rn = PRIOR rn + 1) || '#' ||\n"
					+ "\n"
					+ "       (\n"
					+ "SELECT SUBSTR(SYS_CONNECT_BY_PATH(viettel_bank_code || ':' || MSISDN || ':1', '#'), 2) VIETTEL_BANK_CODE\n"
					+ "FROM (SELECT\n"
					+ "        viettel_bank_code,\n"
					+ "        ROW_NUMBER()\n"
					+ "        OVER (\n"
					+ "          ORDER BY viettel_bank_code ) rn,\n"
					+ "        COUNT(*)\n"
					+ "        OVER ()                        cnt,\n"
					+ "        a.MSISDN\n"
					+ "      FROM BANKPLUS.Agent_Account_Sale_Mapping a, BANKPLUS.Agent_Account_Sale b\n"
					+ "      WHERE a.Account_Sale_Id = b.Account_Sale_Id AND a.STATUS = '1' AND\n"
					+ "            a.MSISDN = b.PHONE AND\n"
					+ "            upper(b.STAFF_CODE) = :shopCode)\n"
					+ "WHERE rn = cnt\n"
					+ "START WITH rn = 1 CONNECT BY rn = PRIOR rn + 1) ACCOUNT_MAPPING FROM dual";
			// Query errors are logged and swallowed here. closeSessions still runs, and the method
			// falls through to return null.
			try {
				List list = this.getSession().createSQLQuery(sql)
						.setString("shopCode", shopCode)
						.list();
				// The select is from dual, so a successful run returns exactly one row. In Oracle,
				// || treats a null side as empty, so an empty list leaves the result starting or
				// ending with '#'.
				if (list.size() > 0) {
					transId = String.valueOf(list.get(0));
					return transId;
				}
			} catch (Exception ex) {
				log.error(ex.getMessage(), ex);
			}

			finally {
				DAOFactory.closeSessions();
			}

		} catch (Exception e) {
			log.error(e.getMessage(), e);
			return null;
		}

		return null;
	}

	/**
	 * Looks up SubscriberEntity on the "bccs2" session by the normalized isdn with status "2" and
	 * payType "1". Returns true if any row exists, and false when none exists or on error.
	 */
	public boolean isPostPaidNumberBccs2(String isdn) throws Exception {
		Session session = DAOFactory.getCurrentSession("bccs2");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubscriberEntity.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", "2")).add(Restrictions.eq("payType", "1")).setTimeout(30);
			List list = criteria.list();
			if (!list.isEmpty()) {
				log.info("found at subscriber postpaid with isdn:" + isdn);
				return true;
			} else {
				log.info("Not found at subscriber postpaid with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isPostPaidNumberBccs2", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Same as isPostPaidNumberBccs2 except that payType is "2".
	 */
	public boolean isPrePaidNumberBccs2(String isdn) throws Exception {
		Session session = DAOFactory.getCurrentSession("bccs2");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubscriberEntity.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", "2")).add(Restrictions.eq("payType", "2")).setTimeout(30);
			// Lay thue bao dang hoat dong(status = 2)
			List list = criteria.list();
			if (!list.isEmpty()) {
				log.info("found at subscriber prepaid with isdn:" + isdn);
				return true;
			} else {
				log.info("Not found at subscriber prepaid with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isPrePaidNumberBccs2", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Accepts any payType, only requiring status "2". Unlike the other bccs2 checks it sets no
	 * query timeout.
	 */
	public boolean isExistedSubscriberBccs2(String isdn) throws Exception {
		Session session = DAOFactory.getCurrentSession("bccs2");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubscriberEntity.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", "2"));
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			} else {
				log.info("Not found at subscriber with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isExistedSubscriberBccs2", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Matches the given payType exactly. With "1" or "2" it queries the same rows as the postpaid
	 * or prepaid check above.
	 */
	public boolean isExistedSubscriberBccs2(String isdn, String payType) throws Exception {

		Session session = DAOFactory.getCurrentSession("bccs2");
		try {
			log.info("isdn: " + isdn);
			isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
			Criteria criteria = session.createCriteria(SubscriberEntity.class).add(Restrictions.eq("isdn", isdn))
					.add(Restrictions.eq("status", "2")).add(Restrictions.eq("payType", payType)).setTimeout(30);
			List list = criteria.list();
			if (!list.isEmpty()) {
				return true;
			} else {
				log.info("Not found at subscriber with isdn:" + isdn);
				return false;
			}
		} catch (Exception ex) {
			log.error("Error in isExistedSubscriberBccs2", ex);
			return false;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Sets param_value on the LST_PARAMETER row named paramName and logs how many rows changed. An
	 * unknown name updates 0 rows and inserts nothing. Errors are only logged, so the caller
	 * cannot tell a failed write from a successful one.
	 */
	public void flushParameter(String paramName, String value) {
		try {
			int count = getSession().createSQLQuery("update lst_parameter set param_value = :value where param_name = :name")
					.setParameter("name", paramName)
				    .setParameter("value", value)
				    .executeUpdate();
			log.info(String.format("flushParameter: [%s] => [%s], updated [%d] row", paramName, value, count));
		} catch (Exception ex) {
			ExceptionUtils.logException(log, ex);
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Computes a shop's level from a path of shop ids joined by '_', such as "10_20_30", using the
	 * "sale" session. Returns null for a blank path, for a path with no id that qualifies, or on
	 * any error.
	 */
	public Long getShopLevelByShopPath(String shopPath) {
		try {
			String method = "getShopLevelByShopPath";

			if (UtilsPayAppNew.isNonValue(shopPath)) {
				return null;
			}

			// split drops trailing empty strings, so a path made only of underscores, such as
			// "___", gives an empty array and returns null below.
			String[] arrShopId = shopPath.split("_");
			if (arrShopId.length == 0) {
				return null;
			}
			List<String> shopIds = new ArrayList<String>();
			for (int i = 0; i < arrShopId.length; i++) {
				if (UtilsPayAppNew.isNonValue(arrShopId[i])) {
					continue;
				}
				shopIds.add(arrShopId[i]);
			}
			// One ? per kept id. The IN list appears twice in the SQL, so the ids are bound twice.
			String lstShopId = buildInPlaceholders(shopIds.size());
			StringBuilder strQuery = new StringBuilder(" ");
			// The level is the number of "_" in the path tail that starts at the deepest listed
			// shop that is a VT unit (object_type 1, is_vt_unit 1), minus 1. For "10_20_30" where
			// 20 is the deepest such shop: INSTR("_10_20_30_", "_20_") = 4, the tail is "20_30_", 6
			// - 4 = 2 underscores, minus 1 gives level 1. If no listed shop qualifies, MAX is null
			// and the level is null.
			strQuery.append("SELECT   (LENGTH(SUBSTR (");
			strQuery.append("                     ?,");
			strQuery.append("                     (SELECT   MAX(INSTR ('_' || ?,");
			strQuery.append("                                          a.shop_path_child))");
			strQuery.append("                        FROM   (SELECT   '_' || TO_CHAR (shop_id) || '_'");
			strQuery.append("                                             shop_path_child");
			strQuery.append("                                  FROM   sale.shop sh, sale.channel_type ct");
			strQuery.append("                                 WHERE   sh.shop_id IN ").append(lstShopId);
			strQuery.append("                                         AND sh.channel_type_id =");
			strQuery.append("                                                ct.channel_type_id");
			strQuery.append("                                         AND ct.object_type = 1");
			strQuery.append("                                         AND ct.is_vt_unit = 1) a)))");
			strQuery.append("          - LENGTH(REPLACE (");
			strQuery.append("                       SUBSTR (");
			strQuery.append("                           ?,");
			strQuery.append("                           (SELECT   MAX(INSTR (");
			strQuery.append("                                             '_' || ?,");
			strQuery.append("                                             a.shop_path_child))");
			strQuery.append("                              FROM   (SELECT   '_' || TO_CHAR (shop_id) || '_'");
			strQuery.append("                                                   shop_path_child");
			strQuery.append("                                        FROM   sale.shop sh, sale.channel_type ct");
			strQuery.append("                                       WHERE   sh.shop_id IN ").append(lstShopId);
			strQuery.append("                                               AND sh.channel_type_id =");
			strQuery.append("                                                      ct.channel_type_id");
			strQuery.append("                                               AND ct.object_type = 1");
			strQuery.append("                                               AND ct.is_vt_unit = 1) a)),");
			strQuery.append("                       '_')))");
			strQuery.append("         - 1");
			strQuery.append("             AS shoplevel  FROM DUAL");
			
			log.debug("sql: " + strQuery);

			Session session = DAOFactory.getCurrentSession("sale");

			SQLQuery sqlQuery = session.createSQLQuery(strQuery.toString());

			// The trailing '_' makes the path end with '_', so the last id can also match as
			// '_id_' and the tail after it ends in '_'.
			String shopPathFull = shopPath + "_";

			// The binding order must follow the ? order in the text: path, path, every id, path,
			// path, every id. With three ids that is 10 bindings.
			int paramIndex = 0;
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			for (String shopId : shopIds) {
				sqlQuery.setParameter(paramIndex++, shopId);
			}
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			for (String shopId : shopIds) {
				sqlQuery.setParameter(paramIndex++, shopId);
			}

			UtilsPayAppNew.debugStandard(log, method, "sql: " + strQuery.toString());

			// With the map transformer, the single column is read by its upper-case alias
			// SHOPLEVEL.
			sqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);
			List lst = sqlQuery.list();

            if (lst == null || lst.isEmpty()) {
                return null;
            }

			Map mapData = (Map) lst.get(0);
			return CommonUtils.convertToLong(mapData.get("SHOPLEVEL"));

		} catch (Exception e) {
			log.error("Co loi xay ra", e);
			return null;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Runs the same level query as the one-argument overload but without a transformer. Levels
	 * other than 1 are returned as they are. Level 1 is returned only when getShopKPP finds the
	 * agent shop for shopCode and its channel type id is one of the comma-separated entries of the
	 * cached parameter KPP_SHOP_1_CHANNEL_TYPES; otherwise the result is null.
	 */
	public Long getShopLevelByShopPath(String shopPath, String shopCode) {
		String method = "getShopLevelByShopPath";

		try {
			log.debug(String.format("%s : %s", method, "STARTED!"));

			if (UtilsPayAppNew.isNonValue(shopPath)) {
				return null;
			}

			String[] arrShopId = shopPath.split("_");
			if (arrShopId == null || arrShopId.length == 0) {
				return null;
			}
			List<String> shopIds = new ArrayList<String>();
			for (int i = 0; i < arrShopId.length; i++) {
				if (UtilsPayAppNew.isNonValue(arrShopId[i])) {
					continue;
				}
				shopIds.add(arrShopId[i]);
			}
			String lstShopId = buildInPlaceholders(shopIds.size());
			StringBuilder strQuery = new StringBuilder(" ");
			strQuery.append("SELECT   (LENGTH(SUBSTR (");
			strQuery.append("                     ?,");
			strQuery.append("                     (SELECT   MAX(INSTR ('_' || ?,");
			strQuery.append("                                          a.shop_path_child))");
			strQuery.append("                        FROM   (SELECT   '_' || TO_CHAR (shop_id) || '_'");
			strQuery.append("                                             shop_path_child");
			strQuery.append("                                  FROM   sale.shop sh, sale.channel_type ct");
			strQuery.append("                                 WHERE   sh.shop_id IN ").append(lstShopId);
			strQuery.append("                                         AND sh.channel_type_id =");
			strQuery.append("                                                ct.channel_type_id");
			strQuery.append("                                         AND ct.object_type = 1");
			strQuery.append("                                         AND ct.is_vt_unit = 1) a)))");
			strQuery.append("          - LENGTH(REPLACE (");
			strQuery.append("                       SUBSTR (");
			strQuery.append("                           ?,");
			strQuery.append("                           (SELECT   MAX(INSTR (");
			strQuery.append("                                             '_' || ?,");
			strQuery.append("                                             a.shop_path_child))");
			strQuery.append("                              FROM   (SELECT   '_' || TO_CHAR (shop_id) || '_'");
			strQuery.append("                                                   shop_path_child");
			strQuery.append("                                        FROM   sale.shop sh, sale.channel_type ct");
			strQuery.append("                                       WHERE   sh.shop_id IN ").append(lstShopId);
			strQuery.append("                                               AND sh.channel_type_id =");
			strQuery.append("                                                      ct.channel_type_id");
			strQuery.append("                                               AND ct.object_type = 1");
			strQuery.append("                                               AND ct.is_vt_unit = 1) a)),");
			strQuery.append("                       '_')))");
			strQuery.append("         - 1");
			strQuery.append("             AS shoplevel  FROM DUAL");

			Session session = DAOFactory.getCurrentSession("sale");

			SQLQuery sqlQuery = session.createSQLQuery(strQuery.toString());

			String shopPathFull = shopPath + "_";

			int paramIndex = 0;
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			for (String shopId : shopIds) {
				sqlQuery.setParameter(paramIndex++, shopId);
			}
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			sqlQuery.setParameter(paramIndex++, shopPathFull);
			for (String shopId : shopIds) {
				sqlQuery.setParameter(paramIndex++, shopId);
			}

			List lst = sqlQuery.list();

			// Entries are compared as exact strings, so channel type 14 matches "14" but not "
			// 14".
			String[] shopLevel1 = NativeSQLProcessor.getInstance().getParameterCache("KPP_SHOP_1_CHANNEL_TYPES").split(",");

            if (lst == null || lst.isEmpty()) {
                return null;
            }
            // Without a transformer, the single column comes back as a BigDecimal. A null level,
            // meaning no listed shop qualified, makes longValue throw, and the catch turns that
            // into null.
            BigDecimal levelBig = (BigDecimal) lst.get(0);
            Long level = levelBig.longValue();

			// Levels such as 0 or 2 are returned without looking up the shop.
			if (level != 1) {
				return level;
			}

			// The shop is fetched with getShopKPP's defaults: NOT_VT_UNIT (2) and OBJECT_DL (1).
			Shop shop = getShopKPP(shopCode);

			if (shop == null) {
				return null;
			}

			// A null channel type id becomes the text "null" here, which matches only a parameter
			// entry spelled that way.
			String[] channelType = new String[] {String.valueOf(shop.getChannelTypeId())};
			log.debug("Channel Type: " + Arrays.toString(channelType));

			if (channelType == null || channelType.length != 1) {
				return null;
			}

			return ArrayUtils.contains(shopLevel1, channelType[0]) ? level : null;

		} catch (Exception e) {
			UtilsPayAppNew.debugStandardError(log, method, "Error: " + e.getMessage(), e);

			return null;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Returns "(?,?,?)" for count 3 and "()" for 0. The caller must bind exactly count values at
	 * that spot, once for each time the list appears.
	 */
	private static String buildInPlaceholders(int count) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(")").toString();
	}

	/**
	 * Values compared with channel_type.is_vt_unit in getShopKPP, where they are bound as text,
	 * such as "2".
	 */
	public static final Long IS_VT_UNIT = 1L;
	public static final Long NOT_VT_UNIT = 2L;

	/**
	 * Values compared with channel_type.object_type in getShopKPP.
	 */
	public static final Long OBJECT_DL = 1L;
	public static final Long OBJECT_CTV = 2L;

	/**
	 * Lay thong tin shop phuc vu KPP
	 */
	public Shop getShopKPP(String agentCode) {
		// Uses the not-VT-unit channel type (2) and object type 1 as filters.
		return getShopKPP(agentCode, NOT_VT_UNIT, OBJECT_DL);
	}

	/**
	 * Lay thong tin shop phuc vu KPP theo loai don vi va loai doi tuong cua kenh
	 */
	public Shop getShopKPP(String agentCode, Long isVtUnit, Long objectType) {
		// Finds the active shop whose code matches agentCode ignoring case and whose active
		// channel type has the given is_vt_unit and object_type. Copies the first row into a new
		// Shop. Returns null when nothing matches or on any error, including a null agentCode,
		// whose trim throws inside the try.
		String method = "getShopKPP";
		UtilsPayAppNew.debugStandard(log, method, "STARTED: Agent Code: [" + agentCode + "]");

		String sql = "SELECT sh.* FROM sale.shop sh, sale.channel_type ct "
				+ "WHERE lower (sh.shop_code) = lower (?) "
				+ "AND sh.channel_type_id = ct.channel_type_id "
				+ "AND sh.status = 1 "
				+ "AND ct.status = 1 "
				+ "AND ct.is_vt_unit = ? "
				+ "AND ct.object_type = ? ";

		try {
			DAOFactory.getCurrentSession("sale");

			SQLQuery sqlQuery = DAOFactory.getCurrentSession("sale").createSQLQuery(sql);
			int paramIndex = 0;
			sqlQuery.setParameter(paramIndex++, agentCode.trim());
			// The Long filters are bound as their decimal text, for example 2L as "2", and the
			// database compares that text with the numeric columns.
			sqlQuery.setParameter(paramIndex++, String.valueOf(isVtUnit));
			sqlQuery.setParameter(paramIndex++, String.valueOf(objectType));

			sqlQuery.setResultTransformer(Transformers.ALIAS_TO_ENTITY_MAP);

			List<Map<String, Object>> lst = sqlQuery.list();
			if (lst == null || lst.isEmpty()) {
				UtilsPayAppNew.debugStandard(log, method, "getShopKPP return null, result set is null or empty");
				return null;
			}

			Map<String, Object> mapShop = lst.get(0);
			Shop shop = new Shop();

			// Numeric columns are converted with toString and then parsed, because the map holds
			// whatever numeric type the driver returned. PARENT_SHOP_ID and STAFF_OWNER_ID are
			// parsed as int, so a value outside int range throws and the whole lookup returns
			// null.
			shop.setShopId(mapShop.get("SHOP_ID") != null ? Long.parseLong(mapShop.get("SHOP_ID").toString()) : null);
			shop.setParentShopId(mapShop.get("PARENT_SHOP_ID") != null ? Integer.parseInt(mapShop.get("PARENT_SHOP_ID").toString()) : null);
			shop.setChannelTypeId(mapShop.get("CHANNEL_TYPE_ID") != null ? Long.parseLong(mapShop.get("CHANNEL_TYPE_ID").toString()) : null );
			shop.setStaffOwnerId(mapShop.get("STAFF_OWNER_ID") != null? Integer.parseInt(mapShop.get("STAFF_OWNER_ID").toString()) : null);
			shop.setStatus(mapShop.get("STATUS") != null? mapShop.get("STATUS").toString() : null);
			// CREATE_DATE and the text columns below are cast directly. A column holding another
			// type throws ClassCastException, and the method returns null.
			shop.setCreateDate(mapShop.get("CREATE_DATE") != null? (Date) mapShop.get("CREATE_DATE" ) : null);
			shop.setShopType        (mapShop.get("SHOP_TYPE" )!=null    	                ? (String)mapShop.get("SHOP_TYPE" )       :null);
			shop.setCenterCode      (mapShop.get("CENTER_CODE")!=null    	                ? (String)mapShop.get("CENTER_CODE")      :null);
			shop.setPayComm         (mapShop.get("PAY_COMM"   )!=null    	                ? (String)mapShop.get("PAY_COMM"  )       :null);
			shop.setName            (mapShop.get("NAME"       )!=null    	                ? (String)mapShop.get("NAME"      )       :null);
			shop.setTel             (mapShop.get("TEL"        )!=null    	                ? (String)mapShop.get("TEL"       )       :null);
			shop.setFax             (mapShop.get("FAX"        )!=null    	                ? (String)mapShop.get("FAX"       )       :null);
			shop.setContactName     (mapShop.get("CONTACT_NAME" )!=null    	            ? (String)mapShop.get("CONTACT_NAME"   )  :null);
			shop.setDescription     (mapShop.get("DESCRIPTION"  )!=null    	            ? (String)mapShop.get("DESCRIPTION"   )   :null);
			shop.setDistrict        (mapShop.get("DISTRICT" )!=null    	                ? (String)mapShop.get("DISTRICT" )        :null);
			shop.setPricinct        (mapShop.get("PRICINCT" )!=null    	                ? (String)mapShop.get("PRICINCT"     )    :null);
			shop.setBankName        (mapShop.get("BANK_NAME"     )!=null    	            ? (String)mapShop.get("BANK_NAME"   )     :null);
			shop.setAddress         (mapShop.get("ADDRESS"  )!=null    	                ? (String)mapShop.get("ADDRESS"   )       :null);
			shop.setParShopCode     (mapShop.get("PAR_SHOP_CODE" )!=null    	            ? (String)mapShop.get("PAR_SHOP_CODE"   ) :null);
			shop.setShop            (mapShop.get("SHOP" )!=null    	                    ? (String)mapShop.get("SHOP" )            :null);
			shop.setProvinceCode    (mapShop.get("PROVINCE_CODE" )!=null    	        ? (String)mapShop.get("PROVINCE_CODE" )   :null);
			shop.setDiscountPolicy  (mapShop.get("DISCOUNT_POLICY" )!=null    	        ? (String)mapShop.get("DISCOUNT_POLICY" ) :null);
			shop.setPricePolicy     (mapShop.get("PRICE_POLICY" )!=null    	            ? (String)mapShop.get("PRICE_POLICY" )    :null);
			shop.setContactTitle    (mapShop.get("CONTACT_TITLE" )!=null    	        ? (String)mapShop.get("CONTACT_TITLE" )   :null);
			shop.setTelNumber       (mapShop.get("TEL_NUMBER" )!=null    	            ? (String)mapShop.get("TEL_NUMBER" )      :null);
			shop.setEmail           (mapShop.get("EMAIL" )!=null    	                ? (String)mapShop.get("EMAIL" )           :null);
			shop.setProvince        (mapShop.get("PROVINCE" )!=null    	                ? (String)mapShop.get("PROVINCE" )        :null);
			shop.setPrecinct        (mapShop.get("PRECINCT" )!=null    	                ? (String)mapShop.get("PRECINCT" )        :null);
			shop.setAccount         (mapShop.get("ACCOUNT" )!=null    	                ? (String)mapShop.get("ACCOUNT" )         :null);
			shop.setShopCode        (mapShop.get("SHOP_CODE" )!=null    	            ? (String)mapShop.get("SHOP_CODE" )       :null);
			shop.setOldShopCode     (mapShop.get("OLD_SHOP_CODE" )!=null    	        ? (String)mapShop.get("OLD_SHOP_CODE" )   :null);
			shop.setCompany         (mapShop.get("COMPANY" )!=null    	                ? (String)mapShop.get("COMPANY" )         :null);
			shop.setTin             (mapShop.get("TIN" )!=null    	                    ? (String)mapShop.get("TIN" )             :null);
			shop.setShopPath        (mapShop.get("SHOP_PATH" )!=null    	            ? (String)mapShop.get("SHOP_PATH" )       :null);
			
			return shop;
		} catch (Exception ex) {
			UtilsPayAppNew.debugStandardError(log, method, "Cannot get shop for agent code: " + ex.getMessage(), ex);
			return null;
		} finally {
			this.commitSession();
		}
	}

	/**
	 * Returns LOG_TIME of the successful 'sync_shop' log row with the highest SYNC_LOG_ID, because
	 * >= ALL over the same filtered set keeps only the maximum id. Returns null when no such row
	 * exists or on error.
	 */
	public Date getLastSyncShop() {
		String method = "getLastSyncShop";
		UtilsPayAppNew.debugStandard(log, method, "STARTED");

		Date result = null;

		String sql = "SELECT LOG_TIME FROM sync_log WHERE SYNC_RESULT = 'SUCCESS' AND sync_name = 'sync_shop' " +
				"AND SYNC_LOG_ID >= ALL (SELECT SYNC_LOG_ID FROM sync_log WHERE SYNC_RESULT = 'SUCCESS' AND sync_name = 'sync_shop')";

		try {
			SQLQuery sqlQuery = getSession().createSQLQuery(sql);

			// Add the expected columns in the resultset

			sqlQuery.addScalar("LOG_TIME", Hibernate.DATE);

			List lst = sqlQuery.list();

			if (lst == null || lst.isEmpty()) {
				UtilsPayAppNew.debugStandard(log, method, "Cannot get last sync shop time.");
				return result;
			}

			return (Date) lst.get(0);
		} catch (Exception ex) {
			UtilsPayAppNew.debugStandardError(log, method, ex.getMessage(), ex);
			return null;
		} finally {
			this.commitSession();
		}
	}

	//Lay phi giao dich EMB theo cau hinh EMB_FEE_TYPE
	public Long getEmbTransFee(String processCode, String serviceIndicator, String transAmount) {
		// EMB_FEE_TYPE is a comma list whose first entry's second ':' field sets the mode. In mode
		// "0", the later code:percent[:minFee] entry matching processCode (ignoring case) gives
		// fee = percent * amount / 100, truncated and raised to minFee when minFee is positive.
		// For example, "T:0,P1:1.5:5000" with P1 and amount 200000 gives 3000, then 5000. Any
		// other mode uses getLstFeeCarriageVAT with the bank code "EMB".
		log.info("DBProcessor.getEmbTransFee(processCode=" + processCode + ", serviceIndicator=" + serviceIndicator + ", transAmount=" + transAmount);
		try {
			String transFee = "";
			long minFee = 0;
			String[] fees = getParameter("EMB_FEE_TYPE").split(",");
			String feeT = fees[0].split(":")[1];
			if ("0".equals(feeT)) {
				String psCode;
				String percent = "";

				// Starts at 1 because entry 0 holds the mode. The first matching code wins, and
				// later duplicates are ignored.
				for (int i = 1; i < fees.length; i++) {
					String[] arr = fees[i].split(":");
					psCode = arr[0];
					if (processCode.equalsIgnoreCase(psCode)) {
						percent = arr[1];
						if (arr.length > 2) {
							// A non-numeric min fee is printed and ignored, so minFee stays 0 and
							// no floor applies.
							try {
								minFee = Long.parseLong(arr[2]);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						break;
					}
				}

				// If no entry matched, percent stays "" and Double.valueOf throws. The inner catch
				// prints it and the method returns 0.
				Long amount = Long.valueOf(transAmount);
				try {
					long fee = (long) ((Double.valueOf(percent) * amount) / 100);
					if (minFee > 0 && fee < minFee) {
						fee = minFee;
					}
					log.info("fee = " + fee);
					return fee;
				} catch (Exception e) {
					e.printStackTrace();
				}
				return 0L;
			} else {
				// getLstFeeCarriageVAT returns 0 on its own errors, so this branch yields 0
				// instead of reaching the catch below.
				transFee = getLstFeeCarriageVAT("EMB", transAmount, serviceIndicator) + "";
				log.info("fee = " + transFee);
				return Long.parseLong(transFee);
			}
		} catch (Exception ex) {
			// Reached when EMB_FEE_TYPE is missing or malformed (for example a first entry without
			// ':') or when transAmount is not a number. The fee is then 0.
			log.error("Co loi xay ra getEmbTransFee: " + ex.getMessage(), ex);
			return 0L;
		}
	}

	//Lay phi tu bang LST_FEE_CARRIAGE, da cong 10% VAT
	public long getLstFeeCarriageVAT(String viettelBankCode, String transAmount, String serviceIndicator) {
		// Scans active (status "Y") LstFeeCarriage rows for the service indicator, in the order
		// Criteria returns them. Takes the first row whose band holds the amount and that has a
		// LstFeeCarriageBank link for the bank code. The band includes min and excludes max,
		// unlike getFee. The fee is feeValue * 110 / 100 in integer arithmetic: 1000 gives 1100,
		// 15 gives 16. No match or an error gives 0.
		log.info("getLstFeeCarriageVAT: " + transAmount + ", " + viettelBankCode);
		Session session = DAOFactory.getCurrentSession();
		try {
			Long amount = Long.valueOf(transAmount);
			Criteria criteria = session.createCriteria(LstFeeCarriage.class)
					.add(Restrictions.eq("serviceIndicator", serviceIndicator)).add(Restrictions.eq("status", "Y"));
			List lstFeeCarriages = criteria.list();
			if (lstFeeCarriages != null && !lstFeeCarriages.isEmpty()) {
				for (int i = 0; i < lstFeeCarriages.size(); i++) {
					LstFeeCarriage lfc = (LstFeeCarriage) lstFeeCarriages.get(i);
					// A null or unparsable bound throws, and the whole lookup returns 0 rather
					// than skipping that row.
					Long minAmount = Long.valueOf(lfc.getMinAmount());
					Long maxAmount = Long.valueOf(lfc.getMaxAmount());
					log.info("TRANS_AMOUNT: " + amount + " | MIN_AMOUNT: " + minAmount + " | MAX_AMOUNT: " + maxAmount);
					if (amount >= minAmount && amount < maxAmount) {
						// The link is tested by matching the composite id, fee id plus bank code,
						// as a whole.
						LstFeeCarriageBankId lstFeeCarriageBankId = new LstFeeCarriageBankId();
						lstFeeCarriageBankId.setFeeId(lfc.getFeeId());
						lstFeeCarriageBankId.setViettelBankCode(viettelBankCode);
						Criteria criteria2 = session.createCriteria(LstFeeCarriageBank.class)
								.add(Restrictions.eq("id", lstFeeCarriageBankId));
						List lstFeeCarriageBanks = criteria2.list();
						if (lstFeeCarriageBanks != null && !lstFeeCarriageBanks.isEmpty()) {
							return lfc.getFeeValue() * 110 / 100;
						}
					}
				}
			}
			log.info("getLstFeeCarriageVAT: " + transAmount + ", " + viettelBankCode + " > FEE NOT FOUND!");
			return 0;
		} catch (Exception ex) {
			log.error("getLstFeeCarriageVAT", ex);
			return 0L;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * @param msisdn
	 * @return =number : so luong diem ban cua msisdn
	 */
	public int checkManagementPointSale(String msisdn) {
		// Loads every active MANAGEMENT_POINT_OF_SALE row whose manager is msisdn and returns how
		// many there are. Returns 0 on error.
		Session session = DAOFactory.getCurrentSession();
		try {
			log.info("begin checkManagementPointSale: " + msisdn);
			SQLQuery sqlquery = session.createSQLQuery("select * from bankplus.MANAGEMENT_POINT_OF_SALE where MANAGER_MSISDN = ? and STATUS='1'");
			sqlquery.setParameter(0, msisdn);
			List list = sqlquery.list();
			int res = (list == null) ? 0 : list.size();
			log.info("number pioint sale management:" + res);
			return res;
		} catch (Exception e) {
			log.error("checkManagementPointSale error:", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return 0;
	}

	/**
	 * Uses plain JDBC from the default DBPoolManager pool. Returns true when any
	 * SMS_BLACKLIST_CUST row matches both msisdn and the bank code. A query error or a failure to
	 * get the pool gives false.
	 */
	public boolean isBlackListCust(String msisdn, String viettelBankCode) {
		try {
			String sql = "SELECT * FROM SMS_BLACKLIST_CUST WHERE MSISDN=? AND VIETTEL_BANK_CODE=?";
			Connection conn = null;
			PreparedStatement pstm = null;
			ResultSet rs = null;
			try {
				conn = DBPoolManager.getDefaultPool().getConnection();
				pstm = conn.prepareStatement(sql);
				pstm.setString(1, msisdn);
				pstm.setString(2, viettelBankCode);
				rs = pstm.executeQuery();
				if (rs.next()) {
					return true;
				} else {
					return false;
				}
			} catch (Exception ex) {
				log.error("", ex);
			} finally {
				// Closes in reverse order of opening, each in its own try so one failing close
				// does not skip the others. This also runs after the returns inside the try.
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
				if (pstm != null) {
					try {
						pstm.close();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
				if (conn != null) {
					try {
						conn.close();
					} catch (SQLException ex) {
						log.error(ex.getMessage(), ex);
					}
				}
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Works through checks in order and returns the first failing code. "17" for a null record.
	 * "I71" unless the customer type is "24" and the mobile status is "1". "I70" unless the cached
	 * flag is "1" or "2". "I72" when the flag is "1" and the msisdn is not listed. "I73" when the
	 * recent job status is not in STATUS_MOBILE_IDENTIFY_ONLINE. "I75" when every check passes.
	 */
	public String checkIdentifyOnline(CustMobile cm) {
		log.info("checkIdentifyOnline");
		if (cm == null) {
			log.info("CUST MOBILE IS NULL");
			return "17";
		}
		if (!"24".equalsIgnoreCase(cm.getCustomerType()) || !"1".equalsIgnoreCase(cm.getMobileStatus())) {
			log.info("sdt KH dang khong phai goi 1,CustomerType: " + cm.getCustomerType() + "-- hoac khong hoat dong MobileStatus:" + cm.getMobileStatus());
			return "I71";
		} else {
			String FLAG_MOBILE_IDENTIFY_ONLINE = NativeSQLProcessor.getInstance().getParameterCache("FLAG_MOBILE_IDENTIFY_ONLINE");
			// Flag "2" skips the listing check below; only flag "1" requires the msisdn to be
			// listed.
			if (!"2".equalsIgnoreCase(FLAG_MOBILE_IDENTIFY_ONLINE)
					&& !"1".equalsIgnoreCase(FLAG_MOBILE_IDENTIFY_ONLINE)) {
				return "I70";
			}
			if ("1".equalsIgnoreCase(FLAG_MOBILE_IDENTIFY_ONLINE)
					&& !checkLstMobileIdentify(cm.getMsisdn())) {
				log.info("sdt KH dang khong cau hinh trong bang LST_VIETTELPAY_ONLINE");
				return "I72";
			}
			//Kiem tra trang thai job ho so cua thue bao
			String[] STATUS_MOBILE_IDENTIFY_ONLINE = NativeSQLProcessor.getInstance().getParameterCache("STATUS_MOBILE_IDENTIFY_ONLINE").split(",");
			// The status is "101" when no recent job exists and "-999" on error. Whether those
			// pass depends only on the configured status list.
			String statusJobHome = checkJobTransHomeStatus(cm.getMsisdn());
			if (!ArrayUtils.contains(STATUS_MOBILE_IDENTIFY_ONLINE, statusJobHome)) {
				log.info("sdt KH dang duoc cho hoan thien ho so");
				return "I73";
			}

			return "I75";
		}
	}

	/**
	 * Returns true when at least one row with STATUS '1' exists for msisdn in the table queried,
	 * and false when none exists or on error.
	 */
	public boolean checkLstMobileIdentify(String msisdn) {
		Session session = DAOFactory.getCurrentSession();
		try {
			log.info("begin checkLstMobileIndentify: " + msisdn);
			SQLQuery sqlquery = session.createSQLQuery("select * from bankplus.LST_VIETTELPAY_ONLINE where MSISDN = ? and STATUS='1'");
			sqlquery.setParameter(0, msisdn);
			List list = sqlquery.list();
			return list.size() > 0;
		} catch (Exception e) {
			log.error("checkLstMobileIndentify error:", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return false;
	}

	/**
	 * Returns JOB_ASSIGN_STATUS of the newest JOB_TRANS_HOME row with process code '652601' for
	 * msisdn within the configured window. Returns "101" when no row exists and "-999" on any
	 * error, including a non-numeric day count.
	 */
	public String checkJobTransHomeStatus(String msisdn) {
		String NUMDAY_MOBILE_IDENTIFY_ONLINE = NativeSQLProcessor.getInstance().getParameterCache("NUMDAY_MOBILE_IDENTIFY_ONLINE");
		Session session = DAOFactory.getCurrentSession();
		try {
			//tinh request_id bat dau tu NUMDAY_MOBILE_IDENTIFY_ONLINE ngay gan nhat
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DAY_OF_YEAR, -Integer.parseInt(NUMDAY_MOBILE_IDENTIFY_ONLINE));
			// The window becomes a lower bound on request_id: the start day as six yyMMdd digits
			// followed by nine zeros, a 15-digit number compared with request_id.
			Long reqId = Long.parseLong(DateTimeUtils.convertDateTimeToString("yyMMdd", cal.getTime()) + "000000000");
			log.info("begin getJobTransHomeStatus, neu co ban ghi thi la dang co yeu cau hoan tien ho so: " + msisdn);
			SQLQuery sqlquery = session.createSQLQuery("select JOB_ASSIGN_STATUS from JOB_TRANS_HOME where process_code = '652601' and msisdn = ?\n"
					+ " and request_id >= ?  order by request_date desc");
			sqlquery.setParameter(0, msisdn);
			sqlquery.setParameter(1, reqId);
			List list = sqlquery.list();
			log.info("size:" + list.size());
			if (list.isEmpty()) {
				return "101";
			}
			// Rows are ordered by request_date descending, so the first row is the latest. A null
			// status makes toString throw, which ends in "-999".
			return list.get(0).toString();
		} catch (Exception e) {
			log.error("getJobTransHomeStatus error:", e);
		} finally {
			DAOFactory.closeSessions();
		}
		return "-999";
	}

	/**
	 * Plain JDBC lookup of map_code in lst_customer_type for the code and bank code. Returns the
	 * first row's value, or null when no row matches or on any error, since errors are only
	 * logged.
	 */
	public String getMapCodeBy(String code, String viettelBankCode) {
		log.info("DBProcessor.getMapCodeBy code = " + code + ", viettel_bank_code= " + viettelBankCode);
		String mapCode = null;
		try {
			String sql = "SELECT map_code FROM bankplus.lst_customer_type WHERE code = ? AND viettel_bank_code = ? ";
			Connection conn = null;
			PreparedStatement pstm = null;
			ResultSet rs = null;
			try {
				conn = DBPoolManager.getDefaultPool().getConnection();
				pstm = conn.prepareStatement(sql);
				pstm.setString(1, code);
				pstm.setString(2, viettelBankCode);
				rs = pstm.executeQuery();
				if (rs.next()) {
					mapCode = rs.getString(1);
				}
			} catch (Exception ex) {
				log.error("", ex);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
				if (pstm != null) {
					try {
						pstm.close();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
				if (conn != null) {
					try {
						conn.close();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
			}
		} catch (Exception e) {
			log.error(e);
		}
		log.info("DBProcessor.getMapCodeBy " + code + ", " + viettelBankCode + " > " + mapCode);
		return mapCode;
	}

	/**
	 * Returns the current CustUssd ('Y') for msisdn whose mobileStatus is not "3", choosing the
	 * latest issueDate. Returns null when none is found or on error.
	 */
	public CustUssd getCurrentActiveUssd(String msisdn) {
		log.info("DBProcessor.get current CustUSSD " + msisdn);

		CustUssd custMobile = null;
		Session session = getSession();
		try {
			Criteria criteria = session.createCriteria(CustUssd.class)
					.add(Restrictions.eq("msisdn", msisdn))
					.add(Restrictions.eq("isCurrent", Character.valueOf('Y')))
					.add(Restrictions.not(Restrictions.eq("mobileStatus", "3")))
					.addOrder(Order.desc("issueDate"));
			List mobileList = criteria.list();
			if (!mobileList.isEmpty()) {
				custMobile = (CustUssd) mobileList.get(0);
				log.info("DBProcessor.getCustUSSDByMsisdnAndBankcode " + msisdn + " > FOUND: ussdId=" + custMobile.getUssdId());
			} else {
				log.info("DBProcessor.getCustUSSDByMsisdnAndBankcode " + msisdn + "  > NOT_FOUND");
			}
		} catch (Exception ex) {
			log.error("Error in getCustMobile", ex);
			ex.printStackTrace();
			return null;
		} finally {
			this.commitSession();
		}
		return custMobile;
	}

	/**
	 * Returns the short name of the active (status "Y") LstPaymentService with the given code.
	 * Returns an empty string when no row matches, and null only when an exception is thrown.
	 */
	public String getServiceName(String serviceCode) {
		log.info("=====> DBProcessor.getServiceName:  serviceCode = " + serviceCode);
		String serviceName = "";
		LstPaymentService lstPaymentService = null;
		Session session = null;
		try {
			session = this.getSession();
			Criteria criteria = session.createCriteria(LstPaymentService.class).add(Restrictions.eq("status", "Y"))
					.add(Restrictions.eq("paymentServiceCode", serviceCode));
			List lst = criteria.list();
			if (lst.size() > 0 && !lst.isEmpty()) {
				lstPaymentService = (LstPaymentService) lst.get(0);
				serviceName = lstPaymentService.getPaymentServiceShortName();
				log.info("=====> DBProcessor.getServiceName: serviceName = " + serviceName);
			} else {
				log.info("=====> DBProcessor.getServiceName: serviceCode is not exist!");
			}
			return serviceName;
		} catch (Exception e) {
			log.error(e, e);
		} finally {
			this.commitSession();
		}
		return null;
	}

	/**
	 * Sets DEV_STAFF_CODE on TRANS_APPROVE rows with the request id. Returns true when at least
	 * one row changed, and false for zero rows or an error, which is only logged.
	 */
	public boolean updateDevStaffCodeOnTransApprove(String devStaffCode, long requestId) {
		log.info("NativeSQLDAO().updateDevStaffCodeOnTransApprove(): requestId = " + requestId);
		try {
			int count = getSession().createSQLQuery("update TRANS_APPROVE set DEV_STAFF_CODE = :dev_staff_code where REQUEST_ID = :request_id")
					.setParameter("dev_staff_code", devStaffCode)
				    .setParameter("request_id", requestId)
				    .executeUpdate();
			
			log.info(String.format("UPDATE TRANS_APPROVE: [%d] => [%s], updated [%d] row", requestId, devStaffCode, count));
			if(count <= 0){
				return false;
			}
			return true;
		} catch (Exception ex) {
			ExceptionUtils.logException(log, ex);
		} finally {
			this.commitSession();
		}

		return false;
	}

}
