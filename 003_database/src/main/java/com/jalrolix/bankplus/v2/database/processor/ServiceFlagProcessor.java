/*
 * Serves service flag records either straight from the DAO or through a Guava loading cache in
 * front of the same DAO methods. One cache holds the full flag list under a reserved key and
 * single flags keyed by their code. Its loader sends each miss to getAllServiceFlag or
 * getServiceByCode. The cached getters fall back to those direct methods whenever the cache
 * throws, so callers still get a database result.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrolix.bankplus.payapp.dao.entity.ServiceFlag;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class ServiceFlagProcessor {
    private static volatile ServiceFlagProcessor instance;
    private final Logger logger = Logger.getLogger(ServiceFlagProcessor.class);
    /**
     * Values are typed Object because this one cache stores the List under the reserved key and
     * single ServiceFlag entries under codes.
     */
    private LoadingCache<String, Object> paramCache;
    /**
     * Reserved cache key for the full list; a service code with exactly this value would be loaded
     * as the list instead of a single flag.
     */
    private static final String GET_ALL_SERVICE_KEY_CACHE = "GET_ALL_SERVICE_KEY_CACHE";

    public static ServiceFlagProcessor getInstance() {
        if (instance == null) {
            instance = new ServiceFlagProcessor();
        }
        return instance;
    }

    /**
     * The constructor is public, so an instance built with new gets its own separate cache; only
     * callers of getInstance share cached entries.
     */
    public ServiceFlagProcessor() {
        if (paramCache == null) {
            // Holds at most 1000 entries. An entry written 30 seconds ago is dropped and loaded again
            // on its next access, so a flag changed in the database shows up within about 30 seconds of being
            // read.
            paramCache =
                    CacheBuilder.newBuilder().maximumSize(1000).expireAfterWrite(30, TimeUnit.SECONDS)
                    .build(new CacheLoader<String, Object>() {
                        @Override
                        public Object load(String key) {
                            logger.debug("RELOADING SERVICE FLAG CACHE: " + key);
                            if (GET_ALL_SERVICE_KEY_CACHE.equals(key)) {
                                return getAllServiceFlag();
                            } else {
                                return getServiceByCode(key);
                            }
                        }
                    });
        }
    }

    public List<ServiceFlag> getAllServiceFlag() {
        return DAOFactory.getServiceFlagDAO().findAll();
    }

    public List<ServiceFlag> getAllServiceFlagCache() {
        try {
            logger.info(String.format("get from cache: [%s]", GET_ALL_SERVICE_KEY_CACHE));
            List<ServiceFlag> out = (List<ServiceFlag>) paramCache.get(GET_ALL_SERVICE_KEY_CACHE);
            return out;
        } catch (Exception e) {
            logger.error(e);
            logger.info(String.format("throw cache exception: continue get from db: [%s]", GET_ALL_SERVICE_KEY_CACHE));
            return getAllServiceFlag();
        }
    }

    public List<ServiceFlag> getLstServiceByStatus(Long status) {
        return DAOFactory.getServiceFlagDAO().getLstServiceByStatus(status);
    }

    public ServiceFlag getServiceByCode(String code) {
        return DAOFactory.getServiceFlagDAO().getServiceByCode(code);
    }

    public ServiceFlag getServiceByCodeCache(String code) {
        try {
            logger.info(String.format("get from cache: [%s]", code));
            // Guava never stores a null from the loader: for a code the DAO returns null for, get
            // throws, and the catch then queries the database on every call.
            ServiceFlag out = (ServiceFlag) paramCache.get(code);
            return out;
        } catch (Exception e) {
            logger.error(e);
            logger.info(String.format("throw cache exception: continue get from db: [%s]", code));
            return getServiceByCode(code);
        }
    }
}
