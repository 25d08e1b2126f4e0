/*
 * Reads per-subscriber payment counters and recharge fee rules. The two count methods run native
 * SQL that sums a COUNT column keyed by msisdn, service indicator, bank code and a date key. The
 * daily one runs on the connection behind the current Hibernate session, and the monthly one runs
 * on a connection from the default pool. Both return a number or throw IllegalStateException. The
 * other methods use Hibernate Criteria on the current session, take the first matching row or
 * null, and call DAOFactory.closeSessions in finally whatever the outcome.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.core.db.DBPoolManager;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.LstCustomerType;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.RechargeVttFee;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.CalcMath;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

public class PaymentVTTDAO extends GenericDAO<Object, String> {

    private Logger logger = Logger.getLogger(PaymentVTTDAO.class);

    public PaymentVTTDAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new instance on every call rather than handing out a shared one.
     */
    public static PaymentVTTDAO getInstance(Class persistentClass) {
        return new PaymentVTTDAO(persistentClass);
    }

    /**
     * Sums today's COUNT values for the subscriber, service indicator and bank code in the daily
     * log table. Returns 0 when nothing matches and throws an IllegalStateException when any error
     * occurs.
     */
    public long getCountByDayInternal(String msisdn, String viettelBankCode, String serviceIndicator) {
        try {
            // The daily key is the year, a two-digit month and a two-digit day joined with no
            // separators. Calendar.MONTH is zero-based, so index 2 becomes "3" after the +1 and
            // "03" after padding, and day 7 becomes "07".
            Calendar calendar = Calendar.getInstance();
            String month = StringUtils.leftPad(String.valueOf(calendar.get(Calendar.MONTH) + 1), 2, "0");
            String year = calendar.get(Calendar.YEAR) + "";
            String day = StringUtils.leftPad(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), 2, "0");
            String queryId = year + month + day;
            logger.info("queryId: " + queryId);
            String sql = "select SUM(COUNT) AS COUNT from BANKPLUS.LOG_PAY_CARRIAGE_BANK_NEW where 1=1 " +
                    " and query_date_id = ? " + "and " +
                    " msisdn = ? " + "and service_indicator = ? " + "and viettel_bank_code = ?";
            PreparedStatement pstm = null;
            ResultSet rs = null;
            Connection conn = null;
            // The connection comes from the session DAOFactory currently holds, reached through
            // the SessionImpl cast; the finally block below closes it.
            Session session = DAOFactory.getCurrentSession();
            SessionImpl sessionImpl = (SessionImpl) session;
            long count = 0;
            try {
                conn = sessionImpl.connection();
                pstm = conn.prepareStatement(sql);
                logger.info("sql: " + sql);
                pstm.setString(1, queryId);
                pstm.setString(2, msisdn);
                pstm.setString(3, serviceIndicator);
                pstm.setString(4, viettelBankCode);
                rs = pstm.executeQuery();
                // SUM over zero matching rows still returns one row whose value is SQL NULL, and
                // getLong maps NULL to 0; that is how the no-match case yields 0. The else branch
                // covers an empty result set.
                if (rs.next()) {
                    count = rs.getLong("COUNT");
                } else {
                    count = 0;
                }
                logger.debug(String.format("QUERY RESULT: [%s] [%s] [%s] =>> {%s]", msisdn, viettelBankCode, serviceIndicator, count));
                // The finally block still runs after this return. If any close there throws, that
                // exception replaces the return, reaches the outer catch, and the method ends in
                // the IllegalStateException.
                return count;
            } catch (Exception ex) {
                // Query errors are only logged here; control then falls out of the try and reaches
                // the final throw.
                logger.error("Exception", ex);
            } catch (Throwable ex) {
                logger.error("Throwable", ex);
            } finally {
                if (conn != null) {
                    conn.close();
                }
                if (rs != null) {
                    rs.close();
                }
                if (pstm != null) {
                    pstm.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();

        }
        // Reached only when something above threw. The error has already been printed, and an
        // exception is thrown.
        logger.info("Co loi xay ra");
        throw new IllegalStateException("Co loi xay ra");
    }

    /**
     * Monthly counterpart of the daily count, summing the month table for the same subscriber,
     * service indicator and bank code.
     */
    public long getCountByMonthInternal(String msisdn, String viettelBankCode, String serviceIndicator, String year, String month) {
        try {
            // The key is year and month joined exactly as passed, with no padding as the daily
            // method does. Month "03" and month "3" therefore give different keys, and the caller
            // decides the format.
            String queryId = year + month;
            logger.info("queryId: " + queryId);
            String sql = "SELECT SUM(COUNT) AS COUNT FROM BANKPLUS.LOG_PAY_CARRIAGE_BANK_MONTH " +
                    "WHERE 1=1 " +
                    " AND query_date_id = ? " +
                    "AND " +
                    " msisdn = ? " +
                    "AND service_indicator = ? " +
                    "AND viettel_bank_code = ?";
            PreparedStatement pstm = null;
            ResultSet rs = null;
            // If getConnection throws, the outer catch handles it and the method ends in
            // IllegalStateException.
            Connection conn = DBPoolManager.getDefaultPool().getConnection();
            long count = 0;
            try {
                pstm = conn.prepareStatement(sql);
                pstm.setString(1, queryId);
                pstm.setString(2, msisdn);
                pstm.setString(3, serviceIndicator);
                pstm.setString(4, viettelBankCode);
                rs = pstm.executeQuery();
                if (rs.next()) {
                    count = rs.getLong("COUNT");
                } else {
                    count = 0;
                }
                logger.debug(String.format("QUERY RESULT: [%s] [%s] [%s] =>> {%s]", msisdn, viettelBankCode, serviceIndicator, count));
                return count;
            } catch (Exception ex) {
                logger.error("Exception", ex);
            } catch (Throwable ex) {
                logger.error("Throwable", ex);
            } finally {
                // Each close has its own try, so a close failure is printed and swallowed. A count
                // that was already computed is still returned.
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                if (pstm != null) {
                    try {
                        pstm.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();

        }
        logger.info("Co loi xay ra");
        throw new IllegalStateException("Co loi xay ra");
    }

    /**
     * Returns the first customer type whose lstCustomerType property equals the argument. A null
     * result means either no row or an error, and the caller cannot tell the two apart.
     */
    public LstCustomerType getLstCustomerTypeById(String lstCustomerType) {
        List<LstCustomerType> lstCusType = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            lstCusType = session.createCriteria(LstCustomerType.class)

                    .add(Restrictions.eq("lstCustomerType", lstCustomerType))
                    .list();

            if (lstCusType.isEmpty() == false) {
                logger.info("DBProcessor.getLstCustomerType => FOUND");
                return lstCusType.get(0);
            } else {
                logger.info("DBProcessor.getLstCustomerType => NOT_FOUND");
                return null;
            }
        } catch (Exception ex) {
            logger.error("Error in getLstCustomerType", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Computes the recharge fee from the first RechargeVttFee row matching the source bank and the
     * pack equal to customerCode. transFee holds a formula whose "A" is replaced by the amount
     * that is charged, and CalcMath then evaluates it. countRecharge is added to amount and
     * compared with amountFreePerMonth, so it acts as the total already counted against the
     * monthly free allowance.
     */
    public Long getRechargeFeeVtt(Long countRecharge, Long amount, String sourceBankCode, String customerCode) {
        List<RechargeVttFee> lstCusType = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            lstCusType = session.createCriteria(RechargeVttFee.class)
                    .add(Restrictions.eq("sourceBankCode", sourceBankCode))
                    .add(Restrictions.eq("pack", customerCode))
                    .list();

            if (lstCusType.isEmpty() == false) {
                logger.info("DBProcessor.getRechargeFeeVtt => FOUND");
                RechargeVttFee rechargeVttFee = lstCusType.get(0);
                String fee = rechargeVttFee.getTransFee();
                Long amountCheckFee;
                Long amountFree = rechargeVttFee.getAmountFreePerMonth();
                logger.info("#### amountFree: => " + amountFree);
                // With no prior total or no allowance (null or 0), the whole amount goes into the
                // formula.
                if (countRecharge == null || amountFree == null || amountFree == 0) {
                    amountCheckFee = amount;
                } else {
                    // Example with an allowance of 1000 and an amount of 300. A prior total of 500
                    // gives 800 <= 1000, so the fee is 0 and the formula is never evaluated. A
                    // prior total of 800 gives 1100, so only the excess 100 is charged. A prior
                    // total of 1200 is already past the allowance, so all 300 is charged.
                    if (countRecharge + amount <= amountFree) {
                        return 0L;
                    } else if (((countRecharge + amount) > amountFree) && (countRecharge <= amountFree)) {
                        amountCheckFee = countRecharge + amount - amountFree;
                    } else {
                        amountCheckFee = amount;
                    }
                }
                // String.replace changes every occurrence of "A" in the formula text, not only the
                // first.
                fee = fee.replace("A", amountCheckFee.toString());
                return CalcMath.getInstance().getValue(fee);
            } else {
                logger.info("DBProcessor.getRechargeFeeVtt => NOT_FOUND");
                return null;
            }
        } catch (Exception ex) {
            // This null covers any exception, including a null transFee and a null amount, both of
            // which fail with NullPointerException inside the try.
            logger.error("Error in getLstCustomerType", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the mobile's money source that is both active (srcStatus "1") and marked current
     * (isCurrent "Y"). It takes the first row if several match and returns null if none match or
     * on error. A null custMobile throws NullPointerException from the log line, which is outside
     * the try.
     */
    public MobileMoneySrc getCurrentMobileMoneySrc(CustMobile custMobile) {
        logger.info("DBProcessor.getCurrentMobileMoneySrc " + custMobile.getMsisdn());
        MobileMoneySrc mms = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(MobileMoneySrc.class);
            criteria = criteria
                    .add(Restrictions.eq("mobileId", custMobile.getMobileId()))
                    .add(Restrictions.eq("srcStatus", "1"))
                    .add(Restrictions.eq("isCurrent", "Y"));
            List lst = criteria.list();
            if (lst.size() == 0) {
                logger.info("DBProcessor.getCurrentMobileMoneySrc " + custMobile.getMsisdn() + " > NOT_FOUND");
                return mms;
            } else {
                mms = (MobileMoneySrc) lst.get(0);
                logger.info("DBProcessor.getCurrentMobileMoneySrc " + custMobile.getMsisdn() + " > FOUND");
                return mms;
            }
        } catch (Exception ex) {
            logger.error("Error in getCurrentMobileMoneySrc", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

}
