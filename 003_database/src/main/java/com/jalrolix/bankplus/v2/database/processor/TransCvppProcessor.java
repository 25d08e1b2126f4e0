/*
 * Inserts and updates TransCvpp records through TransCvppDAO's own singleton and returns the
 * entity the DAO hands back, adding no checks of its own.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.TransCvpp;
import com.jalrolix.bankplus.v2.database.dao.TransCvppDAO;

import org.apache.log4j.Logger;

public class TransCvppProcessor {
    private static final Logger log = Logger.getLogger(TransCvppProcessor.class);
    private static volatile TransCvppProcessor instance;

    public static TransCvppProcessor getInstance() {
        if (instance == null) {
            instance = new TransCvppProcessor();
        }
        return instance;
    }

    public TransCvpp insert(TransCvpp transCvpp) {
        return TransCvppDAO.getInstance().insert(transCvpp);
    }

    public TransCvpp update(TransCvpp transCvpp){
        return TransCvppDAO.getInstance().update(transCvpp);
    }
}
