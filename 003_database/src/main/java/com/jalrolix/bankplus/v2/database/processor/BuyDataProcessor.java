/*
 * Stores and reads data packages and vouchers through DAOFactory.getBuyDataDAO. Package calls ask
 * it for a DataPackage-bound DAO, and voucher lookups ask for a VoucherInfo-bound one.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.DataPackage;
import com.jalrolix.bankplus.payapp.dao.entity.VoucherInfo;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

import net.sf.json.JSONArray;

public class BuyDataProcessor {
    static volatile BuyDataProcessor instance;
    public static BuyDataProcessor getInstance(){
        if(instance == null){
            instance = new BuyDataProcessor();
        }
        return instance;
    }

    /**
     * The JSON array goes to the DAO unchanged, and the DAO's boolean result is returned as is.
     */
    public boolean insertDataPackage(JSONArray listPackage){
        return DAOFactory.getBuyDataDAO(DataPackage.class).insertDataPackage(listPackage);
    }

    public List getPackageByListCode(List<String> listPackage, String status){
        return DAOFactory.getBuyDataDAO(DataPackage.class).getPackageByListCode(listPackage, status);
    }

    public List getVouchersByPackageCode(String msisdn, List<String> packageCodes, String serviceCode){
        return DAOFactory.getBuyDataDAO(VoucherInfo.class).getVouchersByPackage(msisdn, packageCodes, serviceCode);
    }
}
