/*
 * Holds a shared instance, created on the first call, and a logger; it exposes no operations
 * beyond returning that instance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import org.apache.log4j.Logger;

public class TransGwVpgProcessor {

    private static volatile TransGwVpgProcessor instance;
    private final Logger logger = Logger.getLogger(TransGwVpgProcessor.class);

    public static TransGwVpgProcessor getInstance() {
        if (instance == null) {
            instance = new TransGwVpgProcessor();
        }
        return instance;
    }
}
