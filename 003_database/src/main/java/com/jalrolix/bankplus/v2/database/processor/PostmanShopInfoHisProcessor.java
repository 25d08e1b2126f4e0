/*
 * Saves or updates postman shop history records through the DAO that DAOFactory gives for the
 * DataPackage class. A shared instance is created lazily.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.DataPackage;
import com.jalrolix.bankplus.payapp.dao.entity.vtpost.PostmanShopInfoHis;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class PostmanShopInfoHisProcessor {

    static volatile PostmanShopInfoHisProcessor instance;

    public static PostmanShopInfoHisProcessor getInstance() {
        if (instance == null) {
            instance = new PostmanShopInfoHisProcessor();
        }

        return instance;
    }

    public PostmanShopInfoHis saveOrUpdate(PostmanShopInfoHis psInfHis) {
        return DAOFactory.getPShopInfoHisDAO(DataPackage.class).saveOrUpdate(psInfHis);
    }
}
