/*
 * Reads and writes TruongSa records and runs a few related lookups through the Hibernate session
 * from GenericDAO. Writes save or update an entity and then call DAOFactory.commitCurrentSessions,
 * treating a false result as failure. Most methods end by calling DAOFactory.closeSessions in a
 * finally block. getTotalAmount and getViettelAccountNumber instead close the JDBC connection they
 * take from the session, and createCriteria leaves the session open for
 * findByPropertyWithCriteria. The reports run native SQL over TRUONG_SA rows whose TRANS_STATUS is
 * '1'. Most failures are logged and returned as null, or as true in checkExistRow, rather than
 * thrown.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TruongSa;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.security.PassTranformer;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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
import org.hibernate.type.StringType;

import viettel.sercurity.cardno.SecurityCardNo;

public class TruongSaDAO extends GenericDAO<TruongSa, BigDecimal> {

	private static final Logger log = Logger.getLogger(TruongSaDAO.class);

	/**
	 * Builds a fresh DAO on every call rather than caching one, unlike
	 * UserConfigViettelPayDAO.getInstance.
	 */
	public static TruongSaDAO getInstance() {
		return new TruongSaDAO(TruongSa.class);
	}

	public TruongSaDAO(Class<TruongSa> persistence) {
		super(persistence);
	}

	/**
	 * Saves tsa and returns that same object only when the commit reports true. A false commit or
	 * any exception yields null, so callers test the result for null instead of catching. The
	 * placeholder created below is always replaced before the return.
	 */
	public TruongSa insert(TruongSa tsa) {
		TruongSa truongSa = new TruongSa();
		try {
			Session session = getSession();
			session.save(tsa);

			// The commit result, not the save, decides whether the call counts as a success.
			boolean flag = DAOFactory.commitCurrentSessions();
			log.info("TruongSa flag = " + flag);
			if (flag) {
				truongSa = tsa;
			} else {
				truongSa = null;
			}
		} catch (Exception e) {
			log.error("Exception insert TruongSa ", e);
			truongSa = null;
		} finally {
			// Runs on every path, including after a failed commit or an exception.
			DAOFactory.closeSessions();
		}
		return truongSa;
	}

	/**
	 * Finds rows whose requestId equals the argument and changes the error code and transaction
	 * status of the first match only, then commits. Returns the updated entity, or null when
	 * nothing matches, when the commit returns false, or when an exception is thrown.
	 */
	public TruongSa updateTruongSa(String requestId, String errorCode, String tranStatus) {
		log.info("TruongSaDAO.updateTruongSa: " + requestId);
		TruongSa tsa = null;
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(TruongSa.class)
					.add(Restrictions.eq("requestId", requestId));
			List results = criteria.list();
			if (results.isEmpty()) {
				log.info("TruongSaDAO.updateTruongSa " + requestId + " > NOT_FOUND");
			} else {
				log.info("TruongSaDAO.updateTruongSa " + requestId + " > FOUND");
				tsa = (TruongSa) results.get(0);
				tsa.setErrorCode(errorCode);
				tsa.setTransStatus(tranStatus);
				session.update(tsa);
				boolean flag = DAOFactory.commitCurrentSessions();
				if (!flag) {
					tsa = null;
				}
			}
		} catch (Exception e) {
			log.error("TruongSaDAO.updateTruongSa: ", e);
			tsa = null;
		} finally {
			DAOFactory.closeSessions();
		}
		return tsa;
	}

	/**
	 * Returns the sum of AMOUNT as text read with getString. SUM over zero matching rows still
	 * yields one row holding NULL, so the result is null both when nothing matches and after a
	 * caught SQL or Hibernate error.
	 */
	public String getTotalAmount() {
		log.info("TruongSaDAO.getTotalAmount start");
		String sql = " SELECT SUM(AMOUNT) AS totalAmount FROM TRUONG_SA WHERE TRANS_STATUS = '1' ";
		log.info("getTotalAmount - SQL = " + sql);
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			// Uses the raw JDBC connection of the session and closes it in the finally block
			// instead of calling DAOFactory.closeSessions.
			conn = getSession().connection();

			statement = conn.prepareStatement(sql);
			result = statement.executeQuery();
			if (result.next()) {
				String totalAmount = result.getString("totalAmount");
				log.info("TruongSaDAO.getTotalAmount totalAmount = " + totalAmount);
				return totalAmount;
			}
			return null;

		} catch (SQLException ex) {
			log.error("TruongSaDAO.getTotalAmount SQLException ", ex);
			return null;

		} catch (HibernateException ex) {
			log.error("TruongSaDAO.getTotalAmount Exception ", ex);
			return null;

		} finally {
			if (conn != null) {
				try {
					conn.close();
				} catch (Exception e) {
					log.error("Exception getTotalAmount conn", e);
				}
			}

			if (statement != null) {
				try {
					statement.close();
				} catch (Exception e) {
					log.error("Exception getTotalAmount statement", e);
				}
			}

			if (result != null) {
				try {
					result.close();
				} catch (Exception e) {
					log.error("Exception getTotalAmount result", e);
				}
			}

		}
	}

	/**
	 * Returns up to ten TruongSa beans with only msisdn and totalAmount set, each holding one
	 * number's summed AMOUNT, largest first.
	 */
	@SuppressWarnings("unchecked")
	public List<TruongSa> getLstTruongSa() {
		log.info("TruongSaDAO.getLstTruongSa start");
		List<TruongSa> truongSaList;
		StringBuilder sql;
		try {
			Session session = getSession();
			sql = new StringBuilder();
			sql.append(" SELECT * ");
			sql.append(" FROM (SELECT msisdn, SUM(AMOUNT) AS totalAmount ");
			sql.append(" FROM TRUONG_SA ");
			sql.append(" WHERE TRANS_STATUS = '1' ");
			sql.append(" GROUP BY msisdn ");
			// The ordering sits in the subquery because Oracle assigns ROWNUM before an ORDER BY
			// in the same query. Filtering outside keeps the ten highest sums, since ROWNUM < 11
			// means rows 1 to 10.
			sql.append(" ORDER BY totalAmount DESC) ");
			sql.append(" WHERE ROWNUM < 11 ");
			log.info("getLstTruongSa - SQL = " + sql.toString());

			SQLQuery query = session.createSQLQuery(sql.toString());
			// aliasToBean copies each scalar alias into the matching property of a new TruongSa,
			// so every other field of the returned beans keeps its default.
			query.addScalar("msisdn", new StringType())
					.addScalar("totalAmount", new BigDecimalType())
					.setResultTransformer(Transformers.aliasToBean(TruongSa.class));
			truongSaList = query.list();
			if (truongSaList != null && truongSaList.size() > 0) {
				log.info("TruongSaDAO.getLstTruongSa > FOUND");
			} else {
				log.info("TruongSaDAO.getLstTruongSa > NOT FOUND");
			}
			return truongSaList;
		} catch (Exception ex) {
			log.error("Exception TruongSaDAO.getLstTruongSa ", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Counts distinct msisdn values among the matching rows. For example, three rows from two
	 * numbers give 2.
	 */
	public BigDecimal getTotalDonate() {
		log.info("TruongSaDAO.getTotalDonate start");
		StringBuilder sql;
		try {
			Session session = getSession();
			sql = new StringBuilder();
			sql.append(" SELECT COUNT(*)  ");
			sql.append(" FROM (SELECT DISTINCT msisdn ");
			sql.append(" FROM TRUONG_SA ");
			sql.append(" WHERE TRANS_STATUS = '1') ");

			log.info("getTotalDonate - SQL = " + sql.toString());

			Query countQuery = (Query) session.createSQLQuery(sql.toString());
			// uniqueResult is called here and again on the next line, so the count query runs
			// twice per call.
			log.info("TruongSaDAO.getTotalDonate count = " + (BigDecimal) countQuery.uniqueResult());
			return (BigDecimal) countQuery.uniqueResult();
		} catch (Exception ex) {
			log.error("Exception TruongSaDAO.getTotalDonate ", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Returns up to 100 of the newest rows by TRANS_DATE, each as a TruongSa carrying only msisdn
	 * and amount. The order is applied in the subquery, before ROWNUM < 101 cuts the list.
	 */
	@SuppressWarnings("unchecked")
	public List<TruongSa> get100LstTruongSa() {
		log.info("TruongSaDAO.get100LstTruongSa start");
		List<TruongSa> truongSaList;
		StringBuilder sql;
		try {
			Session session = getSession();
			sql = new StringBuilder();
			sql.append(" SELECT * ");
			sql.append(" FROM (SELECT MSISDN, AMOUNT ");
			sql.append(" FROM TRUONG_SA ");
			sql.append(" WHERE TRANS_STATUS = '1' ");
			sql.append(" ORDER BY TRANS_DATE DESC) ");
			sql.append(" WHERE ROWNUM < 101 ");

			log.info("get100LstTruongSa - SQL = " + sql.toString());

			SQLQuery query = session.createSQLQuery(sql.toString());
			query.addScalar("msisdn", new StringType())
					.addScalar("amount", new BigDecimalType())
					.setResultTransformer(Transformers.aliasToBean(TruongSa.class));
			truongSaList = query.list();
			if (truongSaList != null && truongSaList.size() > 0) {
				log.info("TruongSaDAO.get100LstTruongSa > FOUND");
			} else {
				log.info("TruongSaDAO.get100LstTruongSa > NOT FOUND");
			}
			return truongSaList;
		} catch (Exception ex) {
			log.error("Exception TruongSaDAO.get100LstTruongSa ", ex);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}
	}

	/**
	 * Reads ACCOUNT_NUMBER for the business account that matches all four filters, using the first
	 * row only. The stored value is decrypted with PassTranformer. When encrypted is true, that
	 * plain value is re-encrypted with SecurityCardNo; otherwise it is returned decrypted. Returns
	 * null when no row matches or on any exception.
	 */
	public String getViettelAccountNumber(String businessName, String viettelBankCode, String accType,
			String accountStatus, boolean encrypted) {
		log.info("TruongSaDAO.getViettelAccountNumber start => businessName = " + businessName);
		String sql = " " + "select ACCOUNT_NUMBER from lst_business_account "
				+ "join lst_business  on lst_business.business_id = lst_business_account.business_id "
				+ " where business_name = ? and account_bank_code = ? and account_type = ? and account_status = ?";
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet result = null;
		try {
			// Like getTotalAmount, this closes the borrowed JDBC connection itself in the finally
			// block.
			conn = getSession().connection();

			statement = conn.prepareStatement(sql);
			statement.setString(1, businessName);
			statement.setString(2, viettelBankCode);
			statement.setString(3, accType);
			statement.setString(4, accountStatus);

			result = statement.executeQuery();
			if (result.next()) {
				log.info("TruongSaDAO.updateTruongSa " + businessName + " > FOUND");
				String encryptedAcc = result.getString("ACCOUNT_NUMBER");
				String outAcc;
				if (encrypted) {
					outAcc = SecurityCardNo.encrypt(PassTranformer.decrypt(encryptedAcc));
				} else {
					outAcc = PassTranformer.decrypt(encryptedAcc);
				}
				return outAcc;
			}
			log.info("TruongSaDAO.updateTruongSa " + businessName + " > NOT FOUND");
			return null;

		} catch (SQLException ex) {
			log.error("TruongSaDAO.getViettelAccountNumber SQLException ", ex);
			return null;

		} catch (Exception ex) {
			log.error("TruongSaDAO.getViettelAccountNumber Exception ", ex);
			return null;

		} finally {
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
	}

	/**
	 * Adds an equality restriction of propertyName[i] against value[i], so value needs at least as
	 * many entries as propertyName; an empty array applies no filter. A typeOrder of 0 sorts
	 * ascending by orderName, 1 sorts descending, and any other number leaves the order unset. The
	 * commit result is ignored, and any exception yields null.
	 */
	@SuppressWarnings("rawtypes")
	public List findByProperty(Class persistentClass, String[] propertyName, Object[] value, int typeOrder,
			String orderName) {
		try {

			Session session = getSession();
			Criteria criteria = session.createCriteria(persistentClass);
			for (int i = 0; i < propertyName.length; i++) {
				criteria.add(Restrictions.eq(propertyName[i], value[i]));
			}

			if (typeOrder == 0) {// order ASC
				criteria.addOrder(Order.asc(orderName));
			} else if (typeOrder == 1) {// order DESC
				criteria.addOrder(Order.desc(orderName));
			}

			List lstReturn = criteria.list();
			DAOFactory.commitCurrentSessions();
			return lstReturn;
		} catch (Exception e) {
			log.error("Exception find by property: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Lists a criteria built by createCriteria, which leaves its session open. The finally block
	 * here then calls closeSessions, so the two methods are called in that order. Returns null on
	 * any exception.
	 */
	@SuppressWarnings("rawtypes")
	public List findByPropertyWithCriteria(Criteria criteria) {
		try {
			List lstReturn = criteria.list();
			DAOFactory.commitCurrentSessions();
			return lstReturn;
		} catch (Exception e) {
			log.error("Exception find by property: ", e);
			return null;
		} finally {
			DAOFactory.closeSessions();
		}

	}

	/**
	 * Returns a criteria bound to the current session without committing or closing it. Pass it to
	 * findByPropertyWithCriteria to run it.
	 */
	@SuppressWarnings("rawtypes")
	public Criteria createCriteria(Class persistentClass) {
		Session session = getSession();
		return session.createCriteria(persistentClass);

	}

	/**
	 * sql must be a native query with named parameters that returns one count. paramName[i] is
	 * bound as a string to paramValue[i]. A count of 0 gives false and any larger count gives
	 * true; for example, 3 returns true.
	 */
	public boolean checkExistRow(String sql, String[] paramName, String[] paramValue) {
		Session session = getSession();
		BigDecimal countNumber;
		Query query;
		try {
			query = (Query) session.createSQLQuery(sql);
			for (int i = 0; i < paramName.length; i++) {
				query.setString(paramName[i], paramValue[i]);
			}
			// When the query returns no row, countNumber is null and the exception from longValue
			// goes to the catch below.
			countNumber = (BigDecimal) query.uniqueResult();
			return countNumber.longValue() > 0 ? true : false;
		} catch (Exception e) {
			// on error the row is treated as existing
			log.error("Co loi xay ra khi lay ma loi", e);
			return true;
		} finally {
			DAOFactory.closeSessions();
		}
	}
}
