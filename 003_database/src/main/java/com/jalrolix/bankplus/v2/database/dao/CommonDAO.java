/*
 * Reads and writes payment-app records such as mobile registrations, money sources, Napas
 * transactions and tokens, subscriber rows and daily limits, using Hibernate Criteria, HQL, native
 * SQL and stored-procedure calls on top of GenericDAO. Most methods take the thread's current
 * session from DAOFactory, either the default one or a named one such as "bccs2". Each then runs
 * one query and ends with DAOFactory.commitCurrentSessions or DAOFactory.closeSessions, so a call
 * usually finishes its own unit of work. Failures are mostly logged and turned into null, false or
 * 0; changeSourceDefault and saveOrUpdateList rethrow them as RuntimeException instead.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustSuggestLink;
import com.jalrolix.bankplus.payapp.dao.entity.DailyFee;
import com.jalrolix.bankplus.payapp.dao.entity.EbankingSource;
import com.jalrolix.bankplus.payapp.dao.entity.LinkBankToken;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.NapasToken;
import com.jalrolix.bankplus.payapp.dao.entity.PrivilegeTransactionScore;
import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.TransNapas;
import com.jalrolix.bankplus.payapp.dao.entity.VpTicket;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;
import com.jalrolix.security.PassTranformer;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;

import viettel.sercurity.cardno.SecurityCardNo;

public class CommonDAO extends GenericDAO<Object, String> {

    /**
     * Per-instance log4j logger used by every method; getInstance builds a new object each time,
     * so each caller gets its own instance.
     */
    private Logger log = Logger.getLogger(CommonDAO.class);

    /**
     * Passes the entity class to GenericDAO for the inherited helpers; methods such as
     * findByProperty, getList and getLinkBankByMobileIds take their own class argument instead.
     */
    public CommonDAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns a fresh CommonDAO on every call, so nothing held in this object is shared between
     * callers.
     */
    public static CommonDAO getInstance(Class persistentClass) {
        return new CommonDAO(persistentClass);
    }

    /**
     * Returns whatever makePersistent returns, or null if it throws. commitSession runs in finally
     * on both paths, so the current session's work is committed even after a failed save.
     */
    public Object saveOrUpdateObject(Object obj) {
        try {
            log.info("saveOrUpdate Object ");
            // The result of makePersistent replaces obj, so the caller gets the managed instance
            // and not the argument.
            obj = makePersistent(obj);
        } catch (Exception ex) {
            obj = null;
            log.error("Object: saveOrUpdate: ", ex);
        } finally {
            commitSession();
        }
        return obj;
    }

    /**
     * Saves a new entity and commits at once; the entity is returned only when commitSession
     * reports success, otherwise null.
     */
    public Object makeSave(Object entity) {
        try {
            getSession().save(entity);
            boolean success = commitSession();
            if (!success) {
                return null;
            }
            return entity;
        } catch (Exception e) {
            // On an exception commitSession is still called to end the session's unit of work
            // before the error is logged and null is returned.
            commitSession();
            log.error(e, e);
        }
        return null;
    }

    /**
     * Builds native SQL from the sequence name and reads one value; for example, sequenceName
     * "TRANS_SEQ" gives "SELECT TRANS_SEQ.NextVal FROM Dual". Each call consumes one sequence
     * value, even if the caller discards it.
     */
    public long getSequence(String sequenceName) {
        StringBuilder strQuery = new StringBuilder("SELECT ");
        strQuery.append(sequenceName).append(".NextVal FROM Dual");
        SQLQuery queryObject = getSession().createSQLQuery(strQuery.toString());
        // The database returns the number as BigDecimal, which is narrowed to long below; no
        // exception is caught in this method.
        BigDecimal bigDecimal = (BigDecimal) queryObject.uniqueResult();
        DAOFactory.commitCurrentSessions();
        return bigDecimal.longValue();
    }

    /**
     * Builds an AND of one restriction per index of propertyName, pairing each name with value at
     * the same index, so value must be at least as long as propertyName. For example,
     * {"msisdn","status"} with {"0912", null} gives msisdn = '0912' and status is null. Errors
     * give null rather than an empty list, and closeSessions runs in every case after the commit.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List findByProperty(Class persistentClass, String[] propertyName, Object[] value) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(persistentClass);
            for (int i = 0; i < propertyName.length; i++) {
                // A null value becomes IS NULL instead of an equality, so rows whose column is
                // empty can be matched explicitly.
                if (value[i] == null) {
                    criteria.add(Restrictions.isNull(propertyName[i]));
                } else {
                    criteria.add(Restrictions.eq(propertyName[i], value[i]));
                }
            }
            List lstReturn = criteria.list();
            DAOFactory.commitCurrentSessions();
            return lstReturn;
        } catch (Exception e) {
            log.error("Exception find by property: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Runs HQL of the form FROM <entity name> WHERE <property> IN (:ids). The entity name and
     * property go into the query text, and datas is bound as a parameter list. Errors are not
     * caught, and sessions are committed only when the list succeeds.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List findInList(Class persistentClass, String property, List<String> datas) {
        Query query = getSession().createQuery("FROM " + persistentClass.getName() + " WHERE " + property + " IN (:ids)");
        query.setParameterList("ids", datas);
        List lstReturn = query.list();
        DAOFactory.commitCurrentSessions();
        return lstReturn;
    }

    /**
     * Returns the VpTicket rows of msisdn, newest createDate first, limited by an optional status
     * set and an optional date window. The lower bound is exclusive and the upper bound inclusive.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getListTicket(String msisdn, Date startDate, Date endDate, List<Long> status) {
        DateFormat df = new SimpleDateFormat("dd/MM/yyy HH:mm:ss");
        Date fromDate = startDate;
        Calendar cal = Calendar.getInstance();
        // A null endDate means now, so the window then runs up to one day after the current
        // moment.
        if (endDate == null) {
            endDate = new Date();
        }
        cal.setTime(endDate);
        // Adding one day makes the whole end day count. For example, an endDate of day D at 00:00
        // gives toDate D+1 at 00:00, and createDate <= toDate then keeps every ticket created on
        // day D.
        cal.add(Calendar.DATE, 1);
        Date toDate = cal.getTime();
        log.info("FROM DATE @@: " + (fromDate == null ? "null" : df.format(fromDate)));
        log.info("TO DATE @@: " + (toDate == null ? "Now" : df.format(toDate)));
        Criteria criteria = getSession().createCriteria(VpTicket.class);
        criteria.add(Restrictions.eq("msisdn", msisdn));
        // A null status list means tickets of any status are returned.
        if (status != null) {
            criteria.add(Restrictions.in("status", status));
        }
        // A null startDate drops the lower bound, so all tickets up to toDate qualify.
        if (fromDate != null) {
            criteria.add(Restrictions.gt("createDate", fromDate));
        }
        // toDate always has a value here because endDate was defaulted above, so this upper bound
        // is always applied.
        if (toDate != null) {
            criteria.add(Restrictions.le("createDate", toDate));
        }
        criteria.addOrder(Order.desc("createDate"));
        List lstReturn = criteria.list();
        DAOFactory.commitCurrentSessions();
        return lstReturn;
    }

    /**
     * Loads every row of the given class with no restriction or ordering, then commits.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List getList(Class persistentClass) {
        log.info("CLASS: " + persistentClass.getName());
        Criteria criteria = getSession().createCriteria(persistentClass);
        List lstReturn = criteria.list();
        DAOFactory.commitCurrentSessions();
        return lstReturn;
    }

    /**
     * Deletes through makeTransient and reports whether that call threw. The commit in finally
     * runs on both paths, so true does not say whether the commit itself succeeded.
     */
    public boolean doRemove(Object deleteItem) {
        try {
            makeTransient(deleteItem);
            return true;
        } catch (Exception ex) {
            log.error("error when delete CustContact", ex);
            return false;
        } finally {
            commitSession();
        }
    }

    /**
     * Pairs propertyName[i] with value[i] like the other overload, but on the session of the named
     * database and with an equality test for every value, nulls included. It does not catch errors
     * and does not close sessions; it only commits the named session after the list succeeds.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List findByProperty(Class persistentClass, String[] propertyName, Object[] value, String dbName) {
        Criteria criteria = DAOFactory.getCurrentSession(dbName).createCriteria(persistentClass);
        for (int i = 0; i < propertyName.length; i++) {
            criteria.add(Restrictions.eq(propertyName[i], value[i]));
        }
        List lstReturn = criteria.list();
        DAOFactory.commitCurrentSessions(dbName);
        return lstReturn;
    }

    /**
     * Picks the newest CustMobile by issueDate for this msisdn and bank code, leaving out rows
     * whose mobileStatus is "3". Returns null when nothing matches or on error, and closes
     * sessions without committing.
     */
    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
        log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode);
        CustMobile custMobile = null;
        @SuppressWarnings("deprecation")
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", bankcode))
                    .add(Restrictions.not(Restrictions.eq("mobileStatus", "3")))
                    .addOrder(Order.desc("issueDate"));
            List mobileList = criteria.list();
            // Only the first row of the descending list is kept, so older matching registrations
            // are ignored.
            if (!mobileList.isEmpty()) {
                custMobile = (CustMobile) mobileList.get(0);
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > FOUND: ussdId=" + custMobile.getMobileId());
            } else {
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
            ex.printStackTrace();
            custMobile = null;
        } finally {
            DAOFactory.closeSessions();
        }
        return custMobile;
    }

    /**
     * Lists the CustMobile rows of msisdn whose mobileStatus is not in listStatus and whose
     * viettelBankCode equals any upper-cased entry of listBanks or "VTT", newest issueDate first.
     * For example, listBanks {"abc"} gives the condition viettelBankCode = 'ABC' or
     * viettelBankCode = 'VTT'. Errors give null.
     */
    public List getCustMobileByMsisdnAndNotStatus(String msisdn, String[] listStatus, String[] listBanks) {
        log.info("DBProcessor.getCustMobileByMsisdnAndNotStatus " + msisdn);
        Session session = DAOFactory.getCurrentSession();
        int result = 0;
        try {
            Criteria criteria = session.createCriteria(CustMobile.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.not(Restrictions.in("mobileStatus", listStatus)));
            Disjunction or = Restrictions.disjunction();
            // Bank codes are upper-cased before comparison, so callers may pass them in any case.
            for (int i = 0; i < listBanks.length; i++) {
                or.add(Restrictions.eq("viettelBankCode", listBanks[i].toUpperCase()));
            }
            // "VTT" is added after the loop, so even an empty listBanks still matches rows with
            // bank code "VTT".
            or.add(Restrictions.eq("viettelBankCode", "VTT"));
            criteria.add(or);
            criteria.addOrder(Order.desc("issueDate"));
            // The list is returned from inside try; the finally block still closes sessions before
            // the caller receives it.
            return criteria.list();
        } catch (Exception ex) {
            log.error("Error in getCustMobileByMsisdnAndNotStatus", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns every CustSuggestLink of msisdn without ordering, or null on error; sessions are
     * closed in every case.
     */
    public List getCustSuggestLinkByMsisdn(String msisdn) {
        log.info("DBProcessor.getCustSuggestLinkByMsisdn " + msisdn);
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustSuggestLink.class)
                    .add(Restrictions.eq("msisdn", msisdn));
            log.info("DBProcessor.getCustSuggestLinkByMsisdn " + msisdn);
            return criteria.list();
        } catch (Exception ex) {
            log.error("Error in getCustSuggestLinkByMsisdn", ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Loads the rows of persistentClass whose mobileId is in mobileIds, then adds an active-status
     * filter and a bank filter whose column names depend on the entity. NapasToken gets only the
     * status filter, so bankCode is ignored for it. Any other class gets only the mobileId filter.
     * Errors give null.
     */
    public List getLinkBankByMobileIds(Class persistentClass, Object[] mobileIds, String bankCode) {
        log.info("DBProcessor.getLinkBankByMobileIds ");
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(persistentClass);
            criteria.add(
                    Restrictions.in("mobileId", mobileIds));
            if (persistentClass.equals(EbankingSource.class)) {
                criteria.add(
                        Restrictions.eq("status", "1"));
                criteria.add(
                        Restrictions.eq("bankCode", bankCode));
            } else if (persistentClass.equals(MobileMoneySrc.class)) {
                criteria.add(
                        Restrictions.eq("srcStatus", "1"));
                criteria.add(
                        Restrictions.eq("viettelBankCode", bankCode));
            } else if (persistentClass.equals(LinkBankToken.class)) {
                // This status is bound as the Long 1L, unlike the string "1" used for the other
                // entities; the bound value must match the mapped property type.
                criteria.add(
                        Restrictions.eq("status", 1L));
                criteria.add(
                        Restrictions.eq("moneySourceBankCode", bankCode));
            } else if (persistentClass.equals(NapasToken.class)) {
                criteria.add(
                        Restrictions.eq("status", "1"));
            }
            return criteria.list();
        } catch (Exception ex) {
            log.error("Error in getLinkBankByMobileIds", ex);
            ex.printStackTrace();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Reads accNo of the CustAccount with this accId through HQL and returns the first one. It
     * returns an empty string when no row exists and null on error, so callers can tell not-found
     * apart from failure.
     */
    public String getAccountNoBuAccountID(BigDecimal accId) {
        log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId);
        String accountNo = "";
        Session session = DAOFactory.getCurrentSession();
        // An HQL query over the CustAccount entity, with accId bound as a named parameter.
        String sql = "SELECT ca.accNo FROM  CustAccount ca WHERE ca.accId =:id";
        try {
            Query query = session.createQuery(sql);
            query.setParameter("id", accId);
            List<String> accountList = query.list();
            if (accountList != null && accountList.size() > 0) {
                accountNo = accountList.get(0);
                log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > FOUND: accountNo=" + accountNo);
            } else {
                log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            ex.printStackTrace();
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return accountNo;
    }

    /**
     * Reads ACCOUNT_NUMBER from a native join of lst_business_account and lst_business, matching
     * business name, bank code, account type and account status, and keeps the first row. Null is
     * returned when nothing matches or any step fails.
     */
    public String getViettelAccountNumber(String businessName, String viettelBankCode, String accType, String accountStatus, boolean encrypted) {
        String method = "getViettelBusinessBankAcc";
        String sql = "select ACCOUNT_NUMBER from lst_business_account join lst_business on lst_business.business_id = lst_business_account.business_id"
                + " where business_name = ? and account_bank_code = ? and account_type = ? and account_status = ?";
        List result;
        try {
            Session session = getSession();
            final SQLQuery query = session.createSQLQuery(sql);
            query.setParameter(0, businessName);
            query.setParameter(1, viettelBankCode);
            query.setParameter(2, String.valueOf(accType));
            // accType is already a String here, so String.valueOf leaves the text unchanged,
            // except that a null accType becomes the text "null".
            query.setParameter(3, accountStatus);

            try {
                result = query.list();
                if (result == null || result.isEmpty()) {
                    return null;
                }

                result.get(0);

                String encryptedAcc = result.get(0).toString();
                log.info("######### VIETTEL ACCOUNT: #############: " + encryptedAcc);
                String outAcc = encryptedAcc;
                // The stored value always goes through PassTranformer.decrypt. When encrypted is
                // true, that output is also passed to SecurityCardNo.encrypt; otherwise it is
                // returned as decrypt gives it.
                if (encrypted) {
                    outAcc = SecurityCardNo.encrypt(PassTranformer.decrypt(encryptedAcc));
                } else {
                    outAcc = PassTranformer.decrypt(encryptedAcc);
                }
                return outAcc;
            } catch (final SQLException ex) {
                log.error("Exception at: ", ex);
                return null;
            } catch (final Exception ex) {
                log.error("Exception at: ", ex);
                return null;

            } finally {
                // This inner finally closes sessions once the query has run. The outer catch
                // handles errors from getSession and from setting parameters, which happen before
                // the inner try is entered.
                DAOFactory.closeSessions();
            }
        } catch (Exception ex) {
            log.error("Exception at: ", ex);
            return null;

        }

    }

    /**
     * Looks up the Subscriber in the "bccs2" database whose isdn equals msidn without its first
     * two characters and whose status is "2", and returns the first match or null. For example,
     * "84912345678" is searched as "912345678".
     */
    @SuppressWarnings("deprecation")
    public Subscriber getMsisdnInfo(String msidn) {
        try {
            Session session = DAOFactory.getCurrentSession("bccs2");
            Criteria criteria = session.createCriteria(Subscriber.class);
            criteria.add(Restrictions.eq("isdn", isdnFormat(msidn)));
            criteria.add(Restrictions.eq("status", "2"));

            List<Subscriber> subscribers = criteria.list();
            if (subscribers == null || subscribers.isEmpty()) {
                return null;
            }
            return subscribers.get(0);
        } catch (Exception e) {
            log.error("Exception at getMsisdnInfo ", e);
            return null;
        }
    }

    /**
     * Returns the first MobileMoneySrc of custMobile's mobileId that is active (srcStatus "1") and
     * marked current (isCurrent "Y"), or null. changeSourceDefault is what sets the "Y" flag. A
     * null custMobile throws inside try, which is caught and gives null.
     */
    public MobileMoneySrc getCurrentMoneySource(CustMobile custMobile) {
        log.info("CommonProcessor.getCurrentMobileMoneySrc ");
        MobileMoneySrc mms = null;
        try {
            Session session = DAOFactory.getCurrentSession();
            Criteria criteria = session.createCriteria(MobileMoneySrc.class)
                    .add(Restrictions.eq("mobileId", custMobile.getMobileId()))
                    .add(Restrictions.eq("srcStatus", "1"))
                    .add(Restrictions.eq("isCurrent", "Y"));
            List lst = criteria.list();
            // An empty result leaves mms null, so callers receive null when the mobile has no
            // current source.
            if (lst.size() == 0) {
                log.info("DBProcessor.getCurrentMobileMoneySrc ");
            } else {
                mms = (MobileMoneySrc) lst.get(0);
                log.info("DBProcessor.getCurrentMobileMoneySrc " + custMobile.getMsisdn() + " > FOUND");
            }
        } catch (Exception ex) {
            log.error("Error in getCurrentMobileMoneySrc", ex);
            ex.printStackTrace();
            mms = null;
        } finally {
            DAOFactory.closeSessions();
        }
        return mms;
    }

    /**
     * Returns the staDatetime of the earliest Subscriber row for isdn in "bccs2", found by sorting
     * staDatetime ascending, or null. Unlike getMsisdnInfo, isdn is used as given, with no prefix
     * removal and no status filter.
     */
    @SuppressWarnings("deprecation")
    public Date getOldestSubscrible(String isdn) {
        try {
            Session session = DAOFactory.getCurrentSession("bccs2");
            Criteria criteria = session.createCriteria(Subscriber.class);
            criteria.add(Restrictions.eq("isdn", isdn));
            criteria.addOrder(Order.asc("staDatetime"));
            List<Subscriber> subscribers = criteria.list();
            if (subscribers == null || subscribers.isEmpty()) {
                return null;
            }
            return subscribers.get(0).getStaDatetime();
        } catch (Exception e) {
            log.error("Exception at getMsisdnInfo ", e);
            return null;
        }
    }

    /**
     * Saves or updates each Lixi2018 inside the session's current transaction and commits once
     * after the loop. On any failure the transaction is rolled back and the error is rethrown as
     * RuntimeException. Sessions are closed on both paths.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void saveOrUpdateList(Class persistentClass, List<Lixi2018> objects) {
        Session session = getSession();
        Transaction t = session.getTransaction();

        try {
            for (Lixi2018 object : objects) {
                session.saveOrUpdate(object);
                log.info("FLUSH SUCCESS: ");
                // Flushing after each object sends its SQL right away, so a bad row fails at that
                // row, before the single commit.
                session.flush();
            }
            t.commit();
            log.info("COMMIT SUCCESS");
        } catch (final Exception ex) {
            log.error("error at saveOrUpdateList", ex);
            t.rollback();
            throw new RuntimeException(ex);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sums today's transAmount in DailyLimitedHis for msisdn and bank code, where today is the
     * database's trunc(sysdate), that is, the current date at midnight. A SUM over no rows gives
     * null, which becomes 0. A parse or Hibernate error leaves the result null, so 0 means nothing
     * was sent today and null means the check failed.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public Long getTransferedAmount(String msisdn, String viettelBankCode) {
        Session session = null;
        Long transferedAmount = null;
        try {
            session = DAOFactory.getCurrentSession();
            String sql = "select sum(transAmount) from DailyLimitedHis " + '\n'
                    + " where  requestDate = trunc(sysdate) and msisdn = ? and viettelBankCode = ? " + '\n';

            Query query = session.createQuery(sql);
            query.setParameter(0, msisdn);
            query.setParameter(1, viettelBankCode);

            Object o = query.uniqueResult();
            log.info("sum(transAmount) != null ? " + (o != null));
            // The sum is parsed from its text form, so an integral total such as 250000 becomes
            // 250000L, while a total with a fractional part would raise NumberFormatException and
            // give null.
            if (o != null) {
                transferedAmount = Long.parseLong(o.toString());
            } else {
                transferedAmount = Long.parseLong("0");
            }
        } catch (NumberFormatException ex) {
            log.error("Loi check han muc ngay", ex);
        } catch (HibernateException ex) {
            log.error("Loi check han muc ngay", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return transferedAmount;
    }

    /**
     * Finds the active DailyFee (isActive = 1) of a customer type whose validity window covers
     * today. With an endDate, today must lie between the truncated start and end dates; without
     * one, the start date must be on or before today.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public DailyFee getLimitedAmount(String lstCustomerType) {
        Session session = null;
        log.info("Lay han muc ngay cua goi cuoc co lstCustomerType: " + lstCustomerType);
        try {
            session = DAOFactory.getCurrentSession();
            String sql = "from DailyFee " + '\n'
                    + " where lstCustomerType.lstCustomerType = ? and isActive = 1 " + '\n'
                    + "  and ((endDate is not null and trunc(sysdate) between  trunc(startDate) and trunc(endDate)) " + '\n'
                    + "  or (endDate is null and trunc(startDate) <= trunc(sysdate))) " + '\n';
            Query query = session.createQuery(sql);
            query.setParameter(0, lstCustomerType);
            List<DailyFee> dailyFee = query.list();
            // No match returns a new, empty DailyFee rather than null. More than one match returns
            // null, as a Hibernate error does, so callers can treat null as a failed lookup.
            if (dailyFee.isEmpty()) {
                log.info("ko tim thay han muc ngay cua goi cuoc: " + lstCustomerType);
                return new DailyFee();
            } else if (dailyFee.size() > 1) {
                log.info("Loi ton tai nhieu hon 1 han muc ngay cua goi cuoc: " + lstCustomerType);
                return null;
            } else {
                return dailyFee.get(0);
            }
        } catch (HibernateException ex) {
            log.error("Loi check han muc ngay", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }

    }

    /**
     * Makes the given money source the only current one for its mobileId. Both updates run in the
     * same session and are committed together. A failed commit or any error is rethrown as
     * RuntimeException, and sessions are closed in every case.
     */
    public void changeSourceDefault(MobileMoneySrc mobileMoneySrc) {

        try {

            Session session = DAOFactory.getCurrentSession();
            // The first update sets every other source of the same mobileId to 'N'. The != guard
            // leaves the chosen row alone, so it ends as 'Y' even if it was already current.
            String sql = "update MobileMoneySrc set isCurrent = 'N' where mobileId = :mobileId and moneySrcId != :moneySrcId";

            Query query = session.createQuery(sql);
            query.setParameter("mobileId", mobileMoneySrc.getMobileId());
            query.setParameter("moneySrcId", mobileMoneySrc.getMoneySrcId());
            query.executeUpdate();

            sql = "update MobileMoneySrc set isCurrent = 'Y' where moneySrcId = :moneySrcId";

            query = session.createQuery(sql);
            query.setParameter("moneySrcId", mobileMoneySrc.getMoneySrcId());
            query.executeUpdate();

            // commitCurrentSessions reports failure through its return value, so it is turned into
            // an exception here to reach the caller.
            if (!DAOFactory.commitCurrentSessions()) {
                throw new RuntimeException("default money source commit failed");
            }
        } catch (Exception e) {
            log.error("Loi update nguon mac dinh", e);
            throw new RuntimeException(e);
        } finally {
            DAOFactory.closeSessions();
        }

    }

    /**
     * Calls the stored procedure checkPartnerRequestId with the request id, client id and command
     * over the session's JDBC connection, and reads a VARCHAR status from the fourth parameter. A
     * null or "0" status gives false and any other value gives true. Exceptions also give false,
     * so a database error looks the same as a rejected id.
     */
    public boolean checkPartnerRequestId(String clientRequestId, String clientId, String command) {
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call checkPartnerRequestId(?, ?, ?, ?) }");
            // Allows the procedure up to 180 seconds before the driver aborts the call.
            cstmt.setQueryTimeout(180);

            log.info("CLIENT REQ: " + clientRequestId);
            log.info("CLIENT ID: " + clientId);
            log.info("COMMAND: " + command);

            cstmt.setString(1, clientRequestId);
            cstmt.setString(2, clientId);
            cstmt.setString(3, command);

            cstmt.registerOutParameter(4, Types.VARCHAR);

            cstmt.execute();
            String status = cstmt.getString(4);

            // A missing status is treated the same as "0", so only a non-null value other than "0"
            // passes.
            if (status == null || "0".equals(status)) {
                log.info("Request Id da duoc ghi nhan xu ly " + status);

                return false;
            } else {
                log.info("Request ID OK: " + status);
                return true;
            }

        } catch (Exception e) {
            log.error("Random gift error exception: ", e);
            return false;
        } finally {
            // The statement and the connection are closed in separate try blocks, so a failure
            // closing one still lets the other be closed; each failure is only logged.
            try {
                cstmt.close();
            } catch (Exception e) {
                log.error("close callable statement error", e);
            }
            try {
                connection.close();
            } catch (Exception e) {
                log.error("connection.close", e);
            }
        }
    }
    
    /**
     * Calls the stored procedure lockPrivilegeScore with scoreId and requestId over the session's
     * JDBC connection and reads its VARCHAR status from the third parameter. A null or "0" status,
     * or any exception, gives false; any other status gives true. The procedure runs with the same
     * 180-second timeout as checkPartnerRequestId, and the statement and connection are closed in
     * finally.
     */
    public boolean lockPrivilegeScore(String scoreId, String requestId) {
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call lockPrivilegeScore(?, ?, ?) }");
            cstmt.setQueryTimeout(180);

            cstmt.setString(1, scoreId);
            cstmt.setString(2, requestId);

            cstmt.registerOutParameter(3, Types.VARCHAR);

            cstmt.execute();
            String status = cstmt.getString(3);

            if (status == null || "0".equals(status)) {
                log.info("Lock Score Fail " + status);
                return false;
            } else {
                log.info("Lock Score Success: " + status);
                return true;
            }

        } catch (Exception e) {
            log.error("LockPrivilegeScore error exception: ", e);
            return false;
        } finally {
            try {
                cstmt.close();
            } catch (Exception e) {
                log.error("close callable statement error", e);
            }
            try {
                connection.close();
            } catch (Exception e) {
                log.error("connection.close", e);
            }
        }

    }

    /**
     * Drops the first two characters, so "84912345678" becomes "912345678". A string shorter than
     * two characters throws StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    public String isdnFormat(String msisdn) {
        return msisdn.substring(2, msisdn.length());
    }

    /**
     * Lists the PrivilegeTransactionScore rows of msisdn from the last month*30 days, newest
     * first. Every SUB row is kept, but an ADD row only when transStatus is '5'. Errors give null,
     * and sessions are closed either way.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public List<PrivilegeTransactionScore> getListPrivilegeTransaction(String msisdn, int month) {
        Session session = getSession();
        List<PrivilegeTransactionScore> privilegeTransactions;
        try {
            String sql = "from PrivilegeTransactionScore "
                    + " where msisdn = :msisdn and requestDate > (sysdate - :day)"
                    + " and (method = 'SUB' or (method = 'ADD' and transStatus = '5')) order by requestDate desc";

            Query query = session.createQuery(sql);
            query.setParameter("msisdn", msisdn);
            // A month is counted as 30 days, so month 3 binds day = 90 and requestDate must be
            // later than sysdate - 90.
            query.setParameter("day", month * 30);

            privilegeTransactions = query.list();
            return privilegeTransactions;
        } catch (Exception e) {
            log.error("Exception at,", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Converts isdn with UtilsPayAppNew.convertToHlrIsdn, then checks "bccs2" for a Subscriber
     * with status "2" and payType "1", using a 30-second query timeout. Returns true when at least
     * one row matches. Errors are logged and give false, and the "bccs2" session is committed in
     * finally on every path.
     */
    public boolean isPostPaidNumberBccs2(String isdn) throws Exception {
        Session session = DAOFactory.getCurrentSession("bccs2");
        try {
            log.info("isdn: " + isdn);
            isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
            Criteria criteria = session
                    .createCriteria(Subscriber.class)
                    .add(Restrictions.eq("isdn", isdn))
                    .add(Restrictions.eq("status", "2"))
                    .add(Restrictions.eq("payType", "1"))
                    .setTimeout(30);
            List list = criteria.list();
            if (list.isEmpty()) {
                log.info("Not found at subscriber postpaid with isdn:" + isdn);
                return false;
            } else {
                log.info("found at subscriber postpaid with isdn:" + isdn);
                return true;
            }

        } catch (Exception ex) {
            log.error("Error in isPostPaidNumberBccs2", ex);
            return false;
        } finally {
            DAOFactory.commitCurrentSessions("bccs2");
        }

    }

    /**
     * Counts present_2018_trans rows of msisdn with bank code 'VTT', present type 'INSUR' and
     * present_month equal to the current month, and returns true when the count is positive.
     * Errors give false, including a null count.
     */
    @SuppressWarnings("deprecation")
    public boolean checkInsuranceLoyaty(String msisdn) {
        Session session = DAOFactory.getCurrentSession();
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyMM");
            // The current date formatted as yyMM is parsed as an int, so a leading zero is
            // dropped; for example, the text "0903" binds 903.
            int date = Integer.parseInt(dateFormat.format(new Date()));
            String sql = "select count(*) from present_2018_trans where msisdn_a= :msisdn "
                    + "and viettel_bank_code_a = 'VTT' "
                    + "and present_type='INSUR' "
                    + "and present_month = :month";
            SQLQuery sqlQuery = session.createSQLQuery(sql);
            sqlQuery.setParameter("msisdn", msisdn);
            sqlQuery.setParameter("month", date);

            log.info("DATE: " + date);
            Object bigDecimal = sqlQuery.uniqueResult();
            int a = Integer.parseInt(bigDecimal.toString());
            if (a <= 0) {
                return false;
            }
            return true;
        } catch (Exception ex) {
            log.error("Error in isPostPaidNumberBccs2", ex);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns a two-element array {row count, total trans_amount} for today's trans_napas rows of
     * msisdn whose napas_status is '0' or 'SUCCESS', or null on error. Sessions are committed in
     * finally on every path.
     */
    public Long[] getNapasDailyTrans(String msisdn) {
        Session session = DAOFactory.getCurrentSession();
        DateFormat df = new SimpleDateFormat("yyMMdd");
        try {
            // Today's yyMMdd followed by seven zeros forms a 13-digit lower bound for
            // napas_order_id, so only order ids numbered from today onward count.
            Long now = Long.parseLong(df.format(new Date()) + "0000000");
            log.info("MSISDN: " + msisdn);
            log.info("ORDER ID: " + now);
            String sql = "select count(*) ,  nvl(sum(trans_amount) , 0) from trans_napas "
                    + "where msisdn  = :msisdn "
                    + "and napas_status in ('0' , 'SUCCESS') "
                    + "and napas_order_id > :now "
                    + "and create_date > to_date(:nowDate , 'yyMMdd')";
            SQLQuery sqlQuery = session.createSQLQuery(sql);
            sqlQuery.setParameter("msisdn", msisdn);
            sqlQuery.setParameter("now", now);
            sqlQuery.setParameter("nowDate", df.format(new Date()));
            // Aggregates with no GROUP BY always return exactly one row. nvl turns an empty sum
            // into 0, so both values parse even when nothing matches.
            Object[] l = (Object[]) (Object[]) sqlQuery.list().get(0);
            Long[] result = new Long[2];
            result[0] = Long.parseLong(l[0].toString());
            result[1] = Long.parseLong(l[1].toString());
            return result;
        } catch (Exception e) {
            log.error("Exception at: ", e);
            return null;
        } finally {
            DAOFactory.commitCurrentSessions();
        }
    }

    /**
     * Sums trans_amount of this calendar month's trans_napas rows of msisdn that have status '0'
     * or 'SUCCESS' and a joined trans_gw row (same request_id) with error_code '00' or one of the
     * listed correct_code values. nvl makes no rows give 0. A null listService returns null before
     * any query, and errors also give null.
     */
    public Long countRechargeNapasPerMonth(String msisdn, String listService) {
        if (listService == null) {
            return null;
        }
        Session session = DAOFactory.getCurrentSession();
        DateFormat df = new SimpleDateFormat("yyyyMM");
        try {
            String nowDate = df.format(new Date());
            log.info("MSISDN: " + msisdn);
            log.info("nowDate: " + nowDate);
            log.info("listService: " + listService);
            String sql = "select nvl(sum(trans_napas.trans_amount) , 0) from trans_napas "
                    + "join trans_gw on trans_napas.request_id = trans_gw.request_id "
                    + "where trans_napas.msisdn  = :msisdn "
                    + "and trans_napas.napas_status in ('0' , 'SUCCESS') "
                    + "and (trans_gw.error_code = '00'  or trans_gw.correct_code in ('00' , '32' , '605' , '650' , '810')) ";
            // listService is inserted into the IN list as ready-made SQL text, for example
            // "'A','B'". If that text contains "null" anywhere, rows with a null service_type are
            // counted as well, because IN never matches NULL.
            if (listService.contains("null")) {
                sql += "and (trans_napas.service_type in (" + listService + ") "
                        + "or trans_napas.service_type is null ) ";
            } else {

                sql += "and trans_napas.service_type in (" + listService + ") ";
            }

            // to_date with yyyyMM text gives the first day of the current month at midnight, so
            // the sum covers the month so far.
            sql += "and trans_napas.create_date > to_date(:nowDate , 'yyyyMM')";
            log.info("sql: " + sql);
            SQLQuery sqlQuery = session.createSQLQuery(sql);
            sqlQuery.setParameter("msisdn", msisdn);
            sqlQuery.setParameter("nowDate", nowDate);

            Object l = sqlQuery.list().get(0);

            return Long.parseLong(l.toString());
        } catch (Exception e) {
            log.error("Exception at: ", e);
            return null;
        } finally {
            DAOFactory.commitCurrentSessions();
        }

    }
    
    /**
     * Formats the current month as yyyyMM, parses it back to the first day of that month at
     * midnight, and prints it as ddMMyyyy HH:mm:ss, which always starts with "01" and ends with
     * "00:00:00". Any exception is swallowed.
     */
    public static void main(String[] args) {
        DateFormat df = new SimpleDateFormat("yyyyMM");
        try {
            String nowDate = df.format(new Date());

            Date abc = df.parse(df.format(new Date()));

            DateFormat phuong = new SimpleDateFormat("ddMMyyyy HH:mm:ss");
            System.out.println(phuong.format(abc));

        } catch (Exception e) {

        }
    }

    /**
     * Inserts or updates transNapas and commits at once, returning it only if
     * commitCurrentSessions reports success. On an exception it still calls commitCurrentSessions
     * before logging and returning null.
     */
    public TransNapas saveTransNapas(TransNapas transNapas) {

        try {
            log.info("start insertTransNapas");
            Session session = DAOFactory.getCurrentSession();

            session.saveOrUpdate(transNapas);
            boolean isSusscess = DAOFactory.commitCurrentSessions();
            if (!isSusscess) {
                return null;
            }
            log.info("insertTransNapas: SUCCESS");
            return transNapas;
        } catch (Exception ex) {
            DAOFactory.commitCurrentSessions();
            log.error("Error insertBmcCustomter", ex);
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the first TransNapas whose napasOrderId equals orderId, or null when none exists or
     * on error. This method neither commits nor closes the session.
     */
    @SuppressWarnings("deprecation")
    public TransNapas getTranNapasFromOrderid(String orderId) {
        TransNapas transNapas = null;
        try {

            Session session = DAOFactory.getCurrentSession();
            Criteria criteria = session.createCriteria(TransNapas.class);

            criteria.add(Restrictions.eq("napasOrderId", orderId));
            List napas = criteria.list();
            if (napas == null || napas.isEmpty()) {
                return transNapas;
            }

            return (TransNapas) napas.get(0);
        } catch (Exception ex) {
            log.error("Error", ex);
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Counts the NapasToken rows for mobileId and token whose year and month equal the current
     * calendar year and month. Both values are bound as BigDecimal. Errors give 0, so 0 also
     * covers a failed lookup.
     */
    @SuppressWarnings("deprecation")
    public int getNumOfCreateTokenInMonth(String mobileId, String token) {

        Calendar calendar = Calendar.getInstance();
        long year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added; January is 0 and becomes 1.
        long month = calendar.get(Calendar.MONTH) + 1;

        log.info("START OKKK 4 =>>>>>>>>>>>>");
        try {
            Session session = DAOFactory.getCurrentSession();
            Criteria criteria = session.createCriteria(NapasToken.class);
            criteria.add(Restrictions.eq("mobileId", mobileId));
            criteria.add(Restrictions.eq("token", token));
            criteria.add(Restrictions.eq("year", new BigDecimal(year)));
            criteria.add(Restrictions.eq("month", new BigDecimal(month)));
            // A rowCount projection makes the query return one Number instead of entities; it is
            // read as an int.
            return ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();

        } catch (Exception e) {
            log.error("Get by property error asdsdv", e);
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Counts the NapasToken rows that have this token and status "1". Errors give 0, the same
     * value as having no active rows.
     */
    @SuppressWarnings("deprecation")
    public int getCurrentActiveUserThisToken(String token) {

        log.info("START OKKK 2=>>>>>>>>>>>>");

        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(NapasToken.class);
            criteria.add(Restrictions.eq("token", token));
            criteria.add(Restrictions.eq("status", "1"));
            return ((Number) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();

        } catch (Exception e) {
            log.error("Get by property error", e);
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same daily sum as the two-argument overload, but also filtered by processCode, so only
     * today's amounts for that process count. No rows give 0, and a parse or Hibernate error gives
     * null.
     */
    @SuppressWarnings({"deprecation", "unchecked"})
    public Long getTransferedAmount(String msisdn, String viettelBankCode, String processCode) {
        Session session = null;
        Long transferedAmount = null;
        try {
            session = DAOFactory.getCurrentSession();
            String sql = "select sum(transAmount) from DailyLimitedHis"
                    + " where requestDate = trunc(sysdate) and msisdn = ? and viettelBankCode = ? and processCode = ?";

            Query query = session.createQuery(sql);
            query.setParameter(0, msisdn);
            query.setParameter(1, viettelBankCode);
            query.setParameter(2, processCode);

            log.info("getTransferedAmount: " + sql.toString());

            Object o = query.uniqueResult();
            log.info("getTransferedAmount sum(transAmount) != null ? " + (o != null));
            if (o != null) {
                transferedAmount = Long.parseLong(o.toString());
            } else {
                transferedAmount = Long.parseLong("0");
            }
        } catch (NumberFormatException ex) {
            log.error("Loi check han muc ngay", ex);
        } catch (HibernateException ex) {
            log.error("Loi check han muc ngay", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return transferedAmount;
    }

    /**
     * Passes the entity to Session.update and then commits, returning the entity only when
     * commitSession reports success and null otherwise. On an exception commitSession is still
     * called before the error is logged and null is returned.
     */
    public Object update(Object entity) {
        try {
            getSession().update(entity);
            boolean success = commitSession();
            if (!success) {
                return null;
            }
            return entity;
        } catch (Exception e) {
            commitSession();
            log.error(e, e);
        }
        return null;
    }

}
