/*
 * Facade for cash transfer rules and job bookkeeping: settings for the new student promotion, fee
 * and amount limits, and job assignments with their logs. Each method forwards to a DAO from
 * DAOFactory and returns its result unchanged. getJobAssignment goes through the native SQL DAO,
 * while the other job methods use the transfer cash DAO. No method here combines the promotion
 * values, so insertPromoNewStudent does not itself consult the status, dates, quota or count.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.JobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.JobAssignmentSlave;
import com.jalrolix.bankplus.payapp.dao.entity.LogJobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.PromoNewStudent;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class TransferCashProcessor {

    protected Logger log = Logger.getLogger(TransferCashProcessor.class);
    private static volatile TransferCashProcessor instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static TransferCashProcessor getInstance() {
        if (instance == null) {
            instance = new TransferCashProcessor();
        }

        return instance;
    }

    /**
     * Status, start date and end date are three separate DAO reads, so callers that need all of
     * them make three calls.
     */
    public boolean getPromoNewStudentStatus() {
        return DAOFactory.getTransferCashDAO().getPromoNewStudentStatus();
    }

    public Date getPromoNewStudentStartDate() {
        return DAOFactory.getTransferCashDAO().getPromoNewStudentStartDate();
    }

    public Date getPromoNewStudentEndDate() {
        return DAOFactory.getTransferCashDAO().getPromoNewStudentEndDate();
    }

    /**
     * Lấy MobileProductCode theo số điện thoại
     */
    public String getMobileProductCode(String msisdn) {
        return DAOFactory.getTransferCashDAO().getMobileProductCode(msisdn);
    }

    /**
     * Lấy product_code PromoNewStudent
     */
    public String getPromoNewStudentProductCode() {
        return DAOFactory.getTransferCashDAO().getPromoNewStudentProductCode();
    }

    /**
     * Count số lần đã thực hiện PromoNewStudent
     */
    public int countPromoNewStudent(String msisdn) {
        return DAOFactory.getTransferCashDAO().countPromoNewStudent(msisdn);
    }

    /**
     * Lấy quota PromoNewStudent
     */
    public int getPromoNewStudentMaxTime() {
        return DAOFactory.getTransferCashDAO().getPromoNewStudentMaxTime();
    }

    public PromoNewStudent insertPromoNewStudent(String msisdn, String identity) {
        return DAOFactory.getTransferCashDAO().insertPromoNewStudent(msisdn, identity);
    }

    /**
     * The amount is passed as a string and the fee comes back as a primitive long; this variant
     * takes a service indicator, while getLstFeeCarriage takes a process code.
     */
    public long getLstFeeCarriageVAT(String viettelBankCode, String transAmount, String servicesIndicator) {
        return DAOFactory.getTransferCashDAO().getLstFeeCarriageVAT(viettelBankCode, transAmount, servicesIndicator);
    }

    /**
     * Limits come back as Long objects passed through unchanged. The per-number and
     * per-transaction limits are keyed by bank code, and the withdraw limits by account number.
     */
    public Long getMaxAmountPerMsisdnTrans(String viettelBankCode) {
        return DAOFactory.getTransferCashDAO().getMaxAmountPerMsisdnTrans(viettelBankCode);
    }

    public Long getMinAmountPerMsisdnTrans(String viettelBankCode) {
        return DAOFactory.getTransferCashDAO().getMinAmountPerMsisdnTrans(viettelBankCode);
    }

    public Long getMaxAmoutPerTrans(String viettelBankCode) {
        return DAOFactory.getTransferCashDAO().getMaxAmoutPerTrans(viettelBankCode);
    }

    public Long getMinAmoutPerTrans(String viettelBankCode) {
        return DAOFactory.getTransferCashDAO().getMinAmoutPerTrans(viettelBankCode);
    }

    public Long getMaxAmountPerWithdrawTrans(String accNo) {
        return DAOFactory.getTransferCashDAO().getMaxAmountPerWithdrawTrans(accNo);
    }

    public Long getMinAmountPerWithdrawTrans(String accNo) {
        return DAOFactory.getTransferCashDAO().getMinAmountPerWithdrawTrans(accNo);
    }

    // insertJobAssignment
    public boolean insertJobAssignment(String REQUEST_ID, String TRANS_AMOUNT,
                                       String BEN_CUST_NAME, String BEN_MSISDN, String MSISDN,
                                       String CUST_NAME, String JOB_TYPE, String VIETTEL_BANK_CODE, String PROCESS_CODE, String ben_pwd) {
        // Delegates to the overload below with a null job list, so no slave jobs are passed to the
        // DAO.
        return insertJobAssignment(REQUEST_ID, TRANS_AMOUNT, BEN_CUST_NAME, BEN_MSISDN, MSISDN, CUST_NAME,
                JOB_TYPE, VIETTEL_BANK_CODE, PROCESS_CODE, ben_pwd, null);
    }

    /**
     * Uses the same string amount form as the VAT variant, keyed by bank code and process code.
     */
    public long getLstFeeCarriage(String bankCode, String amount, String processCode) {
        return DAOFactory.getTransferCashDAO().getLstFeeCarriage(bankCode, amount, processCode);
    }

    // insertJobAssignment với danh sách job chuyển khoan
    public boolean insertJobAssignment(String REQUEST_ID, String TRANS_AMOUNT,
                                       String BEN_CUST_NAME, String BEN_MSISDN, String MSISDN,
                                       String CUST_NAME, String JOB_TYPE, String VIETTEL_BANK_CODE, String PROCESS_CODE, String ben_pwd, List<JobAssignmentSlave> listJob) {
        // Only this overload reaches the DAO, and its boolean result is the DAO's own.
        return DAOFactory.getTransferCashDAO().insertJobAssignment(REQUEST_ID, TRANS_AMOUNT, BEN_CUST_NAME,
                BEN_MSISDN, MSISDN, CUST_NAME, JOB_TYPE, VIETTEL_BANK_CODE, PROCESS_CODE, ben_pwd, listJob);
    }

    /**
     * Adds the process code to the fee lookup alongside the bank code, amount and service code.
     */
    public long getLstFeeCarriageVATNewWithMsisdn(String viettelBankCode, String transAmount, String serviceCode, String processCode) {
        return DAOFactory.getTransferCashDAO().getLstFeeCarriageVATNewWithMsisdn(viettelBankCode, transAmount, serviceCode, processCode);
    }

    public JobAssignment getJobAssignment(Long requestId) {
        // Loads the job by primary key through the native SQL DAO, with a raw Class cast, while
        // the update goes through the transfer cash DAO.
        return (JobAssignment) DAOFactory.getNativeSQLDAO().findById((Class) JobAssignment.class, requestId);
    }

    public JobAssignment updateJobAssignment(JobAssignment object) {
        // Returns whatever the DAO's update returns.
        return DAOFactory.getTransferCashDAO().update(object);
    }

    public LogJobAssignment insertLogJobAssignment(LogJobAssignment object) {
        // Returns the log entity as the DAO gives it back after inserting.
        return DAOFactory.getTransferCashDAO().insertLogJobAssignment(object);
    }

    /**
     * Logs are filtered by job id, and the second value is matched against the log's request id.
     */
    public List<LogJobAssignment> getListLogJobAssignmentByJobId(Long jobId, Long jobStatus) {
        // Passes jobStatus first and jobId second to the DAO, the reverse of this method's
        // parameter order.
        return DAOFactory.getTransferCashDAO().getListLogJobAssignmentByJobId(jobStatus, jobId);
    }

    public JobAssignment getJobAssignmentByReqId(Long reqId) {
        // Finds the job by the request id it was created for rather than by its own primary key.
        return DAOFactory.getTransferCashDAO().getJobAssignmentByReqId(reqId);
    }
}
