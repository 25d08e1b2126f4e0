/*
 * Saves a service fee charge through the DAO from DAOFactory and returns the object the DAO hands
 * back rather than the argument itself; the lazily created instance keeps no state.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.ServicesFeeCharge;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class ServicesFeeChargeProcessor {
    static volatile ServicesFeeChargeProcessor instance;

    public static ServicesFeeChargeProcessor getInstance() {
        if (instance == null) {
            instance = new ServicesFeeChargeProcessor();
        }
        return instance;
    }

    public ServicesFeeCharge insert(ServicesFeeCharge servicesFeeCharge) {
        return DAOFactory.getServicesFeeChargeDAO().saveServicesFeeCharge(servicesFeeCharge);
    }
}
