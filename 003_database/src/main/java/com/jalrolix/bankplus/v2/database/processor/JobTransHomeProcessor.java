/*
 * Forwards home-transaction job work to the DAO returned by DAOFactory.getJobTransHomeDAO, which
 * is asked for again on every call. The forwarded work covers creating, updating, cancelling and
 * listing jobs, reading pay areas, and checking agents, shops, staff and customers. Each method
 * passes its arguments through unchanged and returns the DAO's result, with no state beyond the
 * lazily created shared instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustCard;
import com.jalrolix.bankplus.payapp.dao.entity.JobTransHome;
import com.jalrolix.bankplus.payapp.dao.entity.PayArea;
import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.payapp.dao.entity.Staff;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class JobTransHomeProcessor {
    private static volatile JobTransHomeProcessor instance;

    public static JobTransHomeProcessor getInstance() {
        if (instance == null) {
            instance = new JobTransHomeProcessor();
        }
        return instance;
    }

    /**
     * Void: cancelling by requestId reports nothing back, so callers that need the new state must
     * re-read it with getJobByRequestId.
     */
    public void cancel(Long requestId) {
        DAOFactory.getJobTransHomeDAO().cancelJob(requestId);
    }

    public void update(JobTransHome jobTransHome) {
        DAOFactory.getJobTransHomeDAO().updateJob(jobTransHome);

    }

    public JobTransHome getJobByRequestId(Long requestId) {
        return DAOFactory.getJobTransHomeDAO().getJobByRequestId(requestId);
    }

    public String getViettelAccountNumber(String businessName, String viettelBankCode, String accType, String accountStatus, boolean encrypted) {
        // The encrypted flag is passed through as is, so whether the returned account number comes
        // back encrypted is decided in the DAO.
        return DAOFactory.getJobTransHomeDAO().getViettelAccountNumber(businessName, viettelBankCode, accType, accountStatus, encrypted);
    }

    /**
     * Returns the DAO's list of this msisdn's jobs not yet complete; getJobInMonth below covers
     * the current month instead.
     */
    public List<JobTransHome> getJobNotComplete(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().getJobNotComplete(msisdn);
    }

    public List<JobTransHome> getJobInMonth(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().getJobInMonth(msisdn);
    }

    public List<PayArea> getArea(String parentCode) {
        return DAOFactory.getJobTransHomeDAO().getArea(parentCode);
    }

    public List<JobTransHome> getListJobs(String msisdn, Long lastRequestId) {
        // lastRequestId is handed to the DAO as the paging marker; this layer adds no page size or
        // null handling.
        return DAOFactory.getJobTransHomeDAO().getListJobs(msisdn, lastRequestId);
    }

    public boolean checkAgentAccount(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().checkAgentAccount(msisdn);
    }

    public boolean checkShop(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().checkShop(msisdn);
    }

    public boolean checkStaff(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().checkStaff(msisdn);
    }

    public boolean checkCollectionStaff(String msisdn) {
        return DAOFactory.getJobTransHomeDAO().checkCollectionStaff(msisdn);
    }

    public boolean insertJobIdentify(JobTransHome jobTransHome, CustCard custCard) {
        // Inserts the job together with the card details in one DAO call and returns the DAO's
        // success flag.
        return DAOFactory.getJobTransHomeDAO().insertJobIdentify(jobTransHome, custCard);
    }

    public boolean getJobIdentifyNotComplete(String msisdn) {
        // Despite the get prefix, returns only a boolean from the DAO, not the job itself.
        return DAOFactory.getJobTransHomeDAO().getJobIdentifyNotComplete(msisdn);
    }

    public boolean getCustomerInfo(String idNumber, String msisdn) {
        return DAOFactory.getJobTransHomeDAO().getCustomerInfo(idNumber, msisdn);
    }

    public boolean insert(JobTransHome jobTransHome) {
        // Named insert here but routed to the DAO's insertJob; the boolean is the DAO's success
        // flag.
        return DAOFactory.getJobTransHomeDAO().insertJob(jobTransHome);
    }

    public Shop checkShopByShopCode(String shopCode) {
        // Unlike the boolean check methods above, returns the Shop found for shopCode, and
        // checkStaffByStaffCode likewise returns the Staff.
        return DAOFactory.getJobTransHomeDAO().checkShopByShopCode(shopCode);
    }

    public Staff checkStaffByStaffCode(String staffCode) {
        return DAOFactory.getJobTransHomeDAO().checkStaffByStaffCode(staffCode);
    }

}
