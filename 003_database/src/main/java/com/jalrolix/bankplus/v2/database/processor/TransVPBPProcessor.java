/*
 * Forwards inserts and updates of TransVPBP records to the DAO from DAOFactory; neither call
 * returns an entity, so callers keep the object they passed in.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransVPBP;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class TransVPBPProcessor {
    static volatile TransVPBPProcessor instance;

    public static TransVPBPProcessor getInstance() {
        if (instance == null) {
            instance = new TransVPBPProcessor();
        }
        return instance;
    }

    public void insert(TransVPBP transVPBP) {
        DAOFactory.getTransVPBPDAO().insert(transVPBP);
    }

    public void update(TransVPBP transVPBP) {
        DAOFactory.getTransVPBPDAO().update(transVPBP);
    }

}
