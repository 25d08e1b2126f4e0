/*
 * Fetches banners for an app with a native SQL join of LST_BANNER and LST_BANNER_TIMELINE, mapped
 * back onto LstBanner entities. It works on DAOFactory's current session, finishes with
 * DAOFactory.commitCurrentSessions(), and getInstance builds a new object on each call.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.LstBanner;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class LstBannerDAO extends GenericDAO<Object, BigDecimal> {

    private Logger log = Logger.getLogger(LstBannerDAO.class);

    public LstBannerDAO(Class persistentClass) {
        super(persistentClass);
    }

    public static LstBannerDAO getInstance(Class persistentClass) {
        return new LstBannerDAO(persistentClass);
    }

    /**
     * Keeps STATUS 1 banners whose timeline window contains the database's current time, with a
     * null END_TIME meaning open-ended, highest PRIORITY first. A banner with several matching
     * timeline rows appears once per row, and null is returned on error.
     */
    public List getListBanner(String appName,Collection voucherInfoId) {
        Session session = DAOFactory.getCurrentSession();
        List list;
        try {
            String sql = "select lb.* from LST_BANNER lb, LST_BANNER_TIMELINE lbt where lb.BANNER_ID = lbt.BANNER_ID " +
                    "and lbt.START_TIME <= sysdate and (lbt.END_TIME is null or lbt.END_TIME > sysdate ) "+
                    "and lb.APP_NAME = :appName and lb.STATUS = 1 ";
            // With voucher ids, banners that have no voucher, a VOUCHER_ID of '-1' or a listed id
            // qualify; with a null or empty collection, only voucher-free banners do.
            if(voucherInfoId!=null && voucherInfoId.size() > 0){
                sql += "and (lb.VOUCHER_ID is null or lb.VOUCHER_ID = '-1' or lb.VOUCHER_ID in (:voucherInfoId)) ";
            }else{
                sql += "and lb.VOUCHER_ID is null ";
            }
            sql += "order by lb.PRIORITY desc ";
            log.info(String.format("getListBanner sql: %s",sql));
            SQLQuery query = session.createSQLQuery(sql);
            query.setParameter("appName",appName);
            // Uses the same test as the clause above, so the :voucherInfoId parameter is bound
            // exactly when the SQL contains it.
            if(voucherInfoId!=null && voucherInfoId.size() > 0){
                query.setParameterList("voucherInfoId",voucherInfoId);
            }
            query.addEntity(LstBanner.class);
            list = query.list();
            return list;
        } catch (Exception e) {
            log.error("getListBanner Exception: ", e);
        } finally {
            DAOFactory.commitCurrentSessions();
        }
        return null;
    }
}
