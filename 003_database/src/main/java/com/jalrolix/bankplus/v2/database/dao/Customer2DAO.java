/*
 * Reads and updates customer, mobile registration, account, money-source and token rows through
 * Hibernate. Most methods take the current session from DAOFactory, run a Criteria, HQL or native
 * SQL query, log the found or not-found outcome and call DAOFactory.closeSessions in finally. Most
 * reads return null when the query throws. Two methods, getCustMobile(msisdn, bankCode) and
 * updateMoneySrcNoIsCurrent, use the session of the GenericDAO base instead and end with
 * commitSession. The native UPDATE methods commit through DAOFactory before the sessions are
 * closed, and native SELECTs are mapped onto Customer or TransApprove beans by column alias.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.NapasToken;
import com.jalrolix.bankplus.payapp.dao.entity.SmsCusInfo;
import com.jalrolix.bankplus.payapp.dao.entity.TransApprove;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.DateTimeUtils;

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
import org.hibernate.type.DateType;
import org.hibernate.type.LongType;
import org.hibernate.type.StringType;

/**
 * DAO typed on CustMobile with a BigDecimal key, but its methods also query CustAccount, Customer,
 * MobileMoneySrc, SmsCusInfo, NapasToken and TRANS_APPROVE directly.
 */
public class Customer2DAO extends GenericDAO<CustMobile, BigDecimal> {

    private static final Logger log = Logger.getLogger(Customer2DAO.class);

    /**
     * Builds a new DAO on every call rather than returning a shared instance, so callers hold no
     * state between calls.
     */
    public static Customer2DAO getInstance() {
        return new Customer2DAO(CustMobile.class);
    }

    public Customer2DAO(Class<CustMobile> persistentClass) {
        super(persistentClass);
    }

