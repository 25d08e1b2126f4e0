/*
 * Runs parameterised SQL through a pooled data source and turns select results into lists of maps.
 * Each query method borrows a connection, prepares the statement, binds every DbParameter through
 * setValue, runs it, and closes the statement and connection in a finally block. Select results
 * pass through resultSetToArrayList, which keys each row by lowercase column label. Instances are
 * kept one per pool name in a static map, and each instance keeps a per-SQL cache of column labels
 * across calls. When debug logging is on, the bound parameters and each phase's elapsed
 * milliseconds are logged.
 */
package com.jalrolix.bankplus.core.db;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.log4j.Logger;

public class DatabaseManager {

    /**
     * One instance per pool name; a plain HashMap, so every access goes through getInstance, which
     * synchronizes on the map itself.
     */
    private static final HashMap<String, DatabaseManager> instances = new HashMap<String, DatabaseManager>();

    private BasicDataSource dataSource;

    private Logger log = Logger.getLogger(DatabaseManager.class);

    /**
     * Column labels per SQL text, filled on a statement's first run. Cached labels are applied by
     * position, so a given SQL string must always yield the same columns in the same order.
     */
    private ConcurrentHashMap<String, List<String>> metaCache = new ConcurrentHashMap<String, List<String>>();

    private DatabaseManager() {
        this("default");
    }

    private DatabaseManager(String poolName) {
        // The pool is looked up once here; every later call draws its connections from it.
        dataSource = DBPoolManager.getPool(poolName);
    }

    public ArrayList<HashMap<String, Object>> executeQueryStatement(String selectSql,
                                                                    DbParameter[] params) throws SQLException {
        // A size of -1 leaves the driver's fetch size untouched.
        return executeQuery(params, selectSql, -1);
    }

    public HashMap<String, Object> executeUniqueQueryStatement(String selectSql,
                                                               DbParameter[] params) throws SQLException {
        // Fetch size 1 is only a hint to the driver; all matching rows are still read and only the
        // first is kept, so a query matching no rows returns null.
        ArrayList<HashMap<String, Object>> tmp = executeQuery(params, selectSql, 1);
        return (tmp.size() > 0) ? tmp.get(0) : null;
    }

    /**
     * Returns the driver's update count, for example 3 for an UPDATE that touches three rows.
     */
    public int executeInsertOrUpdateUStatement(String sql, DbParameter[] params) throws SQLException {
        return executeInsertOrUpdate(sql, params);
    }

    private ArrayList<HashMap<String, Object>> executeQuery(DbParameter[] params,
                                                            String sqlStatement, int size) throws SQLException {
        // time measures the whole call, while t is reset before each phase for the per-phase debug
        // lines.
        long time = System.currentTimeMillis();
        long t = System.currentTimeMillis();
        // The connection is taken before the try block, so if this throws there is nothing to
        // release.
        Connection connection = dataSource.getConnection();
        if (log.isDebugEnabled()) {
            log.debug("==> getConnection: " + (System.currentTimeMillis() - t) + " ms");
        }

        PreparedStatement pstmt = null;
        try {
            t = System.currentTimeMillis();
            pstmt = connection.prepareStatement(sqlStatement);
            if (log.isDebugEnabled()) {
                log.debug("==> prepareStatement: " + (System.currentTimeMillis() - t) + " ms");
            }
            // A null array binds nothing, for SQL without placeholders.
            if (params != null) {
                t = System.currentTimeMillis();
                if (log.isDebugEnabled()) {
                    log.debug(sqlStatement + " with: " + getString(params));
                }
                for (DbParameter param : params) {
                    setValue(pstmt, param);
                }
                if (log.isDebugEnabled()) {
                    log.debug("==> setValueStatement: " + (System.currentTimeMillis() - t) + " ms");
                }
            }
            t = System.currentTimeMillis();
            ResultSet rs = pstmt.executeQuery();
            if (log.isDebugEnabled()) {
                log.debug("==> executeQuery: " + (System.currentTimeMillis() - t) + " ms");
            }
            // The result set is fully read and closed inside resultSetToArrayList before the
            // finally below runs.
            return resultSetToArrayList(rs, size, sqlStatement);
        } finally {
            // Close errors are swallowed, so a failed close, or a null pstmt when prepareStatement
            // threw, does not replace the original exception, and the connection is still closed.
            try {
                pstmt.close();
            } catch (Exception e) {
            }
            pstmt = null;
            try {
                // With a DBCP pooled connection, close hands it back to the pool rather than
                // ending the physical connection.
                connection.close();
            } catch (Exception e) {
            }
            connection = null;
            if (log.isDebugEnabled()) {
                log.debug(sqlStatement + " ==> Time to execute query [TOTAL]: " + (System.currentTimeMillis() - time) + " ms");
            }
        }
    }

