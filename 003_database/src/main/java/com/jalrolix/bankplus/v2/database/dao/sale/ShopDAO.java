/*
 * Gives access to Shop records in the "sale" database through GenericDAO. The constructor is
 * private, so getInstance, which builds a new instance on each call, is the only way in.
 */
package com.jalrolix.bankplus.v2.database.dao.sale;

import com.jalrolix.bankplus.payapp.dao.entity.Shop;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class ShopDAO extends GenericDAO<Shop,Long> {
    private static final Logger logger = Logger.getLogger(ShopDAO.class);

    private ShopDAO(Class<Shop> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    public static ShopDAO getInstance(){
        return new ShopDAO(Shop.class, "sale");
    }
}
