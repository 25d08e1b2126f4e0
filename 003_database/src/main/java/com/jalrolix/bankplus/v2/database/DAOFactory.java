/*
 * Manages Hibernate sessions for each thread and hands out the project's data-access objects.
 * getCurrentSession keeps one session per database name in a map held by a ThreadLocal. It opens a
 * session through HibernateSessionFactory and begins its transaction the first time a name is
 * asked for, and again once the stored session is closed. When the transaction is still active,
 * the commit methods commit it and then drop the map entry through closeSession. closeSessions
 * clears the whole map for the thread at the end of its work. getNewSessionIndependent opens
 * sessions that are never put in the map, and the remaining static getters each delegate to the
 * named DAO class's getInstance.
 */
package com.jalrolix.bankplus.v2.database;

import com.jalrolix.bankplus.v2.database.dao.AffiliatePartnerDAO;
import com.jalrolix.bankplus.v2.database.dao.BusinessConfigDAO;
import com.jalrolix.bankplus.v2.database.dao.BuyDataDAO;
import com.jalrolix.bankplus.v2.database.dao.ClientConfigDAO;
import com.jalrolix.bankplus.v2.database.dao.CommonDAO;
import com.jalrolix.bankplus.v2.database.dao.CustAutoPaymentDAO;
import com.jalrolix.bankplus.v2.database.dao.CustIdentifyDAO;
import com.jalrolix.bankplus.v2.database.dao.CustOverdraftDAO;
import com.jalrolix.bankplus.v2.database.dao.Customer2DAO;
import com.jalrolix.bankplus.v2.database.dao.CustomerDAO;
import com.jalrolix.bankplus.v2.database.dao.EasycrdDAO;
import com.jalrolix.bankplus.v2.database.dao.ErrorCodeDAO;
import com.jalrolix.bankplus.v2.database.dao.GiftDAO;
import com.jalrolix.bankplus.v2.database.dao.JobTransHomeDAO;
import com.jalrolix.bankplus.v2.database.dao.KPPMerchantRegisterDAO;
import com.jalrolix.bankplus.v2.database.dao.KPPMerchantRegisterStatusDAO;
import com.jalrolix.bankplus.v2.database.dao.LoggingDAO;
import com.jalrolix.bankplus.v2.database.dao.LstBannerDAO;
import com.jalrolix.bankplus.v2.database.dao.LstParameterDAO;
import com.jalrolix.bankplus.v2.database.dao.LstSmsContentDAO;
import com.jalrolix.bankplus.v2.database.dao.MappingMsgConfigDAO;
import com.jalrolix.bankplus.v2.database.dao.MappingMsisdnDAO;
import com.jalrolix.bankplus.v2.database.dao.MerchantCodeMappingDAO;
import com.jalrolix.bankplus.v2.database.dao.MobileMoneySrcsDAO;
import com.jalrolix.bankplus.v2.database.dao.NativeSQLDAO;
import com.jalrolix.bankplus.v2.database.dao.PartnerShipDAO;
import com.jalrolix.bankplus.v2.database.dao.PaymentVTTDAO;
import com.jalrolix.bankplus.v2.database.dao.PostmanShopInfoDAO;
import com.jalrolix.bankplus.v2.database.dao.PostmanShopInfoHisDAO;
import com.jalrolix.bankplus.v2.database.dao.PrepaidDAO;
import com.jalrolix.bankplus.v2.database.dao.Present2018DAO;
import com.jalrolix.bankplus.v2.database.dao.PrintAccountStatementDAO;
import com.jalrolix.bankplus.v2.database.dao.PublicServicesTransDAO;
import com.jalrolix.bankplus.v2.database.dao.PublicStatisticTransDAO;
import com.jalrolix.bankplus.v2.database.dao.SaleChargeTransactionsDAO;
import com.jalrolix.bankplus.v2.database.dao.ServiceFlagDAO;
import com.jalrolix.bankplus.v2.database.dao.ServicesFeeChargeDAO;
import com.jalrolix.bankplus.v2.database.dao.ServicesPaymentInfoDAO;
import com.jalrolix.bankplus.v2.database.dao.ServicesReceiptInfoDAO;
import com.jalrolix.bankplus.v2.database.dao.SmsCustomerDAO;
import com.jalrolix.bankplus.v2.database.dao.SplitTheBillDAO;
import com.jalrolix.bankplus.v2.database.dao.TransDailyFinanceDao;
import com.jalrolix.bankplus.v2.database.dao.TransDailyHisDao;
import com.jalrolix.bankplus.v2.database.dao.TransGwVpgDAO;
import com.jalrolix.bankplus.v2.database.dao.TransVPBPDAO;
import com.jalrolix.bankplus.v2.database.dao.TransactionDAO;
import com.jalrolix.bankplus.v2.database.dao.TransferCashDAO;
import com.jalrolix.bankplus.v2.database.dao.TransferMoneyPhoneDAO;
import com.jalrolix.bankplus.v2.database.dao.TruongSaDAO;
import com.jalrolix.bankplus.v2.database.dao.VPBPOcbSessionDAO;
import com.jalrolix.bankplus.v2.database.dao.VoucherCampaignDAO;
import com.jalrolix.bankplus.v2.database.dao.VtpgBatchDAO;
import com.jalrolix.bankplus.v2.database.dao.VtpgServiceCodeDAO;
import com.jalrolix.bankplus.v2.database.dao.VtpgTransactionDAO;
import com.jalrolix.bankplus.v2.database.dao.WeChoiceAwardDao;
import com.jalrolix.bankplus.v2.database.dao.promotions.shake2019.Shake2019DAO;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class DAOFactory {

    private static Logger log = Logger.getLogger(DAOFactory.class);

    // Per-thread map of open sessions, keyed by database name
    private static final ThreadLocal threadSession = new ThreadLocal();

    /**
     * Uses the key "default", the same key used by the no-argument commitCurrentSessions and
     * getNewSessionIndependent.
     */
    public static Session getCurrentSession() {
        return getCurrentSession("default");
    }

    /**
     * Handles three cases. With no map yet, a new map is created. If the map lacks the key, or
     * maps it to null or to a closed session, the existing map is reused and the new session
     * replaces the entry. Only an open stored session is returned as is, so repeated calls on one
     * thread share one session and one transaction per name.
     */
    public static Session getCurrentSession(String dbName) {
        HashMap<String, Session> lstSession = (HashMap) threadSession.get();
        Session currSession;
        if (lstSession != null && lstSession.containsKey(dbName)) {
            currSession = lstSession.get(dbName);
            if (currSession != null && currSession.isOpen()) {
                return currSession;
            }
        } else if (lstSession == null) {
            lstSession = new HashMap<String, Session>();
        }

        Session session = HibernateSessionFactory.getSession(dbName);
        // If beginTransaction throws, the error is only logged and the session is still stored and
        // returned, so a caller can receive a session with no active transaction.
        try {
            session.beginTransaction();
        } catch (Exception ex) {
            log.error("getCurrentSession", ex);
        }
        // put overwrites any closed session left under the same key. The set call matters when the
        // map was just created, because until then the ThreadLocal holds nothing for this thread.
        lstSession.put(dbName, session);
        threadSession.set(lstSession);
        return session;
    }

    /**
     * Opens a session and begins its transaction without registering it in the thread map. The
     * no-argument commitCurrentSessions and closeSessions therefore never see it, and the caller
     * must commit and close it. Any exception from getSession is logged and turns into a null
     * return, so callers must check for null.
     */
    public static Session getNewSessionIndependent(String dbName) {
        try {
            Session session = HibernateSessionFactory.getSession(dbName);
            try {
                session.beginTransaction();
            } catch (Exception ex) {
                log.error("getCurrentSession", ex);
            }
            return session;

        } catch (Exception e) {
            log.error("getNewSessionIndependent", e);
            return null;
        }
    }

    /**
     * Same steps as the one-argument form, with "default" as the database name.
     */
    public static Session getNewSessionIndependent() {
        try {
            Session session = HibernateSessionFactory.getSession("default");
            try {
                session.beginTransaction();
            } catch (Exception ex) {
                log.error("getCurrentSession", ex);
            }
            return session;

        } catch (Exception e) {
            log.error("getNewSessionIndependent", e);
            return null;
        }
    }

    /**
     * Commits only when the session is open and its transaction is active and has been neither
     * committed nor rolled back, and returns true only after a successful commit. When the
     * transaction is not active, it returns false, closes nothing and leaves the map entry in
     * place. The finally block and the closed-session branch call closeSession(dbName), which
     * looks the session up in the thread map, so they close the session registered under dbName
     * rather than necessarily the argument.
     */
    public static boolean commitCurrentSessions(String dbName, Session session) {
        if (session.isOpen()) {
            Transaction t = session.getTransaction();
            if (t.isActive() && !t.wasCommitted() && !t.wasRolledBack()) {
                try {
                    log.info("Commiting transaction in this thread");
                    t.commit();
                    log.debug("commitCurrentSessions(): Commited transaction!");
                    return true;
                } catch (Throwable ex) {
                    // Catches Throwable, so errors as well as exceptions lead to a rollback. If
                    // the rollback itself throws, that exception leaves the method after the
                    // finally block has still removed the entry.
                    t.rollback();
                    log.error("commitCurrentSessions(): Co loi xay ra khi commit transaction cua session ", ex);
                    return false;
                } finally {
                    closeSession(dbName);
                }
            } else {
                return false;
            }
        } else {
            closeSession(dbName);
            log.debug("commitCurrentSessions(): session is closed => cannot commit session!");
            return false;
        }
    }

    /**
     * Commits the thread's "default" session, if one is registered.
     */
    public static boolean commitCurrentSessions() {
        return commitCurrentSessions("default");
    }

    /**
     * Commit current session and after that close the session
     */
    public static boolean commitCurrentSessions(String dbName) {
        HashMap<String, Session> lstSession = (HashMap) threadSession.get();
        Session session;

        // Starts as true, so a missing map, missing key or null entry counts as success. For
        // example, calling commitCurrentSessions("report") on a thread that opened only "default"
        // returns true and touches nothing.
        boolean committed = true;
        if (lstSession != null && lstSession.containsKey(dbName)) {
            session = lstSession.get(dbName);
            if (session != null) {
                committed = commitCurrentSessions(dbName, session);
            }
        }
        return committed;
    }

    /**
     * Close all sessions of the current thread
     */
    public static void closeSessions() {
        HashMap<String, Session> lstSession = (HashMap) threadSession.get();
        if (lstSession == null) {
            return;
        }
        // The ThreadLocal is removed before any close, so the thread keeps no map even if a close
        // fails. Each close is caught separately, so one failing session does not stop the others
        // from being closed.
        threadSession.remove();
        for (String dbName : lstSession.keySet()) {
            Session session = lstSession.get(dbName);
            if (session != null) {
                try {

                    session.close();

                } catch (Exception ex) {
                    log.error("closeSession", ex);
                }
            } else {
                log.debug("Session null >> can not close >> Inorge");
            }
        }
    }

    /**
     * Does nothing when the thread has no map or no entry for dbName. Otherwise it passes the
     * stored session, which may be null, to the two-argument form.
     */
    public static void closeSession(String dbName) {
        HashMap<String, Session> lstSession = (HashMap) threadSession.get();
        if (lstSession == null || !lstSession.containsKey(dbName)) {
            return;
        }
        Session session = lstSession.get(dbName);
        closeSession(dbName, session);
    }

    /**
     * Close current session
     */
    public static void closeSession(String dbName, Session session) {
        // Returns early under the same conditions as the one-argument form, so a session that was
        // never registered under dbName is not closed here.
        HashMap<String, Session> lstSession = (HashMap) threadSession.get();
        if (lstSession == null || !lstSession.containsKey(dbName)) {
            return;
        }
        // The entry is removed before the close attempt, so it is gone even when close throws or
        // the session was already closed. The passed session, not the stored one, is the one
        // closed.
        lstSession.remove(dbName);
        if (session != null && session.isOpen()) {
            try {
                log.info("Closing session in this thread");
                session.close();
            } catch (Exception ex) {
                log.error("closeSession", ex);
            }
        } else {
            log.debug("Session is null or closed >> can not close.");
        }
        // The map was changed in place, so this puts back the same object the ThreadLocal already
        // holds.
        threadSession.set(lstSession);
    }

    //   CACH NAY SAU CAN DUNG THI GOI  DAOFactory.getNativeSQLDAO().XXXXXX dungf getInstance nua
    public static NativeSQLDAO getNativeSQLDAO() {
        return NativeSQLDAO.getInstance();
    }

    public static BusinessConfigDAO getBusinessConfigDAO() {
        return BusinessConfigDAO.getInstance();
    }
    public static CustomerDAO getCustomerDAO() {
        return CustomerDAO.getInstance();
    }

    public static TransactionDAO getTransactionDAO() {
        return TransactionDAO.getInstance();
    }

    public static ClientConfigDAO getClientConfigDAO() {
        return ClientConfigDAO.getInstance();
    }

    public static ErrorCodeDAO getErrorCodeDAO() {
        return ErrorCodeDAO.getInstance();
    }

    public static SmsCustomerDAO getSmsCustomerDAO() {
        return SmsCustomerDAO.getInstance();
    }

    /**
     * Unlike most getters here, the name has no DAO suffix, but it returns VPBPOcbSessionDAO.
     */
    public static VPBPOcbSessionDAO getVPBPOcbSession() {
        return VPBPOcbSessionDAO.getInstance();
    }

    public static TransVPBPDAO getTransVPBPDAO() {
        return TransVPBPDAO.getInstance();
    }

    /**
     * Passes the given class straight to CommonDAO.getInstance. The getters for GiftDAO,
     * PaymentVTTDAO, EasycrdDAO, PrepaidDAO, BuyDataDAO, PostmanShopInfoDAO, PostmanShopInfoHisDAO
     * and LstBannerDAO take a Class the same way.
     */
    public static CommonDAO getCommonDAO(Class persitance) {
        return CommonDAO.getInstance(persitance);
    }

    public static GiftDAO getGiftDAO(Class persitance) {
        return GiftDAO.getInstance(persitance);
    }

    public static LstParameterDAO getLstParameterDAO() {
        return LstParameterDAO.getInstance();
    }

    public static LstSmsContentDAO getLstSmsContentDAO() {
        return LstSmsContentDAO.getInstance();
    }

    public static LoggingDAO getLoggingDAO() {
        return LoggingDAO.getInstance();
    }

    public static CustOverdraftDAO getCustOverdraftDAO() {
        return CustOverdraftDAO.getInstance();
    }

    public static ServiceFlagDAO getServiceFlagDAO() {
        return ServiceFlagDAO.getInstance();
    }

    public static TransGwVpgDAO getTransGwVpgDAO() {
        return TransGwVpgDAO.getInstance();
    }

    public static PaymentVTTDAO getPaymentVttDAO(Class persitance) {
        return PaymentVTTDAO.getInstance(persitance);
    }

    /**
     * This getter and getListCustAutoPaymentByMsisdn make the identical call, so both return
     * whatever CustAutoPaymentDAO.getInstance returns, and the name selects no query.
     */
    public static CustAutoPaymentDAO getListCustAutoPayment() {
        return CustAutoPaymentDAO.getInstance();
    }

    public static Customer2DAO getCustomer2DAO() {
        return Customer2DAO.getInstance();
    }

    public static CustAutoPaymentDAO getListCustAutoPaymentByMsisdn() {
        return CustAutoPaymentDAO.getInstance();
    }

    /**
     * Returns MobileMoneySrcsDAO despite the shorter name without a DAO suffix.
     */
    public static MobileMoneySrcsDAO getMobileMoneySrcs() {
        return MobileMoneySrcsDAO.getInstance();
    }

    public static CustIdentifyDAO getCustIdentifyDAO() {
        return CustIdentifyDAO.getInstance();
    }

    public static TruongSaDAO getTruongSaDAO() {
        return TruongSaDAO.getInstance();
    }
    public  static JobTransHomeDAO getJobTransHomeDAO(){
        return JobTransHomeDAO.getInstance();
    }
    public static Present2018DAO getPresent2018DAO(){
        return Present2018DAO.getInstance();
    }

    public static SplitTheBillDAO getSplitTheBillDAO(){
        return SplitTheBillDAO.getInstance();
    }

    public static VtpgBatchDAO getVtpgBatchDAO(){
        return VtpgBatchDAO.getInstance();
    }
    public static VtpgTransactionDAO getVtpgTransactionDAO(){
        return VtpgTransactionDAO.getInstance();
    }
    public static VtpgServiceCodeDAO getVtpgServiceCodeDAO(){
        return VtpgServiceCodeDAO.getInstance();
    }
    public static MappingMsisdnDAO getMappingMsisdnDAO(){
        return MappingMsisdnDAO.getInstance();
    }
    public static MappingMsgConfigDAO getMappingMsgConfigDAO(){
        return MappingMsgConfigDAO.getInstance();
    }
    public static PartnerShipDAO getPartnerShipDAO(){
        return PartnerShipDAO.getInstance();
    }

    public static PrintAccountStatementDAO getPrintAccountStatementDAO() {
        return PrintAccountStatementDAO.getInstance();
    }

    /**
     * Shake2019DAO is imported from the promotions.shake2019 subpackage, unlike the other DAOs,
     * which come from the dao package.
     */
    public static Shake2019DAO getShake2019DAO() {
        return Shake2019DAO.getInstance();
    }

    public static TransferCashDAO getTransferCashDAO() {
        return TransferCashDAO.getInstance();
    }

    public static EasycrdDAO getEasycrdDAO(Class persitance) {
        return EasycrdDAO.getInstance(persitance);
    }

    public static TransDailyHisDao getTransDailyHisDao(){
        return TransDailyHisDao.getInstance();
    }

    public static PrepaidDAO getPrepaidDAO(Class persitance) {
        return PrepaidDAO.getInstance(persitance);
    }

    public static VoucherCampaignDAO getVoucherCampaignDAO() {
        return VoucherCampaignDAO.getInstance();
    }

    public static BuyDataDAO getBuyDataDAO(Class persitance) {
        return BuyDataDAO.getInstance(persitance);
    }

    public static SaleChargeTransactionsDAO getSaleChargeTransactionsDAO() {
        return SaleChargeTransactionsDAO.getInstance();
    }

    public static TransferMoneyPhoneDAO getTransferMoneyPhoneDAO() {
        return TransferMoneyPhoneDAO.getInstance();
    }

    public static WeChoiceAwardDao getWeChoiceAwardDao() {
        return WeChoiceAwardDao.getInstance();
    }

    public static TransDailyFinanceDao getTransDailyFinanceDao() {
        return TransDailyFinanceDao.getInstance();
    }

    public static PostmanShopInfoDAO getPostmanShopInfoDAO(Class persitance) {
        return PostmanShopInfoDAO.getInstance(persitance);
    }

    /**
     * The shortened name getPShopInfoHisDAO returns PostmanShopInfoHisDAO for the given class.
     */
    public static PostmanShopInfoHisDAO getPShopInfoHisDAO(Class persitance) {
        return PostmanShopInfoHisDAO.getInstance(persitance);
    }

    public static PublicServicesTransDAO getPublicServicesTransDAO() {
        return PublicServicesTransDAO.getInstance();
    }

    public static MerchantCodeMappingDAO getMerchantCodeMappingDAO() {
        return MerchantCodeMappingDAO.getInstance();
    }

    public static ServicesFeeChargeDAO getServicesFeeChargeDAO() {
        return ServicesFeeChargeDAO.getInstance();
    }

    public static ServicesPaymentInfoDAO getServicesPaymentInfoDAO() {
        return ServicesPaymentInfoDAO.getInstance();
    }

    public static ServicesReceiptInfoDAO getServicesReceiptInfoDAO() {
        return ServicesReceiptInfoDAO.getInstance();
    }

    public static PublicStatisticTransDAO getPublicStatisticTransDAO() {
        return PublicStatisticTransDAO.getInstance();
    }

    /**
     * The two KPP getters return different classes: the status DAO here and the register DAO
     * below.
     */
    public static KPPMerchantRegisterStatusDAO getKPPMerchantRegisterStatusDAO(){
        return KPPMerchantRegisterStatusDAO.getInstance();
    }

    public static KPPMerchantRegisterDAO getKPPMerchantRegisterDAO(){
        return KPPMerchantRegisterDAO.getInstance();
    }

    public static LstBannerDAO getLstBannerDAO(Class persitance) {
        return LstBannerDAO.getInstance(persitance);
    }

    /**
     * The last getter, written on one line but making the same delegation as the rest.
     */
    public static AffiliatePartnerDAO getAffiliatePartnerDAO(){return AffiliatePartnerDAO.getInstance();}
}
