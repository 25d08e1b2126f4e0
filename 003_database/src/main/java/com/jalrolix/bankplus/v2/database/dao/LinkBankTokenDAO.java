/*
 * Stores and looks up LinkBankToken rows through Hibernate, using one lazily created shared DAO.
 * Writes save or update the entity and report success only when commitSession() returns true.
 * Reads build Criteria queries that all include status equal to 1, so rows with any other status
 * are never returned. Each write and query method calls commitSession() when its work ends, either
 * in a finally block or on the error path, and reports failure by returning null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LinkBankToken;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.criterion.Restrictions;

public class LinkBankTokenDAO extends GenericDAO<LinkBankToken, Long> {
    private static final Logger log = Logger.getLogger(LinkBankTokenDAO.class);
    private static volatile LinkBankTokenDAO instance;

    private LinkBankTokenDAO(Class<LinkBankToken> persistentClass) {
        super(persistentClass);
    }

    private LinkBankTokenDAO(Class<LinkBankToken> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Builds the instance on the first call and returns that same object on later calls.
     */
    public static LinkBankTokenDAO getInstance() {
        if (instance == null) {
            instance = new LinkBankTokenDAO(LinkBankToken.class);
        }
        return instance;
    }

    /**
     * Returns the saved entity only when commitSession() reports true; a false result or an
     * exception from save yields null, and on an exception commitSession() is still called before
     * the error is logged.
     */
    public LinkBankToken insert(LinkBankToken linkBankToken) {
        try {
            log.info("Inserting: " + linkBankToken);
            getSession().save(linkBankToken);
            if (commitSession()) {
                return linkBankToken;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Follows the same contract as insert but hands the entity to Session.update, which Hibernate
     * applies to an instance that already carries an identifier.
     */
    public LinkBankToken update(LinkBankToken linkBankToken) {
        try {
            log.info("Updating: " + linkBankToken);
            getSession().update(linkBankToken);
            if (commitSession()) {
                return linkBankToken;
            }
            return null;
        } catch (Exception ex) {
            commitSession();
            log.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * Returns every status-1 token for the bank code and account number, which can be more than
     * one row since no owner field is filtered; an empty list means no match, while null means the
     * query threw.
     */
    public List<LinkBankToken> getLinkBankToken(String moneySourceBankCode, String bankAccNo) {
        List<LinkBankToken> lst;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("moneySourceBankCode", moneySourceBankCode))
                .add(Restrictions.eq("bankAccNo", bankAccNo))
                .add(Restrictions.eq("status", 1l));
            lst = criteria.list();
            return lst;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Lists the status-1 tokens of one mobileId; null again signals a query error rather than an
     * empty result.
     */
    public List<LinkBankToken> getLstLinkBankToken(Long mobileId) {
        List<LinkBankToken> lst;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("mobileId", mobileId))
                .add(Restrictions.eq("status", 1l));
            lst = criteria.list();
            return lst;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Expects at most one status-1 token per mobileId and bank code: no match gives null, and
     * several matches make uniqueResult throw, which is logged and also gives null.
     */
    public LinkBankToken getLinkBankToken(Long mobileId, String moneySourceBankCode) {
        LinkBankToken linkBankToken;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("mobileId", mobileId))
                .add(Restrictions.eq("moneySourceBankCode", moneySourceBankCode))
                .add(Restrictions.eq("status", 1l));
            linkBankToken = (LinkBankToken) criteria.uniqueResult();
            return linkBankToken;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Looks up by tokenId but still requires status 1, so a token that exists with another status
     * comes back as null.
     */
    public LinkBankToken getByTokenId(Long tokenId) {
        LinkBankToken linkBankToken;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("tokenId", tokenId))
                .add(Restrictions.eq("status", 1l));
            linkBankToken = (LinkBankToken) criteria.uniqueResult();
            return linkBankToken;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Matches on msisdn, bank code and account number together; unlike the two-string list lookup
     * this returns a single entity, and null for zero or several matches.
     */
    public LinkBankToken getLinkBankToken(String msisdn, String moneySourceBankCode, String bankAccNo) {
        LinkBankToken linkBankToken;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("msisdn", msisdn))
                .add(Restrictions.eq("moneySourceBankCode", moneySourceBankCode))
                .add(Restrictions.eq("bankAccNo", bankAccNo))
                .add(Restrictions.eq("status", 1l));
            linkBankToken = (LinkBankToken) criteria.uniqueResult();
            return linkBankToken;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

    /**
     * Drops the account number from the three-argument lookup, so two status-1 rows that share
     * msisdn and bank code but differ in bankAccNo make uniqueResult throw, which ends in null.
     */
    public LinkBankToken getLinkBankTokenByMsisdnAndSourceBankCode(String msisdn, String moneySourceBankCode) {
        LinkBankToken linkBankToken;
        try {
            Criteria criteria = getSession().createCriteria(LinkBankToken.class)
                .add(Restrictions.eq("msisdn", msisdn))
                .add(Restrictions.eq("moneySourceBankCode", moneySourceBankCode))
                .add(Restrictions.eq("status", 1l));
            linkBankToken = (LinkBankToken) criteria.uniqueResult();
            return linkBankToken;
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        } finally {
            commitSession();
        }
        return null;
    }

}
