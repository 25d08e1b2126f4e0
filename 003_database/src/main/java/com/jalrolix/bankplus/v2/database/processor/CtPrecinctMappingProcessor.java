/*
 * Maps a province, district and precinct to a pay area code by forwarding the three values to
 * CtPrecinctMappingDAO and returning its string. One lazily created instance is reused.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.v2.database.dao.CtPrecinctMappingDAO;

import org.apache.log4j.Logger;

public class CtPrecinctMappingProcessor {
	protected Logger log = Logger.getLogger(CtPrecinctMappingProcessor.class);
	private static volatile CtPrecinctMappingProcessor instance;

    public static CtPrecinctMappingProcessor getInstance() {
        if (instance == null) {
            instance = new CtPrecinctMappingProcessor();
        }
        return instance;
    }
    public String getPayAreaCode(String province, String district, String precinct){
        return CtPrecinctMappingDAO.getInstance().getPayAreaCode(province, district, precinct);
    }
	
}
