/*
 * Reads telecom payment data for the pay app: active discount rules, how many times a subscriber
 * has paid in the current day or month, customer type codes, accounts and telco discounts. Most
 * lookups run Hibernate criteria on the thread's current session and finish it with commitSession
 * in a finally block. Two methods run raw SQL: one on the session's JDBC connection and one on a
 * pooled connection. The public monthly and daily counters build a query date id from year, month
 * and day. Private helpers then sum the stored counts, so callers using today's date and callers
 * passing a month reach the same rows.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.core.db.DBPoolManager;
import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.DiscountTelco;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageBankMonth;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageBankNew;
import com.jalrolix.bankplus.payapp.dao.entity.LstDiscount;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.PayAppDBException;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

/**
 * Built with a null persistent class. Every query here names its entity class explicitly.
 */
public class TeleChargeDAO extends GenericDAO<Object, String> {
    private static final Logger log = Logger.getLogger(TeleChargeDAO.class);

    private TeleChargeDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns a new instance on every call, so nothing is shared between callers through this
     * object.
     */
    public static TeleChargeDAO getInstance() {
        return new TeleChargeDAO(null);
    }

    /**
     * Loads discounts with status Y whose combined service indicator contains serviceIndicator and
     * whose transType matches ignoring case, newest discountId first. It then keeps only those
     * active at this moment. An empty list means nothing matched. Any failure is logged and
     * rethrown as PayAppDBException.
     */
    public ArrayList<LstDiscount> getLstDiscountNewSingle(String serviceIndicator, String transType) throws PayAppDBException {
        log.info("DBProcessorNew.getLstDiscountNewSingle: " + serviceIndicator);
        ArrayList<LstDiscount> list = new ArrayList<LstDiscount>();
        Session session = DAOFactory.getCurrentSession();
        try {

            // ANYWHERE matches the value as a substring, so a short indicator also matches any
            // longer combined value that contains it.
            Criteria criteria = session.createCriteria(LstDiscount.class)
                    .add(Restrictions.like("serviceIndicatorCombine", serviceIndicator, MatchMode.ANYWHERE))
                    .add(Restrictions.eq("status", "Y"))
                    .add(Restrictions.eq("transType", transType).ignoreCase())
                    .addOrder(Order.desc("discountId"));
            List<LstDiscount> lstDiscount = criteria.list();
            if (lstDiscount != null && lstDiscount.size() > 0) {
                Date now = Calendar.getInstance().getTime();
                for (LstDiscount object : lstDiscount) {
                    // Both bounds are strict, so a discount starting or ending at exactly this
                    // instant is left out. A null start or end date throws, which surfaces as
                    // PayAppDBException.
                    if (object.getStartDate().compareTo(now) < 0 && object.getEndDate().compareTo(now) > 0) {
                        list.add(object);
                    }
                }
            }

            log.info("DBProcessorNew.getLstDiscountNewSingle: " + serviceIndicator + " > " + list.size() + " record(s)");
            return list;

        } catch (Exception ex) {
            log.error("Error in getDiscount", ex);
            ex.printStackTrace();
            throw new PayAppDBException("Loi getLstDiscountNewSingle...");
        } finally {
            // Runs on success and on failure, so the session is finished before the result or the
            // exception leaves.
            commitSession();
        }
    }

    /**
     * Picks one discount for the given bank from the currently active list by delegating to
     * LstParameterDAO. It returns null early when no discount is active, so that call never
     * receives an empty list.
     */
    public LstDiscount getLstDiscountNewByBen(String serviceIndicator, String viettelBankCode, String transType) throws PayAppDBException {
        ArrayList<LstDiscount> lstDiscounts = getLstDiscountNewSingle(serviceIndicator, transType);
        if (lstDiscounts == null || lstDiscounts.size() == 0) {
            return null;
        }
        LstDiscount lstDiscount = LstParameterDAO.getInstance().getLstDiscountBank(viettelBankCode, lstDiscounts);
        return lstDiscount;
    }

    /**
     * Calendar months start at 0, so the month index is increased by one and padded to two digits.
     * Index 2 becomes "3" and then "03", giving a yyyyMM id for the current month.
     */
    public long getCountByMonth(String msisdn, String viettelBankCode, String serviceIndicator) {
        Calendar calendar = Calendar.getInstance();
        String year = calendar.get(Calendar.YEAR) + "";
        String month = StringUtils.leftPad(
                String.valueOf(calendar.get(Calendar.MONTH) + 1),
                2, "0");
        return getCountByMonthInternal(msisdn, viettelBankCode, serviceIndicator, year, month);
    }

