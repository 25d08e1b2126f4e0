/*
 * Reads MappingMsgConfig rows for a processCode and systemType pair, with a static Guava
 * LoadingCache shared by all instances in front of the database. The first constructor call builds
 * the cache under a class lock. The cache's loader splits its "processCode#systemType" key back
 * into the two codes and calls getMappingMsgConfigDirect. getMappingMsgConfigCache builds that
 * key, and if the cache cannot produce a value it falls back to the direct query.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.payapp.dao.entity.MappingMsgConfig;
import com.jalrolix.bankplus.ultimate.ExceptionUtils;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class MappingMsgConfigDAO extends GenericDAO<MappingMsgConfig, Integer> {
    private final Logger log = Logger.getLogger(MappingMsgConfigDAO.class);
    /**
     * Declared volatile so that the unlocked null check in the constructor sees a fully built
     * cache once another thread has published it.
     */
    private static volatile LoadingCache<String, List<MappingMsgConfig>> paramCache;

    public static MappingMsgConfigDAO getInstance() {
        return new MappingMsgConfigDAO(MappingMsgConfig.class);
    }

    private MappingMsgConfigDAO(Class<MappingMsgConfig> persistentClass) {
        super(persistentClass);
        if (paramCache == null) {
            synchronized (MappingMsgConfigDAO.class) {
                // Checks again inside the lock so that two threads racing past the first check
                // build only one cache.
                if (paramCache != null) return;
                // The cache holds at most 10000 keys. An entry older than one minute is reloaded
                // on its next read instead of being dropped.
                paramCache = CacheBuilder.newBuilder()
                        .maximumSize(10000)
                        .refreshAfterWrite(1, TimeUnit.MINUTES)
                        .build(
                                new CacheLoader<String, List<MappingMsgConfig>>() {
                                    // The loader calls back into the instance whose constructor
                                    // built the cache, so every later instance uses that first
                                    // instance's session lookup.
                                    public List<MappingMsgConfig> load(String key) {
                                        log.debug("Mapping Msg Config: " + key);
                                        // The key is split on "#", so the two codes must not
                                        // themselves contain "#". For example, "P01#APP" yields
                                        // processCode "P01" and systemType "APP".
                                        String[] content = key.split("#");
                                        return getMappingMsgConfigDirect(content[0], content[1]);
                                    }
                                });
            }
        }
    }

    public List<MappingMsgConfig> getMappingMsgConfigCache(String processCode, String systemType) {

        try {
            String cacheName = StringUtils.join(new String[]{processCode, systemType}, "#");
            // If the loader returns null, Guava throws InvalidCacheLoadException. The catch then
            // runs the direct query again, which returns null once more.
            return paramCache.get(cacheName);
        } catch (ExecutionException | CacheLoader.InvalidCacheLoadException e) {
            ExceptionUtils.logException(log, e);
            return getMappingMsgConfigDirect(processCode, systemType);
        }


    }

    /**
     * Returns the matching list, which may be empty, or null on a HibernateException.
     * commitSession runs in both cases.
     */
    public List<MappingMsgConfig> getMappingMsgConfigDirect(String processCode, String systemType) {
        Session session = getSession();
        List lstSms;
        try {
            Criteria criteria = session.createCriteria(MappingMsgConfig.class)
                    .add(Restrictions.eq("processCode", processCode))
                    .add(Restrictions.eq("systemType", systemType));
            lstSms = criteria.list();
        } catch (HibernateException ex) {
            log.error("getSmsContent", ex);
            return null;
        } finally {
            commitSession();
        }
        return lstSms;
    }

}
