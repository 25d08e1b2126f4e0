/*
 * Translates a unit code to a merchant code and saves new merchant code mappings, using the DAO
 * that DAOFactory returns on each call.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.MerchantCodeMapping;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class MerchantCodeMappingProcessor{
    static volatile MerchantCodeMappingProcessor instance = null;

    public static MerchantCodeMappingProcessor getInstance() {
        if (instance == null) {
            instance = new MerchantCodeMappingProcessor();
        }
        return instance;
    }

    public String getMerchantCodeByUnitCode(String unitCode) {
        return DAOFactory.getMerchantCodeMappingDAO().getMerchantCode(unitCode);
    }

    /**
     * Named insert, but it saves through the DAO's saveMerchantCodeMapping and returns that
     * result.
     */
    public MerchantCodeMapping insert(MerchantCodeMapping merchantCodeMapping) {
        return DAOFactory.getMerchantCodeMappingDAO().saveMerchantCodeMapping(merchantCodeMapping);
    }

}
