package com.jalrolix.bankplus.core.db.utils;

/**
 * One statement parameter for DbProcessor: column name, value, java.sql.Types type and the
 * 1-based index it binds to.
 */
public class DbParam {

    private String name;
    private Object value;
    private int type;
    private int columnIndex;

    public DbParam(String name, Object value, int type, int columnIndex) {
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
