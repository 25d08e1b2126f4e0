/*
 * Loads reference tables from a database into in-memory lists once and exposes them through
 * getters, along with two parameter values, a set of test SIM values and a per-bank discount
 * lookup. The private constructor reads SQL text and table names from sql.cfg, points DBConfig at
 * configDB.cfg, then calls load(). load() builds one DbProcessor per table and stores the rows its
 * select returns. getInstance creates the single instance on first use, and formatDiscountList
 * rewrites the discount rows' dates during load so that getDiscount can compare them as Date
 * objects.
 */
package com.jalrolix.bankplus.core.db;

import com.jalrolix.bankplus.core.db.utils.DBConfig;
import com.jalrolix.bankplus.core.db.utils.DbColumn;
import com.jalrolix.bankplus.core.db.utils.DbProcessor;
import com.jalrolix.bankplus.core.utilities.Utils;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Properties;

import org.apache.log4j.Logger;

import utils.ConnectionException;

public class ConfigDbManager {

    public static Logger log = Logger.getLogger(ConfigDbManager.class);
    /**
     * Single shared instance, created by the first getInstance call and returned unchanged
     * afterwards.
     */
    private static ConfigDbManager dbHandler;
    private DbProcessor coreServiceDbProcessor;
    private DbProcessor coreBsDbProcessor;
    private DbProcessor coreJarDbProcessor;
    private DbProcessor clientServiceDbProcessor;
    private DbProcessor mappingResCodeDbProcessor;
    private DbProcessor clientProcessor;
    private DbProcessor moneyTypeProcessor;
    private DbProcessor configValueProcessor;
    private DbProcessor discountProcessor;
    private DbProcessor mappingProvinceCodeDbProcessor;
    private DbProcessor vpgAccountDbProcessor;
    /**
     * Each list holds the rows returned by a DbProcessor select. Where this class reads them, each
     * element is cast to a HashMap keyed by DbColumn constants.
     */
    private ArrayList coreServiceList;
    private ArrayList coreBsList;
    private ArrayList coreJarList;
    private ArrayList clientServiceList;
    private ArrayList mappingResCodeList;
    private ArrayList clientList;
    private ArrayList moneyTypeList;
    /**
     * Reassigned by each parameter query in load(), so afterwards it holds the rows of the
     * check-sim-test query, not the retry query.
     */
    private ArrayList configValueList;
    private ArrayList discountList;
    private ArrayList mappingProvinceCodeList;
    private ArrayList vpgAccountList;

    /**
     * PARAM_VALUE strings from the sim-test query; filled only when isCheckSimTest is 1, otherwise
     * left empty.
     */
    private HashSet simTestList;
    private int retryConfig;
    private int isCheckSimTest; // 1: check
    /**
     * Table names and SQL text under keys such as selectSQL_CORE_SERVICE, loaded by the
     * constructor and read by load().
     */
    private java.util.Properties props;

