/*
 * Reads and writes the promotion records of a payment app through Hibernate: gift logs and gift
 * pools, Lixi2018 records, mini-game gifts, stars and play turns, merchant gift transactions, and
 * QR event codes with their black and white lists. Most methods get a session from getSession, run
 * a Criteria, HQL or native SQL query, and release sessions with DAOFactory.closeSessions in a
 * finally block. Errors are caught and turned into fallback values: 1000000 for most counters,
 * 5000000 for sums, and otherwise null or false. Random draws, turn checks and QR checks call
 * stored procedures on the session's JDBC connection; an OUT status that is null or "0" means no.
 * Writes commit in one of three ways: Transaction.commit, DAOFactory.commitCurrentSessions or
 * commitSession.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.GiftList;
import com.jalrolix.bankplus.payapp.dao.entity.GiftLog;
import com.jalrolix.bankplus.payapp.dao.entity.GiftLog0803;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018Mocha;
import com.jalrolix.bankplus.payapp.dao.entity.PlayTurn0803;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.gift.GiftMerchantConfig;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.gift.GiftTransaction;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018Gift;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018SGift;
import com.jalrolix.bankplus.payapp.dao.entity.promotions.minigame2018.MiniGame2018Star;
import com.jalrolix.bankplus.payapp.dao.entity.qr.MapQrMsisdn;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrEvenConfig;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrLog;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrStore;
import com.jalrolix.bankplus.payapp.dao.entity.qr.QrStoreRandomGen;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.impl.SessionImpl;
import org.hibernate.transform.Transformers;
import org.hibernate.type.LongType;
import org.hibernate.type.StringType;

public class GiftDAO extends GenericDAO<Object, String> {

    /**
     * Pattern for the day key that getNumOfGiftReceiveToDay compares with the dateString column.
     * The field is public, static and not final, so reassigning it changes that one query for
     * every instance; the other methods create their own "yyyyMMdd" formatters.
     */
    public static String commonDateFormat = "yyyyMMdd";
    private Logger log = Logger.getLogger(GiftDAO.class);

    /**
     * The class is handed straight to GenericDAO; every query in this class names its entity class
     * directly instead of using the class passed here.
     */
    public GiftDAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new DAO on each call; no instance is cached or shared between callers.
     */
    public static GiftDAO getInstance(Class persistentClass) {
        return new GiftDAO(persistentClass);
    }

    /**
     * Counts the GiftLog rows for this gift id that have status "1". The rowCount projection
     * yields a Long, which is converted to int through its string form. Any failure returns
     * 1000000 instead of a count, and that value compares as over any smaller limit a caller
     * checks against.
     */
    public int getNumOfGiftUsedById(String giftId) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftLog.class);
            criteria.add(Restrictions.eq("giftId", giftId));
            criteria.add(Restrictions.eq("status", "1"));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            return Integer.parseInt(result.toString());
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts today's status "1" gifts of one type for a subscriber. Today is the server date
     * formatted as the dateString key, so a call at 23:59 and one at 00:01 match two different
     * keys. Rows whose giftId is "DEFAULT" are left out, which getNumOfGiftReceivedTotal does not
     * do. A failure returns 1000000.
     */
    public int getNumOfGiftReceiveToDay(String msisdn, String giftType) {
        try {
            DateFormat df = new SimpleDateFormat(commonDateFormat);
            String now = df.format(new Date());
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftLog.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("dateString", now));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("status", "1"));
            criteria.add(Restrictions.ne("giftId", "DEFAULT"));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("MSISDN: " + msisdn + " Receive: " + result + " MONEY TO DAY");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts one subscriber's successful mini-game gifts for a given type, amount and group over
     * the current local day. A row must also carry today's date string in giftDate, so a row whose
     * requestDate and giftDate fall on different days is not counted.
     */
    public int getNumOfGiftReceivedTodayMiniGame(String msisdn, String giftType, BigDecimal amount, String groupType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Date startDate = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.add(Calendar.DATE, 1);
            Date endDate = c.getTime();
            // Adding one calendar day and then formatting and re-parsing drops the time of day. A
            // call at 15:30 gives a start at today's 00:00 and an end at tomorrow's 00:00, and
            // with ge and lt the window covers exactly one local day.
            Date truncEndDate = df.parse(df.format(endDate));
            Date truncStartDate = df.parse(df.format(startDate));
            Session session = getSession();
            Criteria criteria = session.createCriteria(MiniGame2018Gift.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.ge("requestDate", truncStartDate));
            criteria.add(Restrictions.lt("requestDate", truncEndDate));
            criteria.add(Restrictions.eq("giftType", giftType));
            // The amount is compared for equality in the database, so 10000 and 20000 of the same
            // gift type are counted separately.
            criteria.add(Restrictions.eq("giftAmount", amount));
            criteria.add(Restrictions.eq("giftDate", now));
            criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
            criteria.add(Restrictions.eq("groupType", groupType));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            // A null amount makes amount.toString() throw here; the catch then returns 1000000
            // even if the query succeeded.
            log.info("MSISDN: " + msisdn + " Receive: " + result + " " + giftType + " " + amount.toString() + "  TODAY @@@@@@@@@@@@@@@@@@@@@");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Uses the same one-day window as getNumOfGiftReceivedTodayMiniGame, but counts any amount of
     * the four gift types AG1, AG2, AG3 and AG_MONEY for the subscriber and group. The result is a
     * count rather than a flag, and 1000000 on failure.
     */
    public int getHasGiftAnGiangToday(String msisdn, String groupType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Date startDate = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(startDate);
            c.add(Calendar.DATE, 1);
            Date endDate = c.getTime();
            Date truncEndDate = df.parse(df.format(endDate));
            Date truncStartDate = df.parse(df.format(startDate));
            Session session = getSession();
            Criteria criteria = session.createCriteria(MiniGame2018Gift.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.ge("requestDate", truncStartDate));
            criteria.add(Restrictions.lt("requestDate", truncEndDate));
            // The nested or expressions amount to giftType being one of the four literals; adding
            // a type means wrapping one more or around the innermost pair.
            criteria.add(Restrictions.or(
                    Restrictions.eq("giftType", "AG1"),
                    Restrictions.or(
                            Restrictions.eq("giftType", "AG2"),
                            Restrictions.or(
                                    Restrictions.eq("giftType", "AG3"), Restrictions.eq("giftType", "AG_MONEY")) ) )
            );
            criteria.add(Restrictions.eq("giftDate", now));
            criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
            criteria.add(Restrictions.eq("groupType", groupType));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("MSISDN: " + msisdn + " Receive: " + result + "  TODAY @@@@@@@@@@@@@@@@@@@@@");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts MiniGame2018SGift rows of one type, amount and group across all subscribers within
     * the current five-day period. Those rows are the copies that saveMiniGameSupperGiftLog writes
     * beside each gift.
     */
    public int getNumOfGiftReceived5DayMiniGame(String giftType, BigDecimal amount, String groupType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            // periods of five days counted from this start date
            Date date = df.parse("20180910");
            Date now = new Date();
            // Counts the whole five-day periods elapsed since the start date; the divisor is
            // 432,000,000 ms, which fits in an int. Twelve days and three hours after the start
            // gives 12.1 / 5, truncated to 2. Before the start the difference is negative and int
            // division truncates toward zero, so up to five days before it still map to period 0.
            int numOf5Day = (int) ((now.getTime() - date.getTime()) / (5 * 24 * 60 * 60 * 1000));
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // The period is stepped in calendar days: period 2 starts 10 days after the start date
            // and ends 15 days after it, and that end is exclusive.
            c.add(Calendar.DATE, (numOf5Day * 5));
            Date startDate = c.getTime();
            c.add(Calendar.DATE, 5);
            Date endDate = c.getTime();
            // Formatting and re-parsing both bounds pins them to local midnight, in case the added
            // days produced a different time of day.
            Date truncEndDate = df.parse(df.format(endDate));
            Date truncStartDate = df.parse(df.format(startDate));
            Session session = getSession();
            Criteria criteria = session.createCriteria(MiniGame2018SGift.class);
            criteria.add(Restrictions.ge("requestDate", truncStartDate));
            criteria.add(Restrictions.lt("requestDate", truncEndDate));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("giftAmount", amount));
            criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
            criteria.add(Restrictions.eq("groupType", groupType));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("Receive: " + result + " " + giftType + " " + amount.toString() + "  5 DAY FROM " + df.format(startDate) + " TO " + df.format(endDate) + "@@@@@@@@@@@@@@@@@@@@@");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftReceived5DayMiniGame: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts MiniGame2018SGift rows of one type, amount and group across all subscribers in the
     * current ISO week. The week bounds come from the database clock through getWeekDate, not from
     * the server clock.
     */
    public int getNumOfGiftReceivedWeekMiniGame(String giftType, BigDecimal amount, String groupType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            WeekDate weekDate = getWeekDate();
            // getWeekDate returns null only when its query throws. That case is answered with
            // 1000000 before any counting session is opened.
            if(weekDate == null){
                log.info("GiftDAO.getNumOfGiftReceivedWeekMiniGame > WeekDate null return 1000000");
                return 1000000;
            }
            Date startDate = weekDate.getStartWeekDate();
            Date endDate = weekDate.getEndWeekDate();
            // The week end is Sunday 23:59:59. Truncating it to Sunday 00:00 and adding 86,400,000
            // ms gives the next Monday 00:00, which serves as the exclusive upper bound. If
            // getWeekDate found no row, its dates are null, formatting them throws, and the catch
            // returns 1000000.
            Date truncEndDate = new Date(df.parse(df.format(endDate)).getTime() + 24L * 60 * 60 * 1000);
            Date truncStartDate = df.parse(df.format(startDate));
            Session session = getSession();
            Criteria criteria = session.createCriteria(MiniGame2018SGift.class);
            criteria.add(Restrictions.ge("requestDate", truncStartDate));
            criteria.add(Restrictions.lt("requestDate", truncEndDate));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("giftAmount", amount));
            criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
            criteria.add(Restrictions.eq("groupType", groupType));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("Receive: " + result + " " + giftType + " " + amount.toString() + "  WEEK FROM " + df.format(startDate) + " TO " + df.format(endDate) + "@@@@@@@@@@@@@@@@@@@@@");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftReceivedWeekMiniGame: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts MiniGame2018SGift rows since the start of the current month; parsing the "yyyyMM"
     * string gives the 1st at 00:00. There is no upper bound, so rows with a requestDate after now
     * are counted too.
     */
    public int getNumOfGiftReceivedMonthMiniGame(String giftType, BigDecimal amount, String groupType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMM");
            String now = df.format(new Date());
            Date trunsDate = df.parse(now);
            Session session = getSession();
            Criteria criteria = session.createCriteria(MiniGame2018SGift.class);
            criteria.add(Restrictions.ge("requestDate", trunsDate));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("giftAmount", amount));
            criteria.add(Restrictions.eq("giftStatus", BigDecimal.ONE));
            criteria.add(Restrictions.eq("groupType", groupType));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("Receive: " + result + " " + giftType + " " + amount.toString() + "  MONTH @@@@@@@@@@@@@@@@@@@@@");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftReceivedMonthMiniGame: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts every status "1" gift of the type ever logged for the subscriber. There is no date
     * filter, and rows whose giftId is "DEFAULT" are counted as well.
     */
    public int getNumOfGiftReceivedTotal(String msisdn, String giftType) {
        try {
            Session session = getSession();

            Criteria criteria = session.createCriteria(GiftLog.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("status", "1"));

            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("MSISDN: " + msisdn + " Receive: " + result + " MONEY TOTAL");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sets the subscriber's star counter for the group to 9 and deletes their STAR gift rows with
     * amount 0 for this gift id. Both changes go through one session and are committed together by
     * commitCurrentSessions. An exception is only logged, so the caller cannot tell whether either
     * change happened.
     */
    public void deleteStarGiftMax(BigDecimal giftId, String msisdn, String groupType) {
        try {
            log.info("delteStarGiftMax ----- msisdn: " + msisdn + " giftId: " + giftId);
            Session session = getSession();
            MiniGame2018Star game2018Star = new MiniGame2018Star();
            game2018Star.setStar(new BigDecimal(9));
            // The star row is keyed by msisdn with groupType appended, the same key that
            // getStarOfMsisdnToday and saveMiniGameStarGiftLog build. saveOrUpdate replaces any
            // stored value rather than adding to it.
            game2018Star.setMsisdn(msisdn + groupType);
            session.saveOrUpdate(game2018Star);

            log.info("delteStarGiftMax - update lai STAR ----- MSISDN: " + msisdn + " STAR: 9");
            // The delete is limited by gift id and msisdn only; groupType is not part of the
            // condition.
            final String q = "delete MiniGame2018Gift where giftId = :giftId and msisdn = :msisdn and giftStatus = '1' and giftType = 'STAR' and giftAmount = 0";
            Query query = session.createQuery(q);
            query.setParameter("msisdn", msisdn);
            query.setParameter("giftId", giftId);
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception at deleteStarGiftMax: ", e);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Looks up the star row by msisdn plus groupType; a null groupType becomes "", so the key is
     * the bare msisdn. The query has no date condition and returns whatever row is stored under
     * the key. It returns null when msisdn is null, when no row exists, or on error.
     */
    public MiniGame2018Star getStarOfMsisdnToday(String msisdn, String groupType) {
        if (msisdn == null) {
            return null;
        }
        if (groupType == null) {
            groupType = "";
        }
        try {
            Session session = getSession();

            Criteria criteria = session.createCriteria(MiniGame2018Star.class);
            criteria.add(Restrictions.eq("msisdn", msisdn + groupType));

            List list = criteria.list();
            if (list == null || list.size() < 1) {
                return null;
            }
            return (MiniGame2018Star) list.get(0);
        } catch (Exception e) {
            log.error("Exception at getStarOfMsisdnToday: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Picks one unused GIFT_LIST row of the type for today at random: the database orders by
     * DBMS_RANDOM.VALUE and setMaxResults(1) keeps the first row. addScalar maps the native column
     * aliases onto GiftList properties, so each alias must match a property name of GiftList.
     */
    public GiftList selectRandomAGift(String giftType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Session session = getSession();
            // Today's date string is inserted into the SQL text. It comes from the formatter and
            // holds only digits, while giftType is bound as a parameter.
            String sql = "select id , amount , gift_type as giftType, gift_date as giftDate , status , msisdn from GIFT_LIST where gift_Date = '" + now + "' and gift_Type = :giftType and  status = 0 order by DBMS_RANDOM.VALUE";
            SQLQuery query = session.createSQLQuery(sql);
            log.info("SQL RANDOM: " + sql);
            query.setParameter("giftType", giftType);
            query.setMaxResults(1);
            query.addScalar("id", new StringType())
                    .addScalar("amount", new LongType())
                    .addScalar("giftType", new StringType())
                    .addScalar("giftDate", new StringType())
                    .addScalar("status", new LongType())
                    .addScalar("msisdn", new StringType())
                    .setResultTransformer(Transformers.aliasToBean(GiftList.class));
            query.list();
            List<GiftList> giftLists = query.list();

            if (giftLists == null || giftLists.isEmpty()) {
                return null;
            } else {
                GiftList giftList = giftLists.get(0);
                // Reading the row does not reserve it, so two callers can draw the same row; the
                // guarded update in updateGiftForMsisdn decides which of them gets it.
                if ("1".equals(giftList.getStatus().toString())) {
                    log.info("Random gift da su dung: " + giftList.getId());
                    return null;
                }
                return giftList;
            }
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns true only when this call's update matched the row. A query or commit exception
     * returns false as well.
     */
    public boolean updateGiftForMsisdn(GiftList giftList, String msisdn) {
        try {
            Session session = getSession();
            // Matches only a row that is still status '0' and has no msisdn, so a second claim on
            // the same id changes nothing and returns false.
            final String q = "update GiftList set status = '1', msisdn = :msisdn , useDate = sysdate where id = :id and status = '0' and msisdn is null";
            Query query = session.createQuery(q);
            query.setParameter("msisdn", msisdn);
            query.setParameter("id", giftList.getId());
            int updated = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            return updated > 0;
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Records the beneficiary on the Lixi2018Mocha row only if none is set yet, so a later call
     * for the same requestId leaves the first value in place. Whether a row changed is not
     * reported, and errors are only logged.
     */
    public void updateUseMsisdnLixi2018Mocha(Lixi2018Mocha mocha, String benMsisdn) {
        try {
            Session session = getSession();
            final String q = "update Lixi2018Mocha set useMsisdn = :useMsisdn where requestId = :requestId and useMsisdn is null";
            Query query = session.createQuery(q);
            query.setParameter("useMsisdn", benMsisdn);
            query.setParameter("requestId", Long.valueOf(mocha.getRequestId()));
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the CustMobile rows for the given numbers whose mobileStatus is not "3". A number
     * with no such row is simply absent from the list, and an error returns null. Sessions are
     * closed in both the inner and the outer finally block.
     */
    public List<CustMobile> getListCustMobileFromMsisdns(List<String> benMsisdns) {
        Session session = getSession();
        try {
            try {
                Criteria criteria = session.createCriteria(CustMobile.class)
                        .add(Restrictions.in("msisdn", benMsisdns))
                        .add(Restrictions.not(Restrictions.eq("mobileStatus", "3")));
                return criteria.list();
            } catch (Exception ex) {
                log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
                return null;
            } finally {
                DAOFactory.closeSessions();
            }
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the Lixi2018 rows sent by msisdn with viettelBankCode "VTT", the given source bank
     * code and a status in the given list; null on error.
     */
    public List<Lixi2018> getListGift2018VTT(String msisdn, String source, List<Long> status) {
        try {
            Session session = getSession();
            try {
                Criteria criteria = session.createCriteria(Lixi2018.class)
                        .add(Restrictions.eq("msisdn", msisdn))
                        .add(Restrictions.eq("viettelBankCode", "VTT"))
                        .add(Restrictions.eq("sourceBankCode", source))
                        .add(Restrictions.in("lixiStatus", status));
                return criteria.list();
            } catch (Exception ex) {
                log.error("Error in getListGift2018VTT", ex);
                return null;
            } finally {
                DAOFactory.closeSessions();
            }
        } catch (Exception e) {
            log.error("Exception at getListGift2018VTT: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sums the Lixi amounts the subscriber has sent through "VTT" from the AIRTIME source,
     * excluding status 2 and rows whose client is MOCHA. On any error it returns 5000000, a large
     * total that compares as over any smaller cap.
     */
    public BigDecimal getAmountLixiAirTimeBefore(String msisdn) {
        try {
            String[] timeoutStatus = {"3", "7", "11", "16"};
            List<Long> timeoutLongs = new ArrayList<>();
            for (String t : timeoutStatus) {
                timeoutLongs.add(Long.parseLong(t));
            }
            try {
                Session session = getSession();
                // nvl(client_id,'bpclient') makes a row with a null client_id count as non-MOCHA,
                // so only rows explicitly tagged MOCHA are excluded from the sum.
                Query query = session.createSQLQuery("select nvl(sum(nvl(lixi_Amount,0)),0) from Lixi_2018 where msisdn  = :msisdn and viettel_Bank_Code = :viettelBankCode and source_Bank_Code = :sourceBankCode and lixi_Status != :lixiStatus and nvl(client_id,'bpclient') != 'MOCHA'");
                query.setParameter("msisdn", msisdn);
                query.setParameter("viettelBankCode", "VTT");
                query.setParameter("sourceBankCode", "AIRTIME");
                query.setParameter("lixiStatus", 2);
                // nvl turns a missing sum into 0, so the query yields one row even for an msisdn
                // with no lixi. A query error returns the fallback of 5000000 from the inner catch.
                return new BigDecimal(query.uniqueResult().toString());
            } catch (Exception ex) {
                log.error("Error in getListGift2018VTT", ex);
                return new BigDecimal("5000000");
            } finally {
                DAOFactory.closeSessions();
            }
        } catch (Exception e) {
            log.error("Exception at getAmountLixiAirTimeBefore: ", e);
            return new BigDecimal("5000000");
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Computes the same kind of total from Lixi_2018_mocha, summing trans_amount for AIRTIME and
     * "VTT" rows with status other than 2; the filters are inline literals and only msisdn is
     * bound. An error returns 5000000.
     */
    public BigDecimal getAmountLixiAirTimeBeforeMocha(String msisdn) {
        try {
            try {
                Session session = getSession();
                Query query = session.createSQLQuery("select nvl(sum(nvl(trans_amount,0)),0) from Lixi_2018_mocha where msisdn  = :msisdn and Bank_Code = 'VTT' and source = 'AIRTIME'  and lixi_Status != 2");
                query.setParameter("msisdn", msisdn);
                return new BigDecimal(query.uniqueResult().toString());
            } catch (Exception ex) {
                log.error("Error in getListGift2018VTT", ex);
                return new BigDecimal("5000000");
            } finally {
                DAOFactory.closeSessions();
            }
        } catch (Exception e) {
            log.error("Exception at getAmountLixiAirTimeBeforeMocha: ", e);
            return new BigDecimal("5000000");
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns Lixi2018 rows one page at a time, newest first by lixiId. With getSent true it
     * returns the rows msisdn sent, in any status; with false, the status 5 rows where msisdn is
     * the beneficiary. ctkm is an optional extra filter, rows with client MOCHA are always
     * excluded, and errors return null.
     */
    public List<Lixi2018> getListLixi2018(boolean getSent, String msisdn, String lastIndex, int size, String ctkm) {
        List<Lixi2018> results = new ArrayList<>();
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(Lixi2018.class);
            if (getSent) {
                log.info("Lay lixi da gui");
                criteria.add(Restrictions.eq("msisdn", msisdn));
            } else {
                log.info("Lay lixi da nhan");
                criteria.add(Restrictions.in("lixiStatus", new Long[]{5L}));
                criteria.add(Restrictions.eq("benMsisdn", msisdn));
            }
            log.info("LAST INDEX: " + lastIndex);
            // A lastIndex of "0" asks for the first page; any other value continues below the last
            // id seen. With size 10, a first page holding ids 130 down to 121 is followed by
            // passing "121" to get ids below 121. A null or non-numeric lastIndex makes the
            // BigDecimal constructor throw, and the method returns null.
            if (!"0".equals(lastIndex)) {
                log.info("LAST");
                criteria.add(Restrictions.lt("lixiId", new BigDecimal(lastIndex)));
            }
            if (ctkm != null) {
                criteria.add(Restrictions.eq("ctKm", ctkm));
            }
            criteria.add(Restrictions.sqlRestriction("nvl(client_id , 'bpclient') != 'MOCHA'"));

            criteria.addOrder(Order.desc("lixiId"));
            criteria.setMaxResults(size);
            return criteria.list();
        } catch (Exception e) {
            log.error("Error in getListLixi2018", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sums lixi_amount over the Lixi_2018 rows created under one schedule request, leaving out
     * rows with status 6. An error returns 5000000.
     */
    public BigDecimal getAmountUseOfMochaTrans(long requestId) {
        try {
            try {
                Session session = getSession();
                Query query = session.createSQLQuery("select nvl(sum(nvl(lixi_amount,0)),0) from Lixi_2018 where schedule_request_Id = :request_id and lixi_Status != 6");
                query.setParameter("request_id", requestId);
                return new BigDecimal(query.uniqueResult().toString());
            } catch (Exception ex) {
                log.error("Error in getListGift2018VTT", ex);
                return new BigDecimal("5000000");
            } finally {
                DAOFactory.closeSessions();
            }
        } catch (Exception e) {
            log.error("Exception at getAmountLixiAirTimeBeforeMocha: ", e);
            return new BigDecimal("5000000");
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sets the status of every Lixi2018 row of the schedule request in one bulk HQL update. The
     * row count is not returned and errors are only logged.
     */
    public void updateListLixiStatus(long requestId, long status) {
        try {
            Session session = getSession();
            final String q = "update Lixi2018 set lixiStatus = :lixiStatus where scheduleRequestId = :scheduleRequestId";
            Query query = session.createQuery(q);
            query.setParameter("lixiStatus", status);
            query.setParameter("scheduleRequestId", requestId);
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Sets the status of every Lixi2018Mocha row with this requestId in one bulk update; errors
     * are only logged.
     */
    public void updateLixi2018MochaWithStatus(long requestId, long status) {
        try {
            Session session = getSession();
            final String q = "update Lixi2018Mocha set lixiStatus = :lixiStatus where requestId = :requestId";
            Query query = session.createQuery(q);
            query.setParameter("lixiStatus", status);
            query.setParameter("requestId", requestId);
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Calls the randomGift procedure with the gift type, the number and today's date string, and
     * returns [flag, amount, text]. The flag is "1" when the OUT status is non-null and not "0";
     * then slot 1 holds the numeric OUT value and slot 2 the varchar one. Otherwise, and on any
     * error, the flag is "0" and the other slots stay null.
     */
    public Object[] randomGiftWithGiftType(String giftType, String mobileNumber) {
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        String now = df.format(new Date());
        Object[] result = new Object[3];
        Session session = getSession();
        // The cast to SessionImpl exposes the session's JDBC connection, so the procedure runs
        // outside Hibernate's query API; the finally block closes that connection directly.
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call randomGift(?, ?, ?, ?, ?, ?) }");
            // The call is limited to 180 seconds; a timeout surfaces as an exception and gives
            // flag "0".
            cstmt.setQueryTimeout(180);
            cstmt.setString(1, giftType);
            cstmt.setString(2, mobileNumber);
            cstmt.setString(3, now);

            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.registerOutParameter(5, Types.NUMERIC);
            cstmt.registerOutParameter(6, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(4);
            if (status == null || "0".equals(status)) {
                log.info("Khong trung qua: STATUS: " + status);
                result[0] = "0";
            } else {
                log.info("Trung qua " + "STATUS: " + status);
                result[0] = "1";
                result[1] = cstmt.getBigDecimal(5);
                result[2] = cstmt.getString(6);
            }
        } catch (Exception e) {
            log.error("Random gift error exception: ", e);
            result[0] = "0";
        } finally {
            // If connection() or prepareCall failed, cstmt or connection is still null. The
            // NullPointerException from close is caught and logged, so the result array is still
            // returned.
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return result;
    }

    /**
     * Counts the status 5 Lixi2018 rows received by msisdn that are not from the MOCHA client,
     * optionally for one ctkm. Unlike the gift counters, an error here returns 0.
     */
    public int getNumOfLixiReceived(String msisdn, String ctkm) {
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(Lixi2018.class);
            log.info("Lay  so luong lixi da nhan");
            criteria.add(Restrictions.in("lixiStatus", new Long[]{5L}));
            criteria.add(Restrictions.eq("benMsisdn", msisdn));
            if (ctkm != null) {
                criteria.add(Restrictions.eq("ctKm", ctkm));
            }
            criteria.add(Restrictions.sqlRestriction("nvl(client_id , 'bpclient') != 'MOCHA'"));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("MSISDN: " + msisdn + " Receive: " + result + " MONEY TO DAY");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 0;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Calls the checkGiftDefault procedure for the number. It returns true when the OUT status is
     * non-null and not "0", and false otherwise and on any error.
     */
    public boolean checkGiftDefault(String msisdn) {

        Object[] result = new Object[3];
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call checkGiftDefault(?, ?) }");
            cstmt.setQueryTimeout(180);
            cstmt.setString(1, msisdn);
            cstmt.registerOutParameter(2, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(2);
            if (status == null || "0".equals(status)) {
                log.info("Da nhan qua Default " + status);
                return false;
            } else {
                log.info("Chua nhan qua DEFAULT: " + status);
                return true;
            }
        } catch (Exception e) {
            log.error("Random gift error exception: ", e);
            result[0] = "0";
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }

            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return false;
    }

    /**
     * Counts today's status "1" GiftLog0803 rows of one gift type for the subscriber, keyed by the
     * "yyyyMMdd" date string; 1000000 on error.
     */
    public int getNumOfGiftReceiveToDay0803(String msisdn, String giftType) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftLog0803.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("dateString", now));
            criteria.add(Restrictions.eq("giftType", giftType));
            criteria.add(Restrictions.eq("status", "1"));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            log.info("MSISDN: " + msisdn + " Receive: " + result + " " + giftType + "  TO DAY");
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Counts the same day's status "1" GiftLog0803 rows as getNumOfGiftReceiveToDay0803, but
     * across all gift types; 1000000 on error.
     */
    public int getNumOfGiftReceiveToDay0803NoGiftType(String msisdn) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftLog0803.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("dateString", now));
            criteria.add(Restrictions.eq("status", "1"));
            criteria.setProjection(Projections.rowCount());
            Long result = (Long) criteria.uniqueResult();
            return Integer.parseInt(result + "");
        } catch (Exception e) {
            log.error("Exception at getNumOfGiftUsedById: ", e);
            return 1000000;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Picks one of three procedures, and isSupperGift takes precedence over a "JACKPOT" gift type.
     * rdSupperGift receives groupType in the third slot instead of the date, and
     * randomGiftMiniGameJackpot receives the date but no groupType. randomGiftMiniGame receives
     * the date and takes groupType as a seventh IN parameter.
     */
    public Object[] randomGiftWithGiftTypeMiniGane(String giftType, String mobileNumber, String groupType, boolean isSupperGift) {
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        String now = df.format(new Date());
        Object[] result = new Object[3];
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            if (isSupperGift) {
                log.info("@@@@@@@@@ call rdSupperGift");
                cstmt = connection.prepareCall("{ call rdSupperGift(?, ?, ?, ?, ?, ?) }");
                cstmt.setString(1, giftType);
                cstmt.setString(2, mobileNumber);
                cstmt.setString(3, groupType);

                cstmt.registerOutParameter(4, Types.VARCHAR);
                cstmt.registerOutParameter(5, Types.NUMERIC);
                cstmt.registerOutParameter(6, Types.VARCHAR);
            } else if ("JACKPOT".equals(giftType)) {
                log.info("@@@@@@@@@ call randomGiftMiniGameJackpot");
                cstmt = connection.prepareCall("{ call randomGiftMiniGameJackpot(?, ?, ?, ?, ?, ?) }");
                cstmt.setString(1, giftType);
                cstmt.setString(2, mobileNumber);
                cstmt.setString(3, now);

                cstmt.registerOutParameter(4, Types.VARCHAR);
                cstmt.registerOutParameter(5, Types.NUMERIC);
                cstmt.registerOutParameter(6, Types.VARCHAR);
            } else {
                log.info("@@@@@@@@@ call randomGiftMiniGame");
                cstmt = connection.prepareCall("{ call randomGiftMiniGame(?, ?, ?, ?, ?, ?, ?) }");
                cstmt.setString(1, giftType);
                cstmt.setString(2, mobileNumber);
                cstmt.setString(3, now);

                cstmt.registerOutParameter(4, Types.VARCHAR);
                cstmt.registerOutParameter(5, Types.NUMERIC);
                cstmt.registerOutParameter(6, Types.VARCHAR);
                // JDBC binds parameters by index, so setting parameter 7 after the OUT
                // registrations binds it the same as setting it first.
                cstmt.setString(7, groupType);
            }
            // The timeout is set after the branch, so it applies to whichever statement was
            // prepared.
            cstmt.setQueryTimeout(180);
            log.info("GIFT_TYPE: " + giftType);
            log.info("MOBILE NUMBER: " + mobileNumber);
            log.info("DATE_STRING: " + now);
            log.info("GROUP_TYPE: " + groupType);
            cstmt.execute();
            // The status is read from OUT slot 4 in every branch, so all three procedures share
            // the [flag, amount, text] layout of randomGiftWithGiftType.
            String status = cstmt.getString(4);
            if (status == null || "0".equals(status)) {
                log.info("Khong trung qua: STATUS: " + status);
                result[0] = "0";
            } else {
                log.info("Trung qua " + "STATUS: " + status);
                result[0] = "1";
                result[1] = cstmt.getBigDecimal(5);
                result[2] = cstmt.getString(6);
            }
        } catch (Exception e) {
            log.error("Random gift error exception: ", e);
            result[0] = "0";
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return result;
    }

    /**
     * Calls the randomGift0803 procedure with the same inputs and result layout as
     * randomGiftWithGiftType: the flag is "0" on no win or on error.
     */
    public Object[] randomGiftWithGiftType0803(String giftType, String mobileNumber) {
        DateFormat df = new SimpleDateFormat("yyyyMMdd");
        String now = df.format(new Date());
        Object[] result = new Object[3];
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call randomGift0803(?, ?, ?, ?, ?, ?) }");
            cstmt.setQueryTimeout(180);
            log.info("GIFT_TYPE: " + giftType);
            log.info("MOBILE NUMBER: " + mobileNumber);
            log.info("DATE_STRING: " + now);
            cstmt.setString(1, giftType);
            cstmt.setString(2, mobileNumber);
            cstmt.setString(3, now);

            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.registerOutParameter(5, Types.NUMERIC);
            cstmt.registerOutParameter(6, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(4);
            if (status == null || "0".equals(status)) {
                log.info("Khong trung qua: STATUS: " + status);
                result[0] = "0";
            } else {
                log.info("Trung qua " + "STATUS: " + status);
                result[0] = "1";
                result[1] = cstmt.getBigDecimal(5);
                result[2] = cstmt.getString(6);
            }
        } catch (Exception e) {
            log.error("Random gift error exception: ", e);
            result[0] = "0";
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return result;
    }

    /**
     * Calls usePlayTurnMinigame to use a turn for the number and request. It returns true when the
     * OUT status is non-null and not "0", and false on a rejected turn or any error.
     */
    public boolean checkPlayTurnMiniGameOK(String turnId, String requestId, String msisdn) {

        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call usePlayTurnMinigame(?, ?, ?, ?) }");
            cstmt.setQueryTimeout(180);
            log.info("TURN_ID: " + turnId);
            log.info("PLAY_MSISDN: " + msisdn);
            log.info("REQ_ID: " + requestId);
            cstmt.setString(1, turnId);
            cstmt.setString(2, msisdn);
            cstmt.setString(3, requestId);

            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(4);
            try {
            log.info("COMMIT !!!");
            // The commit runs before the status is examined, so whatever the procedure wrote is
            // committed even when the turn is rejected. A failing commit is logged and does not
            // change the returned value.
            commitSession();
            } catch (Exception ex) {
                log.error("Exception: FUCK BINH Check turn :  " + "Session aready close  !!!!!");
            }
            if (status == null || "0".equals(status)) {
                log.info("Turn is not valid: " + status);
                return false;
            } else {
                log.info("Turn is ok: " + status);
                return true;
            }
        } catch (Exception e) {
            log.error("Check turn error exception: ", e);
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return false;
    }

    /**
     * Calls the usePlayTurn procedure with the same inputs, commit step and true/false rule as
     * checkPlayTurnMiniGameOK.
     */
    public boolean checkPlayTurnOk(String turnId, String requestId, String msisdn) {

        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call usePlayTurn(?, ?, ?, ?) }");
            cstmt.setQueryTimeout(180);
            log.info("TURN_ID: " + turnId);
            log.info("PLAY_MSISDN: " + msisdn);
            log.info("REQ_ID: " + requestId);
            cstmt.setString(1, turnId);
            cstmt.setString(2, msisdn);
            cstmt.setString(3, requestId);

            cstmt.registerOutParameter(4, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(4);
            try {
                log.info("COMMIT !!!");
                commitSession();
            } catch (Exception ex) {
                log.error("Exception: FUCK BINH Check turn :  " + "Session aready close  !!!!!");
            }
            if (status == null || "0".equals(status)) {
                log.info("Turn is not valid: " + status);
                return false;
            } else {
                log.info("Turn is ok: " + status);
                return true;
            }
        } catch (Exception e) {
            log.error("Check turn error exception: ", e);
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return false;
    }

    /**
     * Selects the unused (status '0') play turns of the number: DEFAULT turns only when their
     * playDate is today, and other types whatever their date. playDate is bound as today's 00:00,
     * so a DEFAULT row matches only if its stored value is exactly that midnight.
     */
    public List<PlayTurn0803> getCurrentPlayTurn0803(String msisdn) {
        try {
            String sql = "from PlayTurn0803 pl where pl.msisdn = :msisdn and pl.status = '0' and ((pl.type = 'DEFAULT' and pl.playDate = :playDate) or (pl.type != 'DEFAULT'))";

            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Date trunsDate = df.parse(now);

            Session session = getSession();
            Query query = session.createQuery(sql);
            query.setParameter("msisdn", msisdn);
            query.setParameter("playDate", trunsDate);
            return query.list();
        } catch (Exception e) {
            log.error("Exception", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the number's turns dated today, optionally filtered by type and status; a null or
     * empty filter is left out. Unlike getCurrentPlayTurn0803, every type is limited to today
     * here.
     */
    public List<PlayTurn0803> getPlayTurn0803(String msisdn, String type, String status) {
        try {
            DateFormat df = new SimpleDateFormat("yyyyMMdd");
            String now = df.format(new Date());
            Date trunsDate = df.parse(now);

            Session session = getSession();
            Criteria criteria = session.createCriteria(PlayTurn0803.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            if (type != null && !"".equals(type)) {
                criteria.add(Restrictions.eq("type", type));
            }
            if (status != null && !"".equals(status)) {
                criteria.add(Restrictions.eq("status", status));
            }
            criteria.add(Restrictions.eq("playDate", trunsDate));
            return criteria.list();
        } catch (Exception e) {
            log.error("Exception at getPlayTurn0803: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Saves each turn and flushes after each one, so a failing row raises its error at that item;
     * a single commit then covers the whole list. Any failure rolls back the batch and rethrows it
     * as a RuntimeException, the only rethrow in this class.
     */
    public void saveOrUpdateList(Class persistentClass, List<PlayTurn0803> objects) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            for (PlayTurn0803 object : objects) {
                session.saveOrUpdate(object);
                log.info("FLUSH SUCCESS: ");
                session.flush();
            }
            t.commit();
            log.info("COMMIT SUCCESS");
        } catch (Exception ex) {
            log.error("error at saveOrUpdateList", ex);
            t.rollback();
            throw new RuntimeException(ex);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Inserts the gift row in the session's transaction and returns it once committed. On failure
     * it rolls back and returns null.
     */
    public MiniGame2018Gift saveMiniGameGiftLog(MiniGame2018Gift gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.save(gift);
            t.commit();
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at saveMiniGameGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Saves the gift and a MiniGame2018SGift built from it in one transaction, so either both rows
     * exist or neither does. The SGift rows are what the five-day, week and month counters read.
     */
    public MiniGame2018Gift saveMiniGameSupperGiftLog(MiniGame2018Gift gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            MiniGame2018SGift sGift = new MiniGame2018SGift(gift);

            session.save(gift);
            session.save(sGift);
            t.commit();
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at saveMiniGameSupperGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Saves the gift and sets the star counter under msisdn plus groupType to the gift's amount,
     * in one transaction. The star value replaces the stored one rather than being added to it. A
     * null gift returns null, and a null groupType becomes "".
     */
    public MiniGame2018Gift saveMiniGameStarGiftLog(MiniGame2018Gift gift, String groupType) {
        if (gift == null) {
            return null;
        }
        if (groupType == null) {
            groupType = "";
        }
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            String msisdn = gift.getMsisdn();
            BigDecimal star = gift.getGiftAmount();
            MiniGame2018Star game2018Star = new MiniGame2018Star();
            game2018Star.setStar(star);
            game2018Star.setMsisdn(msisdn + groupType);

            log.info("saveMiniGameStarGiftLog ----- MSISDN: " + msisdn + groupType + " STAR: " + star);
            session.save(gift);
            session.saveOrUpdate(game2018Star);
            t.commit();
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at saveMiniGameStarGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Updates an existing gift row; it returns the gift after commit, or null after a rollback.
     */
    public MiniGame2018Gift updateMiniGameGiftLog(MiniGame2018Gift gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.update(gift);
            t.commit();
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at updateMiniGameGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Updates the gift and a MiniGame2018SGift rebuilt from it in one transaction, so the copy
     * read by the period counters follows the gift's current fields.
     */
    public MiniGame2018Gift updateMiniGameSupperGiftLog(MiniGame2018Gift gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            MiniGame2018SGift sGift = new MiniGame2018SGift(gift);

            session.update(gift);
            session.update(sGift);
            t.commit();
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at updateMiniGameSupperGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Calls checkQrCode with the code, number, count, maxIndex, amount, request id and event code,
     * and reads the status from OUT slot 8. As with the turn checks, it commits before
     * interpreting the status. It returns true for a status that is non-null and not "0", and
     * false otherwise and on error.
     */
    public boolean insertQRLog(String code, String msisdn, long count, long maxIndex, int amount,
            String requestId, String evenCode) {
        Session session = getSession();
        SessionImpl sessionImpl = (SessionImpl) session;
        CallableStatement cstmt = null;
        Connection connection = null;
        try {
            connection = sessionImpl.connection();
            cstmt = connection.prepareCall("{ call checkQrCode(?, ?, ?, ?, ?, ?, ?,?) }");
            cstmt.setQueryTimeout(180);
            log.info("CODE_VALUE: " + code);
            log.info("MSISDN_VALUE: " + msisdn);
            log.info("COUNT_VALUE: " + count);
            log.info("MSISDN_COUNT_VALUE: " + maxIndex);
            log.info("AMOUNT_VALUE: " + amount);
            log.info("REQUEST_ID_VALUE: " + requestId);
            log.info("EVEN_CODE: " + evenCode);
            cstmt.setString(1, code);
            cstmt.setString(2, msisdn);
            cstmt.setLong(3, count);
            cstmt.setLong(4, maxIndex);
            cstmt.setInt(5, amount);
            cstmt.setString(6, requestId);
            cstmt.setString(7, evenCode);

            cstmt.registerOutParameter(8, Types.VARCHAR);
            cstmt.execute();
            String status = cstmt.getString(8);
            try {
                log.info("COMMIT !!!");
                commitSession();
            } catch (Exception ex) {
                log.error("Exception: FUCK BINH Check QR :  " + "Session aready close  !!!!!");
            }
            if (status == null || "0".equals(status)) {
                log.info("Count is not valid: " + status);
                return false;
            } else {
                log.info("Count is ok: " + status);
                return true;
            }
        } catch (Exception e) {
            log.error("Check count error exception: ", e);
        } finally {
            try {
                cstmt.close();
            } catch (Exception ex) {
                log.error("close callable statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                log.error("connection.close", ex);
            }
        }
        return false;
    }

    /**
     * Inserts the QR log and commits with commitCurrentSessions. When that reports failure, null
     * is returned; the rollback in the catch runs only when an exception is thrown.
     */
    public QrLog saveQrLog(QrLog qrLog) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.save(qrLog);
            boolean isSusscess = DAOFactory.commitCurrentSessions();
            if (!isSusscess) {
                return null;
            }
            log.info("COMMIT SUCCESS");
            return qrLog;
        } catch (Exception ex) {
            log.info("error at saveQrLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    // current ISO week: Monday 00:00:00 to Sunday 23:59:59
    private WeekDate getWeekDate() {
        log.info("GiftDAO.getWeekDate start-------------");
        // This method uses DAOFactory.getCurrentSession instead of getSession and closes sessions
        // in its finally block, so getNumOfGiftReceivedWeekMiniGame opens its own session after
        // this returns.
        Session session = DAOFactory.getCurrentSession();
        // TRUNC(sysdate, 'iw') is Monday 00:00 of the ISO week in database time. Adding 7 days
        // less 1/86400 of a day (one second) gives Sunday 23:59:59.
        String sql = "select TRUNC(sysdate, 'iw') AS startWeekDate, TRUNC(sysdate, 'iw') + 7 - 1/86400 AS endWeekDate from dual";
        try {
            WeekDate weekDate = new WeekDate();
            SQLQuery query = session.createSQLQuery(sql);
            List weekDates = query.list();
            if (weekDates != null && weekDates.size() > 0) {
                Object[] row = (Object[]) weekDates.get(0);
                Date std = (Date) row[0];
                Date end = (Date) row[1];
                weekDate.setStartWeekDate(std);
                weekDate.setEndWeekDate(end);
                log.info("GiftDAO.getWeekDate --> startDate: " + weekDate.startWeekDate + " | endDate" + weekDate.endWeekDate + " > FOUND");
            } else {
                log.info("GiftDAO.getWeekDate > NOT_FOUND");
            }
            // When the query returns no row, a WeekDate with both dates null is returned; null is
            // returned only when the query throws.
            return weekDate;
        } catch (Exception ex) {
            log.error("Exception getWeekDate ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Carries the two week bounds from getWeekDate to getNumOfGiftReceivedWeekMiniGame.
     */
    private class WeekDate {

        private Date startWeekDate;
        private Date endWeekDate;

        public Date getStartWeekDate() {
            return startWeekDate;
        }

        public void setStartWeekDate(Date startWeekDate) {
            this.startWeekDate = startWeekDate;
        }

        public Date getEndWeekDate() {
            return endWeekDate;
        }

        public void setEndWeekDate(Date endWeekDate) {
            this.endWeekDate = endWeekDate;
        }
    }

    /**
     * Inserts a gift transaction and commits with commitCurrentSessions. It returns null when the
     * commit reports failure or an exception is thrown.
     */
    public GiftTransaction saveGiftLog(GiftTransaction gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.save(gift);
            boolean isSusscess = DAOFactory.commitCurrentSessions();
            if (!isSusscess) {
                return null;
            }
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at saveMiniGameGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Updates a gift transaction; it returns the entity only when commitCurrentSessions reports
     * success.
     */
    public GiftTransaction updateGiftLog(GiftTransaction gift) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            session.update(gift);
            boolean isSusscess = DAOFactory.commitCurrentSessions();
            if (!isSusscess) {
                return null;
            }
            log.info("COMMIT SUCCESS");
            return gift;
        } catch (Exception ex) {
            log.info("error at updateGiftLog", ex);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Returns the first GiftTransaction with this requestId. It returns null for a null id, when
     * nothing matches, or on error.
     */
    public GiftTransaction getGiftLog(BigDecimal requestId) {
        if (requestId == null) {
            return null;
        }
        try {
            Session session = getSession();

            Criteria criteria = session.createCriteria(GiftTransaction.class);
            criteria.add(Restrictions.eq("requestId", requestId));

            List list = criteria.list();
            if (list == null || list.size() < 1) {
                return null;
            }
            return (GiftTransaction) list.get(0);
        } catch (Exception e) {
            log.error("Exception at getGiftLog: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns a merchant config active at call time: status 1, startDate reached, and endDate
     * either not passed or null for an open-ended config. When several rows match, the first one
     * the database returns is used, since no order is set.
     */
    public GiftMerchantConfig getMerchant(String merchantCode) {
        if (merchantCode == null) {
            return null;
        }
        try {
            Date now = new Date();
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftMerchantConfig.class);
            criteria.add(Restrictions.eq("merchantCode", merchantCode));
            criteria.add(Restrictions.eq("status", 1));
            criteria.add(Restrictions.le("startDate", now));
            criteria.add(Restrictions.or(
                    Restrictions.ge("endDate", now),
                    Restrictions.isNull("endDate")));

            List list = criteria.list();
            if (list == null || list.size() < 1) {
                return null;
            }
            return (GiftMerchantConfig) list.get(0);
        } catch (Exception e) {
            log.error("Exception at getMerchant: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Follows the gift transaction found by merchant code and mcRequestId to its trans_gw row and
     * returns that row's error_code. An empty result makes get(0) throw, and a null error_code
     * makes toString throw; both are caught and return null.
     */
    public String getResultTrans(BigDecimal mcRequestId, String merchantCode) {
        if (mcRequestId == null || merchantCode == null || "".equals(merchantCode)) {
            return null;
        }
        try {
            Session session = getSession();
            String sql = "select error_code from trans_gw where request_id  in (select request_id from gift_transaction where merchant_code  = :merchantCode and mc_request_Id = :mcRequestId )";
            log.info("sql: " + sql);
            SQLQuery sqlQuery = session.createSQLQuery(sql);
            sqlQuery.setParameter("merchantCode", merchantCode);
            sqlQuery.setParameter("mcRequestId", mcRequestId);

            List errorCodes = sqlQuery.list();
            Object errorCode = errorCodes.get(0);
            return errorCode.toString();
        } catch (Exception e) {
            log.error("Exception at getResultTrans: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns at most 20 of the number's successful transactions with the merchant (giftStatus 1,
     * errorCode "00"), newest first. A null isShowHis counts as visible, so only the "0" written
     * by hideGiftTransaction hides a row.
     */
    public List getlistTrans(String merchantCode, String msisdn) {
        if (merchantCode == null || "".equals(merchantCode) || msisdn == null || "".equals(msisdn)) {
            return null;
        }
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(GiftTransaction.class);
            criteria.add(Restrictions.eq("merchantCode", merchantCode));
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("giftStatus", new BigDecimal(1)));
            criteria.add(Restrictions.eq("errorCode", "00"));
            criteria.add(Restrictions.or(
                    Restrictions.eq("isShowHis", "1"),
                    Restrictions.isNull("isShowHis")));

            criteria.addOrder(Order.desc("requestDate"));
            criteria.setMaxResults(20);
            return criteria.list();
        } catch (Exception e) {
            log.error("Exception at getGiftLog: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Marks the matching transaction with isShowHis "0", which keeps it out of getlistTrans. It
     * returns false when no row matches or on error, and true after the commit.
     */
    public boolean hideGiftTransaction(BigDecimal requestID, String merchantCode, String msisdn) {
        Session session = getSession();
        Transaction t = session.getTransaction();
        try {
            Criteria criteria = session.createCriteria(GiftTransaction.class);
            criteria.add(Restrictions.eq("merchantCode", merchantCode));
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("requestId", requestID));
            criteria.addOrder(Order.desc("requestDate"));

            List list = criteria.list();
            GiftTransaction giftTransaction = null;
            if (list != null && list.size() > 0) {
                giftTransaction = (GiftTransaction) list.get(0);
            }
            if (giftTransaction == null) {
                return false;
            }
            giftTransaction.setIsShowHis("0");
            session.update(giftTransaction);
            t.commit();
            log.info("deteleTransViettelID commit done");
            return true;
        } catch (Exception e) {
            log.info("error at deteleTransViettelID", e);
            t.rollback();
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * Returns the event config with status 1 whose start is before now and whose end is after now,
     * both strictly. Each bound reads the clock separately, and an empty code returns null.
     */
    public QrEvenConfig getQREvenConfig(String evenCode) {
        if (evenCode == null || "".equals(evenCode)) {
            return null;
        }
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(QrEvenConfig.class);
            criteria.add(Restrictions.eq("evenCode", evenCode));
            criteria.add(Restrictions.eq("status", 1));
            criteria.add(Restrictions.lt("startDate", new Date()));
            criteria.add(Restrictions.gt("endDate", new Date()));
            List list = criteria.list();
            if (list == null || list.size() <= 0) {
                return null;
            } else {
                return (QrEvenConfig) list.get(0);
            }
        } catch (Exception e) {
            log.error("Exception at getQREvenConfig: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the QR code of the event when its status is 1 and now lies strictly between its
     * start and end dates. Only an empty qrCode is rejected up front; evenCode is used as given.
     */
    public QrStore getQRInfo(String qrCode, String evenCode) {
        if (qrCode == null || "".equals(qrCode)) {
            return null;
        }
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(QrStore.class);
            criteria.add(Restrictions.eq("code", qrCode));
            criteria.add(Restrictions.eq("evenCode", evenCode));
            criteria.add(Restrictions.eq("status", 1));
            criteria.add(Restrictions.lt("startDate", new Date()));
            criteria.add(Restrictions.gt("endDate", new Date()));
            List list = criteria.list();
            if (list == null || list.size() <= 0) {
                return null;
            } else {
                return (QrStore) list.get(0);
            }
        } catch (Exception e) {
            log.error("Exception at getQRInfo: ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns one aggregate row for the event: [number of non-null code values, largest count,
     * largest msisdnCount], optionally narrowed to a code and/or a number. If both are empty it
     * returns null. With no matching rows the aggregate still yields one row, with count 0 and
     * both maxima null.
     */
    public Object[] countQrLog(String qrCode, String msisdn, String evenCode) {
        if ((qrCode == null || "".equals(qrCode)) && (msisdn == null || "".equals(msisdn))) {
            return null;
        }
        try {
            Criteria criteria = getSession().createCriteria(QrLog.class)
                    .add(Restrictions.eq("evenCode", evenCode));
            Criterion rest1 = Restrictions.eq("evenCode", evenCode);
            criteria.add(rest1);
            if (qrCode != null && !"".equals(qrCode)) {
                Criterion rest2 = Restrictions.eq("code", qrCode);
                criteria.add(rest2);
            }
            if (msisdn != null && !"".equals(msisdn)) {
                Criterion rest3 = Restrictions.eq("msisdn", msisdn);
                criteria.add(rest3);
            }
            ProjectionList p1 = Projections.projectionList();
            p1.add(Projections.count("code"));
            p1.add(Projections.max("count"));
            p1.add(Projections.max("msisdnCount"));
            criteria.setProjection(p1);
            List lst = criteria.list();
            return (Object[]) lst.get(0);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);

        } finally {
            // The finally block calls commitSession here instead of DAOFactory.closeSessions.
            commitSession();
        }
        return null;
    }

    /**
     * Returns true when a mapping between the code and the number exists for the event. Empty
     * inputs or an error give false.
     */
    public boolean checkMapingQrMsisdn(String qrCode, String msisdn, String evenCode) {
        if (qrCode == null || "".equals(qrCode)) {
            return false;
        }
        if (msisdn == null || "".equals(msisdn)) {
            return false;
        }
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(MapQrMsisdn.class);
            criteria.add(Restrictions.eq("code", qrCode));
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.eq("evenCode", evenCode));

            List list = criteria.list();
            if (list == null || list.size() <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.error("Exception at getQRInfo: ", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    // true when the msisdn is not in the event's black list
    public boolean checkBlackList(String msisdn, String evenCode) {
        log.info("checkBlackList: " + msisdn);
        try {
            Session session = getSession();
            String sql = "select msisdn from BLACK_LIST_QR_EVENT where MSISDN = :msisdn and EVEN_CODE = :evenCode ";
            Query q = session.createSQLQuery(sql);
            q.setParameter("msisdn", msisdn);
            q.setParameter("evenCode", evenCode);
            // A query error returns false, the same answer a listed number gets.
            List list = q.list();
            if (list == null || list.size() <= 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            log.error(e, e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }

    }

    /**
     * Checks only that the code exists in QrStore for the event; unlike getQRInfo, status and
     * dates are ignored.
     */
    public boolean checkQRCode(String qrCode, String evenCode) {
        log.info("checkQRCode");
        if (qrCode == null || "".equals(qrCode)) {
            return false;
        }
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(QrStore.class);
            criteria.add(Restrictions.eq("code", qrCode));
            criteria.add(Restrictions.eq("evenCode", evenCode));

            List list = criteria.list();
            if (list == null || list.size() <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.error("Exception at checkQRCode: ", e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Adds the number to the event's black list, which checkBlackList then reports as listed. The
     * native SQL uses positional parameters 0 to 2 and commits with commitSession. Any error is
     * only logged, so the caller cannot tell whether the row was added.
     */
    public void insertBlackListQR(String msisdn, String evenCode, String requestId) {
        log.info("insertBlackListQR msisdn: " + msisdn + " evenCode: " + evenCode + " requestId: " + requestId);
        String sql = "INSERT INTO BLACK_LIST_QR_EVENT (MSISDN,EVEN_CODE,REQUEST_ID) VALUES (?,?,?)";
        try {
            Session session = getSession();
            SQLQuery qr = session.createSQLQuery(sql);
            qr.setString(0, msisdn);
            qr.setString(1, evenCode);
            qr.setString(2, requestId);
            qr.executeUpdate();
            commitSession();
        } catch (Exception ex) {
            log.error(ex, ex);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns true when the number is on the event's white list; a missing row or an error gives
     * false. This table's event column is EVENT_CODE, while the black list table uses EVEN_CODE.
     */
    public boolean checkWhiteList(String msisdn, String evenCode) {
        log.info("checkWhiteList: " + msisdn);
        try {
            Session session = getSession();
            String sql = "select msisdn from WHITE_LIST_QR_EVENT where MSISDN = :msisdn and EVENT_CODE = :evenCode ";
            Query q = session.createSQLQuery(sql);
            q.setParameter("msisdn", msisdn);
            q.setParameter("evenCode", evenCode);
            List list = q.list();
            if (list == null || list.size() <= 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.error(e, e);
            return false;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the first QrStoreRandomGen row for the event and QR code, or null when none is found
     * or on error. The finally block calls commitSession.
     */
    public QrStoreRandomGen getQRStoreRandomGen(String eventCode, String qrCode) {
        try {
            Criteria criteria = getSession().createCriteria(QrStoreRandomGen.class)
                    .add(Restrictions.eq("eventCode", eventCode))
                    .add(Restrictions.eq("qrCode", qrCode));
            List lst = criteria.list();
            if (lst == null || lst.size() <= 0) {
                return null;
            }
            return (QrStoreRandomGen) lst.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Saves or updates the item and returns it when commitSession reports success, otherwise null.
     * On an exception commitSession is called again and null is returned.
     */
    public QrStoreRandomGen updateQRStoreRandom(QrStoreRandomGen item) {
        try {
            Session session = getSession();
            session.saveOrUpdate(item);
            if (!commitSession()) {
                return null;
            } else {
                return item;
            }
        } catch (Exception e) {
            commitSession();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like countQrLog but counts only rows with errorCode "00", so failed attempts add
     * neither to the count nor to the two maxima.
     */
    public Object[] countQrLogV2(String qrCode, String msisdn, String evenCode) {
        if ((qrCode == null || "".equals(qrCode)) && (msisdn == null || "".equals(msisdn))) {
            return null;
        }
        try {
            Criteria criteria = getSession().createCriteria(QrLog.class)
                    .add(Restrictions.eq("evenCode", evenCode));

            Criterion rest1 = Restrictions.eq("evenCode", evenCode);
            criteria.add(rest1);
            criteria.add(Restrictions.eq("errorCode", "00"));

            if (qrCode != null && !"".equals(qrCode)) {
                Criterion rest2 = Restrictions.eq("code", qrCode);
                criteria.add(rest2);
            }
            if (msisdn != null && !"".equals(msisdn)) {
                Criterion rest3 = Restrictions.eq("msisdn", msisdn);
                criteria.add(rest3);
            }
            ProjectionList p1 = Projections.projectionList();
            p1.add(Projections.count("code"));
            p1.add(Projections.max("count"));
            p1.add(Projections.max("msisdnCount"));
            criteria.setProjection(p1);
            List lst = criteria.list();
            return (Object[]) lst.get(0);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);

        } finally {
            commitSession();
        }
        return null;
    }

}
