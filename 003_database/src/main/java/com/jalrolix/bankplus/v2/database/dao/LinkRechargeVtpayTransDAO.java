/*
 * Writes LinkRechargeVtpayTrans rows through Hibernate with one lazily created shared DAO that
 * offers only insert and update. Both return the entity when commitSession() returns true and null
 * otherwise. That includes the exception path, where commitSession() is still called before the
 * error is logged.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LinkRechargeVtpayTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class LinkRechargeVtpayTransDAO extends GenericDAO<LinkRechargeVtpayTrans, Long> {
    private static final Logger log = Logger.getLogger(LinkRechargeVtpayTransDAO.class);
    private static volatile LinkRechargeVtpayTransDAO instance;

    private LinkRechargeVtpayTransDAO(Class<LinkRechargeVtpayTrans> persistentClass) {
        super(persistentClass);
    }

    private LinkRechargeVtpayTransDAO(Class<LinkRechargeVtpayTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards.
     */
    public static LinkRechargeVtpayTransDAO getInstance() {
        if (instance == null) {
            instance = new LinkRechargeVtpayTransDAO(LinkRechargeVtpayTrans.class);
        }
        return instance;
    }

    public LinkRechargeVtpayTrans insert(LinkRechargeVtpayTrans linkRechargeVtpayTrans) {
        try {
            log.info("Inserting: " + linkRechargeVtpayTrans);
            getSession().save(linkRechargeVtpayTrans);
            if (commitSession()) {
                return linkRechargeVtpayTrans;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Uses Session.update rather than save, so the entity passed in needs an identifier that
     * Hibernate can match to an existing row.
     */
    public LinkRechargeVtpayTrans update(LinkRechargeVtpayTrans linkRechargeVtpayTrans) {
        try {
            log.info("Updating: " + linkRechargeVtpayTrans);
            getSession().update(linkRechargeVtpayTrans);
            if (commitSession()) {
                return linkRechargeVtpayTrans;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }
}
