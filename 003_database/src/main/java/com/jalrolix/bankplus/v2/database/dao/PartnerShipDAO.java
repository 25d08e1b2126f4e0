/*
 * Looks up payment service configuration and partnership transactions. getLstPaymentServiceBank
 * builds on getLstPaymentService: a service code needs status "Y" and the current time inside its
 * start/end window. Its id plus a bank code then forms the composite key, which is checked for
 * isActive "Y". The transaction queries filter PARTNERSHIP_TRANSACTION by TRANS_STATUS '1', mobile
 * id and merchant code, and produce today's sum, all-time totals, one row by merchant transaction
 * id, or a capped recent list. Methods that use this DAO's session close it with
 * DAOFactory.closeSessions in finally and report failures as null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentService;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentServiceBank;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentServiceBankId;
import com.jalrolix.bankplus.payapp.dao.entity.PartnershipTransaction;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.StringType;

public class PartnerShipDAO extends GenericDAO<PartnershipTransaction, BigDecimal> {
    private static final Logger log = Logger.getLogger(PartnerShipDAO.class);

    /**
     * Creates a fresh DAO on each call.
     */
    public static PartnerShipDAO getInstance() {
        return new PartnerShipDAO(PartnershipTransaction.class);
    }

    public PartnerShipDAO(Class<PartnershipTransaction> persistentClass) {
        super(persistentClass);
    }

    /**
     * Uses only the first active row for the code. The window is strict: the service is returned
     * only when now is after startDate and before endDate, so a request at either exact boundary
     * gets null. Both dates are dereferenced for logging, so they must be set. This method has no
     * catch, so exceptions reach the caller.
     */
    public LstPaymentService getLstPaymentService(String paymentServiceCode) {
        log.info(">>>getLstPaymentService -- start => paymentServiceCode = " + paymentServiceCode);
        List<LstPaymentService> lstPaymentService = CommonProcessor.getInstance().findByProperty(LstPaymentService.class,new String[]{"paymentServiceCode", "status"},
                new String[]{paymentServiceCode, "Y"});
        if (null != lstPaymentService && !lstPaymentService.isEmpty()) {
            LstPaymentService paymentService = lstPaymentService.get(0);
            Date startDate = paymentService.getStartDate();
            log.info("LST_PAYMENT_SERVICE.START_DATE: " + startDate.toString());
            Date endDate = paymentService.getEndDate();
            log.info("LST_PAYMENT_SERVICE.END_DATE: " + endDate.toString());
            Date now = new Date(System.currentTimeMillis());
            log.info("LST_PAYMENT_SERVICE.REQ_DATE: " + now.toString());
            if (now.after(startDate) && now.before(endDate)) {
                return paymentService;
            } else {
                log.info(">>>getLstPaymentService -- end");
                return null;
            }
        } else {
            log.info(">>>LstPaymentService NOT FOUND");
            return null;
        }
    }

    public LstPaymentServiceBank getLstPaymentServiceBank(String paymentServiceCode, String viettelBankCode) {
        log.info("DBProcessor.getLstPaymentServiceBank " + paymentServiceCode + "=>" + viettelBankCode);
        try {
            LstPaymentService lstPaymentService = getLstPaymentService(paymentServiceCode);
            if (lstPaymentService == null){
                log.info("Service code is not support!");
                return null;
            }
            // The composite id lets the criteria match the embedded key on payment service id and
            // bank code together.
            LstPaymentServiceBankId id = new LstPaymentServiceBankId();
            id.setPaymentServiceId(lstPaymentService.getPaymentServiceId());
            id.setViettelBankCode(viettelBankCode);
            Criteria criteria = getSession().createCriteria(LstPaymentServiceBank.class)
                    .add(Restrictions.eq("id", id))
                    .add(Restrictions.eq("isActive", "Y"));
            List lstPaymentServiceBank = criteria.list();
            if (lstPaymentServiceBank == null || lstPaymentServiceBank.isEmpty()) {
                log.info("Service code is not support with " + viettelBankCode);
                return null;
            }
            return (LstPaymentServiceBank) lstPaymentServiceBank.get(0);
        } catch (Exception ex) {
            log.error("Error in getLstPaymentService by msisdn", ex);
            return null;
        }finally {
            DAOFactory.closeSessions();
        }
    }


    /**
     * Sums amounts of status '1' transactions whose TRANS_DATE falls on the database's current
     * calendar day. For example, 50000 and 20000 today give 70000. SUM returns NULL when no rows
     * match, which maps to 0L. A null partnerCode or a sum that Long.parseLong cannot read ends in
     * the catch and returns null.
     */
    public Long getTotalDailyTrans(String mobileId, String partnerCode) {
        log.info("getTotalDailyTrans start => mobileId = " + mobileId);
        Long transdAmount = null;
        try {
            Session session = this.getSession();
            StringBuilder sql = new StringBuilder();
            String parCode = partnerCode.toUpperCase();
            sql.append(" SELECT SUM(AMOUNT)  ");
            sql.append(" FROM PARTNERSHIP_TRANSACTION ");
            sql.append(" WHERE TRANS_STATUS = '1' ");
            sql.append(" AND TRUNC(TRANS_DATE) = TRUNC(SYSDATE) ");
            sql.append(" AND MOBILE_ID = ? ");
            sql.append(" AND MERCHANT_CODE = ? ");
            log.info("getTotalDailyTrans - SQL = " + sql.toString());
            Query query = session.createSQLQuery(sql.toString());
            query.setParameter(0, mobileId);
            query.setParameter(1, parCode);
            Object oj = query.uniqueResult();
            if (oj != null) {
                transdAmount = Long.parseLong(oj.toString());
            } else {
                transdAmount = 0L;
            }

        } catch (Exception ex) {
            log.error("Exception getTotalDailyTrans ", ex);
            return null;
        }finally {
            DAOFactory.closeSessions();
        }
        return transdAmount;
    }

    public PartnershipTransaction getInfoTrans(String mobileId, String partnerCode) {
        log.info("getInfoTrans start => mobileId = " + mobileId);
        PartnershipTransaction packTrans = null;
        try {
            Session session = this.getSession();
            StringBuilder sql = new StringBuilder();
            String parCode = partnerCode.toUpperCase();
            // NVL turns an empty sum into 0, and an aggregate without GROUP BY yields one row, so
            // a successful query gives one element. Both values are read as strings and set by
            // aliasToBean. The aliases totalAmout and countTrans must therefore match property
            // names on PartnershipTransaction exactly.
            sql.append(" SELECT NVL(SUM(AMOUNT),0) AS totalAmout, COUNT(*) AS countTrans  ");
            sql.append(" FROM PARTNERSHIP_TRANSACTION ");
            sql.append(" WHERE TRANS_STATUS = '1' ");
            sql.append(" AND MOBILE_ID = ? ");
            sql.append(" AND MERCHANT_CODE = ? ");
            log.info("getInfoTrans - SQL = " + sql.toString());
            SQLQuery query = session.createSQLQuery(sql.toString());
            query.setParameter(0, mobileId);
            query.setParameter(1, parCode);
            query.addScalar("totalAmout", new StringType())
                    .addScalar("countTrans", new StringType())
                    .setResultTransformer(Transformers.aliasToBean(PartnershipTransaction.class));
            List<PartnershipTransaction> lstMyPackingTras = query.list();
            if (lstMyPackingTras != null && lstMyPackingTras.size() > 0) {
                log.info("getInfoTrans FOUND");
                packTrans = (PartnershipTransaction) lstMyPackingTras.get(0);
            } else {
                log.info("getInfoTrans NOT FOUND");
            }
            return packTrans;
        } catch (Exception ex) {
            log.error("Exception getInfoTrans ", ex);
            return null;
        }finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Matches on the merchant transaction id and on merchantCode exactly as passed, with no
     * upper-casing, unlike the other queries here. addEntity maps the full row onto
     * PartnershipTransaction. If several rows match, the first is returned.
     */
    public PartnershipTransaction getPartnershipTrans(String requestId, String merchantCode) {
        log.info("getPartnershipTrans start => requestId = " + requestId);
        PartnershipTransaction packTrans = null;
        try {
            Session session = this.getSession();
            StringBuilder sql = new StringBuilder();
            sql.append(" SELECT *");
            sql.append(" FROM PARTNERSHIP_TRANSACTION ");
            sql.append(" WHERE MERCHANT_TRANSID = :requestId ");
            sql.append(" AND MERCHANT_CODE = :merchantCode ");
            log.info("getInfoTrans - SQL = " + sql.toString());
            SQLQuery query = session.createSQLQuery(sql.toString());
            query.setParameter("requestId", requestId);
            query.setParameter("merchantCode", merchantCode);

            query.addEntity(PartnershipTransaction.class);
            List<PartnershipTransaction> lstMyPackingTras = query.list();
            if (lstMyPackingTras != null && lstMyPackingTras.size() > 0) {
                log.info("getInfoTrans FOUND");
                packTrans = (PartnershipTransaction) lstMyPackingTras.get(0);
            } else {
                log.info("getInfoTrans NOT FOUND");
            }
            return packTrans;
        } catch (Exception ex) {
            log.error("Exception getInfoTrans ", ex);
            return null;
        }finally {
            DAOFactory.closeSessions();
        }
    }

    public List<PartnershipTransaction> getInfoAllTrans(String mobileId, String partnerCode) {
        log.info("getInfoAllTrans start mobileId = " + mobileId);
        try {
            // Upper-casing the partner code lets callers pass any case, and a null code throws and
            // ends in the catch.
            String parCode = partnerCode.toUpperCase();
            // Newest first by transDate, capped at 101 rows. An empty list is returned as is, and
            // null only on error.
            Criteria criteria = this.getSession().createCriteria(PartnershipTransaction.class)
                    .add(Restrictions.eq("mobileId", mobileId))
                    .add(Restrictions.eq("transStatus", "1"))
                    .add(Restrictions.eq("merchantCode", parCode))
                    .addOrder(Order.desc("transDate")).setMaxResults(101);
            List<PartnershipTransaction> lstMypackingTrans = criteria.list();
            if (lstMypackingTrans == null || lstMypackingTrans.size() <= 0) {
                log.info("getInfoAllTrans > NOT FOUND");
            } else {
                log.info("getInfoAllTrans > FOUND");
            }
            return lstMypackingTrans;
        } catch (Exception ex) {
            log.error("Error getInfoAllTrans", ex);
            return null;
        }finally {
            DAOFactory.closeSessions();
        }
    }
}
