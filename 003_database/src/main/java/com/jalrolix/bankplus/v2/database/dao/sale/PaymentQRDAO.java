/*
 * Reads QR card charge history and subscriber pay-type status through Hibernate Criteria queries.
 * getHistQRCard returns one page of at most 30 rows for a phone number and date range, and
 * countListHistQRCard counts every row under the same filter. The two Bccs2 checks query
 * Subscriber on the "bccs2" session and differ only in the payType they require. Each check calls
 * commitSession in a finally block, whatever the outcome.
 */
package com.jalrolix.bankplus.v2.database.dao.sale;

import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.qr.TeleChargeQrCard;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.UtilsPayAppNew;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class PaymentQRDAO extends GenericDAO <Object, String>{

    /**
     * Sentinel keyOrder that asks getHistQRCard for the first page, with no orderQr bound.
     */
    private static final String KEY_ORDER = "-1";
    private Logger logger = Logger.getLogger(PaymentQRDAO.class);

    public PaymentQRDAO(Class persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new DAO on each call rather than reusing one.
     */
    public static PaymentQRDAO getInstance(Class persistentClass){
        return new PaymentQRDAO(persistentClass);
    }

    /**
     * Both branches filter on msisdn and on payDate between startDate and endDate, ends included.
     * They sort by payDate, then orderQr, both descending, and return at most 30 rows. Any
     * keyOrder other than "-1" is parsed as a long, and only rows with a smaller orderQr are kept.
     * For example, passing "1050" returns rows whose orderQr is below 1050. A non-numeric keyOrder
     * makes Long.parseLong throw NumberFormatException.
     */
    public List<TeleChargeQrCard> getHistQRCard(String msisdn,String keyOrder, Date startDate, Date endDate){
        List<TeleChargeQrCard> teleChargeQrCards = new ArrayList<TeleChargeQrCard>();

        if(keyOrder.equals(KEY_ORDER)){
            Criteria criteria = getSession().createCriteria(TeleChargeQrCard.class);
            criteria.add(Restrictions.eq("msisdn",msisdn));
            criteria.add(Restrictions.between("payDate",startDate,endDate));
            criteria.addOrder(Order.desc("payDate")).addOrder(Order.desc("orderQr"));
            criteria.setMaxResults(30);

            teleChargeQrCards = criteria.list();

        }else {
            Criteria criteria = getSession().createCriteria(TeleChargeQrCard.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.between("payDate",startDate,endDate));
            criteria.add(Restrictions.lt("orderQr", Long.parseLong(keyOrder)));
            criteria.addOrder(Order.desc("payDate")).addOrder(Order.desc("orderQr"));
            criteria.setMaxResults(30);
            teleChargeQrCards = criteria.list();
        }
        return teleChargeQrCards;
    }

    /**
     * Uses the same msisdn and date filter but has no 30-row cap and no orderQr bound, so it loads
     * every match and returns the count as text. For example, 7 matches give "7", and an empty or
     * null result gives "0".
     */
    public String countListHistQRCard(String msisdn,Date startDate,Date endDate){
        List<TeleChargeQrCard> teleChargeQrCards = new ArrayList<TeleChargeQrCard>();

            Criteria criteria = getSession().createCriteria(TeleChargeQrCard.class);
            criteria.add(Restrictions.eq("msisdn", msisdn));
            criteria.add(Restrictions.between("payDate",startDate,endDate));
            teleChargeQrCards = criteria.list();

        if (teleChargeQrCards == null || teleChargeQrCards.size() == 0)
            return "0";

        else{
            Integer total = teleChargeQrCards.size();
            return total.toString();
        }
    }

    /**
     * Returns true when a subscriber has the converted number, status "2" and payType "1", and its
     * actStatus is neither "030" nor starts with "2". Any exception, including one from the
     * conversion, is logged and returns false. To the caller, a failed lookup then looks the same
     * as no match.
     */
    public boolean isPostPaidNumberBccs2(String isdn) throws Exception {
        Session session = DAOFactory.getCurrentSession("bccs2");
        try {
            logger.info("isdn: " + isdn);
            // The query and the later log lines use the converted form of the number, not the
            // caller's input.
            isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
            // setTimeout gives the query a 30-second limit.
            Criteria criteria = session.createCriteria(Subscriber.class)
                    .add(Restrictions.eq("isdn", isdn))
                    .add(Restrictions.eq("status", "2"))
                    .add(Restrictions.eq("payType", "1"))
                    .add(Restrictions.not(Restrictions.eq("actStatus", "030")))
                    .add(Restrictions.not(Restrictions.like("actStatus", "2%")))
                    .setTimeout(30);
            List list = criteria.list();
            if (list.isEmpty()) {
                logger.info("Not found at subscriber postpaid with isdn:" + isdn);
                return false;
            } else {
                logger.info("found at subscriber postpaid with isdn:" + isdn);
                return true;
            }
        } catch (Exception ex) {
            logger.error("Error in isPostPaidNumberBccs2", ex);
            return false;
        } finally {
            // Runs on the found, not-found and error paths alike.
            commitSession();
        }
    }

    /**
     * Uses the same filters as isPostPaidNumberBccs2 except that payType must be "2". Error
     * handling and the finally commit work the same way.
     */
    public boolean isPrePaidNumberBccs2(String isdn) throws Exception {
        Session session = DAOFactory.getCurrentSession("bccs2");
        try {
            logger.info("isdn: " + isdn);
            isdn = UtilsPayAppNew.convertToHlrIsdn(isdn);
            Criteria criteria = session.createCriteria(Subscriber.class)
                    .add(Restrictions.eq("isdn", isdn))
                    .add(Restrictions.eq("status", "2"))
                    .add(Restrictions.eq("payType", "2"))
                    .add(Restrictions.not(Restrictions.eq("actStatus", "030")))
                    .add(Restrictions.not(Restrictions.like("actStatus", "2%")))
                    .setTimeout(30);
            List list = criteria.list();
            if (list.isEmpty()) {
                logger.info("Not found at subscriber postpaid with isdn:" + isdn);
                return false;
            } else {
                logger.info("found at subscriber postpaid with isdn:" + isdn);
                return true;
            }
        } catch (Exception ex) {
            logger.error("Error in isPostPaidNumberBccs2", ex);
            return false;
        } finally {
            commitSession();
        }
    }
}
