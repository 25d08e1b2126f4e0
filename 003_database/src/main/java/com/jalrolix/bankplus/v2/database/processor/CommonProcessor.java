/*
 * Gives the rest of the program one entry point to many unrelated data operations. These cover
 * generic save, update, delete and property lookups, sequences, linked bank accounts and money
 * sources, subscriber checks, Napas transactions, tokens and privilege scores. Each method passes
 * its arguments to the DAO from DAOFactory.getCommonDAO and returns its result. Methods that act
 * on a caller-chosen entity type pass that class to getCommonDAO, and the rest pass null. One
 * lazily created instance is reused through getInstance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.DailyFee;
import com.jalrolix.bankplus.payapp.dao.entity.Lixi2018;
import com.jalrolix.bankplus.payapp.dao.entity.MobileMoneySrc;
import com.jalrolix.bankplus.payapp.dao.entity.PrivilegeTransactionScore;
import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.TransNapas;
import com.jalrolix.bankplus.payapp.dao.entity.VpTicket;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class CommonProcessor {
    private static final Logger log = Logger.getLogger(CommonProcessor.class);
    static volatile CommonProcessor instance;

    public static CommonProcessor getInstance() {
        if (instance == null) {
            instance = new CommonProcessor();
        }
        return instance;
    }
    
    /**
     * save and saveOrUpdate differ only in the DAO method they reach, makeSave or
     * saveOrUpdateObject. The class picks which entity DAO handles the object.
     */
    public Object save(Class persistentClass, Object transipnobj) {
        return DAOFactory.getCommonDAO(persistentClass).makeSave(transipnobj);
    }

    public Object saveOrUpdate(Class persistentClass, Object transipnobj) {
        return DAOFactory.getCommonDAO(persistentClass).saveOrUpdateObject(transipnobj);
    }

    /**
     * No class is given, so the DAO is obtained with null and receives only the object.
     */
    public boolean delete(Object transipnobj) {
        return 	DAOFactory.getCommonDAO(null).doRemove(transipnobj);
    }

    /**
     * Property names and values are forwarded as given. The same class selects the DAO and is also
     * passed as the query target.
     */
    public List findByProperty(Class persistentClass, String[] propertyName, Object[] value) {
        return DAOFactory.getCommonDAO(persistentClass).findByProperty(persistentClass, propertyName, value);
    }

    /**
     * Same lookup as the three-argument overload, but it also hands dbName to the DAO to choose
     * the database.
     */
    public List findByProperty(Class persistentClass, String[] propertyName, Object[] value, String dbName) {
        return DAOFactory.getCommonDAO(persistentClass).findByProperty(persistentClass, propertyName, value, dbName);
    }

    public List getList(Class persistentClass) {
        return DAOFactory.getCommonDAO(persistentClass).getList(persistentClass);
    }

    public List findInList(Class persistentClass, String property, List<String> datas) {
        return DAOFactory.getCommonDAO(persistentClass).findInList(persistentClass, property, datas);
    }
    
    /**
     * Ticket lookups always use a DAO bound to VpTicket.
     */
    public List getListTicket(String msisdn, Date startDate, Date enDate, List<Long> status){
        return DAOFactory.getCommonDAO(VpTicket.class).getListTicket(msisdn, startDate, enDate, status);
    }

    public long getSequence(String sequenceName){
        return DAOFactory.getCommonDAO(null).getSequence(sequenceName);
    }

    public CustMobile getCustMobileByMsisdnAndBankcode(Class aClass, String msisdn, String bankcode){
        return DAOFactory.getCommonDAO(aClass).getCustMobileByMsisdnAndBankcode(msisdn,bankcode);
    }

    public List getCustMobileByMsisdnAndNotStatus(Class aClass, String msisdn, String[] listStatus, String[] listBanks){
        return DAOFactory.getCommonDAO(aClass).getCustMobileByMsisdnAndNotStatus(msisdn,listStatus,listBanks);
    }

    public List getCustSuggestLinkByMsisdn(Class aClass, String msisdn){
        return DAOFactory.getCommonDAO(aClass).getCustSuggestLinkByMsisdn(msisdn);
    }

    public List getLinkBankByMobileIds(Class aClass, Object[] value, String bankCode){
        return DAOFactory.getCommonDAO(aClass).getLinkBankByMobileIds(aClass, value, bankCode);
    }

    /**
     * The encrypted flag is passed through with the other filters; its effect is decided in the
     * DAO.
     */
    public String getViettelAccountNumber(final String businessName, final String viettelBankCode, final String accType, final String accountStatus, boolean encrypted){
        return DAOFactory.getCommonDAO(null).getViettelAccountNumber(businessName, viettelBankCode, accType, accountStatus, encrypted);
    }
    /**
     * Forwards to the DAO method getAccountNoBuAccountID.
     */
    public String getAccountNoByAccountID(BigDecimal accId) {
        return DAOFactory.getCommonDAO(null).getAccountNoBuAccountID(accId);
    }
    public Subscriber getMsisdnInfo(String msidn){
        return DAOFactory.getCommonDAO(null).getMsisdnInfo(msidn);
    }

    public MobileMoneySrc getCurrentMoneySource(CustMobile custMobile){
        return DAOFactory.getCommonDAO(null).getCurrentMoneySource(custMobile);
    }

    public Date getOldestSubscrible(String isdn){
        return DAOFactory.getCommonDAO(null).getOldestSubscrible(isdn);
    }

    /**
     * A persistentClass is passed, but the list type accepted here is fixed to Lixi2018.
     */
    public void saveOrUpdateList(Class persistentClass, List<Lixi2018> objects){
        DAOFactory.getCommonDAO(persistentClass).saveOrUpdateList(persistentClass, objects);
    }

    /**
     * This form omits the process code; the three-argument overload further down passes one as
     * well.
     */
    public Long getTransferedAmount(String msisdn, String viettelBankCode){
        return DAOFactory.getCommonDAO(null).getTransferedAmount(msisdn, viettelBankCode);
    }

    public DailyFee getLimitedAmount(String lstCustomerType){
        return DAOFactory.getCommonDAO(null).getLimitedAmount(lstCustomerType);
    }
    
    public void changeSourceDefault(MobileMoneySrc mobileMoneySrc){
        DAOFactory.getCommonDAO(null).changeSourceDefault(mobileMoneySrc);
    }
    public boolean checkPartnerRequestId(String clientRequestId, String clientId, String command){
        return DAOFactory.getCommonDAO(null).checkPartnerRequestId(clientRequestId, clientId, command);
    };
    public boolean lockPrivilegeScore(String scoreId, String requestId){
        return DAOFactory.getCommonDAO(null).lockPrivilegeScore(scoreId, requestId);
    };
    public List<PrivilegeTransactionScore> getListPrivilegeTransaction(String msisdn, int month){
        return DAOFactory.getCommonDAO(null).getListPrivilegeTransaction(msisdn, month);
    };
    /**
     * Goes through the common DAO's isPostPaidNumberBccs2, not the one in PaymentQRDAO.
     */
    public boolean isPostPaidNumberBccs2(String isdn) throws Exception{
        return DAOFactory.getCommonDAO(null).isPostPaidNumberBccs2(isdn);
    };
    public boolean checkInsuranceLoyaty(String isdn){
        return DAOFactory.getCommonDAO(null).checkInsuranceLoyaty(isdn);
    }

    /**
     * Returns the DAO's array of daily Napas figures for the number as is.
     */
    public Long[] getNapasDailyTrans(String msisdn) {
        return DAOFactory.getCommonDAO(null).getNapasDailyTrans(msisdn);
    }

    public Long countRechargeNapasPerMonth(String msisdn, String listService){
        return DAOFactory.getCommonDAO(null).countRechargeNapasPerMonth(msisdn, listService);
    };

    public TransNapas saveTransNapas(TransNapas transNapas){
        return DAOFactory.getCommonDAO(null).saveTransNapas(transNapas);

    }


    /**
     * Looks up a stored Napas transaction by its order id.
     */
    public TransNapas getTranNapasFromOrderid(String orderId){
        return DAOFactory.getCommonDAO(null).getTranNapasFromOrderid(orderId);
    }

    public int getCurrentActiveUserThisToken(String token) {
        return DAOFactory.getCommonDAO(null).getCurrentActiveUserThisToken(token);
    }

    public int getNumOfCreateTokenInMonth(String mobileId, String token) {
        return DAOFactory.getCommonDAO(null).getNumOfCreateTokenInMonth(mobileId, token);
    }

    public Long getTransferedAmount(String msisdn, String viettelBankCode, String processCode){
        return DAOFactory.getCommonDAO(null).getTransferedAmount(msisdn, viettelBankCode, processCode);
    }

    /**
     * Like save, the class selects the entity DAO, and the object is passed to that DAO's update
     * method.
     */
    public Object update(Class persistentClass, Object transipnobj){
        return DAOFactory.getCommonDAO(persistentClass).update(transipnobj);
    }

}
