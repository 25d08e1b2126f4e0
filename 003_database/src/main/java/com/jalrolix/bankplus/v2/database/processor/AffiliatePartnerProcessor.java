/*
 * Looks up an affiliate partner by partner code, forwarding straight to the DAO from DAOFactory.
 * One lazily created instance, with no fields of its own, serves every caller.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.AffiliatePartner;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class AffiliatePartnerProcessor {
    private static volatile AffiliatePartnerProcessor instance;

    public static AffiliatePartnerProcessor getInstance() {
        if (instance == null) {
            instance = new AffiliatePartnerProcessor();
        }
        return instance;
    }

    public AffiliatePartner getAffiliatePartner(String partnerCode){
        return DAOFactory.getAffiliatePartnerDAO().getAffiliatePartner(partnerCode);
    }

}
