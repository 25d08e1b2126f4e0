/*
 * Forwards Vtpg batch and transaction requests to three DAOs obtained from DAOFactory. Batch
 * inserts, updates and lookups go to the batch DAO. Session, payment detail, batch status,
 * existence and history queries go to the transaction DAO, and service-code lookups go to the
 * service-code DAO. Besides its lazily created instance it holds no state and returns each DAO
 * result unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.VtpgBatch;
import com.jalrolix.bankplus.payapp.dao.entity.VtpgTransactionHistory;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;

public class VtpgProcessor {

    private static volatile VtpgProcessor instance = null;

    public static VtpgProcessor getInstance() {
        if (instance == null) {
            instance = new VtpgProcessor();
        }
        return instance;
    }

    public boolean insertVtpgBatch(VtpgBatch vtpg) {
        return DAOFactory.getVtpgBatchDAO().insert(vtpg);
    }

    public boolean updateVtpgBatch(VtpgBatch vtpg) {
        return DAOFactory.getVtpgBatchDAO().update(vtpg);
    }

    public List<VtpgBatch> getBatchByBatchIdAndClientId(String batchId, String clientId) {
        return DAOFactory.getVtpgBatchDAO().getBatchByBatchIdAndClientId(batchId, clientId);
    }

    /**
     * Exposes the transaction DAO's Hibernate Session directly; nothing in this class opens,
     * closes or commits it.
     */
    public Session getSession() {
        return DAOFactory.getVtpgTransactionDAO().getSession();
    }

    /**
     * Calls the DAO's getBatchDetailByBatchIdAndClientId. Rows come back as untyped Object arrays
     * whose column order is set by that query.
     */
    public List<Object[]> getPaymentInfoByBatchIdAndClientId(String batchId, String clientId, String serviceCode) {
        return DAOFactory.getVtpgTransactionDAO().getBatchDetailByBatchIdAndClientId(batchId, clientId, serviceCode);
    }

    /**
     * Returns the DAO's primitive long as is, with no mapping of status values here.
     */
    public long getBatchStatus(String batchId, String clientId, String serviceCode) {
        return DAOFactory.getVtpgTransactionDAO().getBatchStatus(batchId, clientId, serviceCode);
    }

    public boolean batchIdExist(String batchId, String clientId, String serviceCode) {
        return DAOFactory.getVtpgTransactionDAO().batchIdExist(batchId, clientId, serviceCode);
    }

    public List<Object[]> getVtpgServiceCode(String serviceCode, String clientId) {
        return DAOFactory.getVtpgServiceCodeDAO().getVtpgServiceCode(serviceCode, clientId);
    }

    /**
     * The bankCodeQuery array is passed through unchanged, so filtering by several bank codes is
     * done in the DAO.
     */
    public List<VtpgTransactionHistory> getVtpgTransaction(String msisdn, Date startDate, Date endDate, String[] bankCodeQuery) {
        return DAOFactory.getVtpgTransactionDAO().getVtpgTransaction(msisdn, startDate, endDate, bankCodeQuery);
    }

}
