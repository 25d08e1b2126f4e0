/*
 * Saves and updates TransCvpp records and commits immediately after each write. The original
 * object is returned on success, and null when the write throws or the commit reports failure.
 * getInstance creates one shared instance lazily under the class lock. The public constructors
 * still allow separate instances, including ones bound to a named database.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.gson.Gson;
import com.jalrolix.bankplus.payapp.dao.entity.TransCvpp;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class TransCvppDAO extends GenericDAO<TransCvpp, Long> {
    private static final Logger log = Logger.getLogger(TransCvppDAO.class);
    private static volatile TransCvppDAO instance;

    public TransCvppDAO(Class<TransCvpp> persistentClass) {
        super(persistentClass);
    }

    public TransCvppDAO(Class<TransCvpp> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static synchronized TransCvppDAO getInstance() {
        if (instance == null) {
            instance = new TransCvppDAO(TransCvpp.class);
        }
        return instance;
    }

    public TransCvpp insert(TransCvpp transCvpp) {
        try {
            log.info("Inserting TransCvpp: " + new Gson().toJson(transCvpp));
            getSession().save(transCvpp);
            // A false result from commitSession is reported as null, just as an exception would
            // be.
            if (!commitSession()) {
                return null;
            }
            return transCvpp;
        } catch (Exception e) {
            // The session is still finished on the failure path before null is returned.
            commitSession();
            log.error(e.getMessage(), e);
            return null;
        }
    }

    public TransCvpp update(TransCvpp transCvpp) {
        try {
            log.info("Updating TransCvpp: " + new Gson().toJson(transCvpp));
            getSession().update(transCvpp);
            if (!commitSession()) {
                return null;
            }
            return transCvpp;
        } catch (Exception e) {
            commitSession();
            log.error(e.getMessage(), e);
            return null;
        }
    }
}