    /**
     * Errors reading sql.cfg are logged, not thrown, and load() still runs. If the file is
     * missing, props stays null and the first getProperty call in load() fails inside load's
     * catch-all handler.
     */
    private ConfigDbManager() {
        FileInputStream fis = null;
        try {
            // Relative path, resolved against the process's working directory.
            fis = new FileInputStream("../etc/sql.cfg");
            this.props = new Properties();
            this.props.load(fis);

            DBConfig.setFilename("../etc/configDB.cfg");

        } catch (FileNotFoundException ex) {
            log.error("DbHandler() - Not found config file", ex);
        } catch (IOException ex) {
            log.error("DbHandler() - IO Exception", ex);
        } catch (Exception ex) {
            log.error("DbHandler() - get instance", ex);
        } finally {
            // Closed in finally so the stream is released whether or not loading succeeded.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    log.debug(ex);
                }
            }
        }
        load();
    }

    /**
     * Every table is loaded in sequence inside one try. An exception at any step skips all later
     * steps, leaving their fields as they were (null on the first call). Each call creates new
     * processors and reassigns every list, so calling it again reloads the data.
     */
    public void load() {
        try {
            /* Load Core Service */
            this.coreServiceDbProcessor = new DbProcessor(this.props.getProperty("table_CORE_SERVICE"),
                    "CORE_SERVICE", this.props.getProperty("insertSQL_CORE_SERVICE"),
                    this.props.getProperty("updateSQL_CORE_SERVICE"),
                    this.props.getProperty("selectSQL_CORE_SERVICE"));
            coreServiceDbProcessor.setLogger(log);
            coreServiceList = coreServiceDbProcessor.selectRequest();

            /* Load Core BS */
            this.coreBsDbProcessor = new DbProcessor(this.props.getProperty("table_CORE_BS"),
                    "CORE_BS", this.props.getProperty("insertSQL_CORE_BS"),
                    this.props.getProperty("updateSQL_CORE_BS"),
                    this.props.getProperty("selectSQL_CORE_BS"));
            coreBsDbProcessor.setLogger(log);
            coreBsList = coreBsDbProcessor.selectRequest();

            /* Load Core JAR */
            this.coreJarDbProcessor = new DbProcessor(this.props.getProperty("table_CORE_JAR"),
                    "CORE_JAR", this.props.getProperty("insertSQL_CORE_JAR"),
                    this.props.getProperty("updateSQL_CORE_JAR"),
                    this.props.getProperty("selectSQL_CORE_JAR"));
            coreJarDbProcessor.setLogger(log);
            coreJarList = coreJarDbProcessor.selectRequest();

            /* Load Mapping Province Code */
            this.mappingProvinceCodeDbProcessor = new DbProcessor(this.props.getProperty("table_LST_MAPPING_PROVINCE_CODE"),
                    "GW_LST_MAPPING_PROVINCE_CODE", "",
                    "", this.props.getProperty("selectSQL_LST_MAPPING_PROVINCE_CODE"));
            mappingProvinceCodeDbProcessor.setLogger(log);
            mappingProvinceCodeList = mappingProvinceCodeDbProcessor.selectRequest();
            
            /* Load Vpg Account */
            this.vpgAccountDbProcessor = new DbProcessor(this.props.getProperty("table_CORE_VPG_ACCOUNT"),
                    "CORE_VPG_ACCOUNT", "",
                    "", this.props.getProperty("selectSQL_CORE_VPG_ACCOUNT"));
            vpgAccountDbProcessor.setLogger(log);
            vpgAccountList = vpgAccountDbProcessor.selectRequest();

            /* Load Client Service */
            this.clientServiceDbProcessor = new DbProcessor(this.props.getProperty("table_CLIENT_SERVICE"),
                    "GW_CLIENT_SERVICE", "",
                    "", this.props.getProperty("selectSQL_CLIENT_SERVICE"));
            clientServiceDbProcessor.setLogger(log);
            clientServiceList = clientServiceDbProcessor.selectRequest();

            /* Load Mapping Error Code */
            this.mappingResCodeDbProcessor = new DbProcessor(this.props.getProperty("table_LST_MAPPING_ERROR_CODE"),
                    "GW_LST_MAPPING_ERROR_CODE", "",
                    "", this.props.getProperty("selectSQL_LST_MAPPING_ERROR_CODE"));
            mappingResCodeDbProcessor.setLogger(log);
            mappingResCodeList = mappingResCodeDbProcessor.selectRequest();


            /* Load client */
            this.clientProcessor = new DbProcessor(this.props.getProperty("table_CLIENTS"),
                    "GW_CLIENTS", "",
                    "", this.props.getProperty("selectSQL_CLIENTS"));
            clientProcessor.setLogger(log);
            clientList = clientProcessor.selectRequest();

            /* Load money type */
            this.moneyTypeProcessor = new DbProcessor(this.props.getProperty("table_LST_DOMAIN_VALUE"),
                    "LST_DOMAIN_VALUE", "",
                    "", this.props.getProperty("selectSQL_LST_DOMAIN_VALUE"));
            moneyTypeProcessor.setLogger(log);
            moneyTypeList = moneyTypeProcessor.selectRequest();

            /* Load Config Value */
            this.configValueProcessor = new DbProcessor(this.props.getProperty("table_LST_PARAMETER"),
                    "LST_PARAMETER", "",
                    "", "");
            configValueProcessor.setLogger(log);
            configValueList = configValueProcessor.selectRequest(this.props.getProperty("selectRetry"));
            // Only the first row is used. An empty result or a non-numeric PARAM_VALUE throws, is
            // caught below and skips the rest of load, including the discount table.
            HashMap row = (HashMap) configValueList.get(0);
            retryConfig = Integer.parseInt((String) row.get(DbColumn.PARAM_VALUE));
            log.debug("RETRY TO MB CONFIG = " + retryConfig);

            /* Co kiem tra sim test ko */
            configValueList = configValueProcessor.selectRequest(this.props.getProperty("selectCheckSimTest"));
            row = (HashMap) configValueList.get(0);
            isCheckSimTest = Integer.parseInt((String) row.get(DbColumn.PARAM_VALUE));
            log.debug("CHECK SIM TEST = " + isCheckSimTest);

            /* Load list sim test */
            simTestList = new HashSet();
            if (isCheckSimTest == 1) {
                ArrayList lstTemp = configValueProcessor.selectRequest(this.props.getProperty("selectSimTest"));
                // Being a HashSet, duplicate PARAM_VALUE strings are kept once.
                for (Object obj : lstTemp) {
                    row = (HashMap) obj;
                    simTestList.add((String) row.get(DbColumn.PARAM_VALUE));
                }

                log.debug("LIST SIM TEST  has " + simTestList.size() + " object(s)");
            }

            // Discount
            this.discountProcessor = new DbProcessor(this.props.getProperty("table_LST_DISCOUNT"),
                    "LST_DISCOUNT", "", "",
                    this.props.getProperty("selectSQL_LST_DISCOUNT"));
            discountProcessor.setLogger(log);
            discountList = discountProcessor.selectRequest();
            // Must run after discountList is assigned, because getDiscount expects Date values and
            // the extended end date.
            formatDiscountList();
        } catch (ConnectionException ex) {
            log.error("ConfigDbManager.load() - Not create connection to DB", ex);
        } catch (SQLException ex) {
            log.error("ConfigDbManager.load() - SQL Exception", ex);
        } catch (ClassNotFoundException ex) {
            log.error("ConfigDbManager.load()- Not found class driver", ex);
        } catch (Exception ex) {
            log.error("ConfigDbManager.load()- Exception", ex);
        }
    }

    /**
     * @return the instance of ConfigDbManager
     */
    public static ConfigDbManager getInstance() {
        if (dbHandler == null) {
            dbHandler = new ConfigDbManager();
        }
        return dbHandler;
    }

    /**
     * @return the clientServiceList
     */
    public ArrayList getClientService() {
        return clientServiceList;
    }

    /**
     * @return the moneyTypeList
     */
    public ArrayList getMoneyType() {
        return moneyTypeList;
    }

    /**
     * @return the configValueList
     */
    public ArrayList getConfigList() {
        return configValueList;
    }

    /**
     * @return the retryConfig
     */
    public int getRetryConfig() {
        return retryConfig;
    }

    /**
     * @return the mappingResCodeList
     */
    public ArrayList getMappingResCode() {
        return mappingResCodeList;
    }

    public ArrayList getListCoreBS() {
        return coreBsList;
    }

    public ArrayList getListCoreService() {
        return coreServiceList;
    }

    public ArrayList getListCoreJar() {
        return coreJarList;
    }

    /**
     * @return the clientList
     */
    public ArrayList getListClients() {
        return clientList;
    }

    /**
     * @return the isCheckSimTest
     */
    public int isCheckSimTest() {
        return isCheckSimTest;
    }

    /**
     * @return the simTestList
     */
    public HashSet getListSimTest() {
        return simTestList;
    }

    /**
     * @return the mappingProvinceCodeList
     */
    public ArrayList getMappingProvinceCodeList() {
        return mappingProvinceCodeList;
    }
    
    public ArrayList getVpgAccountList(){
        return vpgAccountList;
    }
    
    /**
     * Works in place on each row map. START_DATE is turned from a Timestamp into a Date, and
     * END_DATE is replaced by the end date plus one calendar day. For example, an end stored as
     * midnight starting day D becomes midnight starting day D+1, so the strict before-test in
     * getDiscount accepts every time on day D. A null date column throws, and load's catch handles
     * it.
     */
    private void formatDiscountList() {
        // One Calendar is reused across rows; setTime resets it for each row.
        Calendar cal = Calendar.getInstance();
        log.debug("=============  LST DISCOUNT ================");
        for (Object row : discountList) {
            HashMap hashRow = (HashMap) row;

            Timestamp startDate = (Timestamp) hashRow.get(DbColumn.START_DATE);
            hashRow.put(DbColumn.START_DATE, new Date(startDate.getTime()));
            Timestamp endDate = (Timestamp) hashRow.get(DbColumn.END_DATE);
            cal.setTime(new Date(endDate.getTime()));
            cal.add(Calendar.DATE, 1);
            Date endDateAdd = cal.getTime();
            hashRow.put(DbColumn.END_DATE, endDateAdd);

            // Logs each row after conversion, so the end date shown is the extended one.
            log.debug("[" + (String) hashRow.get(DbColumn.SERVICE_INDICATOR) + "]"
                    + Utils.getDateString((Date) hashRow.get(DbColumn.START_DATE), "dd/MM/yyyy HH:mm:ss") + " - "
                    + Utils.getDateString((Date) hashRow.get(DbColumn.END_DATE), "dd/MM/yyyy HH:mm:ss") + ": "
                    + hashRow.get(DbColumn.DISCOUNT_VALUE)
                    + " (" + (String) hashRow.get(DbColumn.VIETTEL_BANK_CODE) + ")");
        }
        log.debug("========== END -  LST DISCOUNT ==========");
    }

    /**
     * Scans discountList in order and returns DISCOUNT_VALUE from the first row that fits. A row
     * fits when its period strictly contains the current time, its bank code matches
     * case-insensitively, and its service indicator equals the trimmed argument exactly.
     * strCurrentDate must be 14 digits in yyyyMMddHHmmss order. Returns 0.0 when no row matches.
     * Any exception also yields 0.0: a bad date, a null argument, a null list or an unparsable
     * value. The logged message mentions only the date format.
     */
    public double getDiscount(String viettelBankCode, String strCurrentDate, String serviceIndicator) {
        double discount = 0.0;
        try {
            for (Object row : discountList) {
                HashMap hashRow = (HashMap) row;
                // Parsed inside the loop, so a bad format fails on the first row, and an empty
                // list never parses it.
                Date curDate = Utils.getDateString(strCurrentDate, "yyyyMMddHHmmss");

                // A current time exactly equal to START_DATE or to the extended END_DATE does not
                // match.
                if (curDate.after((Date) hashRow.get(DbColumn.START_DATE))
                        && curDate.before((Date) hashRow.get(DbColumn.END_DATE))
                        && viettelBankCode.equalsIgnoreCase((String) hashRow.get(DbColumn.VIETTEL_BANK_CODE))
                        && serviceIndicator.trim().equals(hashRow.get(DbColumn.SERVICE_INDICATOR))) {
                    discount = Double.parseDouble((String) hashRow.get(DbColumn.DISCOUNT_VALUE));
                    // The first matching row wins; later overlapping rows are ignored.
                    break;
                }
            }
        } catch (Exception e) {
            log.debug("Current date's format IS WRONG --> DISCOUNT = 0", e);
        }
        return discount;
    }
}
