/*
 * Handles disbursement contracts, areas, scores, eKYC data and loan options. Each method asks
 * DAOFactory.getEasycrdDAO for a DAO bound to the entity class it works on and forwards the call
 * to it. The contract and limit methods pass CustRegDisbursement; the others pass EasyArea,
 * TsScore, EkycInfo, EasyVayOption or EasyVaySuitableOption. Results come back unchanged,
 * including raw List and Object values whose element type the caller has to know. Apart from its
 * lazily created instance the processor keeps no state.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustRegDisbursement;
import com.jalrolix.bankplus.payapp.dao.entity.EasyArea;
import com.jalrolix.bankplus.payapp.dao.entity.EasyVayOption;
import com.jalrolix.bankplus.payapp.dao.entity.EasyVaySuitableOption;
import com.jalrolix.bankplus.payapp.dao.entity.EkycInfo;
import com.jalrolix.bankplus.payapp.dao.entity.TsScore;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class EasycrdProcessor {
    static volatile EasycrdProcessor instance;

    public static EasycrdProcessor getInstance() {
        if (instance == null) {
            instance = new EasycrdProcessor();
        }
        return instance;
    }

    public boolean checkTransPerDay(String msisdn) {
        // Requests the DAO with CustRegDisbursement.class, the same entity class that every
        // contract method below uses.
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).checkTransPerDay(msisdn);
    }

    /**
     * Returns a raw List, so elements reach the caller untyped and must be cast.
     */
    public List getListContract(String msisdn) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).getListContract(msisdn);
    }

    /**
     * The status is a boxed Integer and can be passed as null; how null is handled is left to the
     * DAO.
     */
    public CustRegDisbursement getContract(String msisdn, String contractNumber, Integer status) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).getContract(msisdn, contractNumber, status);
    }

    /**
     * Takes an array of statuses instead of the single Integer used by getContract, and hands that
     * array to the DAO.
     */
    public CustRegDisbursement getContractWithStatus(String msisdn, String contractNumber, int[] status) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).getContractWithStatus(msisdn, contractNumber, status);
    }

    public CustRegDisbursement getContract(BigDecimal custRegDisId) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).getContract(custRegDisId);
    }

    public CustRegDisbursement update(CustRegDisbursement custRegDisbursement) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).update(custRegDisbursement);
    }

    public List getProcessingContract(String msisdn) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).getProcessingContract(msisdn);
    }

    /**
     * Returns Object, so the caller has to know which numeric type the DAO produces.
     */
    public Object countLoanAmount(String msisdn) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).countLoanAmount(msisdn);
    }

    /**
     * Uses a DAO bound to TsScore.class and turns an int score plus a type into a String.
     */
    public String mapScore(int score, String type) {
        return DAOFactory.getEasycrdDAO(TsScore.class).mapScore(score, type);
    }

    public List getArea(String parentCode) {
        return DAOFactory.getEasycrdDAO(EasyArea.class).getArea(parentCode);
    }

    public EasyArea getAreaByFullName(String fullName) {
        return DAOFactory.getEasycrdDAO(EasyArea.class).getAreaByFullName(fullName);
    }

    public boolean checkRefusedDate(String msisdn) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).checkRefusedDate(msisdn);
    }

    /**
     * Takes the id as a String, while getContract(BigDecimal) looks up by a BigDecimal id through
     * a different DAO method.
     */
    public CustRegDisbursement findCustRegDisbursementById(String custRegDisId) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).findCustRegDisbursementById(custRegDisId);
    }
    /**
     * Forwards times together with originalCusRegId; the check against that count is done in the
     * DAO.
     */
    public boolean checkUpdatePerDay(BigDecimal originalCusRegId, int times) {
        return DAOFactory.getEasycrdDAO(CustRegDisbursement.class).checkUpdatePerDay(originalCusRegId, times);
    }
    public EkycInfo getEkycInfoById(String ekycId) {
        return DAOFactory.getEasycrdDAO(EkycInfo.class).getEkycInfoById(ekycId);
    }
    /**
     * Delegates to the DAO method getEasyVayOptions, so the name here differs from the DAO's. The
     * other overload filters by a list of option ids instead.
     */
    public List<EasyVayOption> getEasyOptions(String loanPackage, String registeredMode, int version) {
        return DAOFactory.getEasycrdDAO(EasyVayOption.class).getEasyVayOptions(loanPackage, registeredMode, version);
    }
    public List<EasyVayOption> getEasyVayOptions(List<Integer> optionIdList){
        return DAOFactory.getEasycrdDAO(EasyVayOption.class).getEasyVayOptions(optionIdList);
    }

    /**
     * Passes all six filters unchanged to the DAO bound to EasyVaySuitableOption.class.
     */
    public List<EasyVaySuitableOption> getEasySuitableOptions(String loanPackage, String registeredMode, int creditScore, int fraudScore, long selectingAmount, int version) {
        return DAOFactory.getEasycrdDAO(EasyVaySuitableOption.class).getEasyVaySuitableOptions(loanPackage, registeredMode, creditScore, fraudScore, selectingAmount, version);
    }
}
