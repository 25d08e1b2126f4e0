/*
 * Saves, updates and queries VtpgBatch records through the session from GenericDAO and closes all
 * sessions with DAOFactory.closeSessions after each call. insert and update return whether
 * DAOFactory.commitCurrentSessions reported success, and return false when save or update throws.
 * The two queries find records by the pair batchId and clientId: one returns the batch entities,
 * the other the payment rows of the batch's transactions. On error, each query logs and returns an
 * empty list. getInstance builds a new DAO on every call.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VtpgBatch;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class VtpgBatchDAO extends GenericDAO<VtpgBatch, BigDecimal> {

    private static final Logger log = Logger.getLogger(VtpgBatchDAO.class);

    public static VtpgBatchDAO getInstance() {
        return new VtpgBatchDAO(VtpgBatch.class);

    }

    public VtpgBatchDAO(Class<VtpgBatch> persistentClass) {
        super(persistentClass);
    }

    public boolean insert(VtpgBatch vtpg) {
        boolean success = false;
        try {
            getSession().save(vtpg);
            // The save reaches the database only when commitCurrentSessions runs. Its result
            // becomes the return value, so true means the commit reported success.
            success = DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception insert VTPG BATCH", e);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("VtpgBatchDAO insert Vtpg complete? " + success);
        return success;
    }

    public boolean update(VtpgBatch vtpg) {
        boolean success = false;
        try {
            getSession().update(vtpg);
            success = DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception update VTPG BATCH", e);
        } finally {
            DAOFactory.closeSessions();
        }
        log.info("VtpgBatchDAO update Vtpg complete? " + success);
        return success;
    }

    @SuppressWarnings("unchecked")
    public List<VtpgBatch> getBatchByBatchIdAndClientId(String batchId, String clientId) {
        List<VtpgBatch> lst = new ArrayList<VtpgBatch>();
        try {
            Session session = getSession();

            log.info("getBatchByBatchIdAndClientId batchId: " + batchId + ", clientId: " + clientId);
            // Both batchId and clientId must match. The list can hold several batches if that pair
            // is not unique in the table.
            String sql = "FROM VtpgBatch v WHERE v.batchId = :batchId AND v.clientId = :clientId";
            Query q = session.createQuery(sql);
            q.setParameter("batchId", batchId);
            q.setParameter("clientId", clientId);
            lst = q.list();

        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lst;
    }

    @SuppressWarnings("unchecked")
    public List<Object[]> getPaymentInfoByBatchIdAndClientId(String batchId, String clientId) {
        List<Object[]> lst = new ArrayList<Object[]>();
        try {
            Session session = getSession();

            log.info("getPaymentInfoByBatchIdAndClientId batchId: " + batchId + ", clientId: " + clientId);
            // Joins each batch to its VtpgTransaction rows on both batchId and clientId, so a
            // batch with no transactions gives no rows. Each Object[] holds nine values in select
            // order, from transactionId at index 0 to status at index 8.
            String sql = "select trans.transactionId, trans.amount, trans.viettelBankCode, trans.benBankCode, trans.accountNo, trans.creditAccountNo, trans.transContent, trans.customerName, trans.status from VtpgBatch bat, VtpgTransaction trans "
                    + "where bat.batchId = trans.batchId and bat.clientId = trans.clientId "
                    + "and bat.batchId = :batchId and bat.clientId = :clientId";
            Query q = session.createQuery(sql);
            q.setParameter("batchId", batchId);
            q.setParameter("clientId", clientId);
            lst = q.list();

        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lst;
    }
}
