/*
 * Inserts, updates, reads and checks for existing postman shop records through the DAO that
 * DAOFactory gives for the DataPackage class. Every method takes a whole PostmanShopInfo as its
 * argument.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.DataPackage;
import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class PostmanShopInfoProcessor {
    static volatile PostmanShopInfoProcessor instance;

    public static PostmanShopInfoProcessor getInstance() {
        if (instance == null) {
            instance = new PostmanShopInfoProcessor();
        }
        return instance;
    }

    public PostmanShopInfo insert(PostmanShopInfo psInfo){
        return DAOFactory.getPostmanShopInfoDAO(DataPackage.class).insert(psInfo);
    }

    public PostmanShopInfo update(PostmanShopInfo psInfo){
        return DAOFactory.getPostmanShopInfoDAO(DataPackage.class).update(psInfo);
    }

    /**
     * The DAO chooses which fields of psInfo to match on.
     */
    public PostmanShopInfo getPostmanShopInfo(PostmanShopInfo psInfo){
        return DAOFactory.getPostmanShopInfoDAO(DataPackage.class).getPostmanShopInfo(psInfo);
    }

    /**
     * Returns the DAO's true or false result without changing it.
     */
    public boolean existPostmanShop(PostmanShopInfo psInfo){
        return DAOFactory.getPostmanShopInfoDAO(DataPackage.class).existPostmanShop(psInfo);
    }
}
