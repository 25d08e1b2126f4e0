/*
 * Updates and checks rows of TransPromoInsurance, keyed by subscriber number and promotion code,
 * through HQL. updateContractCode writes the contract code and date for the matching rows and
 * rethrows any failure. checkMsisdn reports whether a number is listed under a promotion and
 * returns null when it is not or when the lookup fails. Both methods close the sessions when they
 * finish.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.insurance.TransPromoInsurance;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

public class TransPromoInsuranceDAO extends GenericDAO<TransPromoInsurance, Long> {
    private static final Logger log = Logger.getLogger(TransPromoInsuranceDAO.class);

    private static volatile TransPromoInsuranceDAO instance;

    /**
     * Creates the shared instance lazily; the overloads taking a class build a fresh DAO on each
     * call instead.
     */
    public static TransPromoInsuranceDAO getInstance()
    {
        if(instance == null){
            instance = new TransPromoInsuranceDAO(TransPromoInsurance.class);
        }
       return instance;
    }

    public TransPromoInsuranceDAO(Class persistentClass){
        super(persistentClass);
    }

    public static TransPromoInsuranceDAO getInstance(Class persistentClass)
    {
        return new TransPromoInsuranceDAO(persistentClass);
    }

    /**
     * Bulk update: every row with this msisdn and promotionCode gets the same contract code and
     * date. The change is committed before the sessions are closed, and any failure is wrapped in
     * a RuntimeException.
     */
    public void updateContractCode(Long msisdn , String promotionCode ,String contractCode , Date contractDate) {
        try {
            Session session = this.getSession();
            String hql = "update TransPromoInsurance set contractCode = :contractCode,contractDate=:contractDate where msisdn = :msisdn and promotionCode=:promotionCode";
            Query query = session.createQuery(hql);
            query.setParameter("contractCode", contractCode);
            query.setParameter("msisdn", msisdn);
            query.setParameter("contractDate" , contractDate);
            query.setParameter("promotionCode" , promotionCode);
            log.info("update contract_code into trans_promo_insurance: " + query.toString());
            query.executeUpdate();
            DAOFactory.commitCurrentSessions();
        } catch (Exception e) {
            log.error("error contract code in to trans_promo_insurance" , e);
            throw new RuntimeException(e);
        } finally {
            DAOFactory.closeSessions();
        }
    }

    /**
     * Returns the first matching msisdn as a string, or null when no row matches or the query
     * throws.
     */
    public String checkMsisdn(Long msisdn, String  promotionCode)
    {
        log.info("Msisdn for check: " +msisdn);
        Long msisdnP =  12345678910L;
        // The session is taken before the try block, yet the finally still closes the sessions
        // after the query.
        Session session = DAOFactory.getCurrentSession();
        String sql = "SELECT msisdn FROM  TransPromoInsurance ca WHERE msisdn =:msisdn and promotionCode=:promotionCode";
        try {
            Query query = session.createQuery(sql);
            log.info("query checkMsisdn: " + query);
            query.setLong("msisdn", msisdn);
            query.setString("promotionCode",promotionCode);
            List<Long> msisdnList =( List<Long>)query.list();
            log.info("get lst: " + msisdnList);
            if (msisdnList != null && msisdnList.size() > 0) {
                log.info("co so dien thoai trong danh sach khuyen mai bao hiem");
                msisdnP = msisdnList.get(0);

                log.info("DBProcessor.checkMsisdn --> msisdn: " + msisdn + " > FOUND: msisdn=" + msisdnP);
                log.info( "aaaaaaaaaaaaaaaaaaaaaaaaa msisdn km: "+  msisdnP );
                return  String.valueOf(msisdnP);

            }
            {
                // Reached only when nothing matched, since the found branch has already returned.
                log.info("DBProcessor.checkMsisdn --> msisdn: " + msisdn + " > NOT_FOUND");
                return null;
            }

        } catch (Exception ex) {
            log.error("Error checkMsisdn ", ex);
        } finally {
            DAOFactory.closeSessions();
        }
        return null;
    }
    public static TransPromoInsuranceDAO getTransPromoInsurance(Class persitance)
    {
        return getInstance(persitance);
    }
}
