/*
 * Looks up mobile registration rows by number and bank code through Hibernate Criteria queries,
 * from one shared DAO created on first use. Each method gets its session from the GenericDAO base
 * and calls commitSession in a finally block, whether the query succeeded or failed. The lookups
 * differ only in which filters apply. Customer types and mobile statuses must fall inside the
 * given lists or, in the NotIn variants, statuses must fall outside them. Every failure is logged
 * and turned into false or null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class CustMobileDAO extends GenericDAO<CustMobile, BigDecimal> {

    private static final Logger log = Logger.getLogger(CustMobileDAO.class);
    /**
     * Set by the first getInstance call; the constructor is private, so getInstance is the only
     * way to obtain this DAO.
     */
    private static volatile CustMobileDAO instance = null;

    public static CustMobileDAO getInstance() {
        if (instance == null) {
            instance = new CustMobileDAO(CustMobile.class);
        }
        return instance;
    }

    private CustMobileDAO(Class<CustMobile> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns true when at least one row matches. Returns false for no match or for any error.
     */
    public boolean checkCustMobileExist(String msisdn, String viettelBankCode) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode));
            // setMaxResults(1) fetches at most one row, since only existence decides the answer.
            return !criteria.setMaxResults(1).list().isEmpty();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return false;
        } finally {
            commitSession();
        }
    }

    /**
     * Requires msisdn, bank code, a customerType in lstCustomerType and a mobileStatus in
     * lstMobileStatus. uniqueResult gives null on no match and throws on more than one. That
     * exception is caught, so two qualifying rows for the same msisdn and bank code return null
     * rather than either row.
     */
    public CustMobile getCustMobile(String msisdn, String viettelBankCode, List<String> lstCustomerType,
                                    List<String> lstMobileStatus) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.in("customerType", lstCustomerType))
                    .add(Restrictions.in("mobileStatus", lstMobileStatus));
            return (CustMobile) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Like the list-based getCustMobile, but keeps rows whose mobileStatus is outside
     * lstMobileStatusNotIn. Rows with a null status also drop out, because the negated IN is
     * unknown in SQL. Duplicates give null, as above.
     */
    public CustMobile getCustMobileNotIn(String msisdn, String viettelBankCode, List<String> lstCustomerType,
                                         List<String> lstMobileStatusNotIn) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.in("customerType", lstCustomerType))
                    .add(Restrictions.not(Restrictions.in("mobileStatus", lstMobileStatusNotIn)));
            return (CustMobile) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Variant without the customer-type filter; the same uniqueResult rule turns no match, several
     * matches or an error into null.
     */
    public CustMobile getCustMobile(String msisdn, String viettelBankCode, List<String> lstMobileStatus) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.in("mobileStatus", lstMobileStatus));
            return (CustMobile) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Variant without the customer-type filter that excludes the listed statuses; a null
     * mobileStatus is excluded as well.
     */
    public CustMobile getCustMobileNotIn(String msisdn, String viettelBankCode, List<String> lstMobileStatusNotIn) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.not(Restrictions.in("mobileStatus", lstMobileStatusNotIn)));
            return (CustMobile) criteria.uniqueResult();
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
