/*
 * Reads and writes customer identity records through Hibernate, and answers related lookups on
 * mobile registrations, customers and several single-column list tables. Each query method gets a
 * session from DAOFactory and runs either a Criteria query or a native SQL query with named
 * parameters. It then closes the sessions in a finally block, so any returned entity is already
 * loaded when the method ends. The two writes, insert and updateCustIdentify, commit through
 * DAOFactory.commitCurrentSessions and turn a false commit or any exception into a null return.
 * Apart from checkCustomerInfo, the lookups report a failed query exactly as they report a miss,
 * so callers cannot tell the two apart.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustIdentify;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.Transformers;
import org.hibernate.type.DateType;
import org.hibernate.type.StringType;

/**
 * Generic DAO for CustIdentify keyed by BigDecimal ids; unlike CustMobileDAO, it keeps no shared
 * instance.
 */
public class CustIdentifyDAO extends GenericDAO<CustIdentify, BigDecimal> {

    private static final Logger log = Logger.getLogger(CustIdentifyDAO.class);

    /**
     * Builds a new DAO on every call rather than caching one.
     */
    public static CustIdentifyDAO getInstance() {
        return new CustIdentifyDAO(CustIdentify.class);
    }

    public CustIdentifyDAO(Class<CustIdentify> persistentClass) {
        super(persistentClass);
    }

