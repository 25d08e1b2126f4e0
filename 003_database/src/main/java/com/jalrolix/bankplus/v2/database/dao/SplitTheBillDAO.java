/*
 * Reads and writes split-bill member rows and their notifications through Hibernate. getListBill
 * chooses a query from a transType code and hands code "2" to getListBillNoti. insert expands one
 * bill's comma-separated "msisdn-amount" list into one row per member, plus a notification for
 * each non-leader, all in one transaction. The four-string updateBill changes one member row and,
 * on status "2", notifies the leader. The id-based updateBill looks a row up and passes it to the
 * stored-procedure overload, which uses the session's JDBC connection directly.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.SplitTheBill;
import com.jalrolix.bankplus.payapp.dao.entity.SplitTheBillNoti;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

public class SplitTheBillDAO extends GenericDAO<SplitTheBill, BigDecimal> {
    private static final Logger log = Logger.getLogger(SplitTheBillDAO.class);

    /**
     * Created lazily by getIntantSecureRandom and shared by all instances; it stays null if no
     * SHA1PRNG provider is available.
     */
    private static SecureRandom secureRandom;

    /**
     * Builds the generator on first call only; if getInstance throws, the error is logged and null
     * is returned, so the callers' nextInt throws inside their own try blocks and they roll back
     * and return false.
     */
    private static SecureRandom getIntantSecureRandom() {
        if (SplitTheBillDAO.secureRandom == null) {
            try {
                SplitTheBillDAO.secureRandom = SecureRandom.getInstance("SHA1PRNG");
            } catch (Exception e) {
                log.error((Object) e);
            }
        }
        return SplitTheBillDAO.secureRandom;
    }

    /**
     * Each call builds a new DAO; no instance is shared between callers.
     */
    public static SplitTheBillDAO getInstance() {
        return new SplitTheBillDAO(SplitTheBill.class);
    }

    public SplitTheBillDAO(Class<SplitTheBill> theBillClass) {
        super(theBillClass);
    }

    /**
     * Codes: "0" gives the member's pending rows (status "0", userStatus "1"), "1" gives their
     * history (userStatus "1"), "3" gives the rows of one requestId, and "2" gives notifications.
     * Any other code, or "3" with an empty requestId, returns null. Matches come newest
     * requestDate first, at most 50. Null is returned for no match or an error, never an empty
     * list.
     */
    public List getListBill(final String msisdn,
                            final String transType,
                            String requestId) {
        log.info("getListBill: " + msisdn);
        // The notification lookup is returned before any session is opened here, since
        // getListBillNoti opens and closes its own.
        if ("2".equals(transType)) {
            log.info("-----getListBill: lay danh sach thong bao hoa don");
            return getListBillNoti(msisdn);
        }
        try {
            final Session session = this.getSession();
            final Criteria criteria = session.createCriteria(SplitTheBill.class);
            if ("0".equals(transType)) {
                log.info("-----getListBill: lay danh sach hoa don dang cho xu ly");
                criteria.add(Restrictions.eq("msisdn", msisdn));
                criteria.add(Restrictions.eq("status", "0"));
                criteria.add(Restrictions.eq("userStatus", "1"));
            } else if ("1".equals(transType)) {
                log.info("-----getListBill: lay danh sach lich su hoa don");
                criteria.add(Restrictions.eq("msisdn", msisdn));
                criteria.add(Restrictions.eq("userStatus", "1"));
            } else {
                if (!"3".equals(transType) || requestId == null || "".equals(requestId)) {
                    return null;
                }
                log.info("-----getListBill: lay danh sach chi tiet hoa don");
                // A non-numeric requestId makes the BigDecimal constructor throw; the catch below
                // logs it and the method returns null.
                criteria.add(Restrictions.eq("requestId", new BigDecimal(requestId)));
            }
            criteria.addOrder(Order.desc("requestDate"));
            criteria.setMaxResults(50);
            final List results = criteria.list();
            if (results != null && results.size() > 0) {
                return results;
            }
        } catch (Exception e) {
            log.error((Object) "Error in getListBill", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Returns the caller's notifications with status "1", newest requestDate first and capped at
     * 50. Null is returned when there are none or the query fails.
     */
    public List getListBillNoti(final String msisdn) {
        log.info("getListBillNoti: " + msisdn);
        try {
            final Session session = this.getSession();
            final Criteria criteria = session.createCriteria(SplitTheBillNoti.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("status", "1"));
            criteria.addOrder(Order.desc("requestDate"));
            criteria.setMaxResults(50);
            final List results = criteria.list();
            if (results != null && results.size() > 0) {
                return results;
            }
        } catch (Exception e) {
            log.error((Object) "Error in getListBillNoti", e);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Example: listMsisdn "0901-100,0902-" with msisdnL "0901" saves two rows. 0901 is the leader
     * with subAmount 100. 0902 is a member with no subAmount and also gets a notification naming
     * the leader. Returns true only after the commit.
     */
    public boolean insert(final SplitTheBill bill) {
        log.info("SplitTheBillDAO.insertBill >>>");
        final Session session = DAOFactory.getCurrentSession();
        final Transaction tx = session.beginTransaction();
        try {
            if (bill == null) {
                log.info("insertBill >>> bill is null");
                return false;
            }

            final String listMsisdn = bill.getListMsisdn();
            final String msisdnL = bill.getMsisdnL();
            // With no member list, false is returned before anything is saved.
            if (StringUtils.isEmpty(listMsisdn)) {
                return false;
            }

            log.info("insertBill >>> listMsisdn: " + listMsisdn);
            final String[] list = listMsisdn.split(",");

            if (StringUtils.isEmpty(listMsisdn)) {
                return false;
            }

            // each entry has the form "msisdn-amount"
            for (final String item : list) {
                final SplitTheBill splitTheBill = new SplitTheBill(bill);
                // Limit -1 keeps a trailing empty field, so "0902-" gives amount "" and subAmount
                // stays unset. An item with no "-" has one field, so arr[1] throws and the whole
                // insert rolls back.
                final String[] arr = item.split("-", -1);
                final String msisdn = arr[0];
                final String amount = arr[1];
                // The id is the current milliseconds followed by a random number from 0 to 999998,
                // with no padding. For example, 1234567890123 and 42 give 123456789012342.
                final BigDecimal id = new BigDecimal(System.currentTimeMillis() + "" + getIntantSecureRandom().nextInt(999999));
                log.info("insertBill >>> bill_ID: " + id);
                splitTheBill.setId(id);
                splitTheBill.setMsisdn(msisdn);
                if (!StringUtils.isEmpty(amount)) {
                    splitTheBill.setSubAmount(new BigDecimal(amount));
                }

                // The leader is found by exact string match with msisdnL. Only non-leaders get a
                // notification row.
                if (msisdn.equals(msisdnL)) {
                    splitTheBill.setIsLeader("1");
                } else {
                    splitTheBill.setIsLeader("0");
                    final SplitTheBillNoti splitTheBillNoti = new SplitTheBillNoti(splitTheBill);
                    splitTheBillNoti.setStatus("1");
                    splitTheBillNoti.setContent("Bạn nhận được 1 yêu cầu chia tiền từ "
                            + bill.getLeaderName() + " số ĐT: " + msisdnL);
                    session.save((Object) splitTheBillNoti);
                }

                session.save((Object) splitTheBill);
            }

            // One commit after the loop stores every member row and notification together, and any
            // exception rolls all of them back.
            tx.commit();
            return true;
        } catch (Exception e) {
            log.error((Object) e);
            log.error((Object) "Error in insertListBill", e);
            tx.rollback();
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Updates the first row matching both msisdn and requestId, and changes only the fields passed
     * as non-null. Returns false when no row matches or an exception occurs.
     */
    public boolean updateBill(final BigDecimal requestId,
                              final String msisdn,
                              final String status,
                              final String userStatus) {
        log.info("SplitTheBillDAO.updateBill: MSISDN - " + msisdn);
        boolean result = true;
        final Session session = DAOFactory.getCurrentSession();
        final Transaction tx = session.beginTransaction();
        try {
            final Criteria criteria = session.createCriteria(SplitTheBill.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("requestId", requestId));
            final List results = criteria.list();
            if (results != null && results.size() > 0) {
                final SplitTheBill splitTheBill = (SplitTheBill) results.get(0);
                if (status != null) {
                    splitTheBill.setStatus(status);
                }
                if (userStatus != null) {
                    splitTheBill.setUserStatus(userStatus);
                }
                session.update((Object) splitTheBill);

                // status "2": the member rejected the request, notify the leader
                if ("2".equals(status)) {
                    // The notification id is built the same way as in insert. Its msisdn is then
                    // set to the leader's msisdnL, so the leader receives the rejection.
                    final BigDecimal id = new BigDecimal(System.currentTimeMillis() + "" + getIntantSecureRandom().nextInt(999999));
                    final SplitTheBillNoti splitTheBillNoti = new SplitTheBillNoti(splitTheBill);
                    splitTheBillNoti.setMsisdn(splitTheBill.getMsisdnL());
                    splitTheBillNoti.setId(id);
                    splitTheBillNoti.setStatus("1");
                    splitTheBillNoti.setContent("Số thuê bao " + splitTheBill.getMsisdn() + " đã từ chối yêu cầu chia hóa đơn của bạn");

                    session.save((Object) splitTheBillNoti);
                }

                tx.commit();
            } else {
                result = false;
            }
        } catch (Exception e) {
            log.error((Object) "Loi update updateBill", e);
            result = false;
            tx.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return result;
    }

    /**
     * Loads the row by id and applies status only in memory, then passes the row's requestId,
     * msisdn and status to the stored-procedure overload with isLeaderUpdate true. That overload's
     * result is returned. With a null status, the row's current status is passed on unchanged.
     */
    public boolean updateBill(final BigDecimal billId,
                              final String status) {
        log.info("SplitTheBillDAO.updateBill: BILL_ID - " + billId);
        final Session session = DAOFactory.getCurrentSession();
        try {
            final Criteria criteria = session.createCriteria(SplitTheBill.class);
            criteria.add(Restrictions.eq("id", billId));
            final List results = criteria.list();
            if (results != null && results.size() > 0) {
                final SplitTheBill splitTheBill = (SplitTheBill) results.get(0);
                if (status != null) {
                    splitTheBill.setStatus(status);
                }

                // No transaction is begun here; the change reaches the database only through the
                // procedure call.
                return updateBill(splitTheBill.getRequestId(), splitTheBill.getMsisdn(), splitTheBill.getStatus(), true);
            } else {
                return false;
            }
        } catch (Exception e) {
            log.error((Object) "Loi update updateBill", e);
            return false;
        } finally {
            // This runs after the nested procedure call has returned and closed its own
            // connection.
            DAOFactory.closeSessions();
        }
    }

    /**
     * Calls updateBillSplit with the requestId as text, the msisdn, the status and "1"/"0" for the
     * leader flag, and reads a VARCHAR result from parameter 5. The call has a 180-second timeout.
     * The statement and connection are closed separately in finally, so a failed first close still
     * lets the second run.
     */
    public boolean updateBill(final BigDecimal requestId,
                              final String msisdn,
                              final String status,
                              final boolean isLeaderUpdate) {
        final Session session = this.getSession();
        final SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        boolean checkUpdate = false;
        try {
            connection = sessionImpl.connection();
            log.info("@@@@@@@@@ call updateBillSplit");
            cstmt = connection.prepareCall("{ call updateBillSplit(?, ?, ?, ?, ?) }");
            // A null requestId throws here; the catch returns false.
            cstmt.setString(1, requestId.toString());
            cstmt.setString(2, msisdn);
            cstmt.setString(3, status);
            cstmt.setString(4, isLeaderUpdate ? "1" : "0");
            cstmt.registerOutParameter(5, Types.VARCHAR);
            cstmt.setQueryTimeout(180);
            log.info("REQUEST_ID: " + requestId);
            log.info("MSISDN NUMBER: " + msisdn);
            log.info("STATUS: "+ status);

            cstmt.execute();

            // a non-null result other than "0" means the procedure succeeded
            final String check = cstmt.getString(5);
            if (check != null && !"0".equals(check)) {
                log.info("UPDATE BILL SUCCESS: " + check);
                checkUpdate = true;
            } else {
                log.info("UPDATE BILL ERROR: " + check);
                checkUpdate = false;
            }
        } catch (Exception e) {
            // Any failure, including a timeout or a failed execute, returns false without reading
            // the output parameter.
            log.error("updateBill error exception: ", e);
            return false;
        } finally {
            try {
                if (cstmt != null) {
                    cstmt.close();
                }
            } catch (Exception e) {
                log.error((Object) "close callable statement error", e);
            }
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e2) {
                log.error((Object) "connection.close", e2);
            }
        }
        return checkUpdate;
    }
}
