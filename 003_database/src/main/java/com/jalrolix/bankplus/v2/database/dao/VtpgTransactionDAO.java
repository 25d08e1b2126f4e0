/*
 * Persists and reads payment-gateway batch transactions through Hibernate. insert saves and
 * commits one VtpgTransaction. The lookups check whether a VtpgBatch exists, read its status, and
 * join batch rows to transaction rows on clientId and batchId, optionally narrowed to one
 * transactionId. A history query filters VtpgTransactionHistory by msisdn, bank codes and import
 * date range. Errors become empty lists, -3 or null, except in insert and batchIdExist, which let
 * them propagate.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VtpgBatch;
import com.jalrolix.bankplus.payapp.dao.entity.VtpgTransaction;
import com.jalrolix.bankplus.payapp.dao.entity.VtpgTransactionHistory;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class VtpgTransactionDAO extends GenericDAO<VtpgTransaction, BigDecimal> {
    private static Logger log = Logger.getLogger(VtpgTransactionDAO.class);

    public static VtpgTransactionDAO getInstance() {
        return new VtpgTransactionDAO(VtpgTransaction.class);
    }

    public VtpgTransactionDAO(Class<VtpgTransaction> persistanceClass) {
        super(persistanceClass);
    }

    /**
     * Saves then commits. If save or commit throws, the exception reaches the caller, but
     * closeSessions still runs in finally.
     */
    public void insert(VtpgTransaction vtpg) {
        try {
            this.getSession().save(vtpg);
            DAOFactory.commitCurrentSessions();
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Public delegate to GenericDAO.getSession with no added behaviour.
     */
    @Override
    public Session getSession() {
        return super.getSession();
    }

    /**
     * Queries VtpgBatch, not VtpgTransaction, by all three keys and returns true if any row
     * matches. Unlike the other readers here, it rethrows failures wrapped in RuntimeException, so
     * a database error is never reported as "not found".
     */
    @SuppressWarnings("unchecked")
    public boolean batchIdExist(String batchId, String clientId, String serviceCode) {
        log.info("Looking for batchId: " + batchId);
        List<Object[]> rs = null;
        boolean found = false;
        try {
            Session session = getSession();
            String sql = "from VtpgBatch where batchId = :batchId " +
                    "and clientId = :clientId " +
                    "and serviceCode = :serviceCode";
            Query q = session.createQuery(sql);
            q.setParameter("batchId", batchId);
            q.setParameter("clientId", clientId);
            q.setParameter("serviceCode", serviceCode);
            rs = q.list();
            found = rs != null && rs.size() > 0;
        } catch (Exception e) {
            log.error(e, e);
            throw new RuntimeException(e);
        } finally {
            DAOFactory.closeSessions();
        }
        return found;
    }

    /**
     * Inner join of a batch with its transactions. Each Object[] holds 13 values in select order:
     * batchId and total first, then transaction fields ending with partnerErrorCode. serviceCode
     * is checked on the batch only. A batch with no transactions yields no rows, and an error
     * yields the empty list.
     */
    @SuppressWarnings("unchecked")
    public List<Object[]> getBatchDetailByBatchIdAndClientId(String batchId, String clientId, String serviceCode) {
        log.info("get Vtpg Batch detail with batchId: " + batchId + ", clientId: " + clientId);
        List<Object[]> lst = new ArrayList<>();
        try {
            Session session = getSession();
            String sql = "select vb.batchId, vb.total, " +
                    "vt.transactionId, vt.amount, " +
                    "vt.viettelBankCode, vt.benBankCode, vt.accountNo, vt.creditAccountNo," +
                    " vt.transContent, vt.customerName, " +
                    "vt.partnerStatus, vt.partnerStatusDesc, vt.partnerErrorCode " +
                    "from VtpgBatch vb, VtpgTransaction vt " +
                    "where vb.clientId = vt.clientId and vb.batchId = vt.batchId " +
                    "and vb.clientId = :clientId and vb.batchId = :batchId " +
                    "and vb.serviceCode = :serviceCode";
            Query q = session.createQuery(sql);
            q.setParameter("clientId", clientId);
            q.setParameter("batchId", batchId);
            q.setParameter("serviceCode", serviceCode);
            lst = q.list();
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lst;
    }

    /**
     * Returns the status of the first matching VtpgBatch. -3 stands for both "no matching batch"
     * and "query failed", so a stored status of -3 would look the same. Example: no row gives -3;
     * a row with status 2 gives 2.
     */
    @SuppressWarnings("unchecked")
    public long getBatchStatus(String batchId, String clientId, String serviceCode) {
        long status = -3;
        try {
            Session session = getSession();
            String sql = "from VtpgBatch v " +
                    "where batchId = :batchId and clientId = :clientId " +
                    "and serviceCode = :serviceCode";
            Query q = session.createQuery(sql);
            q.setParameter("batchId", batchId);
            q.setParameter("clientId", clientId);
            q.setParameter("serviceCode", serviceCode);
            List<VtpgBatch> lst = q.list();
            if (lst != null && lst.size() != 0) {
                VtpgBatch v = lst.get(0);
                status = v.getStatus();
            }
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }

        return status;
    }

    /**
     * Same join and 13-column layout as getBatchDetailByBatchIdAndClientId, further narrowed by
     * vt.transactionId. The size logged below shows how many rows matched.
     */
    @SuppressWarnings("unchecked")
    public List<Object[]> getBatchDetailByBatchIdClientIdTransactionId(String batchId, String clientId, String serviceCode, String transactionId) {
        log.info("getBatchDetailByBatchIdClientIdTransactionId: " + batchId + ", clientId: " + clientId + ", transactionId: " + transactionId);
        List<Object[]> lst = new ArrayList<>();
        try {
            Session session = getSession();
            String sql = "select vb.batchId, vb.total, vt.transactionId, " +
                    "vt.amount, vt.viettelBankCode, vt.benBankCode, vt.accountNo, vt.creditAccountNo, vt.transContent, " +
                    "vt.customerName, vt.partnerStatus, vt.partnerStatusDesc, vt.partnerErrorCode " +
                    "from VtpgBatch vb, VtpgTransaction vt " +
                    " where vb.clientId = vt.clientId and vb.batchId = vt.batchId " +
                    " and vb.clientId = :clientId and vb.batchId = :batchId " +
                    " and vb.serviceCode = :serviceCode and vt.transactionId = :transactionId ";
            Query q = session.createQuery(sql);
            q.setParameter("clientId", clientId);
            q.setParameter("batchId", batchId);
            q.setParameter("serviceCode", serviceCode);
            q.setParameter("transactionId", transactionId);
            lst = q.list();
            log.info("getBatchDetailByBatchIdClientIdTransactionId: " + lst.size());
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lst;
    }

    /**
     * Returns null both when nothing matches and on an error, never an empty list, so callers must
     * null-check. Restrictions.between is inclusive, so records imported exactly at startDate or
     * endDate are included.
     */
    @SuppressWarnings("unchecked")
    public List<VtpgTransactionHistory> getVtpgTransaction(String msisdn, Date startDate, Date endDate,
                                                           String[] bankCodeQuery) {
        log.info(msisdn + ", startDate: " + startDate + " , endDate: " + endDate);
        try {
            Criteria criteria = this.getSession().createCriteria(VtpgTransactionHistory.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.in("benBankCode", bankCodeQuery))
                    .add(Restrictions.between("importDate", startDate, endDate));
            List<VtpgTransactionHistory> list = criteria.list();
            if (list.isEmpty()) {
                return null;
            }
            log.info("Size: " + list.size());
            return list;
        } catch (Exception ex) {
            log.error("Error in getVtpgTransaction", ex);
            return null;
        } finally {
            // Runs after the return value is computed, whether the query succeeded or threw.
            this.commitSession();
        }
    }

}
