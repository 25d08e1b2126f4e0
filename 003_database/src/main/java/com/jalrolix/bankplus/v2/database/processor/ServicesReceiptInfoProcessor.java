/*
 * Records service receipt info and later marks public payments as succeeded or failed, passing
 * each call to the receipt DAO from DAOFactory.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.PublicPaymentResponse;
import com.jalrolix.bankplus.payapp.dao.entity.ServicesReceiptInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.math.BigDecimal;
import java.util.List;

public class ServicesReceiptInfoProcessor {
    static volatile ServicesReceiptInfoProcessor instance;

    public static ServicesReceiptInfoProcessor getInstance() {
        if (instance == null) {
            instance = new ServicesReceiptInfoProcessor();
        }
        return instance;
    }

    public ServicesReceiptInfo insert(ServicesReceiptInfo servicesReceiptInfo) {
        return DAOFactory.getServicesReceiptInfoDAO().saveServicesReceiptInfo(servicesReceiptInfo);
    }

    /**
     * Success takes a PublicPaymentResponse, the same type that
     * PublicServicesTransProcessor.updatePublicServicesTrans takes, while failure is applied to a
     * list of record ids.
     */
    public boolean updatePublicPaymentSuccess(PublicPaymentResponse updateDvcResponse) {
        return DAOFactory.getServicesReceiptInfoDAO().updatePublicPaymentSuccess(updateDvcResponse);
    }

    /**
     * Every id in idList receives the same last-updated user, error code, error message and
     * request and response contents in a single DAO call.
     */
    public boolean updatePublicPaymentFail(List<BigDecimal> idList, String lastUpdateBy, String errorCode, String errorMsg, String reqReisueContent, String respReisueContent) {
        return DAOFactory.getServicesReceiptInfoDAO().updatePublicPaymentFail(idList, lastUpdateBy, errorCode, errorMsg, reqReisueContent, respReisueContent);
    }
}
