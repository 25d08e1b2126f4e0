/*
 * Facade over the TruongSa DAO from DAOFactory. It covers inserting records and updating them by
 * request id, account number lookups, list and total queries, and generic Hibernate criteria and
 * property searches. Each method forwards its arguments unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TruongSa;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

import org.hibernate.Criteria;

public class TruongSaProcessor {

    private static volatile TruongSaProcessor instance;

    public static TruongSaProcessor getInstance() {
        if (instance == null) {
            instance = new TruongSaProcessor();
        }
        return instance;
    }

    public TruongSa insert(TruongSa truongSa) {
        return DAOFactory.getTruongSaDAO().insert(truongSa);
    }

    /**
     * Identifies the record by request id and sets the error code and status passed in; the DAO's
     * returned entity comes back as is.
     */
    public TruongSa updateTruongSa(String requestId, String errorCode, String t_TransStatus) {
        return DAOFactory.getTruongSaDAO().updateTruongSa(requestId, errorCode, t_TransStatus);
    }

    /**
     * The isUpdateRetry flag is passed through to the DAO along with the key and bank details; no
     * logic here depends on it.
     */
    public String getViettelAccountNumber(String key, String bankCode, String bankAccount, String bankIDCard, boolean isUpdateRetry) {
        return DAOFactory.getTruongSaDAO().getViettelAccountNumber(key, bankCode, bankAccount, bankIDCard, isUpdateRetry);
    }

    public List<TruongSa> getLstTruongSa() {
        return DAOFactory.getTruongSaDAO().getLstTruongSa();
    }

    /**
     * Runs a DAO query separate from getLstTruongSa; neither method limits or sorts the result
     * here.
     */
    public List<TruongSa> get100LstTruongSa() {
        return DAOFactory.getTruongSaDAO().get100LstTruongSa();
    }

    /**
     * Totals come back in two forms from two DAO queries: getTotalAmount as a String and
     * getTotalDonate as a BigDecimal.
     */
    public String getTotalAmount() {
        return DAOFactory.getTruongSaDAO().getTotalAmount();
    }

    public BigDecimal getTotalDonate() {
        return DAOFactory.getTruongSaDAO().getTotalDonate();
    }

    /**
     * Returns a raw List, so callers must cast the elements to the type they asked for.
     */
    public List findByProperty(Class type, final String propertyName[],
                               final Object values[], int numRow, String order) {
        return DAOFactory.getTruongSaDAO().findByProperty(type, propertyName, values, numRow, order);
    }

    public List findByPropertyWithCriteria(Criteria criteria) {
        return DAOFactory.getTruongSaDAO().findByPropertyWithCriteria(criteria);
    }

    /**
     * A Criteria built here can be refined by the caller and then run through
     * findByPropertyWithCriteria, since both calls go to the same DAO.
     */
    public Criteria createCriteria(Class type) {
        return DAOFactory.getTruongSaDAO().createCriteria(type);
    }

    /**
     * Passes the query text and both arrays as given; the boolean result is the DAO's own.
     */
    public boolean checkExistRow(String query, String[] database, String[] params) {
        return DAOFactory.getTruongSaDAO().checkExistRow(query, database, params);
    }
}
