/*
 * Reads and updates MBS account records through the MBsDAO singleton. Accounts are looked up by
 * phone number, by phone number plus account code, or by account code alone. Status, link type,
 * contact status and hard contact status are updated by account code. The update methods return
 * the DAO's boolean outcome unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.MBSAccountInfo;
import com.jalrolix.bankplus.v2.database.dao.MBsDAO;

public class MBsProcessor {
    private static volatile MBsProcessor instance = null;

    public static MBsProcessor getInstance() {
        if (instance == null) {
            instance = new MBsProcessor();
        }
        return instance;
    }

    public MBSAccountInfo getMBsAccountInfo(String msisdn) {
        return MBsDAO.getInstance().getMBSAccountInfo(msisdn);
    }

    public MBSAccountInfo getMBsAccountInfo(String msisdn, String accountCode) {
        return MBsDAO.getInstance().getMBSAccountInfo(msisdn, accountCode);
    }

    public boolean updateMBSStatus(String accountCode, String status) {
        return MBsDAO.getInstance().updateMBSStatus(accountCode, status);
    }

    public boolean updateMBSLink(String accountCode, int linkType) {
        return MBsDAO.getInstance().updateMBSLink(accountCode, linkType);
    }

    public MBSAccountInfo getMBsAccount(String accountCode) {
        return MBsDAO.getInstance().getMBsAccount(accountCode);
    }

    /**
     * Passes a status code together with its error text, so both reach the DAO in one call.
     */
    public boolean updateContactStatus(String accountCode, int contactStatus, String contactError) {
        return MBsDAO.getInstance().updateContactStatus(accountCode, contactStatus, contactError);
    }

    public boolean updateHardContactStatus(String accountCode, int hardContactStatus, String hardContactError) {
        return MBsDAO.getInstance().updateHardContactStatus(accountCode, hardContactStatus, hardContactError);
    }
}
