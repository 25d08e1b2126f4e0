/*
 * Reads and writes MerchantInfo rows through one DAO instance that getInstance creates on first
 * use and caches. getMerchantInfo finds the merchant with a given channelId and mctStatus, then
 * commits the session in its finally block. saveOrUpdate commits the session's transaction on
 * success and rolls it back on failure, then closes the sessions.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Restrictions;

public class MerchantInfoDAO extends GenericDAO<MerchantInfo, BigDecimal> {
  private static final Logger log = Logger.getLogger(MerchantInfoDAO.class);
  private static volatile MerchantInfoDAO instance;

  public static MerchantInfoDAO getInstance() {
    if (instance == null) {
      instance = new MerchantInfoDAO(MerchantInfo.class);
    }
    return instance;
  }

  private MerchantInfoDAO(Class<MerchantInfo> persistentClass) {
    super(persistentClass);
  }

  public MerchantInfo getMerchantInfo(String channelId, String status) {
    try {
      Session session = getSession();
      Criteria criteria = session.createCriteria(MerchantInfo.class)
              .add(Restrictions.eq("channelId", channelId))
              .add(Restrictions.eq("mctStatus", status));
      // uniqueResult throws when more than one row matches. The catch turns that case into null,
      // the same result as no match.
      return (MerchantInfo) criteria.uniqueResult();
    } catch (Exception ex) {
      log.error(ex.getMessage(), ex);
      return null;
    } finally {
      commitSession();
    }
  }

  /**
   * Returns the passed entity after the commit succeeds. If the save or commit throws, it rolls
   * back and returns null.
   */
  public MerchantInfo saveOrUpdate(MerchantInfo merchantInfo) {
    Session session = getSession();
    Transaction t = session.getTransaction();
    try {
      session.saveOrUpdate(merchantInfo);
      t.commit();
      return merchantInfo;
    } catch (Exception e) {
      log.info(e.getMessage(), e);
      t.rollback();
      return null;
    } finally {
      DAOFactory.closeSessions();
    }
  }
}
