package com.jalrolix.bankplus.core.db;

import com.jalrolix.bankplus.core.db.utils.DbParam;

/**
 * One statement parameter for DatabaseManager: name, value (NUMERIC as Long, INTEGER as
 * Integer, DATE/TIMESTAMP as java.util.Date), java.sql.Types type and 1-based index; the same
 * four as DbProcessor's DbParam.
 */
public class DbParameter extends DbParam {

    public DbParameter(String name, Object value, int type, int columnIndex) {
        super(name, value, type, columnIndex);
    }
}
