/*
 * Reads string values from the coreconfig resource bundle, which is loaded once at class
 * initialization; a missing key yields null after a printed stack trace.
 */
package com.jalrolix.bankplus.v2.utils;

import java.util.ResourceBundle;

public class CoreConfigUtils {

    private static final ResourceBundle rbCoreConfig = ResourceBundle.getBundle("coreconfig");

    public static String getConfig(String name) {
        try {
            return rbCoreConfig.getString(name);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
