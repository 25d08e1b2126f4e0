/*
 * Saves service payment info through the DAO from DAOFactory and returns what the DAO hands back
 * rather than the argument itself; the lazily created instance keeps no state.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.ServicesPaymentInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class ServicesPaymentInfoProcessor {
    static volatile ServicesPaymentInfoProcessor instance;

    public static ServicesPaymentInfoProcessor getInstance() {
        if (instance == null) {
            instance = new ServicesPaymentInfoProcessor();
        }
        return instance;
    }

    public ServicesPaymentInfo insert(ServicesPaymentInfo servicesPaymentInfo) {
        return DAOFactory.getServicesPaymentInfoDAO().saveServicesPaymentInfo(servicesPaymentInfo);
    }
}
