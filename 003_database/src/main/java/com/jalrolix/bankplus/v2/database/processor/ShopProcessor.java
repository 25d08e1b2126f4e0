/*
 * Gives callers one shared object whose findById forwards to the ShopDAO singleton.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.v2.database.dao.sale.ShopDAO;

/**
 * Shared processor over ShopDAO, which reads the "sale" database.
 */
public class ShopProcessor {
    static volatile ShopProcessor instance;

    /**
     * Built on first use and reused on later calls.
     */
    public static ShopProcessor getInstance() {
        if (instance == null) {
            instance = new ShopProcessor();
        }
        return instance;
    }

    public Shop findById(Long shopId) {
        return ShopDAO.getInstance().findById(shopId);
    }
}
