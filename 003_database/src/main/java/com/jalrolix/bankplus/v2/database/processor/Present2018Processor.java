/*
 * Checks, through the DAO from DAOFactory, whether a phone number meets the present condition.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.v2.database.DAOFactory;

public class Present2018Processor {

    private static volatile Present2018Processor instance = null;


    public static Present2018Processor getInstance() {
        if (instance == null) {
            instance = new Present2018Processor();
        }
        return instance;
    }

    public boolean checkPresent(String msisdn) {
        return DAOFactory.getPresent2018DAO().checkPresent(msisdn);
    }

}
