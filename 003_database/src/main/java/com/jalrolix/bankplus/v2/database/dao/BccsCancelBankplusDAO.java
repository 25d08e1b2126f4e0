/*
 * Records mobile subscriptions for cancellation. doInsert takes a JSON array of msisdn entries and
 * expands it through getMsisdnCancel into CustMobile rows fetched from CustomerDAO. It skips every
 * msisdn and bank-code pair that checkExists already finds, and saves one CancelBankplusBccs in
 * status "0" for each remaining row. The inserts run in an independent session from DAOFactory and
 * are committed together at the end, while each existence check uses the inherited session and
 * closes it. Cancel ids and the list of ignored statuses both come from NativeSQLDAO.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.collect.HashMultimap;
import com.jalrolix.bankplus.payapp.dao.entity.CancelBankplusBccs;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.ultimate.StringUtils;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;
import com.jalrolix.bankplus.v2.utils.JSONKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class BccsCancelBankplusDAO extends GenericDAO<CancelBankplusBccs, String> {

    private static final Logger log = Logger.getLogger(BccsCancelBankplusDAO.class);

    /**
     * Returns a new DAO on every call.
     */
    public static BccsCancelBankplusDAO getInstance() {
        return new BccsCancelBankplusDAO(CancelBankplusBccs.class);
    }

    public BccsCancelBankplusDAO(Class<CancelBankplusBccs> persistentClass) {
        super(persistentClass);
    }

    /**
     * True when a cancel record exists for this msisdn and bank code whose status is not listed in
     * the CANCEL_BCCS_BANKPLUS_STATUES parameter. Records with listed statuses are ignored.
     * Returns false when nothing is found; a failed query throws an unchecked exception.
     */
    public boolean checkExists(String msisdn, String viettelBankCode) {

        // The parameter is read as a comma-separated list; for example "2,3" yields statuses "2"
        // and "3", which the query below excludes.
        String statuesNotCheck = NativeSQLDAO.getInstance().getParameter("CANCEL_BCCS_BANKPLUS_STATUES");
        String[] statuses = statuesNotCheck.split(",");
        log.info("Statuses not checked: " + ArrayUtils.toString(statuses));

        Session session = this.getSession();
        try {

            Criteria criteria = session.createCriteria(CancelBankplusBccs.class)
                    .add(Restrictions.eq("msisdn", msisdn))
                    .add(Restrictions.eq("viettelBankCode", viettelBankCode))
                    .add(Restrictions.not(Restrictions.in("status", statuses)));

            List list = criteria.list();
            if (list.isEmpty()) {
                log.info("Not found at CancelBankplusBccs with isdn:" + msisdn + ", bank code: " + viettelBankCode);
                return false;
            }
            log.info("Found at CancelBankplusBccs with isdn:" + msisdn + ", bank code: " + viettelBankCode);
            return true;
        } catch (Exception ex) {
            log.error("Error in checkExists", ex);
            throw new IllegalStateException("Error in checkExists", ex);
        } finally {
            if (session != null) {
                session.close();
            }
        }
    }

    /**
     * Returns the number of rows saved. It returns 0 when every pair already exists or no rows
     * match, and -1 after any failure; on failure the transaction is rolled back.
     */
    public int doInsert(JSONArray jsonArray) {
        Session session = null;
        boolean ret = false;
        try {
            session = DAOFactory.getNewSessionIndependent();
            log.info("Getting session doInsert:  " + session);
            int count = 0;
            List<CustMobile> mobileIdCancels = getMsisdnCancel(jsonArray);
            for (CustMobile custMobile : mobileIdCancels) {
                String msisdn = custMobile.getMsisdn();
                String viettelBankCode = custMobile.getViettelBankCode();
                log.info(String.format("Check for cancel: ==========> msisdn [%s], bankcode [%s], status [%s]", msisdn, viettelBankCode, custMobile.getMobileStatus()));

                // Pairs already recorded under a status that is not ignored are skipped and not
                // counted.
                if (checkExists(msisdn, viettelBankCode)) {
                    continue;
                }
                // Insert new record to cancel table
                CancelBankplusBccs cancelBankplusBccs = new CancelBankplusBccs();
                // The id is taken from the database sequence through NativeSQLDAO and parsed from
                // its string form; a value that does not parse as a long fails the whole batch.
                cancelBankplusBccs.setCancelId(Long.parseLong(NativeSQLDAO.getInstance().getNextValSequence("CANCEL_BANKPLUS_BCCS_SEQ")));
                cancelBankplusBccs.setInsertDate(new Date());
                cancelBankplusBccs.setMsisdn(custMobile.getMsisdn());
                cancelBankplusBccs.setViettelBankCode(custMobile.getViettelBankCode());
                cancelBankplusBccs.setMobileId(custMobile.getMobileId().longValue());
                cancelBankplusBccs.setStatus("0");

                log.info("Inserting to db: " + cancelBankplusBccs);
                
                session.save(cancelBankplusBccs);
                
                count ++;
            }
            
            // One commit covers every save in the loop, so a failure on any row rolls back the
            // whole batch.
            session.getTransaction().commit();
            return count;
        } catch (Exception ex) {
            log.error("Error in doInsert", ex);
            if (session != null) {
                session.getTransaction().rollback();
            }
        } finally {
            if (session != null && session.isOpen()) {
                session.close();
            }
        }
        return -1;
    }

    /**
     * Groups the input by msisdn and collects the set of bank codes given for each one; an entry
     * with no bank code counts as code "1". Each msisdn is then passed with its code set to
     * CustomerDAO.getListCustMobileExcludeViettelBankCodes, and every row returned is gathered.
     * Example: the entries (A, 2) and (A, none) give A -> {2, 1}, so one call is made for A with
     * both codes.
     */
    private List<CustMobile> getMsisdnCancel(JSONArray jsonArray) {

        // HashMultimap stores each msisdn and code pair only once, so repeated entries collapse
        // into one.
        HashMultimap multimap = HashMultimap.create();
        List<CustMobile> custMobileCancelTotal = new ArrayList<CustMobile>();

        for (Object msisdnObject : jsonArray) {
            JSONObject jsonObject = (JSONObject) msisdnObject;

            String msisdn = jsonObject.getString(JSONKey.NAME.msisdn.toString());
            String viettelBankCode = StringUtils.getStringOrNull(jsonObject, "viettel_bank_code");
            if (StringUtils.isEmpty(viettelBankCode)) {
                log.debug("Viettel bank code  is null => add 1");
                viettelBankCode = "1";
            }
            multimap.put(msisdn, viettelBankCode);
            log.info(String.format("putting msisdn [%s], bank code [%s] to map", msisdn, viettelBankCode));

        }
        log.info("Keeping bankplus bccs map: " + multimap);
        Collection<String> bankplusAccs;

        Set<String> msisdnSet = multimap.keySet();

        for (String msisdn : msisdnSet) {

            bankplusAccs = multimap.get(msisdn);
            log.debug("Size of keeping: " + (bankplusAccs != null ? bankplusAccs.size() : "null"));
            if (bankplusAccs == null || bankplusAccs.isEmpty()) {
                bankplusAccs = new ArrayList<String>();
                bankplusAccs.add("");
            }

            List<CustMobile> allCustMobiles = CustomerDAO.getInstance().getListCustMobileExcludeViettelBankCodes(msisdn, bankplusAccs);
            custMobileCancelTotal.addAll(allCustMobiles);
        }

        return custMobileCancelTotal;
    }
}
