/*
 * Holds one shared constant: the compact year-month-day date pattern used by promotions code.
 */
package com.jalrolix.bankplus.v2.database.dao.promotions;

public class PromotionsUltils {
    public static final String commonDateFormat = "yyyyMMdd";
}