    /**
     * Pads both month and day to two digits, so day 5 of month index 0 yields "01" and "05" and a
     * yyyyMMdd id for today.
     */
    public long getCountByDayNow(String msisdn, String viettelBankCode, String serviceIndicator) {
        Calendar calendar = Calendar.getInstance();
        String month = StringUtils.leftPad(String.valueOf(calendar.get(Calendar.MONTH) + 1), 2, "0");
        String year = calendar.get(Calendar.YEAR) + "";
        String day = StringUtils.leftPad(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), 2, "0");
        return getCountByDayInternal(msisdn, viettelBankCode, serviceIndicator, year, month, day);
    }

    /**
     * Fallback indicator groups, used only when the array from the parameter cache is empty.
     */
    private static final String[] POST_PAID_SERVICE_INDICATOR = new String[]{"000001", "000022", "000003", "000004"};
    private static final String[] PRE_PAID_SERVICE_INDICATOR = new String[]{"000000", "000012"};

    /**
     * Sums monthly counts over every code in the group that serviceIndicator belongs to, for the
     * given month and year. Group members come from parameter cache values separated by #. Any
     * indicator not in the post-paid list is summed with the pre-paid list, even one that appears
     * in neither. Any failure returns 0 instead of throwing.
     */
    public Long getLogPayCarriageBankNew(String viettelBankCode, String msisdn, String serviceIndicator, long month, long year) {
        String[] postPaidServiceIndicators = (NativeSQLProcessor.getInstance().getParameterCache("SERVICE_INDICATOR_POST_PAID")).split("#");
        String[] prePaidServiceIndicators = (NativeSQLProcessor.getInstance().getParameterCache("SERVICE_INDICATOR_PRE_PAID")).split("#");
        if (ArrayUtils.isEmpty(postPaidServiceIndicators)) {
            postPaidServiceIndicators = POST_PAID_SERVICE_INDICATOR;
        }

        if (ArrayUtils.isEmpty(prePaidServiceIndicators)) {
            prePaidServiceIndicators = PRE_PAID_SERVICE_INDICATOR;
        }
        log.info("LoggingProcessor.getLogPayCarriageBankNew " + msisdn);
        log.info("msisdn: " + msisdn);
        log.info("serviceIndicator: " + serviceIndicator);
        log.info("month: " + month);
        log.info("year: " + year);
        // Membership is checked only against the post-paid list. This choice decides which codes
        // are summed.
        String[] serviceIndiArr = (UtilsPayAppNew.inStringArray(serviceIndicator, postPaidServiceIndicators) ? postPaidServiceIndicators : prePaidServiceIndicators);
        try {
            long count = 0;
            for (String serviceCode : serviceIndiArr) {
                // The month is padded before concatenation, so 7 becomes "07" and the id matches
                // the yyyyMM form that getCountByMonth builds.
                long c = getCountByMonthInternal(msisdn, viettelBankCode, serviceCode, String.valueOf(year), StringUtils.leftPad(String.valueOf(month), 2, "0"));
                log.info(">>>>>>>>>>>>> Adding " + serviceCode + ": " + count);
                // Per-code results add up across the group: counts 2, 0 and 3 over three post-paid
                // codes give 5.
                count += c;
            }
            return count;
        } catch (Exception ex) {
            log.error("Error in getLogPayCarriageBankNew => Return 0", ex);
            ex.printStackTrace();
            return 0L;
        } finally {
            commitSession();
        }
    }

    /**
     * Sums the count column over monthly rows for query date id yyyyMM, msisdn, serviceIndicator
     * and bank code. It returns 0 when no row matches and throws an IllegalStateException on any
     * exception.
     */
    private long getCountByMonthInternal(String msisdn, String viettelBankCode, String serviceIndicator, String year, String month) {
        String sql = "SELECT SUM(COUNT) AS COUNT "
                + "FROM BANKPLUS.LOG_PAY_CARRIAGE_BANK_MONTH WHERE 1=1  "
                + "AND query_date_id = ? AND  msisdn = ? AND service_indicator = ? AND viettel_bank_code = ?";

        int count = 0;
        Session session = DAOFactory.getCurrentSession();
        try {

            // queryDateId is plain concatenation of year and month, so month must already be two
            // digits or no stored yyyyMM row will match.
            Criteria criteria = session.createCriteria(LogPayCarriageBankMonth.class)
                    .add(Restrictions.eq("queryDateId", year + month))
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("serviceIndicator", serviceIndicator))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode));
            List<LogPayCarriageBankMonth> lst = criteria.list();
            if (lst != null && lst.size() != 0) {
                for (LogPayCarriageBankMonth log : lst) {
                    // Each count is truncated to int before summing. A row with a null count
                    // throws, and so does the method.
                    count += log.getCount().intValue();
                }
            }
            log.info("getCountByMonthInternal: count = " + count);
            return count;
        } catch (Exception ex) {
            log.error("error in getCountByMonthInternal", ex);
            ex.printStackTrace();
        }
        log.info("Co loi xay ra");
        // Reached only after an exception, since every normal path returns inside the try block.
        throw new IllegalStateException("Co loi xay ra");
    }

    /**
     * Daily counterpart of the monthly sum. It uses query date id yyyyMMdd and also filters on
     * serviceIndicator. It returns 0 when no row matches and throws an IllegalStateException on
     * any exception.
     */
    private long getCountByDayInternal(String msisdn, String viettelBankCode, String serviceIndicator, String year, String month, String day) {
        int count = 0;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(LogPayCarriageBankNew.class)
                    .add(Restrictions.eq("queryDateId", year + month + day))
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("serviceIndicator", serviceIndicator))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode));
            List<LogPayCarriageBankNew> lst = criteria.list();
            if (lst != null && lst.size() != 0) {

                for (int i = 0; i < lst.size(); i++) {
                    LogPayCarriageBankNew log = lst.get(i);
                    // Summed the same way as the monthly helper, so a null count aborts the whole
                    // sum.
                    count += log.getCount().intValue();
                }
            }
            log.info("getCountByDayInternal: count = " + count);
            return count;
        } catch (Exception ex) {
            log.error("Error in getCountByDayInternal", ex);
            ex.printStackTrace();
        }
        log.info("Co loi xay ra");
        // Reached only after an exception. Callers such as getCountByDayNow receive it unchanged.
        throw new IllegalStateException("Co loi xay ra");
    }

    /**
     * Returns the customer type code for msisdn at the bank, joined through lst_customer_type and
     * skipping mobile rows with status 3. Returns null when nothing matches or on any error, which
     * is only logged.
     */
    public String getCustomerCodeBy(String msisdn, String viettelBankCode) {
        log.info("DBProcessor.getCustomerCodeBy " + msisdn + ", " + viettelBankCode);
        String customerType = null;
        try {
            String sql = "SELECT b.code FROM bankplus.cust_mobile a,bankplus.lst_customer_type b WHERE a.msisdn = ? "
                    + " AND a.viettel_Bank_Code = ? "
                    + " AND a.mobile_Status <> 3 "
                    + " AND a.customer_type = b.lst_customer_type ";
            PreparedStatement pstm = null;
            ResultSet rs = null;
            Connection conn = null;
            try {
                SessionImpl sessionImpl = (SessionImpl) getSession();
                // Runs raw SQL on the JDBC connection that backs the current Hibernate session,
                // not on a pool connection.
                conn = sessionImpl.connection();
                pstm = conn.prepareStatement(sql);
                pstm.setString(1, msisdn);
                pstm.setString(2, viettelBankCode);
                rs = pstm.executeQuery();
                // Only the first row is read. The query has no ORDER BY, so with several
                // registrations which code is returned is not fixed.
                if (rs.next()) {
                    customerType = rs.getString(1);
                }

            } catch (Exception ex) {
                log.error("", ex);
            } finally {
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

                if (conn != null) {
                    try {
                        conn.close();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            log.error(e);
        }
        log.info("DBProcessor.getCustomerCodeBy " + msisdn + ", " + viettelBankCode + " > " + customerType);
        return customerType;
    }

    /**
     * Returns the stored count for this month plus one. SUM without GROUP BY always yields one
     * row. With no matching rows SUM is NULL, getLong gives 0, and the result is 1; a stored total
     * of 4 gives 5. Errors throw an IllegalStateException.
     */
    public long getCountByMonthPayment(String msisdn, String viettelBankCode, String serviceCode, String lstCountService) {

        long count = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            // The month is made one-based before it is bound, so month index 11 is bound as 12.
            long month = Long.parseLong(calendar.get(Calendar.MONTH) + 1 + "");
            long year = Long.parseLong(calendar.get(Calendar.YEAR) + "");
            String sql = "select SUM(COUNT) AS COUNT from BANKPLUS.LOG_PAY_CARRIAGE_BANK where 1=1 ";
            sql += " and msisdn = ? and viettel_bank_code = ? and year = ? and month = ? ";
            // When serviceCode is one of the items of lstCountService, that text is pasted
            // verbatim inside IN (...), so it must already be a valid SQL value list.
            boolean inServiceList = lstCountService != null
                    && PaymentLoanDAO.splitServiceList(lstCountService).contains(serviceCode);
            // The IN branch binds only four parameters. The else branch adds a fifth placeholder
            // for serviceCode.
            if (inServiceList) {
                sql += " and service_indicator in (" + lstCountService + ") ";
            } else {
                sql += " and service_indicator = ? ";
            }
            log.info("getCountByMonth viettelBankCode: "
                    + viettelBankCode
                    + ", msisdn: " + msisdn + ", service_indicator: " + serviceCode
                    + ", year = " + year + ", month = " + month);
            PreparedStatement pstm = null;
            ResultSet rs = null;
            Connection conn = null;
            try {
                // Uses a pooled connection rather than the Hibernate session, so this method never
                // calls commitSession.
                conn = DBPoolManager.getDefaultPool().getConnection();
                pstm = conn.prepareStatement(sql);
                log.info("sql: " + sql);
                pstm.setString(1, msisdn);
                pstm.setString(2, viettelBankCode);
                pstm.setLong(3, year);
                pstm.setLong(4, month);
                // Must stay guarded by the same flag as the SQL above, because the IN branch has
                // no fifth placeholder to bind.
                if (!inServiceList) {
                    pstm.setString(5, serviceCode);
                }
                rs = pstm.executeQuery();
                if (rs.next()) {
                    count = rs.getLong("COUNT") + 1;
                    log.info("Tim thay trong log_pay_carriage_bank"
                            + " -> " + "return count (+1) = " + count);
                    return count;
                } else {
                    log.info("Khong tim thay trong log_pay_carriage_bank"
                            + " -> " + "return count = 0");
                    return 0;
                }
            } catch (Exception ex) {
                log.error("Exception", ex);
            } catch (Throwable ex) {
                log.error("Throwable", ex);
            } finally {
                if (rs != null) {
                    try {
                        rs.close();
                    } catch (Exception ex) {
                        log.error(ex, ex);
                    }
                }
                if (pstm != null) {
                    try {
                        pstm.close();
                    } catch (Exception ex) {
                        log.error(ex, ex);
                    }
                }
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (Exception ex) {
                        log.error(ex, ex);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        log.info("Co loi xay ra");
        // Reached only after an Exception or Throwable was caught and logged above.
        throw new IllegalStateException("Co loi xay ra");
    }

    /**
     * Loads an account by primary key with session.get. Returns null when no account has that id
     * or when the lookup throws, and commits the session in both cases.
     */
    public CustAccount getCustAccountfromId(BigDecimal accountId) {
        CustAccount custAccount = null;

        Session session = DAOFactory.getCurrentSession();

        try {
            try {
                custAccount = (CustAccount) session.get(CustAccount.class, accountId);
                if (custAccount != null) {
                    log.info("DBProcessor.getCustAccountfromId " + accountId + " > FOUND: " + custAccount.getAccId());
                } else {
                    log.info("DBProcessor.getCustAccountfromId " + accountId + " > NOT_FOUND");
                }
                return custAccount;
            } catch (Exception ex) {
                log.info("exception when find custacc, return null", ex);
                return null;
            }
        } finally {
            commitSession();
        }
    }

    /**
     * Returns the discount of the first DiscountTelco row for the bank and pay type, also
     * filtering on pack when pack is not null. Returns 0 when no row matches or on error. A
     * matching row with a null discount yields null.
     */
    public Long getDiscountByPayType(String bankCode, String pack, String payType) {

        Long discount = 0L;
        Session session = DAOFactory.getCurrentSession();

        try {
            Criteria criteria = session.createCriteria(DiscountTelco.class);
            criteria.add(Restrictions.eq("bankCode", bankCode));
            criteria.add(Restrictions.eq("payType", payType));
            if (pack != null) {
                criteria.add(Restrictions.eq("pack", pack));
            }
            List<DiscountTelco> list = criteria.list();
            if (list == null || list.size() == 0) {
                return discount;
            }
            // No order is set on the criteria, so with several matching rows which one is used is
            // not fixed.
            DiscountTelco discountTelco = list.get(0);
            discount = discountTelco.getDiscount();
        } catch (Exception ex) {
            log.info("exception when fin discount_telco, return null", ex);
            discount = 0l;

        } finally {
            commitSession();
        }
        return discount;
    }
}
