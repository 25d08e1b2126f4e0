/*
 * Builds named DBCP connection pools once, when the class is first initialized, and hands them out
 * by name. The static block reads mdb.properties from Config.configDir, where each key is a pool
 * name and each value is a file holding that pool's settings. Each file is loaded, optionally
 * passed through PassTranformer.decrypt, and given to BasicDataSourceFactory. Callers fetch pools
 * with getPool or getDefaultPool, and shutdownAllPool closes every stored pool.
 */
package com.jalrolix.bankplus.core.db;

import com.jalrolix.security.PassTranformer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.commons.dbcp.BasicDataSourceFactory;
import org.apache.log4j.Logger;

import utils.Config;

/**
 * This class manage Connection Pool for allDatabase
 */
public class DBPoolManager {

    /**
     * Maps a pool name to its data source. Entries are added only in the static block.
     */
    private static HashMap<String, BasicDataSource> cpMap = new HashMap<String, BasicDataSource>(10);
    private static final Logger logger = Logger.getLogger(DBPoolManager.class);
    /**
     * The key in mdb.properties that getDefaultPool looks up.
     */
    public static final String DEFAULT_POOL_NAME = "default";

    static {
        Properties mdbProperties = new Properties();
        InputStream configInput = null;
        try {
            // If the driver class is absent, the outer catch aborts the whole block and no pools
            // are created.
            Class.forName("oracle.jdbc.OracleDriver");
            configInput = new FileInputStream(Config.configDir + "/mdb.properties");
            mdbProperties.load(configInput);
            if (logger.isDebugEnabled()) {
                logger.debug("load mbd.properties successfuly!");
            }
            Enumeration p = mdbProperties.keys();
            while (p.hasMoreElements()) {
                // Concatenating with an empty string turns the key object into a String.
                String key = p.nextElement() + "";
                String propertiesFileName = mdbProperties.getProperty(key);
                if (logger.isDebugEnabled()) {
                    logger.debug("Read " + key + ". File name: " + propertiesFileName);
                }
                Properties configProperties = new Properties();
                // A pool file that can't be read or decoded is logged and its properties cleared,
                // so only that pool is skipped and the loop goes on.
                try {
                    InputStream poolInput = new FileInputStream(Config.configDir + "/" + propertiesFileName);
                    try {
                        configProperties.load(poolInput);
                    } finally {
                        poolInput.close();
                    }
                    
                    // When encrypted is true (any case), username, password and url are trimmed
                    // and replaced by their decrypt results before the pool is built. If any of
                    // the three is missing, the trim throws and the pool is skipped.
                    if(configProperties.getProperty("encrypted", "false").equalsIgnoreCase("true")){
                        logger.info("xxxx PASSWORD CONNECT TO DB IS ENCRYPTED. xxxx");
                        configProperties.setProperty("username", PassTranformer.decrypt(configProperties.getProperty("username").trim()));
                        configProperties.setProperty("password", PassTranformer.decrypt(configProperties.getProperty("password").trim()));
                        configProperties.setProperty("url", PassTranformer.decrypt(configProperties.getProperty("url").trim()));
                    }else{
                        logger.info("!!!!! !!!! PASSWORD CONNECT TO DB IS NOT ENCRYPTED.");
                    }
                } catch (Exception iEx) {
                    logger.error(iEx.toString(), iEx);
                    configProperties.clear();
                }
                // Empty properties, from a failed or empty file, produce no pool.
                if (configProperties.size() > 0) {
                    try {
                        // A failure creating the data source skips only this pool.
                        cpMap.put(key, (BasicDataSource) BasicDataSourceFactory.createDataSource(configProperties));
                        if (logger.isDebugEnabled()) {
                            logger.debug("Init ConnectionPoll successfuly.");
                        }
                    } catch (SQLException ex) {
                        logger.error(ex.toString(), ex);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("Cant read file mdb.properties", e);
        } finally {
            if (configInput != null) {
                try {
                    configInput.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Returns null for an unknown name or for a pool whose setup failed.
     */
    public static BasicDataSource getPool(String name) {
        return cpMap.get(name);
    }

    public static BasicDataSource getDefaultPool() {
        return cpMap.get(DEFAULT_POOL_NAME);
    }

    /**
     * Each close failure is logged so the remaining pools still close. The map is not cleared, so
     * getPool still returns the closed pools afterwards.
     */
    public static void shutdownAllPool() {
        Set<String> keys = cpMap.keySet();
        for (String key : keys) {
            try {
                ((BasicDataSource) cpMap.get(key)).close();
            } catch (Exception e) {
                logger.error(e, e);
            }
        }
    }
}