    /**
     * Returns the first mobile row that matches both the msisdn and the bank code and whose
     * mobileStatus is not "3", or null when none matches or the query fails. The Criteria has no
     * ordering, so when several rows match, which one comes first is up to the database;
     * getCustMobileByMsisdnAndBankcode adds an issueDate ordering for that case.
     */
    public CustMobile getCustMobile(String msisdn, String bankCode) {
        log.info("Customer2DAO.getCustMobile: " + msisdn + ", " + bankCode);
        CustMobile custMobile = null;
        try {
            Session session = getSession();
            Criteria criteria = session.createCriteria(CustMobile.class).
                    add(Restrictions.eq("msisdn", msisdn)).
                    add(Restrictions.not(Restrictions.eq("mobileStatus", "3"))).
                    add(Restrictions.eq("viettelBankCode", bankCode));
            List mobileList = criteria.list();
            log.info("Customer2DAO.getCustMobile: " + msisdn + ", " + bankCode + " > " + mobileList.size());
            if (mobileList.isEmpty()) {
                log.info("Customer2DAO.getCustMobile: " + msisdn + ", " + bankCode + " > NOT_FOUND");
            } else {
                custMobile = (CustMobile) mobileList.get(0);
                log.info("Customer2DAO.getCustMobile: " + msisdn + ", " + bankCode + " > FOUND");
            }
            return custMobile;

        } catch (Exception ex) {
            log.error("Error in getCustUSSD", ex);
            return null;
        } finally {
            // Runs on every exit path, including the early return from the catch block, so the
            // base-class session is always ended here rather than through DAOFactory.
            commitSession();
        }
    }
    
    
    /**
     * Lists every mobile row for the msisdn whose mobileStatus is not "3", across all bank codes.
     * It returns an empty list when nothing matches and null when the query throws.
     */
    public List<CustMobile> getList2CustMobile(String msisdn) {
        log.info("getList2CustMobile start");
        
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustMobile.class).
                    add(Restrictions.eq("msisdn", msisdn)).
            add(Restrictions.not(Restrictions.eq("mobileStatus", "3")));
            List mobileList = criteria.list();
            if (mobileList.isEmpty()) {
                log.info("getList2CustMobile "+msisdn+" > NOT_FOUND");
            } else {
                log.info("getList2CustMobile "+msisdn+" > FOUND = "+mobileList.size());
            }
            // The list is returned as the raw result of criteria.list(); the finally block closes
            // the sessions only after this value has been taken.
            return mobileList;

        } catch (Exception ex) {
            log.error("Error in getListCustMobile", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    /**
     * Looks up a CustAccount by accId and returns the first match, or null both when it is not
     * found and when the query throws. The exception is logged at info level, not error.
     */
    public CustAccount getCustAccountfromId(BigDecimal accountId) {
        log.info("getCustAccountfromId start");
        CustAccount custAccount = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustAccount.class).
                    add(Restrictions.eq("accId", accountId));
            List custAccountList = criteria.list();
            if (!custAccountList.isEmpty()) {
                custAccount = ((CustAccount) custAccountList.get(0));
                log.info("getCustAccountfromId "+accountId+" > FOUND: "+ custAccount.getAccId());
            } else {
                log.info("getCustAccountfromId "+accountId+" > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.info("exception when getCustAccountfromId, return null",ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return custAccount;
    }
    
    /**
     * Looks up a Customer by custId and returns the first match. It gives null for not found and
     * also for a failed query, so callers cannot tell the two apart.
     */
    public Customer get2Customer(BigDecimal custId) {
        log.info("get2Customer start");
        Customer cust = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(Customer.class).
                    add(Restrictions.eq("custId", custId));
            List customerList = criteria.list();
            if (!customerList.isEmpty()) {
                cust = ((Customer) customerList.get(0));
                log.info("get2Customer "+custId+" > FOUND: "+ cust.getCustId());
            } else {
                log.info("get2Customer "+custId+" > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error",ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }
    
    
    /**
     * Same filter as getCustMobile(msisdn, bankCode), but ordered by issueDate descending, so the
     * row returned is the one with the latest issue date. Example: two active rows issued on day 1
     * and day 5 give the day-5 row.
     */
    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn,String bankcode) {
        log.info("DBProcessor.getCustMobileByMsisdnAndBankcode "+msisdn+", "+bankcode);
        CustMobile custMobile = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            Criteria criteria = session.createCriteria(CustMobile.class).
                    add(Restrictions.eq("msisdn", msisdn)).
                    add(Restrictions.eq("viettelBankCode", bankcode)).
                    add(Restrictions.not(Restrictions.eq("mobileStatus", "3"))).
                    addOrder(Order.desc("issueDate"));
            List mobileList = criteria.list();
            if (!mobileList.isEmpty()) {
                custMobile = ((CustMobile) mobileList.get(0));
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode "+msisdn+", "+bankcode+" > FOUND: ussdId="+custMobile.getMobileId());
            } else {
                log.info("DBProcessor.getCustMobileByMsisdnAndBankcode "+msisdn+", "+bankcode+" > NOT_FOUND");
            }
            return custMobile;
        } catch (Exception ex) {
            log.error("Error in getCustMobileByMsisdnAndBankcode", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    /**
     * Returns only the accNo column for an account id through HQL. Not found gives an empty string
     * and an exception gives null, so the two cases can be told apart by the caller.
     */
    public String getAccountNoByAccountID(BigDecimal accId) {
        log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId);
        String accountNo = "";
        Session session = DAOFactory.getCurrentSession();
        // HQL over the mapped CustAccount entity, not the table, so ca.accNo is the entity
        // property name.
        String sql = "SELECT ca.accNo FROM  CustAccount ca WHERE ca.accId =:id";
        try {
            Query query = session.createQuery(sql);
            query.setParameter("id", accId);
            List<String> accountList = query.list();
            if (accountList != null && accountList.size() > 0) {
                accountNo = accountList.get(0);
                log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > FOUND: accNo="+accountNo);
            } else {
                log.info("DBProcessor.getAccountNoByAccountID --> AccId: " + accId + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error getAccountNoByAccountID ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return accountNo;
    }
    
    
    /**
     * Lists SmsCusInfo rows whose msisdn equals the argument exactly and whose cardType equals the
     * fixed literal below. The argument is compared as given, so it must be in the same form as
     * the stored column.
     */
    public List<SmsCusInfo> getListSmsCusInfo(String msisdnEncrypt) {
    	log.info("getListSmsCusInfo start");
        String cardType = "THUONG";
        Session session = DAOFactory.getCurrentSession();
        try {
        	Criteria criteria = session.createCriteria(SmsCusInfo.class).
                    add(Restrictions.eq("msisdn", msisdnEncrypt)).
                    add(Restrictions.eq("cardType", cardType));
            // The local variable shadows the SmsCusInfo type name inside this block; it holds the
            // raw result list.
            List SmsCusInfo = criteria.list();
            if (SmsCusInfo.isEmpty()) {
                log.info("getListSmsCusInfo "+msisdnEncrypt+" > NOT_FOUND");
            } else {
                log.info("getListSmsCusInfo "+msisdnEncrypt+" > FOUND = "+SmsCusInfo.size());
            }
            return SmsCusInfo;
        } catch (Exception ex) {
            log.error("Error in getListSmsCusInfo", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    /**
     * Returns the first row with mobileStatus "1" and bank code "VTT" for the msisdn, with no
     * ordering. The Criteria is built and listed before the try block, so an exception from the
     * query itself propagates to the caller instead of becoming null.
     */
    public CustMobile getCustMobile(String msisdn) {
        log.info("getCustMobile start");
        CustMobile custMobile = null;
        Session session = DAOFactory.getCurrentSession();
        Criteria criteria = session.createCriteria(CustMobile.class).
                add(Restrictions.eq("mobileStatus", "1")).
                add(Restrictions.eq("viettelBankCode", "VTT")).
                add(Restrictions.eq("msisdn", msisdn));
        List custMobileList = criteria.list();
        try {
            if (custMobileList.isEmpty()) {
                log.info("getCustMobile "+msisdn+" > NOT_FOUND");
            } else {
                custMobile = (CustMobile) custMobileList.get(0);
                log.info("getCustMobile "+msisdn+" > FOUND: " + msisdn);
            }
            return custMobile;
        } catch (Exception ex) {
            log.error("Exception getCustMobile: ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    /**
     * Lists money sources for a mobile id with srcStatus "1" and bank code "CBS". As with
     * getCustMobile(msisdn), the query runs before the try, so only the logging is covered by the
     * catch, while finally still closes the sessions.
     */
    public List<MobileMoneySrc> getMobileMoneySrc(BigDecimal mobileID) {
        log.info("getMobileMoneySrc start");
        Session session = DAOFactory.getCurrentSession();
        Criteria criteria = session.createCriteria(MobileMoneySrc.class).
                add(Restrictions.eq("srcStatus", "1")).
                add(Restrictions.eq("viettelBankCode", "CBS")).
                add(Restrictions.eq("mobileId", mobileID));
        List mobileMoneySrcList = criteria.list();
        try {
            if (mobileMoneySrcList.isEmpty()) {
                log.info("getMobileMoneySrc "+mobileID+" > NOT_FOUND");
            } else {
                log.info("getMobileMoneySrc "+mobileID+" > FOUND: ");
            }
            return mobileMoneySrcList;
        } catch (Exception ex) {
            log.error("Exception getMobileMoneySrc: ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    
    /**
     * Returns the first active money source for the mobile id whose bank code is one of the three
     * listed literals, or null when there is none. The order among several matches is not fixed
     * because the Criteria has no ordering.
     */
    public MobileMoneySrc getMobileMoneySrcCRE(BigDecimal mobileID) {
        log.info("getMobileMoneySrcCRE start");
        MobileMoneySrc mbMoneySrc = null;
        Session session = DAOFactory.getCurrentSession();
        Criteria criteria = session.createCriteria(MobileMoneySrc.class).
                add(Restrictions.eq("srcStatus", "1")).
                add(Restrictions.in("viettelBankCode", new String[]{"CRE","MB","BMC"})).
                add(Restrictions.eq("mobileId", mobileID));
        List mobileMoneySrcList = criteria.list();
        try {
            if (mobileMoneySrcList.isEmpty()) {
                log.info("getMobileMoneySrcCRE "+mobileID+" > NOT_FOUND");
            } else {
                mbMoneySrc = (MobileMoneySrc) mobileMoneySrcList.get(0);
                log.info("getMobileMoneySrcCRE "+mobileID+" > FOUND: ");
            }
            return mbMoneySrc;
        } catch (Exception ex) {
            log.error("Exception getMobileMoneySrcCRE: ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }
    
    /**
     * Lists token rows with status "1" for the mobile id. The id is a String here, unlike the
     * BigDecimal mobile ids used elsewhere in this DAO. An empty list means no active token.
     */
    public List<NapasToken> getNapasToken(String mobileID) {
        log.info("getNapasToken start");
        Session session = DAOFactory.getCurrentSession();
        Criteria criteria = session.createCriteria(NapasToken.class).
                add(Restrictions.eq("status", "1")).
                add(Restrictions.eq("mobileId", mobileID));
        List napasTokenList = criteria.list();
        try {
            if (napasTokenList.isEmpty()) {
                log.info("getNapasToken "+mobileID+" > NOT_FOUND");
            } else {
                log.info("getNapasToken "+mobileID+" > FOUND: ");
            }
            return napasTokenList;
        } catch (Exception ex) {
            log.error("Exception getNapasToken: ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Despite taking an msisdn, it resolves the customer through mobile, ussd, account and
     * customer joins and returns a Customer whose only populated field is idNo. Rows are ordered
     * by mobile_id ascending, so the oldest registration wins.
     */
    public Customer get2CustomerByIdNumber(String msisdn) {
        log.info("get2CustomerByIdNumber start");
        Customer cust = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            // The inner join to cust_ussd drops mobile rows that have no ussd row with the same
            // id, and the filters keep only status other than 3 and bank code 'VTT'.
            String sql =  " select c.Id_No as idNo  " +
                    " from cust_mobile a " +
                    " join cust_ussd a1 on A1.Ussd_Id = a.mobile_id " +
                    " join bankplus.cust_account b on b.acc_id = a.acC_id " +
                    " join bankplus.customer c on c.cust_id = b.cust_id " +
                    " where a.msisdn = :msisdn and a.mobile_status <>3 and a.viettel_bank_code ='VTT' " +
                    " order by a.mobile_id ";
            SQLQuery query =  session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            // aliasToBean sets each aliased scalar onto the Customer through its matching
            // property, so the alias idNo must match a Customer property name exactly.
            query.addScalar("idNo", StringType.INSTANCE)
            .setResultTransformer(Transformers.aliasToBean(Customer.class));

                List<Customer> customerList = query.list();


            if (!customerList.isEmpty()) {
                cust = (Customer) customerList.get(0);
                log.info("get2CustomerByIdNumber "+msisdn+" > FOUND: ");
            } else {
                log.info("get2CustomerByIdNumber "+msisdn+" > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error",ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }
    
    /**
     * Marks every active ('1') money source of the mobile id as status '3', except sources whose
     * bank code is one of the four excluded codes. It returns true even when no row changed and
     * false only when an exception occurs.
     */
    public boolean updateMobileMoneySrc(BigDecimal mobileId){
        log.info("Customer2DAO.updateMobileMoneySrc: "+mobileId);
        boolean result = true;
        String sql = "UPDATE MOBILE_MONEY_SRC  SET SRC_STATUS = '3' WHERE SRC_STATUS = '1' AND VIETTEL_BANK_CODE"
                + "  NOT IN ('VBA','BIDV','LPB','VTT') AND MOBILE_ID = ?";
        try {
            Session session = DAOFactory.getCurrentSession();
            Query query = session.createSQLQuery(sql);
            // JDBC-style positional parameters start at 0 in the Hibernate Query API, which binds
            // the single ? placeholder.
            query.setBigDecimal(0, mobileId);
            int count = query.executeUpdate();
            // Committing here, before the finally block closes the sessions, is what makes the
            // update persist; on an exception this line is skipped and the update is not committed
            // here.
            DAOFactory.commitCurrentSessions();
            log.info("Customer2DAO.updateMobileMoneySrc count = "+count);
        }catch(Exception e){
            log.error("Loi update updateMobileMoneySrc", e);
            result = false;
            return result;
        }finally{
            DAOFactory.closeSessions();
            
        }
        return result;
    }
    
    /**
     * Moves every active token (status '1') of the mobile id to status '6' in one statement. A
     * count of 0 still returns true.
     */
    public boolean updateNapasToken(String mobileID){
        log.info("Customer2DAO.updateNapasToken: "+mobileID);
        boolean result = true;
        String sql = "UPDATE NAPAS_TOKEN  SET STATUS = '6' WHERE STATUS = '1' AND MOBILE_ID = ?";
        try {
            Session session = DAOFactory.getCurrentSession();
            Query query = session.createSQLQuery(sql);
            query.setString(0, mobileID);
            int count = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            log.info("Customer2DAO.updateNapasToken count = "+count);
        }catch(Exception e){
            log.error("Loi update updateNapasToken", e);
            result = false;
            return result;
        }finally{
            DAOFactory.closeSessions();
        }
        return result;
    }
    
    /**
     * Sets MOBILE_STATUS to '1' for the given id regardless of its current status. An unknown id
     * updates zero rows and still returns true, so the boolean reports only whether the statement
     * threw.
     */
    public boolean updateCustMobile (BigDecimal mobileId){
        log.info("Customer2DAO.updateCustMobile: "+mobileId);
        boolean result = true;
        String sql = "UPDATE CUST_MOBILE  SET MOBILE_STATUS = '1' WHERE MOBILE_ID = ?";
        try {
            Session session = DAOFactory.getCurrentSession();
            Query query = session.createSQLQuery(sql);
            query.setBigDecimal(0, mobileId);
            int count = query.executeUpdate();
            DAOFactory.commitCurrentSessions();
            log.info("Customer2DAO.updateCustMobile count = "+count);
        }catch(Exception e){
            log.error("Loi update updateCustMobile", e);
            result = false;
            return result;
        }finally{
            DAOFactory.closeSessions();
        }
        return result;
    }
    /**
     * Returns ACC_NO of the first account linked to a mobile row with bank code 'VTT' for the
     * msisdn. Unlike the other msisdn lookups, this native query has no mobile status filter and
     * no ordering. Not found gives an empty string and an error gives null.
     */
    public String getAccNoCustAccount (String msisdn){
        log.info("Customer2DAO.getAccNoCustAccount start "+msisdn);
        String accountNo = "";
        Session session = DAOFactory.getCurrentSession();
         String sql = " select b.ACC_NO from cust_account b, cust_mobile c   where b.acc_id=c.acc_id and c.viettel_bank_code='VTT'  and c.msisdn = :msisdn ";
        try {
            SQLQuery query =  session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            List<String> accountList = query.list();
            if (accountList != null && accountList.size() > 0) {
                accountNo = accountList.get(0);
                log.info("Customer2DAO.getAccNoCustAccount --> msisdn: " + msisdn + " > FOUND");
            } else {
                log.info("Customer2DAO.getAccNoCustAccount --> msisdn: " + msisdn + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Exception Customer2DAO.getAccNoCustAccount ", ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return accountNo;
    }

    /**
     * Loads the customer's identity fields from the newest non-status-3 'VTT' registration, and
     * with isHardProfile also attaches the file names of a matching approved transaction. Null
     * means either no registration or a failed query.
     */
    public Customer getCustomerByMsisdn(String msisdn, boolean isHardProfile){
        log.info("getCustomerByMsisdn start");
        Customer cust = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            // CUSTOMER_TYPE_DATE of the mobile row is exposed as bnoIssueDate; the hard-profile
            // branch below uses it to bound the request-id range.
            String sql = "select a.CUSTOMER_TYPE_DATE as bnoIssueDate, c.Id_No as idNo, c.FULL_ADDRESS as fullAddress, c.EMAIL as email," +
                    "c.ID_ISSUE_DATE as idIssueDate,c.ID_ISSUE_PLACE as idIssuePlace ,c.ID_TYPE as idType," +
                    "c.BIRTHDAY as birthday,c.GENDER as gender " +
                    "from cust_mobile a " +
                    "join cust_ussd a1 on A1.Ussd_Id = a.mobile_id " +
                    "join bankplus.cust_account b on b.acc_id = a.acC_id " +
                    "join bankplus.customer c on c.cust_id = b.cust_id  where a.msisdn = :msisdn " +
                    "and a.mobile_status <>3 and a.viettel_bank_code ='VTT' order by a.ISSUE_DATE desc";
            SQLQuery query =  session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            log.info("Dev Query: "+ query.toString());
            // Each addScalar fixes the Hibernate type of one alias; the DateType columns become
            // java.util.Date values on the bean, and any alias not listed here is not populated.
            query.addScalar("bnoIssueDate", DateType.INSTANCE)
                    .addScalar("idNo", StringType.INSTANCE)
                    .addScalar("fullAddress", StringType.INSTANCE)
                    .addScalar("email", StringType.INSTANCE)
                    .addScalar("idIssueDate", DateType.INSTANCE)
                    .addScalar("idIssuePlace", StringType.INSTANCE)
                    .addScalar("idType",StringType.INSTANCE)
                    .addScalar("birthday", DateType.INSTANCE)
                    .addScalar("gender", StringType.INSTANCE)
                    .setResultTransformer(Transformers.aliasToBean(Customer.class));

            List<Customer> customerList = query.list();
            if (!customerList.isEmpty()) {
                cust = (Customer) customerList.get(0);
                // Without the flag the method returns straight after the first query, and the
                // approver, shop and custId fields stay as aliasToBean left them.
                if (isHardProfile) {
                    log.info("getCustomerInfo " + msisdn + " > FOUND: ");
                    log.info("Select TRANS_APPROVE Start ---- Time: "+ DateTimeUtils.convertDateToString(new Date(), "yyyy/MM/dd HH:mm:ss"));
                    // request ids of the issue day span from yyMMdd000000000 to yyMMdd999999999
                    String reqStart = DateTimeUtils.convertDateTimeToString("yyMMdd", cust.getBnoIssueDate()) + "000000000";
                    String reqEnd = DateTimeUtils.convertDateTimeToString("yyMMdd", cust.getBnoIssueDate()) + "999999999";
                    // The request-id bounds are appended to the SQL text as literal numbers, while
                    // only MSISDN is bound as a parameter; rows must also have ERROR_CODE '00' and
                    // one of the listed process codes.
                    String sqlFile = "select request_id as requestId, ID_CARD_FILE_NAME as idCardFileName "+",CONTRACT_FILE_NAME as contractFileName from TRANS_APPROVE "+"WHERE REQUEST_ID" +" " +
                            ">=" + reqStart + " and REQUEST_ID <=" + reqEnd + " and PROCESS_CODE IN ('031100','023000','051010','072000','051011','051010') AND ERROR_CODE='00' and MSISDN =:msisdn";
                    SQLQuery queryFile = session.createSQLQuery(sqlFile);
                    queryFile.setString("msisdn", msisdn);
                    log.info("Dev Query File: " + queryFile.toString());
                    // requestId is read as a Long so that it can be turned into the BigDecimal
                    // custId below.
                    queryFile.addScalar("requestId", LongType.INSTANCE)
                            .addScalar("idCardFileName", StringType.INSTANCE)
                            .addScalar("contractFileName", StringType.INSTANCE)
                            .setResultTransformer(Transformers.aliasToBean(TransApprove.class));

                    List<TransApprove> transApproves = queryFile.list();
                    log.info("Select TRANS_APPROVE End ---- Time: " + DateTimeUtils.convertDateToString(new Date(), "yyyy/MM/dd HH:mm:ss"));
                    log.info("TransApproves size: " + transApproves.size());
                    if (!transApproves.isEmpty()) {
                        log.info("TransApproves Found File > FOUND");
                        // Takes the first row, in result order, that has both file names. Example:
                        // rows (r1, card null, contract c1) and (r2, card a, contract b) give
                        // approverCode a, shopCode b and custId r2. If no row has both, the
                        // customer is returned unchanged.
                        for (int i = 0; i < transApproves.size(); i++){
                            TransApprove transApprove = transApproves.get(i);
                            log.info("TransApproves CardFile: "+ transApprove.getIdCardFileName());
                            log.info("TransApproves ContractFile: "+ transApprove.getContractFileName());
                            if (transApprove.getIdCardFileName()!=null && transApprove.getContractFileName()!=null) {
                                // Customer has no file-name fields in this query, so the ID-card
                                // file name is carried in approverCode, the contract file name in
                                // shopCode and the request id in custId. Callers must read them
                                // from those fields.
                                cust.setApproverCode(transApprove.getIdCardFileName());
                                cust.setShopCode(transApprove.getContractFileName());
                                cust.setCustId(BigDecimal.valueOf(transApprove.getRequestId()));
                                break;
                            }
                        }

                    }else{
                        log.info("TransApproves Found File > NOT_FOUND");
                    }
                }
            } else {
                log.info("getCustomerInfo " + msisdn + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error getCustomerInfo",ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }

    /**
     * Same joins, filters and newest-first order as getCustomerByMsisdn, but it also selects name,
     * msisdn and contact address and never looks at TRANS_APPROVE. It returns null when nothing
     * matches or the query throws.
     */
    public Customer getCustomerByMsisdnMBS(String msisdn){
        log.info("getCustomerByMsisdnMBS start");
        Customer cust = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            String sql = "select c.Id_No as idNo, c.CUST_NAME as custName, c.MSISDN as msisdn, c.FULL_ADDRESS as fullAddress," +
                    "c.CONTACT_ADDR as contactAddr, c.EMAIL as email,c.ID_ISSUE_DATE as idIssueDate," +
                    "c.ID_ISSUE_PLACE as idIssuePlace ,c.ID_TYPE as idType," +
                    "c.BIRTHDAY as birthday,c.GENDER as gender " +
                    "from cust_mobile a " +
                    "join cust_ussd a1 on A1.Ussd_Id = a.mobile_id " +
                    "join bankplus.cust_account b on b.acc_id = a.acC_id " +
                    "join bankplus.customer c on c.cust_id = b.cust_id  where a.msisdn = :msisdn " +
                    "and a.mobile_status <>3 and a.viettel_bank_code ='VTT' order by a.ISSUE_DATE desc";
            SQLQuery query =  session.createSQLQuery(sql);
            query.setString("msisdn", msisdn);
            log.info("Dev Query: "+ query.toString());
            query.addScalar("idNo", StringType.INSTANCE)
                    .addScalar("custName", StringType.INSTANCE)
                    .addScalar("msisdn", StringType.INSTANCE)
                    .addScalar("fullAddress", StringType.INSTANCE)
                    .addScalar("contactAddr", StringType.INSTANCE)
                    .addScalar("email", StringType.INSTANCE)
                    .addScalar("idIssueDate", DateType.INSTANCE)
                    .addScalar("idIssuePlace", StringType.INSTANCE)
                    .addScalar("idType", StringType.INSTANCE)
                    .addScalar("birthday", DateType.INSTANCE)
                    .addScalar("gender", StringType.INSTANCE)
                    .setResultTransformer(Transformers.aliasToBean(Customer.class));

            List<Customer> customerList = query.list();
            if (!customerList.isEmpty()) {
                cust = (Customer) customerList.get(0);
            } else {
                log.info("getCustomerInfo " + msisdn + " > NOT_FOUND");
            }
        } catch (Exception ex) {
            log.error("Error getCustomerByMsisdnMBS",ex);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
        return cust;
    }

    /**
     * Makes sure a mobile id has a current money source. If any active source already has
     * isCurrent "Y" it does nothing; otherwise it marks the active "VTT" source as current.
     */
    public void updateMoneySrcNoIsCurrent(BigDecimal mobileId) {
        log.info("updateMoneySrcNoIsCurrent: "+mobileId);
        try {
            // Uses the base-class session, not DAOFactory, because the entity update below must be
            // committed by commitSession in the same session.
            Session session = getSession();
            Criteria criteria = session.createCriteria(MobileMoneySrc.class).
                    add(Restrictions.eq("mobileId", mobileId)).
                    add(Restrictions.eq("srcStatus", "1"));
            List lst = criteria.list();
            if (lst.isEmpty()) {
                log.info("DBProcessor.updateMoneySrcNoIsCurrent "+mobileId+" > NOT_FOUND");
            } else {
                log.info("DBProcessor.updateMoneySrcNoIsCurrent "+mobileId+" > FOUND");
                MobileMoneySrc mobileMoneySrcVTT = null;
                // The scan stops at the first "Y" row. Otherwise, if several active "VTT" rows
                // exist, the last one in list order is the one kept.
                for (Object obj: lst) {
                    MobileMoneySrc mobileMoneySrc = (MobileMoneySrc) obj;
                    // Example: rows [VTT isCurrent N, CBS isCurrent Y] return as soon as the CBS
                    // row is reached, so nothing is written; rows [VTT N, CBS N] lead to the VTT
                    // row being set to Y.
                    if ("Y".equals(mobileMoneySrc.getIsCurrent())) {
                        log.info("DBProcessor.updateMoneySrcNoIsCurrent "+mobileId+" > co IsCurrent Y");
                        // Returning from inside try still runs the finally block, so commitSession
                        // is called even when nothing changed.
                        return;
                    } else if ("VTT".equals(mobileMoneySrc.getViettelBankCode())) {
                        log.info("DBProcessor.updateMoneySrcNoIsCurrent "+mobileId+" > co VTT");
                        mobileMoneySrcVTT = mobileMoneySrc;
                    }
                }
                // With no active "VTT" source and no current one, the method leaves all rows as
                // they are and returns normally.
                if (mobileMoneySrcVTT != null) {
                    log.info("DBProcessor.updateMoneySrcNoIsCurrent "+mobileId+" > Update VTT -> isCurrent");
                    mobileMoneySrcVTT.setIsCurrent("Y");
                    // The update goes through the GenericDAO session, so it is flushed by
                    // commitSession in finally. Exceptions are logged and rethrown.
                    session.update(mobileMoneySrcVTT);
                }
            }
        } catch (Exception ex) {
            log.error("Error in updateMoneySrcNoIsCurrent", ex);
            throw new RuntimeException(ex);
        } finally {
        	commitSession();
        }
    }
}
