/*
 * Looks up one partner record by partner code, keeping only rows whose status is 1, with a
 * Hibernate Criteria query on the session that DAOFactory supplies. DAOFactory's sessions are
 * closed when the lookup finishes, whether it found a row, found none or failed. A missing partner
 * and a failed query both return null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.AffiliatePartner;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class AffiliatePartnerDAO extends GenericDAO<AffiliatePartner, String> {

    private static final Logger log = Logger.getLogger(AffiliatePartnerDAO.class);
    /**
     * Builds a new DAO on every call, so nothing is cached between lookups.
     */
    public static AffiliatePartnerDAO getInstance() {
        return new AffiliatePartnerDAO(AffiliatePartner.class);
    }
    public AffiliatePartnerDAO(Class<AffiliatePartner> persistentClass) {
        super(persistentClass);
    }

    /**
     * When several active rows share the code, the first row of the list is returned. Null covers
     * both no match and any exception, so callers cannot tell the two apart.
     */
    public AffiliatePartner getAffiliatePartner(String partnerCode) {
        AffiliatePartner affiliatePartner = null;
        Session session = DAOFactory.getCurrentSession();
        try {
            log.info(">>>getAffiliatePartner -- start => partnerCode = " + partnerCode);
            Criteria criteria = session.createCriteria(AffiliatePartner.class)
                    .add(Restrictions.eq("partnerCode", partnerCode))
                    .add(Restrictions.eq("status", 1));
            log.info("getAffiliatePartner criteria:" + criteria);
            List<AffiliatePartner> affiliatePartners = criteria.list();
            if (affiliatePartners == null || affiliatePartners.isEmpty()) {
                log.info(">>>getAffiliatePartner NOT FOUND");
                return null;
            }
            affiliatePartner = affiliatePartners.get(0);
            log.info(">>>getAffiliatePartner -- end");
        } catch (Exception ex) {
            log.error("Exception getAffiliatePartner ", ex);
            return null;
        } finally {
            // This runs after the early returns as well, so the sessions are closed on every exit
            // path.
            DAOFactory.closeSessions();
        }
        return affiliatePartner;
    }
}
