/*
 * Manages a mobile customer's money sources: listing them by mobile id, updating one, marking a
 * default per bank, finding the current one for a phone number, and reading the customer mobile
 * for a phone number and bank code. The first three go through DAOFactory's DAO, the last two
 * through the MobileMoneySrcsDAO singleton.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.dao.MobileMoneySrcsDAO;

import java.math.BigDecimal;
import java.util.List;

public class MobileMoneySrcsProcessor {
    static volatile MobileMoneySrcsProcessor instance = null;

    public static MobileMoneySrcsProcessor getInstance() {
        if (instance == null) {
            instance = new MobileMoneySrcsProcessor();
        }
        return instance;
    }

    public List<MobileMoneySrc> getMobileMoneySrcs(BigDecimal mobileId) {
        return DAOFactory.getMobileMoneySrcs().getMobileMoneySrcs(mobileId);
    }

    public MobileMoneySrc updateMobileMoneySrc(MobileMoneySrc mobileMoneySrc) {
        return DAOFactory.getMobileMoneySrcs().updateMobileMoneySrc(mobileMoneySrc);
    }

    /**
     * Takes the mobile id, bank code and money source id together and returns the DAO's boolean
     * outcome.
     */
    public boolean updateDefaultMobileMoneySrc(BigDecimal mobileId, String bankCode, BigDecimal moneySrcId) {
        return DAOFactory.getMobileMoneySrcs().updateDefaultMobileMoneySrc(mobileId, bankCode, moneySrcId);
    }

    public MobileMoneySrc getCurrentMobileMoneySrc(String msisdn) {
        return MobileMoneySrcsDAO.getInstance().getCurrentMobileMoneySrc(msisdn);
    }

    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankCode) {
        return MobileMoneySrcsDAO.getInstance().getCustMobileByMsisdnAndBankcode(msisdn, bankCode);
    }

}
