/*
 * Resolves an input value to a MappingPreMsisdn row whose status is 1, using a static Guava
 * LoadingCache keyed by that input. The first constructor call sets up the cache, and its loader
 * calls getMappingPreMsisdnDirect with the text before the first "#". getMappingMsisdnCache reads
 * through the cache and falls back to the direct query when loading fails. Entries expire one
 * minute after they are loaded.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.payapp.dao.entity.MappingPreMsisdn;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.ultimate.StringUtils;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class MappingMsisdnDAO extends GenericDAO<MappingPreMsisdn, Integer> {
    private final Logger log = Logger.getLogger(MappingMsisdnDAO.class);
    private static LoadingCache<String, MappingPreMsisdn> paramCache;

    public static MappingMsisdnDAO getInstance() {
        return new MappingMsisdnDAO(MappingPreMsisdn.class);
    }

    private MappingMsisdnDAO(Class<MappingPreMsisdn> persistentClass) {
        super(persistentClass);
        if (paramCache == null) {
                // expireAfterWrite drops an entry one minute after it is loaded, so the next read
                // for that input waits on a fresh database query.
                paramCache = CacheBuilder.newBuilder()
                        .maximumSize(10000)
                        .expireAfterWrite(1, TimeUnit.MINUTES)
                        .build(
                                new CacheLoader<String, MappingPreMsisdn>() {
                                    public MappingPreMsisdn load(String key) {
                                        log.debug("Mapping Pre Msisdn: " + key);
                                        String[] content = key.split("#");
                                        // Only the first "#"-separated part is used as the input.
                                        // The key here is built from a single element.
                                        return getMappingPreMsisdnDirect(content[0]);
                                    }
                                });
        }
    }

    public MappingPreMsisdn getMappingMsisdnCache(String input) {

        try {
            String cacheName = StringUtils.join(new String[]{input}, "#");
            // When no row matches, the loader returns null and Guava throws
            // InvalidCacheLoadException. The catch then queries again, so a miss is never cached
            // and costs two database reads.
            return paramCache.get(cacheName);
        } catch (ExecutionException | CacheLoader.InvalidCacheLoadException e) {
            ExceptionUtils.logException(log, e);
            return getMappingPreMsisdnDirect(input);
        }


    }

    public MappingPreMsisdn getMappingPreMsisdnDirect(String input) {
        Session session = getSession();
        List lstSms;
        MappingPreMsisdn mappingPreMsisdn = null;
        try {
            Criteria criteria = session.createCriteria(MappingPreMsisdn.class)
                    .add(Restrictions.eq("input", input))
                    .add(Restrictions.eq("status", 1L));
            lstSms = criteria.list();
            // Takes the first row if several match. The query has no ordering, so which row that
            // is depends on the database.
            if(lstSms.size() > 0) mappingPreMsisdn = (MappingPreMsisdn)lstSms.get(0);
        } catch (HibernateException ex) {
            log.error("getSmsContent", ex);
            return null;
        } finally {
            commitSession();
        }
        return mappingPreMsisdn;
    }

}