    /**
     * Returns true when the query yields at least one row; setMaxRows(1) stops the driver from
     * returning more than one, since only existence matters.
     */
    public boolean executeCheckQuery(DbParameter[] params, String sqlStatement) throws SQLException {
        long time = System.currentTimeMillis();
        long t = System.currentTimeMillis();
        Connection connection = dataSource.getConnection();
        if (log.isDebugEnabled()) {
            log.debug("==> getConnection: " + (System.currentTimeMillis() - t) + " ms");
        }

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            t = System.currentTimeMillis();
            pstmt = connection.prepareStatement(sqlStatement);
            if (log.isDebugEnabled()) {
                log.debug("==> prepareStatement: " + (System.currentTimeMillis() - t) + " ms");
            }
            if (params != null) {
                if (log.isDebugEnabled()) {
                    log.debug(sqlStatement + " with: " + getString(params));
                }
                t = System.currentTimeMillis();
                for (DbParameter param : params) {
                    setValue(pstmt, param);
                }
                if (log.isDebugEnabled()) {
                    log.debug("==> setValueStatement: " + (System.currentTimeMillis() - t) + " ms");
                }
            }
            t = System.currentTimeMillis();
            pstmt.setMaxRows(1);
            rs = pstmt.executeQuery();
            if (log.isDebugEnabled()) {
                log.debug("==> executeQuery: " + (System.currentTimeMillis() - t) + " ms");
            }
            if (rs != null && rs.next()) {
                return true;
            }
            return false;
        } finally {
            try {
                // rs is still null if the statement failed before executing; the resulting
                // exception is swallowed like any other close error.
                rs.close();
            } catch (Exception e) {
            }
            try {
                pstmt.close();
            } catch (Exception e) {
            }
            try {
                connection.close();
            } catch (Exception e) {
            }
            if (log.isDebugEnabled()) {
                log.debug(sqlStatement + " ==> Time to execute query: " + (System.currentTimeMillis() - time) + " ms");
            }
        }
    }

    private int executeInsertOrUpdate(String sqlStatement, DbParameter[] params) throws SQLException {
        long time = System.currentTimeMillis();
        long t = System.currentTimeMillis();
        Connection connection = dataSource.getConnection();
        if (log.isDebugEnabled()) {
            log.debug("==> getConnection: " + (System.currentTimeMillis() - t) + " ms");
        }
        PreparedStatement pstmt = null;
        try {
            t = System.currentTimeMillis();
            pstmt = connection.prepareStatement(sqlStatement);
            if (log.isDebugEnabled()) {
                log.debug("==> prepareStatement: " + (System.currentTimeMillis() - t) + " ms");
            }
            // An empty array is skipped as well as null; binding nothing would have the same
            // effect, so only the debug logging differs.
            if ((params != null) && (params.length > 0)) {
                if (log.isDebugEnabled()) {
                    log.debug(sqlStatement + " with: " + getString(params));
                }
                t = System.currentTimeMillis();
                for (DbParameter param : params) {
                    setValue(pstmt, param);
                }
                if (log.isDebugEnabled()) {
                    log.debug("==> statementSetValue: " + (System.currentTimeMillis() - t) + " ms");
                }
            }
            t = System.currentTimeMillis();
            int rowEffected = pstmt.executeUpdate();
            if (log.isDebugEnabled()) {
                log.debug("==> executeUpdate: " + (System.currentTimeMillis() - t) + " ms");
            }

            if (log.isDebugEnabled()) {
                log.debug("rowEffected = " + rowEffected);
            }

            return rowEffected;
        } finally {
            try {
                pstmt.close();
            } catch (Exception e) {
            }
            try {
                connection.close();
            } catch (Exception e) {
            }
            if (log.isDebugEnabled()) {
                log.debug(sqlStatement + " ==> Time to execute query: " + (System.currentTimeMillis() - time) + " ms");
            }
        }
    }

    /**
     * Binds one parameter at the index it carries, choosing the setter from its declared
     * java.sql.Types code.
     */
    private void setValue(PreparedStatement pstmt, DbParameter param) {
        int type = param.getType();
        int index = param.getColumnIndex();
        Object value = param.getValue();
        try {
            if (value == null) {
                // A null value is bound as SQL NULL of the declared type, whatever that type is,
                // so it never reaches the switch.
                pstmt.setNull(index, type);

            } else {
                switch (type) {
                    case Types.VARCHAR:
                        // Any object is accepted and bound by its string form.
                        pstmt.setString(index, String.valueOf(value));
                        break;
                    case Types.DATE:
                        // A java.sql.Date is passed as is; any other java.util.Date is rebuilt
                        // from its millisecond value. Values of other classes fail the cast.
                        if (value instanceof Date) {
                            pstmt.setDate(index, (Date) value);
                        } else {
                            pstmt.setDate(index, new Date(((java.util.Date) value).getTime()));
                        }
                        break;
                    case Types.TIMESTAMP:
                        pstmt.setTimestamp(index, new Timestamp(((java.util.Date) value).getTime()));
                        break;
                    case Types.NUMERIC:
                        // Requires a Long; an Integer value fails the cast here. The INTEGER case
                        // below requires an Integer in the same way.
                        pstmt.setLong(index, (Long) value);
                        break;
                    case Types.INTEGER:
                        pstmt.setInt(index, (Integer) value);
                        break;
                    // Case khac. Neu gap truong hop khac
                    // update code tai day
                    default:
                        log.warn("NOT SET TYPE " + type + " im mapping convert type SQL ");
                        throw new RuntimeException("here");
                }
            }
        } catch (Exception e) {
            log.error("error when set value with type=" + type + " index=" + index
                    + " value=" + value, e);
        }
    }

    /**
     * A size above zero is passed on as the fetch size. Labels come from the cache when this SQL
     * text has been seen before, otherwise from the result set's metadata.
     */
    private ArrayList<HashMap<String, Object>> resultSetToArrayList(ResultSet rs, int size, String sql)
            throws SQLException {

        long time = System.currentTimeMillis();
        try {
            if (size > 0) {
                rs.setFetchSize(size);
            }

            List<String> rowLabels = null;
            if ((sql != null) && metaCache.containsKey(sql)) {
                log.debug("have cache ResultSetMetaData.");
                rowLabels = metaCache.get(sql);
            }

            if (rowLabels == null) {
                ResultSetMetaData md = rs.getMetaData();
                rowLabels = new ArrayList<String>(md.getColumnCount());
                for (int i = 0; i < md.getColumnCount(); i++) {
                    // Labels are lowercased, so a column labelled USER_ID is read back under the
                    // key user_id.
                    rowLabels.add(md.getColumnLabel(i + 1).toLowerCase());
                }
                metaCache.put(sql, rowLabels);
            }
            int columns = rowLabels.size();

            ArrayList<HashMap<String, Object>> results = new ArrayList<HashMap<String, Object>>();
            HashMap<String, Object> row = null;
            long t1 = System.currentTimeMillis();
            if (log.isDebugEnabled()) {
                log.debug("==> resultSetToArrayList. Get metadata: " + (t1 - time) + " ms");
            }

            while (rs.next()) {
                // Each row gets a fresh map, so keys from an earlier row never trigger the
                // duplicate suffix in a later one.
                row = new HashMap<String, Object>();
                results.add(row);
                for (int i = 0; i < columns; i++) {
                    String name = rowLabels.get(i);
                    // A repeated label gets a "1" suffix, so two columns labelled "id" give the
                    // keys "id" and "id1". A third "id" gets "id2", and so on.
                    String base = name;
                    int suffix = 1;
                    while (row.containsKey(name)) {
                        // duplicate column label: add a suffix
                        name = base + suffix++;
                    }
                    // Values come from getObject, so their Java types are whatever the driver maps
                    // each column to.
                    row.put(name, rs.getObject(i + 1));
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("==> resultSetToArrayList. Fetch all data: " + (System.currentTimeMillis() - t1) + " ms");
            }
            return results;
        } finally {
            try {
                // The result set is closed here, while its statement and connection are closed by
                // the caller.
                rs.close();
            } catch (Exception e) {
            }
            rs = null;
            if (log.isDebugEnabled()) {
                log.debug("resultSetToArrayList. TOTAL: " + (System.currentTimeMillis() - time) + " ms");
            }
        }
    }

    /**
     * Builds the debug text as name=value pairs joined by commas, for example a=1,b=x for two
     * parameters. A null array element throws on getName; the trace is printed and that entry
     * stays empty between its commas.
     */
    private static String getString(DbParameter[] params) {
        StringBuilder buff = new StringBuilder("");
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                buff.append(',');
            }
            try {
                buff.append(params[i].getName());
                buff.append('=');
                buff.append(params[i].getValue());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return buff.toString();
    }

    public static DatabaseManager getInstance() {
        return getInstance("default");
    }

    public static DatabaseManager getInstance(String poolName) {
        // Creates the instance for a pool name on first request and returns the same one on every
        // later call.
        synchronized (instances) {
            if (!instances.containsKey(poolName)) {
                instances.put(poolName, new DatabaseManager(poolName));
            }
            return instances.get(poolName);
        }
    }

    /**
     * Hands out a raw pooled connection. The caller owns it and must close it to return it to the
     * pool, since nothing in this class tracks it.
     */
    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
    /**
     * After this call dataSource is null while the instance stays in instances, so it belongs at
     * shutdown, after the last query through this pool.
     */
    public void stopDataSource() {
        log.debug("Datatsource is closing ....");
        try {
            dataSource.close();
        } catch (Exception e) {
        }
        dataSource = null;
    }
}
