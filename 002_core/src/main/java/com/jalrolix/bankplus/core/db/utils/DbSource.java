/*
 * Builds a commons-dbcp connection pool from DBConfig settings on first request and hands out the
 * PoolingDataSource that DbProcessor and DbSequence borrow connections from. The single instance
 * and the data source are both created under synchronization, and the data source is cached once
 * built. If setup throws, the partly built pool is closed and null is returned; because dataSource
 * stays null, the next call runs the whole setup again.
 */
package com.jalrolix.bankplus.core.db.utils;

import org.apache.commons.dbcp.ConnectionFactory;
import org.apache.commons.dbcp.DriverManagerConnectionFactory;
import org.apache.commons.dbcp.PoolableConnectionFactory;
import org.apache.commons.dbcp.PoolingDataSource;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;

public class DbSource {

    private Logger log = Logger.getLogger(DbSource.class);
    private PoolingDataSource dataSource = null;
    private static DbSource dbSource = null;
    /**
     * Kept apart from dataSource so getConcurentConnectionDb can read its active and idle counts.
     */
    private GenericObjectPool connectionPool = null;

    /* Get instance */
    public static synchronized DbSource getInstance() {
        if (dbSource == null) {
            dbSource = new DbSource();
        }
        return dbSource;
    }

    public synchronized PoolingDataSource getDataSource() {
        if (dataSource != null) {
            return dataSource;
        }
        try {
            // Created with no factory; the PoolableConnectionFactory made below registers itself
            // as this pool's factory, so the pool must exist first.
            connectionPool = new GenericObjectPool(null);
            Class.forName(DBConfig.getInstance().getDriver());
            DBConfig.setFilename("etc/configDB.cfg");
            ConnectionFactory connectionFactory = new DriverManagerConnectionFactory(
                    DBConfig.getInstance().getDBConnection(), 
                    DBConfig.getInstance().getUserName(),
                    DBConfig.getInstance().getPassWord());
            PoolableConnectionFactory poolableConnectionFactory = new PoolableConnectionFactory(connectionFactory, 
                    connectionPool, 
                    null, // Statement pool factory
                    null, // validation query
                    false, // default read-only
                    true); // default auto-commit
            // This query is what the pool runs for the borrow, return and idle tests switched on
            // just below.
            poolableConnectionFactory.setValidationQuery(DBConfig.getInstance().getValidateSQL());
            connectionPool.setTestWhileIdle(DBConfig.getInstance().testWhileIdle());
            connectionPool.setTestOnBorrow(DBConfig.getInstance().testOnBorrow());
            connectionPool.setTestOnReturn(DBConfig.getInstance().testOnReturn());
            connectionPool.setMaxActive(DBConfig.getInstance().getMaxActive());
            connectionPool.setMaxIdle(DBConfig.getInstance().getMaxIdle());
            connectionPool.setMinIdle(DBConfig.getInstance().getMinIdle());
            connectionPool.setMaxWait(DBConfig.getInstance().getMaxWait());
            connectionPool.setMinEvictableIdleTimeMillis(DBConfig.getInstance().getMinEvictableIdleTime());
            connectionPool.setTimeBetweenEvictionRunsMillis(DBConfig.getInstance().getTimeBetweenEvictionRuns());
            
            // Pre-creates the configured number of connections, so a bad URL or bad credentials
            // surface here and send setup into the catch block.
            for (int i = 0; i < DBConfig.getInstance().getInitPoolsize(); i++) {
				connectionPool.addObject();
			}

            dataSource = new PoolingDataSource(connectionPool);
        } catch (Exception ex) {
            log.error("DbSource.getDataSource()", ex);
            try {
                connectionPool.close();
            } catch (Exception closeEx) {
                log.debug("DbSource.getDataSource() close", closeEx);
            }
        }
        return dataSource;
        
        
    }
    
    /**
     * Gives "N/A" before any pool exists, otherwise for example "Active = 3 & Idle = 5". After a
     * failed setup, the counts describe the partly built pool, now closed.
     */
    public synchronized String getConcurentConnectionDb(){
        return connectionPool == null ? "N/A" : "Active = " + this.connectionPool.getNumActive() + " & Idle = " + this.connectionPool.getNumIdle();
    }
}
