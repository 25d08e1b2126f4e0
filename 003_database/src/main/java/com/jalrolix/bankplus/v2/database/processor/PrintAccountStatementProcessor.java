/*
 * Gives one shared entry point to account-statement and gift lookups: customer records, e-mail
 * record counts, gift senders and receivers, random-gift positions and locks, and borrowing
 * records. Every method passes its arguments unchanged to the DAO from
 * DAOFactory.getPrintAccountStatementDAO() and returns what it gets back.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.BorrowMoney;
import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.payapp.dao.entity.LixiRandomGift;
import com.jalrolix.bankplus.payapp.dao.entity.LixiReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSender;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSenderReceiver;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class PrintAccountStatementProcessor {

    private static volatile PrintAccountStatementProcessor instance = null;

    public static PrintAccountStatementProcessor getInstance() {
        if (instance == null) {
            instance = new PrintAccountStatementProcessor();
        }
        return instance;
    }

    /**
     * Looks up a customer by numeric id. getCustomerInfo below looks one up by phone number
     * instead.
     */
    public Customer getInfoCustomer(BigDecimal custid){
        return DAOFactory.getPrintAccountStatementDAO().getInfoCustomer(custid);
    }

    public Long getRecordEmail(String msisdn){
        return DAOFactory.getPrintAccountStatementDAO().getRecordEmail(msisdn);
    }

    public LixiRandomGift getPositionGift(String reqSender){
        return DAOFactory.getPrintAccountStatementDAO().getPositionGift(reqSender);
    }

    /**
     * The size and positionRecord values go to the DAO as they are. The other list methods that
     * take these two arguments pass them the same way.
     */
    public List<LixiReceiver> getLixiReceiverByMsisdn(String benMsisdn, int size, int positionRecord){
        return DAOFactory.getPrintAccountStatementDAO().getLixiReceiverByMsisdn(benMsisdn, size, positionRecord);
    }

    /**
     * Returns one sender for a request id, even though a size argument is passed along with it.
     */
    public LixiSender getLixiSenderByRequest(String requestIdSender, int size){
        return DAOFactory.getPrintAccountStatementDAO().getLixiSenderByRequest(requestIdSender, size);
    }

    public List<LixiSender> getLixiSenderByMsisdn(String msisdn, int size, int positionRecord){
        return DAOFactory.getPrintAccountStatementDAO().getLixiSenderByMsisdn(msisdn, size, positionRecord);
    }

    /**
     * Finds the gift record for a pairing of sender request and receiver number.
     */
    public LixiRandomGift getLockLixiRandomGift(String reqSend, String benMsisdn){
        return DAOFactory.getPrintAccountStatementDAO().getLockLixiRandomGift(reqSend, benMsisdn);
    }

    public List<LixiReceiver> getLixiReceiverByReq(String reqIdSend, int lixiStyle){
        return DAOFactory.getPrintAccountStatementDAO().getLixiReceiverByReq(reqIdSend, lixiStyle);
    }

    public List<LixiSenderReceiver> getLixiSenderRecvByMsisdn(String msisdn, int size, int positionRecord){
        return DAOFactory.getPrintAccountStatementDAO().getLixiSenderRecvByMsisdn(msisdn, size, positionRecord);
    }

    public BorrowMoney getBorrowMoney(String msisdn, int borrowPartner){
        return DAOFactory.getPrintAccountStatementDAO().getBorrowMoney(msisdn, borrowPartner);
    }

    public Customer getCustomerInfo(String msisdn){

        return DAOFactory.getPrintAccountStatementDAO().getCustomerInfo(msisdn);
    }

    /**
     * Works like getLixiReceiverByReq, but also passes an array of status values for the DAO to
     * filter on.
     */
    public List<LixiReceiver> getLixiReceiverByReqVsStatus(String reqIdSend, int lixiStyle, Integer[] lixiStatus){

        return DAOFactory.getPrintAccountStatementDAO().getLixiReceiverByReqVsStatus(reqIdSend, lixiStyle, lixiStatus);
    }

}
