package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

/**
 * Precinct mapping; CtPrecinctMappingDAO reads the mapping tables by JDBC, not through this class.
 */
public class CtPrecinctMapping implements Serializable {

    public CtPrecinctMapping() {
    }
}
