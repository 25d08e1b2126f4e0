/*
 * Reads and updates mobile money source rows, and the customer mobile records they belong to,
 * through Hibernate. Lookups keep only rows whose srcStatus is "1". getCurrentMobileMoneySrc first
 * resolves an MSISDN to a CustMobile under bank code "VTT", then finds that mobile's sources
 * flagged IS_CURRENT 'Y'. updateDefaultMobileMoneySrc rewrites that flag for all of a mobile's
 * sources in one native UPDATE. Each method ends its own unit of work, either with commitSession
 * in finally or with DAOFactory commit and close, and turns exceptions into null or false.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Co che chuyen tien
 *
 */
public class MobileMoneySrcsDAO extends GenericDAO<MobileMoneySrc, Long> {

    private static final Logger log = Logger.getLogger(MobileMoneySrcsDAO.class);

    public MobileMoneySrcsDAO(Class<MobileMoneySrc> persistentClass) {
        super(persistentClass);
    }

    /**
     * Builds a new DAO on every call rather than handing out a shared instance.
     */
    public static MobileMoneySrcsDAO getInstance() {
        return new MobileMoneySrcsDAO(MobileMoneySrc.class);
    }

    /**
     * Returns the raw Hibernate list, which is empty when nothing matches and null when the query
     * throws. The finally commit runs after the return value is already computed.
     */
    public List<MobileMoneySrc> getMobileMoneySrcs(BigDecimal mobileId) {
        log.info("getMobileMoneySrcs " + mobileId);
        try {
            Criteria criteria = this.getSession().createCriteria(MobileMoneySrc.class)
                    .add(Restrictions.eq("mobileId", mobileId))
                    .add(Restrictions.eq("srcStatus", "1"));

            List lst = criteria.list();
            if (lst.isEmpty()) {
                log.info("getMobileMoneySrcs " + mobileId + " > NOT_FOUND");
            } else {
                log.info("getMobileMoneySrcs " + mobileId + " > FOUND");
            }
            return lst;
        } catch (Exception ex) {
            log.error("Error in getMobileMoneySrcs", ex);
            return null;
        } finally {
            this.commitSession();
        }
    }

    /**
     * Reattaches the given entity for update and commits in finally. It returns the same object on
     * success, or null if update throws.
     */
    public MobileMoneySrc updateMobileMoneySrc(MobileMoneySrc mms) {
        try {
            this.getSession().update(mms);
            log.info("updateMobileMoneySrc SUCCESS.");
            return mms;
        } catch (Exception ex) {
            log.error("Error when updateMobileMoneySrc.", ex);
            return null;
        } finally {
            this.commitSession();
        }
    }


    /**
     * Cap nhat thong tin nguon chuyen tien mac dinh
     */
    public boolean updateDefaultMobileMoneySrc(BigDecimal mobileId, String viettelBankCode, BigDecimal sourceId) {
        // The CASE sets 'Y' only where both bank code and source id match, and 'N' on every other
        // source of the mobile, so switching the default needs one statement. For example, with
        // sources 10 and 11 and sourceId 11, row 10 becomes 'N' and row 11 becomes 'Y'. If nothing
        // matches, all rows become 'N'.
        log.info("updateDefaultMobileMoneySrc start");
        boolean result = true;
        //Cap nhat IS_CURRENT
        String sql = "UPDATE MOBILE_MONEY_SRC SET IS_CURRENT = (CASE WHEN VIETTEL_BANK_CODE = ? AND money_Src_Id = ? THEN 'Y' ELSE 'N' END) WHERE MOBILE_ID = ?";
        try {
            log.info("viettelBankCode = " + viettelBankCode);
            log.info("sourceId = " + sourceId);
            log.info("mobileId = " + mobileId);

            // Uses the DAOFactory current session instead of this DAO's session. It commits
            // through commitCurrentSessions and always closes in finally. The result stays true
            // even when count is 0, so only an exception yields false.
            Session session = DAOFactory.getCurrentSession();
            Query query = session.createSQLQuery(sql);
            query.setString(0, viettelBankCode);
            query.setBigDecimal(1, sourceId);
            query.setBigDecimal(2, mobileId);
            int count = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            log.info("updateDefaultMobileMoneySrc count = " + count);

        } catch (Exception e) {
            log.error("Loi update MOBILE_MONEY_SRC", e);
            result = false;
        } finally {
            DAOFactory.closeSessions();
        }
        log.debug("updateDefaultMobileMoneySrc(" + mobileId + ", " + viettelBankCode + ", " + sourceId + ") = " + result);
        return result;
    }

    /**
     * Lay thong tin so VTMB
     */
    public MobileMoneySrc getCurrentMobileMoneySrc(String msisdn) {
        // Runs two lookups in sequence. getCustMobileByMsisdnAndBankcode commits the session in
        // its own finally, and the criteria below then calls getSession again. It returns null
        // when no CustMobile exists, when no current source is found, or on error. With several
        // 'Y' rows it returns the first, and the list has no ordering.
        log.info("DBProcessor.getCurrentMobileMoneySrc " + msisdn);
        MobileMoneySrc mms = null;
        CustMobile cu = null;
        Session session = this.getSession();
        try {
            cu = getCustMobileByMsisdnAndBankcode(msisdn, "VTT");
            if (cu == null) {
                return null;
            }
            Criteria criteria = this.getSession().createCriteria(MobileMoneySrc.class)
                    .add(Restrictions.eq("mobileId", cu.getMobileId()))
                    .add(Restrictions.eq("srcStatus", "1"))
                    .add(Restrictions.eq("isCurrent", "Y"));
            List lst = criteria.list();
            if (lst.size() == 0) {
                log.info("DBProcessor.getCurrentMobileMoneySrc " + msisdn + " > NOT_FOUND");
            } else {
                mms = (MobileMoneySrc) lst.get(0);
                log.info("DBProcessor.getCurrentMobileMoneySrc " + msisdn + " > FOUND");
            }
            return mms;
        } catch (Exception ex) {
            log.error("Error in getCurrentMobileMoneySrc", ex);
            ex.printStackTrace();
            return null;
        } finally {
            this.commitSession();
        }
    }

    /**
     * Lay thong tin so VTMB theo MSISDN va bankcode
     */
    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
        log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode);
        CustMobile custMobile = null;
        Session session = this.getSession();
        try {
            // Excludes mobileStatus "3" and sorts by issueDate descending. When one MSISDN and
            // bank code have several records, get(0) is the most recently issued one.
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", bankcode))
                    .add(Restrictions.not(Restrictions.eq("mobileStatus", "3")))
                    .addOrder(Order.desc("issueDate"));

            List mobileList = criteria.list();

            if (!mobileList.isEmpty()) {
                //Tam thoi lay first row, can sua lai code
                custMobile = (CustMobile) mobileList.get(0);
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > FOUND: ussdId=" + custMobile.getMobileId());
            } else {
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode " + msisdn + ", " + bankcode + " > NOT_FOUND");
            }

            return custMobile;
        } catch (Exception ex) {
            log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
            ex.printStackTrace();
            return null;
        } finally {
            this.commitSession();
        }
    }

}
