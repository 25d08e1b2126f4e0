/*
 * Runs JDBC work against one table: selects through a configured query with typed parameters,
 * inserts through an INSERT it builds from parameter names, updates through a configured
 * statement, tests for a matching row, and reads three strings from the GET_SEQUENCES procedure.
 * Each call borrows its own connection from the DbSource pool, binds every DbParam through
 * setValue at the column index that parameter carries, and closes the statement and connection in
 * a finally block. Query rows come back as a list of column-name-to-value maps. Insert and update
 * failures are retried once and reported as -1, while select failures give null.
 */
package com.jalrolix.bankplus.core.db.utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

import utils.ConnectionException;

public class DbProcessor {

    public static final String NOT_EXIST = "NA";
    protected static Logger sqlLog = Logger.getLogger("db_sql_error");
    protected static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    /**
     * Static, so every instance logs through whichever logger the latest constructor call or
     * setLogger stored; the no-argument constructor sets nothing, so one of those must have run
     * before any method here logs.
     */
    protected static Logger logger;
    protected String insertSql;
    protected String updateSql;
    /**
     * Used by each selectRequest form that takes no SQL argument and by checkExist; its
     * placeholders are filled by the index each DbParam carries.
     */
    protected String selectSql;
    protected String table = "";

    public DbProcessor() {
    }

    /**
     * Only the insert and update statements are checked for null; selectSql is stored unchecked.
     */
    public DbProcessor(String table, String logName,
            String insertSql, String updateSql, String selectSql)
            throws SQLException, FileNotFoundException, ConnectionException,
            IOException, ClassNotFoundException {
        if (insertSql == null || updateSql == null) {
            throw new NullPointerException(
                    "insert/update sql statement cannot be null");
        }
        // Replaces the shared static logger, so constructing a new processor changes logging for
        // the existing ones as well.
        logger = Logger.getLogger(DbProcessor.class.getSimpleName());
        this.table = table;
        this.insertSql = insertSql;
        this.updateSql = updateSql;
        this.selectSql = selectSql;
    }

    /**
     * Returns one map per row, an empty list when nothing matches, and null both for null or empty
     * params and when the query throws SQLException, so null does not mean "no rows".
     */
    public ArrayList selectRequest(DbParam[] params) {
        if (params == null || params.length == 0) {
            logger.warn("can't select database with null or empty length parameter");
            return null;
        }
        try {
            return executeQuery(params, selectSql);
        } catch (SQLException ex) {
            logger.debug("select " + table + " error: ", ex);
        }
        return null;
    }

    public ArrayList selectRequest() {
        try {
            // Runs selectSql with no values bound, so it suits only a select statement without
            // placeholders.
            return executeQuery(selectSql);
        } catch (SQLException ex) {
            logger.debug("insert " + table + " error", ex);
        }
        return null;
    }

    /**
     * Executes the given SQL text as is, without binding parameters; errors give null as in the
     * other forms.
     */
    public ArrayList selectRequest(String sqlString) {
        try {
            return executeQuery(sqlString);
        } catch (SQLException ex) {
            logger.debug("insert " + table + " error", ex);
        }
        return null;
    }

    /**
     * For table ACCOUNT with params named ID and AMOUNT this produces "INSERT INTO ACCOUNT
     * (ID,AMOUNT) VALUES (?,?)". Values are bound by each parameter's own column index, not its
     * array position, so that index must equal the 1-based position for each value to land in its
     * named column.
     */
    public int insertRequest(DbParam[] params) {

        if (params == null || params.length == 0) {
            logger.warn("can't insert database with null or empty length parameter");
            return -1;
        }
        String sql = "INSERT INTO " + table + " (";
        for (DbParam p : params) {
            sql = sql + p.getName() + ",";
        }
        // Removes the comma after the last column name, so "(ID,AMOUNT," becomes "(ID,AMOUNT".
        sql = sql.substring(0, sql.length() - 1);
        sql = sql + ") VALUES (";
        for (int i = 0; i < params.length; i++) {
            sql = sql + "?";
            if (i != params.length - 1) {
                sql = sql + ",";
            }
        }
        sql = sql + ")";
        // A failed first attempt is run once more with the same SQL and values; 0 means one of the
        // two attempts succeeded, -1 that both threw, and only the second exception is logged with
        // its stack trace.
        try {
            executeUpdate(params, sql);
            return 0;
        } catch (Exception ex) {
            logger.warn("insert " + table + " error, retry: ");
            try {
                executeUpdate(params, sql);
                logger.info("retry successful");
                return 0;
            } catch (Exception ex2) {
                logger.debug("retry error", ex2);
            }
        }
        return -1;
    }

