/*
 * Serves customer, mobile, USSD, account, credit card and overdraft lookups, plus generic save and
 * update, by forwarding each call with unchanged arguments to a DAO from DAOFactory. Most methods
 * go to getCustomerDAO(). The three overdraft finders go to getCustOverdraftDAO() instead, so the
 * two DAOs are separate dependencies. Apart from the lazily created instance nothing is kept here,
 * and the DAO is fetched again on each call.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustAutoPayment;
import com.jalrolix.bankplus.payapp.dao.entity.CustCreditAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobileSlave;
import com.jalrolix.bankplus.payapp.dao.entity.CustOverdraft;
import com.jalrolix.bankplus.payapp.dao.entity.CustUssd;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.LstCustomerType;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class CustomerProcessor {
    /**
     * Package-visible, so other classes in this package can read or replace the shared instance
     * directly.
     */
    static volatile CustomerProcessor instance;

    public static CustomerProcessor getInstance() {
        if (instance == null) {
            instance = new CustomerProcessor();
        }
        return instance;
    }

    public CustMobile getCustMobile(String msisdn, String bankCode) {
        return DAOFactory.getCustomerDAO().getCustMobile(msisdn, bankCode);
    }

    /**
     * Single-argument form; the two-argument overload also narrows the lookup by bank code.
     */
    public CustMobile getCustMobile(String msisdn) {
        return DAOFactory.getCustomerDAO().getCustMobile(msisdn);
    }

    public CustMobile getCustMobileByAccId(BigDecimal accId) {
        return DAOFactory.getCustomerDAO().getCustMobileByAccId(accId);
    }

    public CustAccount getCustAccount(BigDecimal accountId) {
        return DAOFactory.getCustomerDAO().getCustAccount(accountId);
    }

    public LstCustomerType getLstCustomerTypeById(String lstCustomerType) {
        return DAOFactory.getCustomerDAO().getLstCustomerTypeById(lstCustomerType);
    }

    public Customer getCustomer(BigDecimal custId) {
        return DAOFactory.getCustomerDAO().getCustomer(custId);
    }

    public List<CustMobile> getListCustMobile(String msisdn) {
        return DAOFactory.getCustomerDAO().getListCustMobile(msisdn);
    }

    public List<CustUssd> getListCustUssd(String msisdn) {
        return DAOFactory.getCustomerDAO().getListCustUssd(msisdn);
    }

    public LstCustomerType getLstCustomerType(String lstCustomerType) {
        return DAOFactory.getCustomerDAO().getLstCustomerType(lstCustomerType);
    }

    public List<MobileMoneySrc> getMobileMoneySrcs(BigDecimal mobileId) {
        return DAOFactory.getCustomerDAO().getMobileMoneySrcs(mobileId);
    }

    /**
     * Takes mobileId as a primitive long, unlike the BigDecimal ids used elsewhere in this class,
     * so null cannot be passed and a BigDecimal id must be converted first.
     */
    public List<CustCreditAccount> getListCreditCard(long mobileId) {
        return DAOFactory.getCustomerDAO().getListCreditCard(mobileId);
    }

    /**
     * Forwards to getListCustUSSD, which is a different DAO method from the one behind
     * getListCustUssd, although both take an msisdn and return a list of CustUssd.
     */
    public List<CustUssd> getListCustUSSD(String msisdn) {
        return DAOFactory.getCustomerDAO().getListCustUSSD(msisdn);
    }

    public CustUssd getCustUSSD(String msisdn, String bankCode) {
        return DAOFactory.getCustomerDAO().getCustUSSD(msisdn, bankCode);
    }

    public CustAccount getCustAccountByAccountNo(String accountNo) {
        return DAOFactory.getCustomerDAO().getCustAccountByAccountNo(accountNo);
    }

    public CustAccount getCustAccountByAccountNo(String accountNo, String bankCode) {
        return DAOFactory.getCustomerDAO().getCustAccountByAccountNo(accountNo, bankCode);
    }

    /**
     * Accepts any object and returns the DAO's result typed as Object, so callers must cast it
     * back to the entity type they passed in.
     */
    public Object update(Object obj) {
        return DAOFactory.getCustomerDAO().update(obj);
    }

    /**
     * Unlike update, returns nothing to the caller.
     */
    public void save(Object object) {
        DAOFactory.getCustomerDAO().save(object);
    }

    public boolean isMobilePostPaidNumber(String msisdn) {
        return DAOFactory.getCustomerDAO().isMobilePostPaidNumber(msisdn);
    }

    public boolean isHomePhonePostPaid(String msisdn) {
        return DAOFactory.getCustomerDAO().isHomePhonePostPaid(msisdn);
    }

    public CustAutoPayment getCustAutoPaymentRecevice(String receiverCode) {
        return DAOFactory.getCustomerDAO().getCustAutoPaymentRecevice(receiverCode);
    }
    /**
     * The odId value is passed to the DAO's findByMsisdnAndOverdraftId; the shorter name here
     * differs from the DAO method it calls.
     */
    public CustOverdraft findByMsisdnAndId(String msisdn, String odId) {
        return DAOFactory.getCustOverdraftDAO().findByMsisdnAndOverdraftId(msisdn, odId);
    }

    public CustOverdraft findByMsisdnAndStatus(String msisdn, String odStatus) {
        return DAOFactory.getCustOverdraftDAO().findByMsisdnAndStatus(msisdn, odStatus);
    }

    public CustOverdraft findPendingODByMsisdn(String msisdn) {
        return DAOFactory.getCustOverdraftDAO().findPendingODByMsisdn(msisdn);
    }
    public CustUssd getCustUSSDByMsisdnAndBankcode(String msisdn, String bankCode) {
        return DAOFactory.getCustomerDAO().getCustUSSDByMsisdnAndBankcode(msisdn, bankCode);
    }

    public List<CustCreditAccount> getListCreditCardByCardId(long mobileId, String cardId) {
        return DAOFactory.getCustomerDAO().getListCreditCardByCardId(mobileId, cardId);
    }
    /**
     * Calls a separate DAO method from getCustUSSD; this one takes only the msisdn and no bank
     * code.
     */
    public CustUssd getCustUssdNoCheckIsCurrent(String msisdn){ return DAOFactory.getCustomerDAO().getCustUssdNoCheckIsCurrent(msisdn);}

    /**
     * Returns CustUssd entries despite its name, matching the DAO method's return type, whereas
     * the method of the same name in Customer2Processor returns CustMobile.
     */
    public List<CustUssd> getList2CustMobile(String msisdn) {
        return DAOFactory.getCustomerDAO().getList2CustMobile(msisdn);
    }

    public CustAccount getCustAccountfromId(BigDecimal accountId) {
        return DAOFactory.getCustomerDAO().getCustAccountfromId(accountId);
    }

    public Customer get2Customer(BigDecimal custId) {
        return DAOFactory.getCustomerDAO().get2Customer(custId);
    }

    public CustMobile getCustMobileByMsisdnAndBankcode(String msisdn, String bankcode) {
        return DAOFactory.getCustomerDAO().getCustMobileByMsisdnAndBankcode(msisdn, bankcode);
    }

    public String getAccountNoByAccountID(BigDecimal accountId) {
        return DAOFactory.getCustomerDAO().getAccountNoByAccountID(accountId);
    }

    /**
     * Keys the update by msisdn and bank code, passes the status string through as given, and
     * returns the DAO's boolean unchanged.
     */
    public boolean updateCustMobile(String msisdn, String bankCode, String status) {
        return DAOFactory.getCustomerDAO().updateCustMobile(msisdn, bankCode, status);
    }

    /**
     * Takes the mobile id as a String.
     */
    public List<CustMobileSlave> getListCustMobileSlave(String mobileId) {
        return DAOFactory.getCustomerDAO().getListCustMobileSlave(mobileId);
    }
}
