/*
 * Looks up and updates MBSAccountInfo account records by mobile number and account code through
 * Hibernate. Each public method takes the session from getSession(), runs one Criteria query or
 * one HQL bulk update, and ends in a finally block with DAOFactory.closeSessions(), so no session
 * state carries from one call to the next. Reads return the first matching row, or null when
 * nothing matches or an exception is thrown. Updates commit with
 * DAOFactory.commitCurrentSessions() and return true, or return false when any step throws.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.MBSAccountInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class MBsDAO extends GenericDAO<MBSAccountInfo, BigDecimal> {
  private static final Logger log = Logger.getLogger(MBsDAO.class);

  /**
   * Builds a new DAO on every call, so callers share no instance.
   */
  public static MBsDAO getInstance() {
    return new com.jalrolix.bankplus.v2.database.dao.MBsDAO(MBSAccountInfo.class);
  }

  private MBsDAO(Class<MBSAccountInfo> persistentClass) {
    super(persistentClass);
  }

  /**
   * Matches by mobile and skips accounts whose status is "DA_DONG". The query has no ordering, so
   * when several accounts share a mobile, which one comes back first depends on the database.
   */
  public MBSAccountInfo getMBSAccountInfo(String msisdn) {
    log.info("getMBSAccountInfo: " + msisdn);
    try {
      Session session = getSession();
      Criteria criteria = session.createCriteria(MBSAccountInfo.class);
      criteria.add(Restrictions.eq("mobile", msisdn));
      // Restrictions.ne becomes an SQL "<>" comparison, so rows whose accountStatus is null are
      // excluded as well.
      criteria.add(Restrictions.ne("accountStatus", "DA_DONG"));
      List list = criteria.list();
      if (list == null || list.size() <= 0)
        return null;
      return (MBSAccountInfo)list.get(0);
    } catch (Exception e) {
      log.error("Error in getMBSAccountInfo", e);
      return null;
    } finally {
      DAOFactory.closeSessions();
    } 
  }
  /**
   * Filters on accountCode alone with no status check, so unlike the mobile lookups it can return
   * a "DA_DONG" account.
   */
  public MBSAccountInfo getMBsAccount(String accountCode) {
    log.info("getMBSAccountInfo: " + accountCode);
    try {
      Session session = getSession();
      Criteria criteria = session.createCriteria(MBSAccountInfo.class);
      criteria.add(Restrictions.eq("accountCode", accountCode));
      List list = criteria.list();
      if (list == null || list.size() <= 0)
        return null;
      return (MBSAccountInfo)list.get(0);
    } catch (Exception e) {
      log.error("Error in getMBSAccountInfo", e);
      return null;
    } finally {
      DAOFactory.closeSessions();
    } 
  }
  
  /**
   * Applies all three conditions, so it returns null when the mobile does not own that account
   * code or when that account is "DA_DONG".
   */
  public MBSAccountInfo getMBSAccountInfo(String msisdn, String accountCode) {
    log.info("getMBSAccountInfo: " + msisdn + ":" + accountCode);
    try {
      Session session = getSession();
      Criteria criteria = session.createCriteria(MBSAccountInfo.class);
      criteria.add(Restrictions.eq("mobile", msisdn));
      criteria.add(Restrictions.ne("accountStatus", "DA_DONG"));
      criteria.add(Restrictions.eq("accountCode", accountCode));
      List list = criteria.list();
      if (list == null || list.size() <= 0)
        return null;
      return (MBSAccountInfo)list.get(0);
    } catch (Exception e) {
      log.error("Error in getMBSAccountInfo", e);
      return null;
    } finally {
      DAOFactory.closeSessions();
    } 
  }
  
  /**
   * Runs an HQL bulk update that writes the database directly and changes every row with this
   * accountCode. The row count from executeUpdate is ignored, so true is returned even when no
   * account matched.
   */
  public boolean updateMBSStatus(String accountCode, String accountStatus) {
    try {
      Session session = getSession();
      Query query = session.createQuery("update MBSAccountInfo set accountStatus = :accountStatus where accountCode = :accountCode");
      query.setParameter("accountStatus", accountStatus);
      query.setParameter("accountCode", accountCode);
      log.info("updateMBSStatus: " + query.toString());
      query.executeUpdate();
      DAOFactory.commitCurrentSessions();
      log.info("updateMBSStatus commit done");
      return true;
    } catch (Exception e) {
      log.info("error at updateMBSStatus", e);
      return false;
    } finally {
      DAOFactory.closeSessions();
    } 
  }

  /**
   * Follows the same pattern as updateMBSStatus, binding isLinkVTpay as an integer.
   */
  public boolean updateMBSLink(String accountCode, int isLinkVTpay) {
    try {
      Session session = getSession();
      Query query = session.createQuery("update MBSAccountInfo set isLinkVTpay = :isLinkVTpay where accountCode = :accountCode");
      query.setInteger("isLinkVTpay", isLinkVTpay);
      query.setParameter("accountCode", accountCode);
      log.info("updateMBSLink: " + query.toString());
      query.executeUpdate();
      DAOFactory.commitCurrentSessions();
      log.info("updateMBSLink commit done");
      return true;
    } catch (Exception e) {
      log.info("error at updateMBSStatus", e);
      return false;
    } finally {
      DAOFactory.closeSessions();
    } 
  }
  public boolean updateContactStatus(String accountCode, int contactStatus,String contactError) {
    try {
      Session session = getSession();
      Query query = session.createQuery("update MBSAccountInfo set contactStatus = :contactStatus,contactError = :contactError,contactStatusDate = :contactStatusDate where accountCode = :accountCode");
      query.setInteger("contactStatus", contactStatus);
      // A null or empty contactError is stored as "", so this method never writes null into that
      // column.
      if (contactError != null && !"".equals(contactError)){
        query.setParameter("contactError",contactError);
      }else {
        query.setParameter("contactError","");
      }
      // setDate binds the current time with Hibernate's DATE type, so only the day part reaches
      // contactStatusDate.
      query.setDate("contactStatusDate",new Date());
      query.setParameter("accountCode", accountCode);
      log.info("updateContactStatus: " + query.toString());
      query.executeUpdate();
      DAOFactory.commitCurrentSessions();
      log.info("updateContactStatus commit done");
      return true;
    } catch (Exception e) {
      log.info("error at updateContactStatus", e);
      return false;
    } finally {
      DAOFactory.closeSessions();
    } 
  }
  /**
   * Works like updateContactStatus, with the same rule that null or empty errors become "", but it
   * sets no timestamp.
   */
  public boolean updateHardContactStatus(String accountCode, int hardContactStatus, String hardContactError ) {
    try {
      Session session = getSession();
      Query query = session.createQuery("update MBSAccountInfo set hardContactStatus = :hardContactStatus, hardContactError = :hardContactError where accountCode = :accountCode");
      query.setInteger("hardContactStatus", hardContactStatus);
      if(hardContactError!= null && !"".equals(hardContactError)){
        query.setParameter("hardContactError",hardContactError);
      }else {
        query.setParameter("hardContactError","");
      }
      query.setParameter("accountCode", accountCode);
      log.info("updateHardContactStatus: " + query.toString());
      query.executeUpdate();
      DAOFactory.commitCurrentSessions();
      log.info("updateHardContactStatus commit done");
      return true;
    } catch (Exception e) {
      log.info("error at updateHardContactStatus", e);
      return false;
    } finally {
      DAOFactory.closeSessions();
    }
  }
}
