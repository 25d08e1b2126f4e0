/*
 * Persists and queries payment transaction records through a Hibernate session obtained from
 * GenericDAO. Each method starts its work with getSession and ends it with commitSession in a
 * finally block, so every call commits or ends its session whether it succeeds or fails. Failures
 * are logged and turned into a null return, or, for the discount update, simply swallowed, so
 * callers learn of errors only through null results.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransApprove;
import com.jalrolix.bankplus.payapp.dao.entity.TransCard;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.criterion.Restrictions;

public class TransactionDAO extends GenericDAO<Object, Long> {

    private static final Logger log = Logger.getLogger(TransactionDAO.class);

    /**
     * Builds a new DAO on every call rather than caching one, and passes a null persistent class;
     * the methods here name their entity types explicitly.
     */
    public static TransactionDAO getInstance() {
        return (new TransactionDAO(null));
    }

    public TransactionDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns the same object on success and null if update throws; commitSession runs in both
     * cases.
     */
    public TransApprove update(TransApprove logs) {
        try {
            getSession().update(logs);
            return logs;
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Same contract as update, but schedules an insert with save; the returned object is the
     * argument itself.
     */
    public TransApprove insert(TransApprove logs) {
        try {
            getSession().save(logs);
            return logs;
        } catch (Exception e) {
            log.error(e, e);
        } finally {
            commitSession();
        }
        return null;
    }

    public TransCard searchTransCard(String msisdn) {
        TransCard transCard = null;
        try {
            Date nowDate = DateTimeUtils.addDate(new Date(), Calendar.DATE, -1);
            // request ids start with the yyMMdd date, so this matches requests since yesterday
            Long reqId = Long.parseLong(DateTimeUtils.convertDateTimeToString("yyMMdd", nowDate) + "000000000");

            // Appending nine zeros turns a six-digit prefix P into P times one billion, and gt
            // keeps only ids above that, together with the fixed process code, the msisdn and a
            // status of 0. Only the first row is returned and no ordering is set, so with several
            // matches the database decides which one comes back.
            Criteria cq = getSession().createCriteria(TransCard.class)
                    .add(Restrictions.gt("requestId", reqId))
                    .add(Restrictions.eq("processCode", "940000"))
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("transStatus", "0"));
            List list = cq.list();
            if (!list.isEmpty()) {
                transCard = (TransCard) list.get(0);
                log.info("Found: TransCard.getRequestId()=" + transCard.getRequestId());
            }
        } catch (Exception ex) {
            log.error("Error in searchTransCard", ex);
            // Null here and null for no match look the same to the caller.
            return null;
        } finally {
            commitSession();
        }
        return transCard;
    }


    public void updateDiscountEvcOnTransApprove(String disAmountEvc, String voucherCodex, String customerType, long requestId) {
        log.info(String.format("TransactionDAO().updateDiscountEvcOnTransApprove(): disAmountEvc = %s, voucherCodex = %s , customerType = %s, requestId = %s", disAmountEvc, voucherCodex, customerType, requestId));
        try {
            // PROMO_CODE and CUSTOMER_TYPE are always set; disAmountEvc goes into
            // AGENT_CODE_CUSTOMER only when it is non-empty, so null or empty input leaves that
            // column untouched.
            String sql = "update TRANS_APPROVE set PROMO_CODE = :voucherCodex, CUSTOMER_TYPE = :customerType ";

            if (disAmountEvc != null && !disAmountEvc.isEmpty()) sql += " ,AGENT_CODE_CUSTOMER = :disAmountEvc ";

            sql += " where REQUEST_ID = :requestId ";

            log.info(String.format("UPDATE TRANS_APPROVE: sql= %s", sql));

            SQLQuery sqlQuery = getSession().createSQLQuery(sql);
            sqlQuery.setParameter("requestId", requestId);
            // This must use the same condition as the SQL builder above, because Hibernate throws
            // when a bound name is absent from the query or a named parameter is left unbound.
            if (disAmountEvc != null && !disAmountEvc.isEmpty()) sqlQuery.setParameter("disAmountEvc", disAmountEvc);
            sqlQuery.setParameter("voucherCodex", voucherCodex);
            sqlQuery.setParameter("customerType", customerType);

            // The row count is only logged, so a requestId that matches no row is not reported to
            // the caller.
            int count = sqlQuery.executeUpdate();
            log.info(String.format("UPDATE TRANS_APPROVE: [%s] => updated [%s] row", requestId, count));
        } catch (Exception ex) {
            ExceptionUtils.logException(log, ex);
        } finally {
            commitSession();
        }
    }
}
