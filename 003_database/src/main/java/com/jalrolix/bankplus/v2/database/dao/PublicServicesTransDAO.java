/*
 * Reads and writes PublicServicesTrans records through Hibernate. It offers one insert, four
 * lookups that differ only in the keys they filter on, and two native SQL updates on
 * PUBLIC_SERVICES_TRANS keyed by reference code and order id. Each method takes the DAOFactory
 * session, runs one operation and calls DAOFactory.closeSessions in a finally block, so nothing
 * carries over from one call to the next. Failures are logged and returned as null or false
 * instead of thrown, and each lookup keeps only the first matching row.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.PublicPaymentResponse;
import com.jalrolix.bankplus.payapp.dao.entity.PublicServicesTrans;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class PublicServicesTransDAO extends GenericDAO<PublicServicesTrans, Long> {

    private static final Logger log = Logger
            .getLogger(PublicServicesTransDAO.class);

    /**
     * Builds a new DAO on every call; nothing is cached here.
     */
    public static PublicServicesTransDAO getInstance() {
        return new PublicServicesTransDAO(PublicServicesTrans.class);
    }

    public PublicServicesTransDAO(Class<PublicServicesTrans> servicesClass) {
        super(servicesClass);
    }

    /**
     * Returns the object it was given when both the save and commitSession succeed; a false commit
     * result or any exception gives null, so callers test for null to learn whether the row was
     * stored.
     */
    public PublicServicesTrans savePublicServicesTrans(PublicServicesTrans publicServicesTrans) {

        try {

            log.info("Inserting: " + publicServicesTrans);
            Session session = DAOFactory.getCurrentSession();
            session.save(publicServicesTrans);
            if (!commitSession())
                return null;

            return publicServicesTrans;
        } catch (Exception ex) {
            log.error("error at savePublicServicesTrans", ex);
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Matches tax code and reference code where TO_CHAR renders createdDate as YYYYMM text equal
     * to transDate, so transDate must be four year digits then two month digits with no separator.
     * The inner join on servicesReceiptInfos drops transactions with no receipt info and repeats a
     * transaction once per receipt info; keeping only the first row makes the repeats harmless.
     */
    public PublicServicesTrans getPublicServicesTrans(String taxCodeVt, String referenceCode, String transDate) {
        log.info("getPublicServicesTrans start");
        PublicServicesTrans publicServicesTrans = null;
        // The session is fetched before the try, so an exception here skips both the catch and the
        // closeSessions call.
        Session session = DAOFactory.getCurrentSession();
        org.hibernate.Query query = null;
        try {
            log.info("getPublicServicesTrans transDate: " + transDate);
            String sql = "select p from PublicServicesTrans as p join p.servicesReceiptInfos " +
                    "where p.taxCodeVt = :taxCodeVt and p.referenceCode = :referenceCode and TO_CHAR(p.createdDate,'YYYYMM') = :transDate ";

            query = session.createQuery(sql);
            query.setString("taxCodeVt", taxCodeVt);
            query.setString("referenceCode", referenceCode);
            query.setString("transDate", transDate);

            List<PublicServicesTrans> serviceList = query.list();
            if (!serviceList.isEmpty()) {
                // With no ORDER BY, the database decides which row comes first when several match.
                publicServicesTrans = serviceList.get(0);
                log.info("getPublicServicesTrans FOUND: ");
            } else {
                log.info("getPublicServicesTrans NOT_FOUND");
            }

        } catch (Exception ex) {
            log.error("Error getPublicServicesTrans", ex);
            // A query error returns the same null as a miss, so callers cannot tell the two apart.
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return publicServicesTrans;
    }

    /**
     * Same match without the month filter or the receipt-info join, so transactions with no
     * receipt info are found too.
     */
    public PublicServicesTrans getPublicServicesTrans(String taxCodeVt, String referenceCode) {
        log.info("getPublicServicesTrans start");
        PublicServicesTrans publicServicesTrans = null;
        Session session = DAOFactory.getCurrentSession();
        org.hibernate.Query query = null;
        try {
            String sql = "select p from PublicServicesTrans p where taxCodeVt = :taxCodeVt and referenceCode = :referenceCode ";

            query = session.createQuery(sql);
            query.setString("taxCodeVt", taxCodeVt);
            query.setString("referenceCode", referenceCode);
            List<PublicServicesTrans> serviceList = query.list();
            if (!serviceList.isEmpty()) {
                publicServicesTrans = serviceList.get(0);
                log.info("getPublicServicesTrans FOUND: ");
            } else {
                log.info("getPublicServicesTrans NOT_FOUND");
            }

        } catch (Exception ex) {
            log.error("Error getPublicServicesTrans", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return publicServicesTrans;
    }

    public PublicServicesTrans getPublicServicesTransByKey(String taxCodeVt, String referenceCode, String orderIdVt) {
        log.info("PublicServicesTransDAO->getPublicServicesTransByKey start");
        PublicServicesTrans publicServicesTrans = null;
        Session session = DAOFactory.getCurrentSession();
        Query query = null;
        try {

            String sql = "select p from PublicServicesTrans as p  where p.taxCodeVt = :taxCodeVt and p.referenceCode = :referenceCode " +
                    "and p.orderIdVt = :orderIdVt";

            query = session.createQuery(sql);
            query.setString("taxCodeVt", taxCodeVt);
            query.setString("referenceCode", referenceCode);
            query.setString("orderIdVt", orderIdVt);

            List<PublicServicesTrans> serviceList = query.list();
            if (!serviceList.isEmpty()) {
                publicServicesTrans = serviceList.get(0);
                log.info("PublicServicesTransDAO->getPublicServicesTransByKey FOUND");
            } else {
                log.info("PublicServicesTransDAO->getPublicServicesTransByKey NOT FOUND");
            }

        } catch (Exception ex) {
            log.error("PublicServicesTransDAO->getPublicServicesTransByKey Error", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return publicServicesTrans;
    }

    /**
     * Copies the response's error code, description, URL, updater and status onto every row with
     * its reference code and order id; tax code is not in the filter, and LAST_UPDATED_DATE comes
     * from the database clock through sysdate.
     */
    public boolean updatePublicServicesTrans(PublicPaymentResponse updateDvcResponse) {
        // Runs before the try, so a null response throws out of the method instead of returning
        // false.
        log.info("PublicServicesTransDAO->updatePublicServicesTrans: " + updateDvcResponse.getOrderIdVt());
        boolean result = true;
        String sql = " UPDATE PUBLIC_SERVICES_TRANS "
                + " SET ERROR_CODE_RECEIPT_VTB = ?, ERROR_DESCRIPTION_RECEIPT_VTB=?, URL_VTB=?, LAST_UPDATED_DATE= sysdate, LAST_UPDATED_BY=?, STATUS=? "
                + " WHERE REFERENCE_CODE = ? "
                + " AND ORDER_ID_VT=? ";

        try {
            Session session = DAOFactory.getCurrentSession();
            org.hibernate.Query query = session.createSQLQuery(sql);
            // Indices start at 0 and follow the question marks in the SQL, so adding a SET column
            // means renumbering every later index.
            query.setString(0, updateDvcResponse.getErrorCode());
            query.setString(1, updateDvcResponse.getErrorDescription());
            query.setString(2, updateDvcResponse.getUrlVTB());
            query.setString(3, updateDvcResponse.getLastUpdateBy());
            query.setLong(4, updateDvcResponse.getStatus());
            query.setString(5, updateDvcResponse.getReferenceCode());
            query.setString(6, updateDvcResponse.getOrderIdVt());
            int count = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            // The updated-row count is only logged; the result stays true even when it is 0.
            log.info("PublicServicesTransDAO->updatePublicServicesTrans success= " + count);
        } catch (Exception e) {
            log.error("PublicServicesTransDAO->updatePublicServicesTrans error", e);
            result = false;
        } finally {
            DAOFactory.closeSessions();
        }
        return result;
    }

    /**
     * Like getPublicServicesTransByKey but also requires the given status, so a record with any
     * other status is reported as not found.
     */
    public PublicServicesTrans getPublicServicesTransReceiveVTS(String taxCodeVt, String referenceCode, String orderIdVt, Long status) {
        log.info("PublicServicesTransDAO->getPublicServicesTransReceiveVTS Start");
        PublicServicesTrans publicServicesTrans = null;
        Session session = DAOFactory.getCurrentSession();
        org.hibernate.Query query = null;
        try {
            String sql = "select p from PublicServicesTrans as p  where p.taxCodeVt = :taxCodeVt and p.referenceCode = :referenceCode " +
                    "and p.orderIdVt = :orderIdVt and p.status = :status";

            query = session.createQuery(sql);
            query.setString("taxCodeVt", taxCodeVt);
            query.setString("referenceCode", referenceCode);
            query.setString("orderIdVt", orderIdVt);
            // setLong takes a primitive long, so a null status fails unboxing here and the catch
            // turns that into null.
            query.setLong("status", status);

            List<PublicServicesTrans> serviceList = query.list();
            if (!serviceList.isEmpty()) {
                publicServicesTrans = serviceList.get(0);
                log.info("PublicServicesTransDAO->getPublicServicesTransReceiveVTS FOUND");
            } else {
                log.info("PublicServicesTransDAO->getPublicServicesTransReceiveVTS NOT_FOUND");
            }

        } catch (Exception ex) {
            log.error(" PublicServicesTransDAO->getPublicServicesTransReceiveVTS Error", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return publicServicesTrans;
    }

    /**
     * Sets only STATUS on rows matching referenceCode and orderIdVt; returns false if the try
     * throws, including a null status failing unboxing at setLong, and true otherwise, even when
     * no row matched.
     */
    public boolean updateStatus(String referenceCode, String orderIdVt, Long status) {
        log.info("PublicServicesTransDAO->updateStatus start: " + referenceCode + orderIdVt + status);
        boolean result = true;
        String sql = " UPDATE PUBLIC_SERVICES_TRANS " +
                " SET STATUS=? " +
                " WHERE REFERENCE_CODE = ? " +
                " AND ORDER_ID_VT=? ";
        try {
            Session session = DAOFactory.getCurrentSession();
            org.hibernate.Query query = session.createSQLQuery(sql);

            query.setLong(0, status);
            query.setString(1, referenceCode);
            query.setString(2, orderIdVt);
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            log.info("PublicServicesTransDAO->updateStatus status success ");
        } catch (Exception e) {
            log.error("PublicServicesTransDAO->updateStatus status error: ", e);
            result = false;
        } finally {
            DAOFactory.closeSessions();
        }
        return result;
    }


}
