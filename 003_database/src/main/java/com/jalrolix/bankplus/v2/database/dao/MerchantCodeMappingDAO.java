/*
 * Stores MerchantCodeMapping records and looks up the merchant code mapped to an administrative
 * unit code. Both methods work on DAOFactory.getCurrentSession() and end with
 * DAOFactory.closeSessions(). On failure, each logs the error and returns null instead of
 * throwing.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantCodeMapping;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class MerchantCodeMappingDAO extends GenericDAO<MerchantCodeMapping, Long> {
  private static final Logger log = Logger.getLogger(MerchantCodeMappingDAO.class);
  
  public static MerchantCodeMappingDAO getInstance() {
    return new com.jalrolix.bankplus.v2.database.dao.MerchantCodeMappingDAO(MerchantCodeMapping.class);
  }
  
  /**
   * This constructor is public, so callers can build the DAO for any class object as well as
   * through getInstance.
   */
  public MerchantCodeMappingDAO(Class<MerchantCodeMapping> servicesClass) {
    super(servicesClass);
  }

  public MerchantCodeMapping saveMerchantCodeMapping(MerchantCodeMapping merchantCodeMapping){
    try {
      log.info("Inserting: " + merchantCodeMapping);
      Session session = DAOFactory.getCurrentSession();
      session.save(merchantCodeMapping);
      // Returns the saved object only when commitSession reports success. Otherwise it returns
      // null, even though save itself did not throw.
      return (!commitSession()) ? null : merchantCodeMapping;
    } catch (Exception ex) {
      log.error("error at saveMerchantCodeMapping", ex);
      log.error(ex.getMessage(), ex);
      return null;
    } finally {
      DAOFactory.closeSessions();
    } 
  }

  public String getMerchantCode(String administrativeUnitCode) {
    log.info("getMerchantCodeTest start");
    MerchantCodeMapping merchantCodeMapping = null;
    Session session = DAOFactory.getCurrentSession();
    Query query = null;
    try {
      String sql = "select m from MerchantCodeMapping as m where m.administrativeUnitCode = :administrativeUnitCode";
      query = session.createQuery(sql);
      query.setString("administrativeUnitCode",administrativeUnitCode);
      // The unit code is bound as a named parameter. When several rows match, the first one in the
      // unordered result is used.
      List<MerchantCodeMapping> serviceList = query.list();
      if(!serviceList.isEmpty()){
        merchantCodeMapping = serviceList.get(0);
        log.info("getMerchantCode FOUND: ");
      } else {
        log.info("getMerchantCode NOT_FOUND");
      }
      if (merchantCodeMapping == null) return null;
      return ((MerchantCodeMapping) merchantCodeMapping).getVtMerchantCode();
    } catch (Exception ex) {
      log.error("Error getMerchantCode", ex);
    } finally {
      DAOFactory.closeSessions();
    }
    // This return is reached only when the query or the getter throws, because every other path
    // returns inside the try block.
    return null;
  }

}
