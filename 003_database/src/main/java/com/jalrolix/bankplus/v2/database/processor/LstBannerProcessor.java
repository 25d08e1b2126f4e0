/*
 * Fetches banner entries for an app name and a collection of voucher info ids, asking DAOFactory
 * for the LstBanner DAO on every call.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LstBanner;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.Collection;
import java.util.List;

public class LstBannerProcessor {
    static volatile LstBannerProcessor instance = null;

    public static LstBannerProcessor getInstance() {
        if (instance == null) {
            instance = new LstBannerProcessor();
        }
        return instance;
    }

    /**
     * Returns a raw List whose element type is set by the DAO.
     */
    public List getListBanner(String appName, Collection<Long> voucherInfoId) {
        return DAOFactory.getLstBannerDAO(LstBanner.class).getListBanner(appName, voucherInfoId);
    }
}
