/*
 * Gives callers one shared entry point for reading and writing public-service transaction records,
 * passing each call straight to the DAO that DAOFactory supplies. Apart from the lazily created
 * instance it holds no state and adds no checks. It returns whatever the DAO returns, so null,
 * duplicate and failure handling is left to that DAO.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.PublicPaymentResponse;
import com.jalrolix.bankplus.payapp.dao.entity.PublicServicesTrans;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class PublicServicesTransProcessor {
    static volatile PublicServicesTransProcessor instance;

    /**
     * Creates the processor on the first call that finds the field null and returns the stored
     * object afterwards; the object has no fields, so any instance behaves the same.
     */
    public static PublicServicesTransProcessor getInstance() {
        if (instance == null) {
            instance = new PublicServicesTransProcessor();
        }
        return instance;
    }

    public PublicServicesTrans insert(PublicServicesTrans publicServicesTrans) {
        return DAOFactory.getPublicServicesTransDAO().savePublicServicesTrans(publicServicesTrans);
    }

    /**
     * This form and the two-argument form below differ only in whether transDate also narrows the
     * match.
     */
    public PublicServicesTrans getPublicServicesTrans(String taxCodeVt, String referenceCode, String transDate) {
        return DAOFactory.getPublicServicesTransDAO().getPublicServicesTrans(taxCodeVt, referenceCode, transDate);
    }

    public PublicServicesTrans getPublicServicesTrans(String taxCodeVt, String referenceCode) {
        return DAOFactory.getPublicServicesTransDAO().getPublicServicesTrans(taxCodeVt, referenceCode);
    }

    public PublicServicesTrans getPublicServicesTransByKey(String taxCodeVt, String referenceCode, String orderIdVt) {
        return DAOFactory.getPublicServicesTransDAO().getPublicServicesTransByKey(taxCodeVt, referenceCode, orderIdVt);
    }

    public boolean updatePublicServicesTrans(PublicPaymentResponse updateDvcResponse) {
        return DAOFactory.getPublicServicesTransDAO().updatePublicServicesTrans(updateDvcResponse);
    }

    public PublicServicesTrans getPublicServicesTransReceiveVTS(String taxCodeVt, String referenceCode, String orderIdVt, Long status) {
        return DAOFactory.getPublicServicesTransDAO().getPublicServicesTransReceiveVTS(taxCodeVt, referenceCode, orderIdVt, status);
    }

    public boolean updateStatus(String referenceCode, String orderIdVt, Long status) {
        return DAOFactory.getPublicServicesTransDAO().updateStatus(referenceCode, orderIdVt, status);
    }
}
