/*
 * Groups customer, mobile, account, money source, token and SMS info queries with a few status
 * updates. Each method forwards its arguments to DAOFactory.getCustomer2DAO() and returns the
 * DAO's result unchanged. Identifiers come in mixed types: mobile ids are BigDecimal for money
 * source calls but String for token calls, and account and customer ids are BigDecimal. The only
 * state is the lazily created instance, and that field has package access rather than private.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.NapasToken;
import com.jalrolix.bankplus.payapp.dao.entity.SmsCusInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class Customer2Processor {
    /**
     * Package-visible, so other classes in this package can read or replace the shared instance
     * directly.
     */
    static volatile Customer2Processor instance;

    public static Customer2Processor getInstance() {
        if (instance == null) {
            instance = new Customer2Processor();
        }
        return instance;
    }

    public CustMobile getCustMobile(String msisdn) {
        return DAOFactory.getCustomer2DAO().getCustMobile(msisdn);
    }

    public MobileMoneySrc getMobileMoneySrcCRE(BigDecimal mobileID) {
        return DAOFactory.getCustomer2DAO().getMobileMoneySrcCRE(mobileID);
    }

    /**
     * Returns the DAO's boolean as is; this layer adds no check of its own.
     */
    public boolean updateMobileMoneySrc(BigDecimal mobileID) {
        return DAOFactory.getCustomer2DAO().updateMobileMoneySrc(mobileID);
    }

    /**
     * Takes the mobile id as a String, unlike the BigDecimal used by updateMobileMoneySrc and
     * updateCustMobile, so callers holding a BigDecimal must convert it first.
     */
    public boolean updateNapasToken(String mobileID) {
        return DAOFactory.getCustomer2DAO().updateNapasToken(mobileID);
    }

    public boolean updateCustMobile(BigDecimal mobileID) {
        return DAOFactory.getCustomer2DAO().updateCustMobile(mobileID);
    }

    public String getAccNoCustAccount(String msisdn) {
        return DAOFactory.getCustomer2DAO().getAccNoCustAccount(msisdn);
    }
    public List<MobileMoneySrc> getMobileMoneySrc(BigDecimal mobileID) {
        return DAOFactory.getCustomer2DAO().getMobileMoneySrc(mobileID);
    }

    public List<NapasToken> getNapasToken(String mobileID) {
        return DAOFactory.getCustomer2DAO().getNapasToken(mobileID);
    }

    public CustMobile getCustMobile(String msisdn, String bankCode) {
        return DAOFactory.getCustomer2DAO().getCustMobile(msisdn, bankCode);
    }

    public List<CustMobile> getList2CustMobile(String msisdn) {
        return DAOFactory.getCustomer2DAO().getList2CustMobile(msisdn);
    }

    public CustAccount getCustAccountfromId(BigDecimal accountId) {
        return DAOFactory.getCustomer2DAO().getCustAccountfromId(accountId);
    }

    public Customer get2Customer(BigDecimal custId) {
        return DAOFactory.getCustomer2DAO().get2Customer(custId);
    }

    /**
     * The argument named msisdn is passed straight through as the key for the DAO's
     * get2CustomerByIdNumber.
     */
    public Customer get2CustomerByIdNumber(String msisdn) {
        return DAOFactory.getCustomer2DAO().get2CustomerByIdNumber(msisdn);
    }

    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
        return DAOFactory.getCustomer2DAO().getCustMobileByMsisdnAndBankcode(msisdn, bankcode);
    }

    public String getAccountNoByAccountID(BigDecimal accountId) {
        return DAOFactory.getCustomer2DAO().getAccountNoByAccountID(accountId);
    }

    /**
     * No encryption is applied here, so the value reaches the DAO exactly as the caller supplies
     * it.
     */
    public List<SmsCusInfo> getListSmsCusInfo(String msisdnEncrypt) {
        return DAOFactory.getCustomer2DAO().getListSmsCusInfo(msisdnEncrypt);
    }

    /**
     * The isHardProfile flag is forwarded unchanged; any filtering it causes happens in the DAO.
     */
    public Customer getCustomerByMsisdn(String msisdn, boolean isHardProfile) {
        return DAOFactory.getCustomer2DAO().getCustomerByMsisdn(msisdn, isHardProfile);
    }

    public Customer getCustomerByMsisdnMBS(String msisdn) {
        return DAOFactory.getCustomer2DAO().getCustomerByMsisdnMBS(msisdn);
    }

    /**
     * Returns nothing, unlike the other update methods in this class, which report a boolean.
     */
    public void updateMoneySrcNoIsCurrent(BigDecimal mobileId){ DAOFactory.getCustomer2DAO().updateMoneySrcNoIsCurrent(mobileId);}
}
