/*
 * Static shortcuts that hand out a JDBC connection from a named pool kept by DBPoolManager, using
 * the pool named "default" when no name is given.
 */
package com.jalrolix.bankplus.core.db.utils;

import com.jalrolix.bankplus.core.db.DBPoolManager;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionPoolManager {

    public static Connection getConnection() throws SQLException {
        return getConnection("default");
    }

    public static Connection getConnection(String poolName) throws SQLException {
        return DBPoolManager.getPool(poolName).getConnection();
    }

}
