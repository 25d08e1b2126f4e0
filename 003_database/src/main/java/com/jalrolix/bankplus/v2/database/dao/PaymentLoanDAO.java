/*
 * Computes a subscriber's payment count for the current month and looks up the matching
 * loan-payment fee, both through plain JDBC on the connection of the current Hibernate session.
 * getCountByMonthPayment sums the logged counts for a subscriber and bank code, filtered by one
 * service code or by a quoted, comma-separated service list that splitServiceList parses. It
 * returns that sum plus one. getFee picks the active LST_FEE row that fits the transaction, taking
 * the highest COUNT threshold first. It then evaluates the row's formula strings with CalcMath
 * into a five-element string array.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.utils.CalcMath;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.impl.SessionImpl;

/**
 * The persistent class given to the constructor is only passed on to PaymentVTTDAO.
 */
public class PaymentLoanDAO extends PaymentVTTDAO {

    private Logger log = Logger.getLogger(PaymentLoanDAO.class);

    public PaymentLoanDAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new DAO on every call; nothing is cached or shared.
     */
    public static PaymentLoanDAO getInstance(Class persistentClass) {
        return new PaymentLoanDAO(persistentClass);
    }

    /**
     * Returns SUM(COUNT) + 1 for the current month when the query yields a row, and 0 when there
     * is no row or an error occurs.
     */
    public long getCountByMonthPayment(String msisdn, String viettelBankCode, String serviceCode, String lstCountService) {
        try {
            // get year, month
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so March gives 2 + 1 = 3; month and year come from
            // the JVM's default time zone.
            long month = Long.parseLong((cal.get(Calendar.MONTH) + 1) + "");
            long year = Long.parseLong(cal.get(Calendar.YEAR) + "");
            String sql = "select SUM(COUNT) AS COUNT from BANKPLUS.LOG_PAY_CARRIAGE_BANK where 1=1 ";
            sql += " and msisdn = ? and viettel_bank_code = ? and year = ? and month = ? ";

            // A null list becomes an empty list, which sends the query down the single-value
            // branch below.
            List<String> lstServiceValues = lstCountService == null ? new ArrayList<>() : splitServiceList(lstCountService);
            // The IN branch is taken only when serviceCode is one of the items in the list.
            boolean inServiceList = lstServiceValues.contains(serviceCode);
            if (inServiceList) {
                // Emits one placeholder per parsed value, so three values give "?,?,?", which
                // lines up with the bind loop further down.
                StringBuilder placeholders = new StringBuilder();
                for (int k = 0; k < lstServiceValues.size(); k++) {
                    if (k > 0) {
                        placeholders.append(",");
                    }
                    placeholders.append("?");
                }
                sql += " and service_indicator in (" + placeholders + ") ";
            } else {
                sql += " and service_indicator = ? ";
            }

            log.info("getCountByMonth viettelBankCode: " + viettelBankCode + ", msisdn: " + msisdn + ", service_indicator: " + serviceCode + ", year = " + year + ", month = " + month);

            PreparedStatement pstm = null;
            ResultSet rs = null;
            Connection conn = null;
            Session session = DAOFactory.getCurrentSession();
            SessionImpl sessionImpl = (SessionImpl) session;
            try {
                conn = sessionImpl.connection();
                pstm = conn.prepareStatement(sql);
                log.info("sql: " + sql);
                // Indexes 1 to 4 follow the fixed conditions; the service parameters always start
                // at index 5, in the same order as the values in the list.
                pstm.setString(1, msisdn);
                pstm.setString(2, viettelBankCode);
                pstm.setLong(3, year);
                pstm.setLong(4, month);
                if (!inServiceList) {
                    pstm.setString(5, serviceCode);
                } else {
                    int idx = 5;
                    for (String value : lstServiceValues) {
                        pstm.setString(idx++, value);
                    }
                }
                rs = pstm.executeQuery();
                if (rs.next()) {
                    // SUM without GROUP BY returns one row even when nothing matches, and getLong
                    // reads its SQL NULL as 0, so a subscriber with no logs this month gets 1.
                    long count = rs.getLong("COUNT") + 1;
                    log.info("Tim thay trong log_pay_carriage_bank -> return count (+1) = " + count);
                    return count;
                } else {
                    log.info("Khong tim thay trong log_pay_carriage_bank -> return count = " + 0);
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

        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only after an exception or throwable was caught above.
        log.info("Co loi xay ra, return count = " + 0);
        return 0;
    }

    /**
     * Splits on commas, trims each item, strips one pair of enclosing single quotes and turns
     * doubled quotes into single ones, then drops empty items. "'A', 'B''C', " becomes [A, B'C]. A
     * comma inside quotes still splits the value.
     */
    static List<String> splitServiceList(String lst) {
        List<String> values = new ArrayList<>();
        for (String item : lst.split(",")) {
            String v = item.trim();
            // The length check keeps a lone "'" from being cut down to an empty substring by
            // mistake; it is kept as it is.
            if (v.length() >= 2 && v.startsWith("'") && v.endsWith("'")) {
                v = v.substring(1, v.length() - 1).replace("''", "'");
            }
            if (!v.isEmpty()) {
                values.add(v);
            }
        }
        return values;
    }

    /**
     * Result slots: [0] status ("00" on success; "54" if transAmount is below 10000, otherwise
     * "38", on failure), [1] customer fee, [2] bank fee, [3] bank amount, [4] discount percent. On
     * failure only [0] is filled and the rest stay null.
     */
    public String[] getFee(String viettelBankCode, String transType, int step, String serviceCode, String pack, String source, long transAmount, long count) {
        log.info("getFee viettelBankCode: " + viettelBankCode + ", transType: " + transType + ", step: " + step + ", serviceCode: " + serviceCode + "\n, pack: " + pack + ", source: " + source + ", transAmount: " + transAmount + ", count = " + count);
        String[] result = new String[5];
        try {
            String sql = "select * from BANKPLUS.LST_FEE where 1=1 ";
            List<Object> lstParam = new ArrayList<>();
            // A negative amount always yields "54", because it is below 10000.
            if (viettelBankCode == null || "".equals(viettelBankCode.trim())
                    || transType == null || "".equals(transType.trim()) || pack == null || "".equals(pack.trim())
                    || source == null || "".equals(source.trim()) || transAmount < 0) {
                if (transAmount < 10000) {
                    result[0] = "54";
                } else {
                    result[0] = "38";
                }
                return result;
            }

            sql += " and is_active = 1 ";
            sql += " and viettel_bank_code = ? ";
            lstParam.add(viettelBankCode);

            sql += " and trans_type = ? ";
            lstParam.add(transType);

            // A step of zero or less, or a blank service code, leaves that column unfiltered.
            if (step > 0) {
                sql += " and step = ? ";
                lstParam.add(step);
            }
            if (serviceCode != null && !"".equals(serviceCode.trim())) {
                sql += " and service_code = ? ";
                lstParam.add(serviceCode);
            }
            // pack and source were already checked as non-blank above, so these two filters are
            // always added.
            if (!"".equals(pack.trim())) {
                sql += " and pack = ? ";
                lstParam.add(pack);
            }
            if (!"".equals(source.trim())) {
                sql += " and source = ? ";
                lstParam.add(source);
            }
            sql += " and min_amount <= ? ";
            lstParam.add(transAmount);

            sql += " and max_amount >= ? ";
            lstParam.add(transAmount);

            // Rows with COUNT 0 match any count; other rows need a threshold at least equal to
            // count. With count 3 and rows at 0, 5 and 10, the descending order puts the row with
            // 10 first and the row with 0 last.
            if (count > 0) {
                sql += " and (COUNT = 0 or COUNT >= ?) ";
                lstParam.add(String.valueOf(count));
            }
            sql += " order by COUNT desc ";

            PreparedStatement pstm = null;
            ResultSet rs = null;
            String strFeeCustomer = "";
            String strFeeBank = "";
            String strAmountBank = "";
            long feeMin = 0;
            double discountPercent = 0;
            Connection conn = null;

            Session session = DAOFactory.getCurrentSession();
            SessionImpl sessionImpl = (SessionImpl) session;
            try {
                conn = sessionImpl.connection();
                pstm = conn.prepareStatement(sql);
                log.info("sql: " + sql);
                log.info("lstparam length: " + lstParam.size());
                int i = 1;
                // The list holds only String, Integer (the boxed step) and Long (the amount)
                // values; each one is bound by its runtime type at the next index.
                for (Object o : lstParam) {
                    if (o instanceof String) {
                        pstm.setString(i, (String) o);
                    } else if (o instanceof Integer) {
                        pstm.setInt(i, Integer.parseInt(o.toString()));
                    } else if (o instanceof Long) {
                        pstm.setLong(i, Long.parseLong(o.toString()));
                    }
                    i++;
                }
                rs = pstm.executeQuery();
                // Only the first row, the one with the highest COUNT, is used.
                if (rs.next()) {
                    strFeeCustomer = rs.getString("FEE_CUSTOMER");
                    strFeeBank = rs.getString("FEE_BANK");
                    feeMin = rs.getLong("FEE_MIN");
                    discountPercent = rs.getDouble("DISCOUNT_PERCENT");
                    strAmountBank = rs.getString("AMOUNT_BANK");
                    log.info("Tim thay phi: truong count = " + rs.getLong("COUNT"));
                    log.info("fee_customer = " + strFeeCustomer + ", fee_bank = " + strFeeBank + ", fee_min = " + feeMin + ", discount_percent = " + discountPercent + ", amount_bank = " + strAmountBank);
                } else {
                    if (transAmount < 10000) {
                        result[0] = "54";
                    } else {
                        result[0] = "38";
                    }
                    return result;
                }
            } catch (Exception ex) {
                log.error("Exception", ex);
                throw new RuntimeException(ex);
            } catch (Throwable ex) {
                log.error("Throwable", ex);
                throw new RuntimeException(ex);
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
            // The success status is set before the formulas run, so an exception raised during
            // evaluation still sends control to the outer catch, which overwrites it.
            result[0] = "00";
            long feeCustomer, feeBank, amountBank;
            if (strFeeCustomer != null && !"".equals(strFeeCustomer.trim())) {
                // Both cases of the variable A are replaced with the amount, so "A*0.01" with an
                // amount of 500000 becomes "500000*0.01" before CalcMath evaluates it. A blank
                // formula falls back to FEE_MIN.
                strFeeCustomer = strFeeCustomer.replaceAll("A", transAmount + "");
                strFeeCustomer = strFeeCustomer.replaceAll("a", transAmount + "");
                feeCustomer = CalcMath.getInstance().getValue(strFeeCustomer);
            } else {
                feeCustomer = feeMin;
            }

            if (strFeeBank != null && !"".equals(strFeeBank.trim())) {
                strFeeBank = strFeeBank.replaceAll("A", transAmount + "");
                strFeeBank = strFeeBank.replaceAll("a", transAmount + "");
                feeBank = CalcMath.getInstance().getValue(strFeeBank);
            } else {
                feeBank = feeMin;
            }
            result[1] = String.valueOf(feeCustomer);
            result[2] = String.valueOf(feeBank);

            if (strAmountBank != null && !"".equals(strAmountBank.trim())) {
                // F takes the bank fee computed above, so feeBank must be ready before this step.
                // D takes the discount as a double string such as "1.5". A is replaced first, and
                // the digits it inserts contain no letters for the later replacements to hit.
                strAmountBank = strAmountBank.replaceAll("A", transAmount + "");
                strAmountBank = strAmountBank.replaceAll("F", feeBank + "");
                strAmountBank = strAmountBank.replaceAll("D", discountPercent + "");
                strAmountBank = strAmountBank.replaceAll("a", transAmount + "");
                strAmountBank = strAmountBank.replaceAll("f", feeBank + "");
                strAmountBank = strAmountBank.replaceAll("d", discountPercent + "");
                amountBank = CalcMath.getInstance().getValue(strAmountBank);
            } else {
                // With no amount formula the bank amount is 0, not FEE_MIN.
                amountBank = 0;
            }
            result[3] = String.valueOf(amountBank);
            result[4] = String.valueOf(discountPercent);
            log.info("After: result = " + result[0] + ", fee_customer = " + result[1] + ", fee_bank = " + result[2] + ", amount_bank = " + result[3] + ", discount_percent = " + result[4]);
            return result;

        } catch (Throwable e) {
            e.printStackTrace();
            if (transAmount < 10000) {
                result[0] = "54";
            } else {
                result[0] = "38";
            }
            return result;
        }
    }

}
