/*
 * Hibernate and plain JDBC access for CustPaymentReg records, looked up mainly by billing code.
 * getInstance keeps one shared DAO in a volatile field, and every method gets its session from
 * GenericDAO through getSession. The lookups compare billingCode case-insensitively and return the
 * first matching row or null. Insert and update call commitSession on both success and failure and
 * return null on error. Delete runs a native SQL statement over the session's JDBC connection.
 * Errors are logged rather than thrown, so callers must treat null as either absent or failed.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustPaymentReg;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

public class CustPaymentRegDAO extends GenericDAO<CustPaymentReg, Long> {
    
    private static final Logger log = Logger.getLogger(CustPaymentRegDAO.class);
    private static volatile CustPaymentRegDAO instance;

    private CustPaymentRegDAO(Class<CustPaymentReg> persistentClass) {
        super(persistentClass);
    }

    /**
     * Passes a database name to GenericDAO. getInstance uses only the one-argument constructor.
     */
    private CustPaymentRegDAO(Class<CustPaymentReg> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Creates the shared DAO on the first call and returns that same object on later calls.
     */
    public static CustPaymentRegDAO getInstance() {
        if (instance == null) {
            instance = new CustPaymentRegDAO(CustPaymentReg.class);
        }
        return instance;
    }

    /**
     * Case-insensitive match on billingCode, sorted by custPaymentRegId descending. When a code
     * has several rows, the one with the highest id is returned: ids 7 and 12 yield 12.
     */
    public CustPaymentReg getCustPaymentReg(String billingCode) {
        log.info("DBProcessor.getCustPaymentReg, billingCode=" + billingCode);
        CustPaymentReg cpr = null;
        Session session = this.getSession();
        try {
            Criteria criteria = session.createCriteria(CustPaymentReg.class)
                    .add(Restrictions.eq("billingCode", billingCode).ignoreCase())
                    .addOrder(Order.desc("custPaymentRegId"));
            List lst = criteria.list();
            if (lst.isEmpty()) {
                log.info("DBProcessor.getCustPaymentReg " + billingCode + " > NOT_FOUND");
            } else {
                cpr = (CustPaymentReg) lst.get(0);
                log.info("DBProcessor.getCustPaymentReg " + billingCode + " > FOUND");
            }
            // commitSession in the finally block still runs after this return and after the null
            // return in the catch.
            return cpr;
        } catch (Exception ex) {
            log.error("Error in getCustPaymentReg", ex);
            ex.printStackTrace();
            return null;
        } finally {
            commitSession();
        }
    }

    public CustPaymentReg getCustPaymentReg(String billingCode,String status) {
        log.info("DBProcessor.getCustPaymentReg, billingCode=" + billingCode + ", status=" + status);
        CustPaymentReg cpr = null;
        Session session = this.getSession();
        try {
            List lst = null;
            // Status "0" selects rows whose status equals "0". Any other value, including null,
            // selects rows whose status is not "0", so the given value itself is not matched. For
            // example, status "2" can return a row with status "1".
            if(status != null && "0".equals(status)){
                Criteria criteria = session.createCriteria(CustPaymentReg.class)
                                      .add(Restrictions.eq("billingCode", billingCode).ignoreCase())
                                      .add(Restrictions.eq("status", status));
                                  
                lst = criteria.list();
            }else{
                Criteria criteria = session.createCriteria(CustPaymentReg.class)
                                    .add(Restrictions.eq("billingCode", billingCode).ignoreCase())
                                    .add(Restrictions.ne("status", "0"));
                                
                lst = criteria.list();
            }
            // No order is applied in either branch, so with several matches the first listed row
            // is returned.
            if (lst.isEmpty()) {
                log.info("DBProcessor.getCustPaymentReg " + billingCode + " > NOT_FOUND");
            } else {
                cpr = (CustPaymentReg) lst.get(0);
                log.info("DBProcessor.getCustPaymentReg " + billingCode + " > FOUND");
            }
            return cpr;
        } catch (Exception ex) {
            log.error("Error in getCustPaymentReg", ex);
            ex.printStackTrace();
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * On success the save is committed straight away. On failure the method ends the session with
     * commitSession and returns null.
     */
    public CustPaymentReg insertCustPaymentReg(CustPaymentReg cpr) {
        try {
            log.info("start insertCustPaymentReg");
            Session session = this.getSession();
            session.save(cpr);
            commitSession();
            log.info("insertCustPaymentReg: SUCCESS");
            // The object returned is the same one that was passed in.
            return cpr;
        } catch (Exception ex) {
            commitSession();
            log.error("Error insertCustPaymentReg", ex);
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * commitSession runs whether or not update succeeds. A null return means the update failed.
     */
    public CustPaymentReg updateCustPaymentReg(CustPaymentReg mms) {
        Session session = this.getSession();
        try {
            session.update(mms);
            this.commitSession();
            log.info("updateCustPaymentReg SUCCESS.");
        } catch (Exception ex) {
            this.commitSession();
            log.error("Error when updateCustPaymentReg.", ex);
            return null;
        }
        return mms;
    }

    /**
     * Deletes through native SQL on the session's JDBC connection and lowercases both sides, so
     * the match ignores case like the Criteria lookups. For example, "ABC1" removes rows stored as
     * "abc1" or "Abc1". A null billingCode fails at toLowerCase inside the inner try, and the
     * inner handler logs it.
     */
    public void deleteCustPaymentReg(String billingCode) {
        try {
            String sql = " DELETE BANKPLUS.CUST_PAYMENT_REG WHERE lower(BILLING_CODE) = ? ";
            PreparedStatement pstm = null;
            Connection conn = null;
            SessionImpl sessionImpl = (SessionImpl) this.getSession();
            try {
                conn = sessionImpl.connection();
                pstm = conn.prepareStatement(sql);
                pstm.setString(1, billingCode.toLowerCase());
                // executeUpdate returns the number of deleted rows. That count is only logged,
                // because the method returns nothing.
                int num = pstm.executeUpdate();
                log.info("Da xoa " + num + " ban ghi cust_payment_reg");
            } catch (Exception ex) {
                log.error("Exception", ex);
            } finally {
                // The statement and the connection are closed in separate try blocks, so a failure
                // closing the statement still lets the connection close.
                if (pstm != null) {
                    try {
                        pstm.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same case-insensitive billingCode match as getCustPaymentReg, but with no ordering. When
     * several rows share the code, whichever the database lists first is returned.
     */
    public CustPaymentReg checkCustPaymentReg (String billingCode) {
        log.info("=====> DBProcessor.checkCustPaymentReg:  billingCode = " + billingCode);
        CustPaymentReg custPaymentReg = null;
        try {
            Session session = this.getSession();
            Criteria criteria = session.createCriteria(CustPaymentReg.class)
                    .add(Restrictions.eq("billingCode", billingCode).ignoreCase());
            List lst = criteria.list();
            if (lst != null && lst.size() > 0) {
                log.info("=====> billingCode is existed");
                custPaymentReg = (CustPaymentReg) lst.get(0);
            } else {
                log.info("=====> billingCode is not exist");
            }
        } catch (Exception e) {
            log.error(e, e);
            custPaymentReg = null;
        }
        return custPaymentReg;
    }

}
