/*
 * Loads database connection and pool settings from a properties file and serves them through a
 * lazily built, synchronized singleton. The private constructor reads the file named by the static
 * filename and passes the connection string, user name and password through
 * PassTranformer.decrypt. It then parses the pool numbers, falling back to built-in defaults.
 * getInstance builds the object on first use, or again when the reload flag is set, so setFilename
 * must run before that point to take effect. The three time settings are kept in minutes and
 * returned in milliseconds, and the three test flags are read from the loaded properties on every
 * call.
 */
package com.jalrolix.bankplus.core.db.utils;

import com.jalrolix.security.PassTranformer;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class DBConfig {

    private static DBConfig instance = null;
    private Properties props = null;
    private static boolean reload = false;
    private static String fullpath = "";
    /**
     * Relative path, so it resolves against the process working directory; replaced by
     * setFilename.
     */
    private static String filename = "../etc/configDB.cfg";
    private Logger logger = Logger.getLogger("DBConfig");

    /**
     * Fallbacks used when a pool key is absent from the file; DEFAULT_MAX_WAIT is in minutes, like
     * the two eviction settings below.
     */
    private static final int DEFAULT_INIT_POOL_SIZE = 2;
    private static final int DEFAULT_MAX_ACTIVE = 5;
    private static final int DEFAULT_MAX_IDLE = 2;
    private static final int DEFAULT_MIN_IDLE = 1;
    private static final int DEFAULT_MAX_WAIT = 5;

    private String dbDriver;
    private String dbConnection;
    private String dbUsername;
    private String dbPassword;
    private String dbSqlCheck;
    private int poolSize;
    private int maxActice;
    private int maxIdle;
    private int minIdle;
    /**
     * Held in minutes as read from the file; the getters convert maxWait and both eviction values
     * to milliseconds.
     */
    private int maxWait;
    private int minEvictableIdleTime;
    private int timeBetweenEvictionRuns;

    private DBConfig() {
        try {
            fullpath = filename;

            FileInputStream pin = null;

            try {
                //Get config JDBC
                pin = new FileInputStream(fullpath);
                // props is assigned only after the file opens, so an unreadable file leaves it
                // null and the first getProperty below throws into the outer catch.
                props = new Properties();
                props.load(pin);

                logger.debug("Get DB Config from " + fullpath);

            } catch (Exception e) {
                logger.error("can't initial DBconfig ", e);
            } finally {
                try {
                    if (pin != null) {
                        pin.close();
                    }
                } catch (IOException ex) {
                    logger.error("Close FileInputStream", ex);
                }
            }

            // These keys have no default: a missing key makes getProperty return null and trim
            // throw, which the outer catch logs, leaving this field and every later one at null or
            // 0.
            dbDriver = props.getProperty("dbDriver").trim();
            // The connection string, user name and password are passed through
            // PassTranformer.decrypt, so the file must hold them in the form that method accepts.
            dbConnection = PassTranformer.decrypt(props.getProperty("dbConnection").trim());
            dbUsername = PassTranformer.decrypt(props.getProperty("dbUsername").trim());
            dbPassword = PassTranformer.decrypt(props.getProperty("dbPassword").trim());
            dbSqlCheck = props.getProperty("dbSqlcheck").trim();
            // A non-numeric value throws NumberFormatException, caught below with the same effect
            // as a missing required key.
            poolSize = Integer.parseInt(props.getProperty("dbInitPoolsize", String.valueOf(DEFAULT_INIT_POOL_SIZE)).trim());
            maxActice = Integer.parseInt(props.getProperty("dbMaxActive", String.valueOf(DEFAULT_MAX_ACTIVE)).trim());
            maxIdle = Integer.parseInt(props.getProperty("dbMaxIdle", String.valueOf(DEFAULT_MAX_IDLE)).trim());
            minIdle = Integer.parseInt(props.getProperty("dbMinIdle", String.valueOf(DEFAULT_MIN_IDLE)).trim());
            maxWait = Integer.parseInt(props.getProperty("dbMaxWait", String.valueOf(DEFAULT_MAX_WAIT)).trim());
            // The eviction defaults are literal minutes, 10 and 9, not named constants.
            minEvictableIdleTime = Integer.parseInt(props.getProperty("dbMinEvictableIdleTime", "10").trim());
            timeBetweenEvictionRuns = Integer.parseInt(props.getProperty("dbTimeBetweenEvictionRuns", "9").trim());

        } catch (Exception ex) {
            logger.error(DBConfig.class.getSimpleName() + ": new instance", ex);
        }
    }

    /**
     * Synchronized so concurrent first calls build only one instance. A set reload flag forces a
     * fresh read of the file and is then cleared; otherwise the first instance is kept, even if
     * setFilename changed the path since. A failed read still returns an instance, with its unset
     * fields.
     */
    public static synchronized DBConfig getInstance() {
        if (reload) {
            instance = new DBConfig();
            reload = false;
        } else {
            if (instance == null) {
                instance = new DBConfig();
            }
        }
        return instance;
    }

    /**
     * Not synchronized and only read by the constructor, so it affects only an instance built
     * after this call.
     */
    public static void setFilename(String file) {
        filename = file;
    }

    public String getDriver() {
        return this.dbDriver;
    }

    public String getDBConnection() {
        return this.dbConnection;
    }

    public String getUserName() {
        return this.dbUsername;
    }

    public String getPassWord() {
        return this.dbPassword;
    }

    public String getValidateSQL() {
        return this.dbSqlCheck;
    }

    public int getInitPoolsize() {
        return this.poolSize;
    }

    /**
     * Read from props on each call rather than cached; an absent key gives true, and any value
     * other than true (ignoring case) gives false. Throws if the file could not be opened, since
     * props is then null.
     */
    public boolean testWhileIdle() {
        return "TRUE".equalsIgnoreCase(props.getProperty("dbTestWhileIdle", "TRUE").trim());
    }

    public boolean testOnBorrow() {
        return "TRUE".equalsIgnoreCase(props.getProperty("dbTestOnBorrow", "TRUE").trim());
    }

    public boolean testOnReturn() {
        return "TRUE".equalsIgnoreCase(props.getProperty("dbTestOnReturn", "TRUE").trim());
    }

    public int getMaxActive() {
        return this.maxActice;
    }

    public int getMaxIdle() {
        return this.maxIdle;
    }

    public int getMinIdle() {
        return this.minIdle;
    }

    public int getMaxWait() {
        // Converts minutes to milliseconds in int arithmetic: the default 5 gives 5*60*1000 =
        // 300000. Values above 35791 minutes overflow int and wrap.
        return this.maxWait * 60 * 1000;
    }

    /**
     * Same conversion; the default 10 minutes gives 600000 ms.
     */
    public int getMinEvictableIdleTime() {
        return this.minEvictableIdleTime * 60 * 1000;
    }

    /**
     * The default 9 minutes gives 540000 ms, one minute shorter than the default minimum idle
     * time.
     */
    public int getTimeBetweenEvictionRuns() {
        return this.timeBetweenEvictionRuns * 60 * 1000;
    }
}
