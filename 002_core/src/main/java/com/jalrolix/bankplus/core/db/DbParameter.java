package com.jalrolix.bankplus.core.db;

/**
 * One statement parameter for DatabaseManager: name, value (NUMERIC as Long, INTEGER as
 * Integer, DATE/TIMESTAMP as java.util.Date), java.sql.Types type and 1-based index.
 */
public class DbParameter {

    private String name;
    private Object value;
    private int type;
    private int columnIndex;

    public DbParameter(String name, Object value, int type, int columnIndex) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.columnIndex = columnIndex;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public int getColumnIndex() {
        return columnIndex;
    }
}