    /**
     * Runs the configured updateSql with the same single retry as insertRequest; 0 on success, -1
     * on empty input or two failures.
     */
    public int updateRequest(DbParam[] params) {
        if (params == null || params.length == 0) {
            logger.warn("can't update database with null or empty parameters");
            return -1;
        }
        try {
            executeUpdate(params, updateSql);
            return 0;
        } catch (Exception ex) {
            logger.warn("update " + table + " error, retry: ");
            try {
                executeUpdate(params, updateSql);
                logger.error("retry successfull");
                return 0;
            } catch (Exception ex2) {
                logger.debug("retry error", ex2);
            }
        }
        return -1;
    }

    /**
     * Lets whatever the connection, prepare or execute step throws reach the callers, which catch
     * it for their retry. The pool DbSource builds defaults to auto-commit, so each call commits
     * on its own.
     */
    protected void executeUpdate(DbParam[] params, String sqlStatement)
            throws Exception {
        Connection connection = null;
        PreparedStatement pstmt = null;
        try {
            connection = DbSource.getInstance().getDataSource().getConnection();
            pstmt = connection.prepareStatement(sqlStatement);
            logger.info(sqlStatement + " with: " + getString(params));
            for (DbParam param : params) {
                setValue(pstmt, param);
            }
            pstmt.executeUpdate();
            logger.info("update successful");
        } finally {
            // Each close is guarded on its own so a failure closing the statement still returns
            // the connection to the pool; when an earlier step left one of them null, the
            // resulting exception is caught and logged here too.
            try {
                pstmt.close();
            } catch (Exception ex) {
                logger.debug("close prepared statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                logger.debug("close sql connection error", ex);
            }
        }
    }

    /**
     * Builds one HashMap per row keyed by column name, so a repeated column name keeps only its
     * last value. The result set is not closed here; it closes along with its statement in the
     * caller.
     */
    public ArrayList resultSetToArrayList(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int columns = md.getColumnCount();
        ArrayList results = new ArrayList();
        while (rs.next()) {
            HashMap row = new HashMap();
            results.add(row);
            for (int i = 1; i <= columns; ++i) {
                // TIMESTAMP and DATE columns are both read with getTimestamp, so dates come back
                // as Timestamp objects with a time part; every other type goes through getObject.
                if (md.getColumnType(i) == Types.TIMESTAMP) {
                    row.put(md.getColumnName(i), rs.getTimestamp(i));
                } else {
                    if (md.getColumnType(i) == Types.DATE) {
                        row.put(md.getColumnName(i), rs.getTimestamp(i));
                        continue;
                    }
                    row.put(md.getColumnName(i), rs.getObject(i));
                }
            }
        }
        return results;
    }

    protected ArrayList executeQuery(DbParam[] params, String sqlStatement)
            throws SQLException {
        // The connection is taken before the try block, so if getConnection throws, the exception
        // reaches the caller with nothing to close.
        Connection connection = DbSource.getInstance().getDataSource().getConnection();
        PreparedStatement pstmt = null;
        try {
            pstmt = connection.prepareStatement(sqlStatement);
            logger.info(sqlStatement + " with: " + getString(params));
            for (DbParam param : params) {
                setValue(pstmt, param);
            }
            ResultSet rs = pstmt.executeQuery();
            // All rows are copied into the list before finally closes the statement, since its
            // result set cannot be read afterwards.
            return resultSetToArrayList(rs);

        } finally {
            try {
                pstmt.close();
            } catch (Exception ex) {
                logger.warn("close prepared statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                logger.debug("close sql connection error", ex);
            }
        }

    }

    protected ArrayList executeQuery(String sqlStatement)
            throws SQLException {
        Connection connection = DbSource.getInstance().getDataSource().getConnection();
        PreparedStatement pstmt = null;
        try {
            pstmt = connection.prepareStatement(sqlStatement);
            logger.info(sqlStatement);
            ResultSet rs = pstmt.executeQuery();
            return resultSetToArrayList(rs);
        } finally {
            try {
                pstmt.close();
            } catch (Exception ex) {
                logger.warn("close prepared statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                logger.debug("close sql connection error", ex);
            }
        }

    }

    /**
     * Returns true when selectSql finds at least one row for the given values; unlike
     * selectRequest it lets SQLException reach the caller, and params must not be null because
     * getString reads it first.
     */
    public boolean checkExist(DbParam[] params) throws SQLException {
        Connection connection = DbSource.getInstance().getDataSource().getConnection();
        PreparedStatement pstmt = null;
        try {
            pstmt = connection.prepareStatement(selectSql);
            logger.info(selectSql + " with: " + getString(params));
            for (DbParam param : params) {
                setValue(pstmt, param);
            }
            ResultSet rs = pstmt.executeQuery();
            return rs.next();
        } finally {
            try {
                pstmt.close();
            } catch (Exception ex) {
                logger.debug("close prepared statement error", ex);
            }
            try {
                connection.close();
            } catch (Exception ex) {
                logger.debug("close sql connection error", ex);
            }
        }
    }

    /**
     * Picks the setter from the parameter's JDBC type: VARCHAR takes any object through
     * String.valueOf, INTEGER needs an Integer, NUMERIC needs a String of digits parsed to long
     * (for example "12345" binds 12345L), DATE needs a java.sql.Date and TIMESTAMP a Timestamp. A
     * null value of any type is bound as SQL NULL; a non-null value of another type is not bound.
     */
    private void setValue(PreparedStatement pstmt, DbParam param)
            throws SQLException {
        int type = param.getType();
        int index = param.getColumnIndex();
        Object value = param.getValue();
        try {
            if (value == null) {
                pstmt.setNull(index, type);
            } else {
                switch (type) {
                    case Types.VARCHAR:
                        pstmt.setString(index, String.valueOf(value));
                        break;
                    case Types.INTEGER:
                        pstmt.setInt(index, (Integer) value);
                        break;
                    case Types.NUMERIC:
                        pstmt.setLong(index, Long.parseLong((String) value));
                        break;
                    case Types.DATE:
                        pstmt.setDate(index, (Date) value);
                        break;
                    case Types.TIMESTAMP:
                        pstmt.setTimestamp(index, (Timestamp) value);
                        break;
                }
            }
        } catch (Exception e) {
            logger.debug("error when set value with type=" + type + " index="
                    + index + " value=" + value, e);
        }
    }

    /**
     * Builds log text only; for NAME="A" and AGE=3 it yields "update NAME=A,AGE=3", and the
     * "update " prefix appears for selects too.
     */
    public static String getString(DbParam[] params) {
        StringBuffer buff = new StringBuffer("update ");
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                buff.append(',');
            }
            buff.append(params[i].getName());
            buff.append('=');
            buff.append(params[i].getValue());
        }
        return buff.toString();
    }

    public void setLogger(Logger logger) {
        DbProcessor.logger = logger;
    }

    /**
     * Calls GET_SEQUENCES with three VARCHAR OUT parameters and returns them in order; any failure
     * is logged and gives an array of three nulls, so callers must check each entry.
     * DbSequence.getSequence makes the same call.
     */
    public String[] getSequence() {
        CallableStatement stmt = null;
        Connection conn = null;
        try {
            conn = DbSource.getInstance().getDataSource().getConnection();
            stmt = conn.prepareCall("call GET_SEQUENCES(?,?,?)");
            stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
            stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
            stmt.executeQuery();
            return new String[]{
                        stmt.getString(1), stmt.getString(2), stmt.getString(3)
                    };
        } catch (Exception ex) {
            logger.debug("Error when get sequences: ", ex);
            return new String[]{null, null, null};
        } finally {
            try {
                // Null checks cover a failure before the connection or statement was created.
                if (stmt != null) {
                    stmt.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException ex) {
                logger.debug("error when close connection " + ex.getMessage());
            }
        }
    }

    public String getInsertSql() {
        return insertSql;
    }

    public void setInsertSql(String insertSql) {
        this.insertSql = insertSql;
    }

    public String getSelectSql() {
        return selectSql;
    }

    public void setSelectSql(String selectSql) {
        this.selectSql = selectSql;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getUpdateSql() {
        return updateSql;
    }

    public void setUpdateSql(String updateSql) {
        this.updateSql = updateSql;
    }
}

/**
 * table: tên bảng db, thông tin của bảng insert vào table, update ở table
 *
 */
