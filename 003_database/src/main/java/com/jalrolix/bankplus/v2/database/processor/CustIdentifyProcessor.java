/*
 * Exposes customer identity operations through a single instance that is created lazily. Each
 * method passes its arguments unchanged to the DAO from DAOFactory.getCustIdentifyDAO() and
 * returns that DAO's result as is. Besides the instance field no state is kept, the DAO is fetched
 * again on every call, and callers may use the methods in any order. Reads cover identity and
 * mobile records, whitelist and blacklist checks and a shop code mapping; the writes are insert
 * and updateCustIdentify.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustIdentify;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;

public class CustIdentifyProcessor {
    /**
     * Holds the shared instance; it stays null until the first call to getInstance.
     */
    private static volatile CustIdentifyProcessor instance;

    /**
     * Creates the instance only while the field is still null; otherwise it returns the stored
     * one.
     */
    public static CustIdentifyProcessor getInstance() {
        if (instance == null) {
            instance = new CustIdentifyProcessor();
        }
        return instance;
    }
    public CustIdentify insert(CustIdentify cust) {
        return DAOFactory.getCustIdentifyDAO().insert(cust);
    }
    /**
     * Performs the same lookup as the two-argument overload with mobileId set to null, so the
     * DAO's handling of an absent mobile id applies here.
     */
    public CustIdentify getCustIdentify(String msisdn) {
        return DAOFactory.getCustIdentifyDAO().getCustIdentify(msisdn, null);
    }

    public CustIdentify getCustIdentify(String msisdn, BigDecimal mobileId) {
        return DAOFactory.getCustIdentifyDAO().getCustIdentify(msisdn, mobileId);
    }

    public CustMobile getCustMobile(String msisdn) {
        return DAOFactory.getCustIdentifyDAO().getCustMobile(msisdn);
    }

    /**
     * Passes all sixteen values positionally in their declared order. Fifteen of them are Strings,
     * so swapping two of them still compiles, and any parameter that is added or moved here must
     * be matched in the DAO call below.
     */
    public CustIdentify updateCustIdentify(BigDecimal custId,
                                           String custName,
                                           String msisdn,
                                           String email,
                                           String province,
                                           String district,
                                           String precinct,
                                           String picIdCardAfter,
                                           String picIdCardBefore,
                                           String picPortrait,
                                           String idNumber,
                                           String homeAddress,
                                           String fullAddress,
                                           String gender,
                                           String birthday,
                                           String requestId) {
        return DAOFactory.getCustIdentifyDAO().updateCustIdentify(custId,
                custName,
                msisdn,
                email,
                province,
                district,
                precinct,
                picIdCardAfter,
                picIdCardBefore,
                picPortrait,
                idNumber,
                homeAddress,
                fullAddress,
                gender,
                birthday,
                requestId);
    }

    public CustMobile getCustomerInfo(String idNumber) {
        return DAOFactory.getCustIdentifyDAO().getCustomerInfo(idNumber);
    }

    public boolean checkCustomerInfo(String idNumber, String msisdn) {
        return DAOFactory.getCustIdentifyDAO().checkCustomerInfo(idNumber, msisdn);
    }
    public CustIdentify getInfoFromBSSC(String msisdn) {
        return DAOFactory.getCustIdentifyDAO().getInfoFromBSSC(msisdn);
    }

    /**
     * Also passes dayUpdate through. The one-argument form calls a separate DAO overload rather
     * than supplying a default value here.
     */
    public CustIdentify getInfoFromBSSC(String msisdn,int dayUpdate) {
        return DAOFactory.getCustIdentifyDAO().getInfoFromBSSC(msisdn,dayUpdate);
    }


    public boolean checkWhiteListIdentifyBCCS(String msisdn){
        return DAOFactory.getCustIdentifyDAO().checkWhiteListIdentifyBCCS(msisdn);
    }
    public boolean checkBlackListIdentifyOnline(String msisdn){
        return DAOFactory.getCustIdentifyDAO().checkBlackListIdentifyOnline(msisdn);
    }

    public String mappingShopCodeCompanyId(String shopCode) {
        return DAOFactory.getCustIdentifyDAO().mappingShopCodeCompanyId(shopCode);
    }

    public boolean checkWhiteListCallMM(String shopCode) {
        return DAOFactory.getCustIdentifyDAO().checkWhiteListCallMM(shopCode);
    }
}