    /**
     * Saves cust and commits at once, returning the same object on success. A null argument
     * returns null before any session work, so the finally block does not run in that case. A
     * false commit or any exception also gives null, and the sessions are closed after every save
     * attempt.
     */
    public CustIdentify insert(CustIdentify cust) {
        if (cust == null) {
            return null;
        }

        try {
            getSession().save(cust);
            // The save only counts once the commit reports true; the flag is logged so a failed
            // commit can be traced.
            boolean flag = DAOFactory.commitCurrentSessions();
            log.info("CustIdentify flag = " + flag);
            if (!flag) {
                return null;
            }
        } catch (Exception e) {
            log.error("Exception insert CustIdentify ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }

    /**
     * Overwrites the first CustIdentify found for custId and commits it. Returns null when nothing
     * matches, the commit reports false or an exception occurs.
     */
    public CustIdentify updateCustIdentify(BigDecimal custId, String custName,
                                           String msisdn, String email, String province, String district,
                                           String precinct, String picIdCardAfter, String picIdCardBefore, String picPortrait, String idNumber,
                                           String homeAddress, String fullAddress, String gender, String birthday,
                                           String requestId) {
        log.info("CustIdentifyDAO.updateCustIdentify: " + custId);
        boolean flag = false;
        CustIdentify cust = null;

        try {
            // If several rows share custId, only the first in list order is changed; the others
            // keep their old values.
            Criteria criteria = getSession().createCriteria(CustIdentify.class).add(Restrictions.eq("custId", custId));
            List results = criteria.list();
            if (results.isEmpty()) {
                log.info("DCustIdentifyDAO.updateCustIdentify " + custId + " > NOT_FOUND");
            } else {
                log.info("DCustIdentifyDAO.updateCustIdentify " + custId + " > FOUND");
                cust = (CustIdentify) results.get(0);

                cust.setCustName(custName);
                cust.setMsisdn(msisdn);
                cust.setEmail(email);
                cust.setProvince(province);
                cust.setDistrict(district);
                cust.setPrecinct(precinct);
                cust.setIdCardFileNameAfter(picIdCardAfter);
                cust.setIdCardFileNameBefore(picIdCardBefore);
                cust.setContractFileName(picPortrait);
                cust.setIdNo(idNumber);
                // Every successful update resets the create date to now and the approval status to
                // "0", whatever they held before.
                cust.setCreateDate(new Date());
                cust.setApproveStatus("0");
                cust.setHomeAddress(homeAddress);

                // Gender codes: "0" becomes "Male" and "1" becomes "Female"; any other value,
                // including null, leaves the stored gender unchanged.
                if ("0".equals(gender)) {
                    cust.setGender("Male");
                } else if ("1".equals(gender)) {
                    cust.setGender("Female");
                }
                // A null birthday clears the field. Other text goes through cvDate, which gives
                // null when the text does not fit yyyyMMdd: "19900215" becomes 1990-02-15, but
                // "1990/02/15" becomes null.
                cust.setBirthday(birthday == null ? null : cvDate(birthday));
                cust.setRequestIdSender(requestId);

                getSession().update(cust);

                // A false commit makes the method return null even though the loaded entity was
                // already changed in memory.
                flag = DAOFactory.commitCurrentSessions();
                if (!flag) {
                    cust = null;
                }
            }
        } catch (Exception e) {
            // Any exception, including one from cvDate's caller path or the commit, ends as null;
            // the sessions are still closed in finally.
            log.error("DCustIdentifyDAO.updateCustIdentify: " , e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }

    /**
     * Parses yyyyMMdd text into a java.sql.Date, which is a subclass of java.util.Date and so fits
     * the Date return type. Only ParseException is caught (logged, giving null), so callers must
     * pass non-null text. The formatter is lenient by default, so out-of-range parts roll over:
     * "19901301" becomes 1991-01-01 instead of failing.
     */
    private Date cvDate(String date) {
        log.info(">>>cvDate -- date = " + date);
        java.sql.Date d = null;
        try {
            // A new formatter on each call, because SimpleDateFormat keeps mutable state and is
            // not thread-safe.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            d = new java.sql.Date((sdf.parse(date)).getTime());
        } catch (ParseException e) {
            log.error("Exception cvDate: " , e);
        }
        log.info(">>>cvDate -- cvdate = " + d);
        return d;
    }

    /**
     * The same lookup with no freshness limit: a dayUpdate of 0 leaves the update-date conditions
     * out of the SQL.
     */
    public CustIdentify getInfoFromBSSC(String msisdn) {
        log.info("CustIdentifyDAO.getInfoFromBSSC start msisdn = " + msisdn);
        return getInfoFromBSSC(msisdn, 0);
    }

    /**
     * Reads identity details for a subscriber number from a separately named session. It joins
     * subscriber, customer and identity rows on CUST_ID and keeps only subscriber STATUS 2. A
     * positive dayUpdate also requires all three rows to be older than that many days. Only
     * HibernateException is caught, returning null; other runtime exceptions propagate after the
     * sessions are closed.
     */
    public CustIdentify getInfoFromBSSC(String msisdn, int dayUpdate) {
        log.info(String.format("CustIdentifyDAO.getInfoFromBSSC start msisdn = %s , dayUpdate = %s", msisdn, dayUpdate));
        try {
            Session session = DAOFactory.getCurrentSession("bccs2");

            StringBuilder sql = new StringBuilder();
            CustIdentify custId = null;

            sql.append(" SELECT ");
            sql.append(" B3.ID_NO AS idNo , ");
            sql.append(" B2.PROVINCE AS province , ");
            sql.append(" B2.DISTRICT AS district , ");
            sql.append(" B2.PRECINCT AS precinct ,  ");
            sql.append(" B2.ADDRESS AS homeAddress , ");
            sql.append(" B2.NAME AS custName ,  ");
            sql.append(" B2.SEX AS gender ,  ");
            // The birthday comes back as text in yyyy/MM/dd form, not as a date, and is set on
            // cusBirthday rather than on birthday.
            sql.append(" TO_CHAR(B2.BIRTH_DATE, 'yyyy/MM/dd')  AS cusBirthday ,");
            // The same ADDRESS column fills both homeAddress and fullAddress.
            sql.append(" B2.ADDRESS AS fullAddress , ");
            sql.append(" B3.ID_TYPE AS idType ,  ");
            sql.append(" B3.ID_ISSUE_PLACE AS idIssuePlace ,  ");
            sql.append(" B3.ID_ISSUE_DATE AS idIssueDate  ");
            sql.append(" FROM BCCS_SALE.SUBSCRIBER B1, BCCS_SALE.customer B2, BCCS_SALE.cust_identity B3 ");
            sql.append(" WHERE B1.CUST_ID = B2.CUST_ID ");
            sql.append(" AND B2.CUST_ID = B3.CUST_ID ");
            sql.append(" AND B1.ISDN = :msisdn ");
            sql.append(" AND B1.STATUS = 2 ");
            // In Oracle, sysdate minus an integer is that many days earlier: with dayUpdate 30,
            // each UPDATE_DATETIME must be more than 30 days old.
            if (dayUpdate > 0) {
                //them update time
                sql.append(" AND B1.UPDATE_DATETIME < sysdate - :dayUpdate ");
                sql.append(" AND B2.UPDATE_DATETIME < sysdate - :dayUpdate ");
                sql.append(" AND B3.UPDATE_DATETIME < sysdate - :dayUpdate ");
            }

            log.info("getInfoFromBSSC - SQL = " + sql.toString());

            SQLQuery query = session.createSQLQuery(sql.toString());

            query.setString("msisdn", msisdn);
            // One named parameter appears in all three conditions, so this single binding covers
            // them. It is bound under the same dayUpdate > 0 test that adds the clause, and the
            // two tests must stay in step, because binding a name the query does not contain
            // fails.
            if (dayUpdate > 0) {
                //them update time
                query.setInteger("dayUpdate", dayUpdate);
            }

            // Each alias is declared with its Hibernate type so aliasToBean can call the matching
            // CustIdentify setter; idIssueDate is the only date-typed column. Once scalars are
            // declared, only those columns are returned, so a new alias in the SELECT also needs
            // an addScalar here and a setter on CustIdentify.
            query.addScalar("idNo", new StringType())
                    .addScalar("province", new StringType())
                    .addScalar("district", new StringType())
                    .addScalar("precinct", new StringType())
                    .addScalar("homeAddress", new StringType())
                    .addScalar("custName", new StringType())
                    .addScalar("gender", new StringType())
                    .addScalar("cusBirthday", new StringType())
                    .addScalar("fullAddress", new StringType())
                    .addScalar("idType", new StringType())
                    .addScalar("idIssuePlace", new StringType())
                    .addScalar("idIssueDate", new DateType())
                    .setResultTransformer(Transformers.aliasToBean(CustIdentify.class));

            List<CustIdentify> CustIdentifyList = query.list();

            // The SQL has no ORDER BY, so when several rows match, the one returned is whichever
            // the database lists first.
            if (CustIdentifyList != null && CustIdentifyList.size() > 0) {
                log.info(">>>>>>getInfoFromBSSC > FOUND");
                custId = CustIdentifyList.get(0);
            } else {
                log.info(">>>>>>getInfoFromBSSC > NOT FOUND");
            }
            log.info("CustIdentifyDAO.getInfoFromBSSC end");
            return custId;

        } catch (HibernateException ex) {
            log.error("Exception >>>>>>getInfoFromBSSC " , ex);
        } finally {
            DAOFactory.closeSessions();
        }

        return null;
    }

    /**
     * Finds an identity record for msisdn whose approveStatus is neither "2" nor "3". Under SQL
     * null rules, rows with a null approveStatus fail both inequalities and are never returned.
     * With a mobileId, rows tied to that mobile or to no mobile qualify; a null mobileId leaves
     * that column unfiltered. There is no ordering, and errors are logged at info level and give
     * null.
     */
    public CustIdentify getCustIdentify(String msisdn, BigDecimal mobileId) {
        log.info("CustIdentifyDAO.getCustIdentify start");
        CustIdentify custIdentify = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustIdentify.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.ne("approveStatus", "2"))
                    .add(Restrictions.ne("approveStatus", "3"));
            if (mobileId != null) {
                criteria.add(Restrictions.or(
                        Restrictions.eq("mobileId", mobileId),
                        Restrictions.isNull("mobileId")
                ));
            }
            List custIdentifyList = criteria.list();
            if (custIdentifyList.isEmpty()) {
                log.info("CustIdentifyDAO.getCustIdentify " + msisdn + " > NOT_FOUND");
                return custIdentify;
            } else {
                custIdentify = (CustIdentify) custIdentifyList.get(0);
                log.info("CustIdentifyDAO.getCustIdentify " + msisdn + " > FOUND: " + msisdn);
                return custIdentify;
            }

        } catch (Exception ex) {
            log.info("exception when getCustIdentify, return null", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Picks the newest mobile registration for msisdn under bank code "VTT" whose mobileStatus is
     * not "3". It orders by issueDate descending and takes the first row. A null mobileStatus
     * fails the negated equality in SQL, so such rows are skipped.
     */
    public CustMobile getCustMobile(String msisdn) {

        log.info("CustIdentifyDAO.getCustMobile start");
        CustMobile custMobile = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustMobile.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", "VTT"))
                    .add(Restrictions.not(Restrictions.eq("mobileStatus", "3")))
                    .addOrder(Order.desc("issueDate"));

            List custMobileList = criteria.list();
            if (custMobileList.isEmpty()) {
                log.info("CustIdentifyDAO.getCustMobile " + msisdn + " > NOT_FOUND");
            } else {
                custMobile = (CustMobile) custMobileList.get(0);
                log.info("CustIdentifyDAO.getCustMobile " + msisdn + " > FOUND: " + msisdn);
            }
            return custMobile;

        } catch (Exception ex) {
            log.error("Exception getCustMobile: ", ex);
        } finally {
            DAOFactory.closeSessions();
        }

        return null;

    }

    /**
     * Finds the most recently issued "VTT" mobile registration of any customer whose id number
     * matches, joining customer to account to mobile and skipping statuses 3 and 8. Only
     * mobileStatus and msisdn are filled in the returned CustMobile. idNumber1 must be non-null:
     * it is upper-cased before the try, so null throws instead of returning null.
     */
    public CustMobile getCustomerInfo(String idNumber1) {

        log.info("CustIdentifyDAO.getCustomerInfo start " + idNumber1);
        CustMobile custMobile = null;
        // Both sides are upper-cased, here and through upper() in the SQL, so "ab123" matches a
        // stored "Ab123".
        String idNumber = idNumber1.toUpperCase();

        Session session = DAOFactory.getCurrentSession();

        String sql
                = " select c.mobile_status as mobileStatus,"
                + " c.msisdn"
                + " from customer a, cust_account b, cust_mobile c "
                + " where b.acc_id = c.acc_id and a.cust_id=b.cust_id "
                + " and upper(a.id_no) = :idNumber and c.viettel_bank_code='VTT' "
                + " and c.mobile_status != 3 and c.mobile_status != 8"
                + " order by c.ISSUE_DATE DESC ";

        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("idNumber", idNumber);

            query.addScalar("mobileStatus", new StringType())
                    .addScalar("msisdn", new StringType())
                    .setResultTransformer(Transformers.aliasToBean(CustMobile.class));

            List<CustMobile> accountList = query.list();

            if (accountList != null && accountList.size() > 0) {
                custMobile = accountList.get(0);
                log.info("CustIdentifyDAO.getCustomerInfo --> idNumber: " + idNumber + " > FOUND");
            } else {
                log.info("CustIdentifyDAO.getCustomerInfo --> idNumber: " + idNumber + " > NOT_FOUND");
            }
            return custMobile;

        } catch (Exception ex) {
            log.error("Exception getCustomerInfo ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * Returns true when the id number has no other live registration. The query is
     * getCustomerInfo's, plus a filter that drops msisdn itself. Any remaining row, for example
     * the same id number on a second number with status 1, gives false. An exception also gives
     * false, so false alone does not prove a conflict. idNumber1 must be non-null, as in
     * getCustomerInfo.
     */
    public boolean checkCustomerInfo(String idNumber1, String msisdn) {

        log.info(String.format("CustIdentifyDAO.checkCustomerInfo start: idNumber1: %s , msisdn: %s", idNumber1, msisdn));

        String idNumber = idNumber1.toUpperCase();
        Session session = DAOFactory.getCurrentSession();

        String sql
                = " select c.mobile_status as mobileStatus,"
                + " c.msisdn"
                + " from customer a, cust_account b, cust_mobile c "
                + " where b.acc_id = c.acc_id and a.cust_id=b.cust_id "
                + " and upper(a.id_no) = :idNumber and c.viettel_bank_code='VTT' "
                + " and c.msisdn != :msisdn "
                + " and c.mobile_status != 3 and c.mobile_status != 8"
                + " order by c.ISSUE_DATE DESC ";
        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("idNumber", idNumber);
            // A null msisdn makes the SQL inequality unknown for every row, so nothing matches and
            // the method returns true.
            query.setString("msisdn", msisdn);

            // No scalars or transformer are set here, because only whether any row exists decides
            // the result.
            List accountList = query.list();

            if (accountList != null && accountList.size() > 0) {
                return false;
            } else {
                log.info("CustIdentifyDAO.checkCustomerInfo --> idNumber: " + idNumber + " > NOT_FOUND");
                return true;
            }

        } catch (Exception ex) {
            log.error("Exception checkCustomerInfo ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * True only when msisdn appears in the white-list table; a miss or a failed query both give
     * false.
     */
    public boolean checkWhiteListIdentifyBCCS(String msisdn) {
        log.info(String.format("CustIdentifyDAO.checkWhiteListIdentifyBCCS start msisdn: %s", msisdn));

        Session session = DAOFactory.getCurrentSession();

        String sql = " select msisdn from white_list_identify_bccs_new " +
                " where msisdn = :msisdn ";

        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            log.info("checkWhiteListIdentifyBCCS: " + sql);

            List list = query.list();

            if (list != null && list.size() > 0) {
                return true;
            } else {
                log.info("CustIdentifyDAO.checkWhiteListIdentifyBCCS --> list null");
                return false;
            }
        } catch (Exception ex) {
            log.error("Exception checkWhiteListIdentifyBCCS ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * Matches idNo, idType and bank code exactly. uniqueResult gives null on no match and throws
     * when more than one customer matches. That exception is caught, so duplicates also return
     * null.
     */
    public Customer doFindCustByIdNo(String idNo, String idType, String viettelBankCode) {
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(Customer.class);
            criteria.add(Restrictions.eq("idNo", idNo));
            criteria.add(Restrictions.eq("idType", idType));
            criteria.add(Restrictions.eq("viettelBankCode", viettelBankCode));

            return (Customer) criteria.uniqueResult();
        } catch (Exception e) {
            log.error("Find Customer Error:", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Same shape as the white-list check, but true here means the number is on the black-list
     * table; a failed query gives false, which reads as not listed.
     */
    public boolean checkBlackListIdentifyOnline(String msisdn) {
        log.info(String.format("CustIdentifyDAO.checkBlackListIdentifyOnline start msisdn: %s", msisdn));

        Session session = DAOFactory.getCurrentSession();

        String sql = " select msisdn from black_list_identify_online " +
                " where msisdn = :msisdn ";

        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            log.info("checkBlackListIdentifyOnline: " + sql);

            List list = query.list();

            if (list != null && list.size() > 0) {
                return true;
            } else {
                log.info("CustIdentifyDAO.checkBlackListIdentifyOnline --> list null");
                return false;
            }
        } catch (Exception ex) {
            log.error("Exception checkBlackListIdentifyOnline ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }

    /**
     * Returns the first COMPANY_ID for shopCode as text via toString, or null when none is mapped
     * or the query fails. With several mappings, the row chosen depends on database order. A row
     * whose COMPANY_ID is null makes toString throw inside the try, so it also ends as null.
     */
    public String mappingShopCodeCompanyId(String shopCode) {
        log.info(String.format("CustIdentifyDAO.mappingShopCodeCompanyId start shopCode: %s", shopCode));

        Session session = DAOFactory.getCurrentSession();

        String sql = " SELECT COMPANY_ID FROM MAPPING_SHOPCODE_COMPANYID where SHOP_CODE = :shopCode" ;

        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("shopCode", shopCode);
            log.info("mappingShopCodeCompanyId: " + sql);

            List list = query.list();

            if (list != null && list.size() > 0) {
                Object obj = list.get(0);
                return obj.toString();
            } else {
                return null;
            }
        } catch (Exception ex) {
            log.error("Exception mappingShopCodeCompanyId ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }

    /**
     * True when imei is listed in IS_NEW_SERVER; a miss or a failed query gives false.
     */
    public boolean checkWhiteListCallMM(String imei) {
        log.info(String.format("CustIdentifyDAO.checkWhiteListCallMM start imei: %s", imei));

        Session session = DAOFactory.getCurrentSession();

        String sql = " SELECT IMEI FROM IS_NEW_SERVER where IMEI = :imei" ;

        try {
            SQLQuery query = session.createSQLQuery(sql);
            query.setString("imei", imei);
            log.info("checkWhiteListCallMM: " + sql);

            List list = query.list();

            if (list != null && list.size() > 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            log.error("Exception checkWhiteListCallMM ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return false;
    }
}
