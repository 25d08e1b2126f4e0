/*
 * Lazily created singleton that calls the GET_SEQUENCES procedure with three VARCHAR OUT
 * parameters on a connection from the DbSource pool and returns the three strings in order. It
 * matches DbProcessor.getSequence but logs failures at error level and needs no table or SQL
 * setup.
 */
package com.jalrolix.bankplus.core.db.utils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DbSequence {
    protected Logger logger = Logger.getLogger(DbSequence.class);
    private static DbSequence dbSeq = null;

    public static DbSequence getInstance() {
        if (dbSeq == null) {
            dbSeq = new DbSequence();
        }
        return dbSeq;
    }

    /**
     * Any failure is logged and yields three nulls rather than an exception, so callers must check
     * each entry.
     */
    public String[] getSequence() {
        Connection conn = null;
        CallableStatement stmt = null;
        try {
            conn = DbSource.getInstance().getDataSource().getConnection();
            stmt = conn.prepareCall("call GET_SEQUENCES(?,?,?)");
            stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
            stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
            stmt.executeQuery();
            return new String[]{stmt.getString(1), stmt.getString(2), stmt.getString(3)};
        } catch (Exception ex) {
            logger.error("Error when get sequences: ", ex);
            return new String[]{null, null, null};
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException ex) {
                logger.error("error when close connection " + ex.getMessage());
            }
        }
    }

}
