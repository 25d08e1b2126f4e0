/*
 * Reads gateway routing data and partner error text through Hibernate. One HQL query returns the
 * bank-code and account columns of active entries for a service and client. One native SQL query
 * looks up a partner's description for an error code. Both methods get their session from
 * getSession and call DAOFactory.closeSessions in finally. Both log and swallow exceptions,
 * returning an empty list or a fallback message.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.VtpgServiceCode;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class VtpgServiceCodeDAO extends GenericDAO<VtpgServiceCode, BigDecimal> {
    private static Logger log = Logger.getLogger(VtpgServiceCodeDAO.class);

    /**
     * Builds a new DAO on each call; nothing is cached between calls.
     */
    public static VtpgServiceCodeDAO getInstance() {
        return new VtpgServiceCodeDAO(VtpgServiceCode.class);
    }

    public VtpgServiceCodeDAO(Class<VtpgServiceCode> persistanceClass) {
        super(persistanceClass);
    }

    /**
     * Each row is an Object[] of {viettelBankCode, benBankCode, accountNo}. The list is created
     * before the try, so on any exception the caller gets an empty list and cannot tell a failure
     * from no match.
     */
    @SuppressWarnings("unchecked")
    public List<Object[]> getVtpgServiceCode(String serviceCode, String clientId) {
        List<Object[]> lst = new ArrayList<>();
        try {
            Session session = getSession();
            String sql = "select v.viettelBankCode, v.benBankCode, v.accountNo" +
                    " from VtpgServiceCode v" +
                    " where v.status = :status" +
                    " and v.serviceCode = :serviceCode" +
                    " and v.clientId = :clientId";
            Query q = session.createQuery(sql);
            // Only rows whose status equals 1 are returned.
            q.setParameter("status", 1);
            q.setParameter("serviceCode", serviceCode);
            q.setParameter("clientId", clientId);
            lst = q.list();
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            DAOFactory.closeSessions();
        }
        return lst;
    }

    /**
     * Runs native SQL against the CORE-schema mapping table and returns the first description
     * found. With no row, or on an exception, it returns the fixed fallback text assigned below.
     * There is no ORDER BY, so when several rows match, the first one the database returns wins.
     */
    @SuppressWarnings("unchecked")
    public String getErrorDes(String bankCode, String errorCode) {
        log.info("getErrorDes: "+bankCode + "-" + errorCode);
        String errorDesc = "Lỗi không xác định";
        List<Object> ret = null;
        try {
            Session session = getSession();
            String sql = " select PARTNER_ERROR_CODE_DESC from " +
                    "CORE.gw_lst_mapping_error_code where partner_id= :bankCode and error_code = :errorCode ";
            Query q = session.createSQLQuery(sql);
            q.setParameter("bankCode", bankCode);
            q.setParameter("errorCode", errorCode);
            ret = q.list();
            if (ret != null && ret.size() > 0) {
                Object ob = ret.get(0);
                // If the matching row's description column is NULL, the cast yields null and the
                // method returns null, not the fallback.
                errorDesc = (String) ob;
            }
        } catch (Exception e) {
            log.error(e, e);
            return errorDesc;
        } finally {
            DAOFactory.closeSessions();
        }
        return errorDesc;
    }

}
