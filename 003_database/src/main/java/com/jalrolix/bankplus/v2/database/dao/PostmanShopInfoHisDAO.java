/*
 * Saves or updates PostmanShopInfoHis history rows through the DAOFactory-managed Hibernate
 * session, committing at once and closing sessions afterwards.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfoHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class PostmanShopInfoHisDAO extends GenericDAO<PostmanShopInfoHis, Long> {

    private Logger log = Logger.getLogger(PostmanShopInfoHisDAO.class);

    public PostmanShopInfoHisDAO(Class persistentClass) {
        super(persistentClass);
    }

    public static PostmanShopInfoHisDAO getInstance(Class persistentClass) {
        return new PostmanShopInfoHisDAO(persistentClass);
    }

    public PostmanShopInfoHis saveOrUpdate(PostmanShopInfoHis psInfoHis) {
        // Rejects null input, an empty vtpId or a vtpId longer than 100 characters before touching
        // the session. A 100-character id passes and a 101-character id is rejected.
        if (psInfoHis == null || StringUtils.isEmpty(psInfoHis.getVtpId()) || psInfoHis.getVtpId().length() > 100) {
            log.info("Data Insert/update into PostmanShopInfoHis not correct  ");
            return null;
        }
        try {
            log.info("Insert or update PostmanShopInfoHis ");
            // saveOrUpdate either inserts or updates, depending on whether Hibernate treats the
            // entity as new. A failed commit returns null, and so does any exception.
            getSession().saveOrUpdate(psInfoHis);
            if (!DAOFactory.commitCurrentSessions()) {
                return null;
            }
            return psInfoHis;
        } catch (Exception e) {
            log.error("Exception insert or update PostmanShopInfoHis ", e);
            return null;
        } finally {
            DAOFactory.closeSessions();
        }
    }

}
