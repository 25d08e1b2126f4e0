/*
 * Holds column-name strings as public static fields of a plain class. The fields are not final, so
 * they are not compile-time constants: they cannot serve as switch case labels, each use reads the
 * field at run time, and an assignment anywhere changes the name every later reader sees. Most
 * values equal their field names, but the core service fields below shorten or drop their prefix.
 * Some names also appear in DatabaseColumn with different values.
 */
package com.jalrolix.bankplus.core.db.utils;

public class DbColumn {

    public static String REQUEST_ID = "REQUEST_ID";
    public static String PROCESS_CODE = "PROCESS_CODE";
    public static String REQUEST_MTI = "REQUEST_MTI";
    public static String REQUEST_DATE = "REQUEST_DATE";
    public static String APP_ID = "APP_ID";
    public static String REF_NO = "REF_NO";
    public static String AUDIT_NO = "AUDIT_NO";
    public static String MSISDN = "MSISDN";
    /**
     * Holds CUST_CODE, while DatabaseColumn.CUST_CODE is BANK_CUST_CODE.
     */
    public static String CUST_CODE = "CUST_CODE";
    public static String ACC_ID = "ACC_ID";
    public static String BIN = "BIN";
    public static String ACC_STATUS = "ACC_STATUS";
    public static String CARD_NO = "CARD_NO";
    public static String BALANCE = "BALANCE";
    public static String CURR_CODE = "CURR_CODE";
    public static String TRANS_AMOUNT = "TRANS_AMOUNT";
    public static String TRANS_FEE = "TRANS_FEE";
    public static String TRANS_HISTORY = "TRANS_HISTORY";
    public static String SERVICE_INDICATOR = "SERVICE_INDICATOR";
    public static String ACQUIRING_INSTITUTION_ID = "ACQUIRING_INSTITUTION_ID";
    public static String MCC = "MCC";
    public static String RECV_CUST_NAME = "RECV_CUST_NAME";
    public static String RECV_ACC_NO = "RECV_ACC_NO";
    public static String RECV_CARD_NO = "RECV_CARD_NO";
    public static String RECV_MSISDN = "RECV_MSISDN";
    public static String RECV_BANK_CODE = "RECV_BANK_CODE";
    /**
     * Holds ORIGINAL_REQUEST_ID, while DatabaseColumn's counterpart is SRC_REQUEST_ID.
     */
    public static String ORIGINAL_REQUEST_ID = "ORIGINAL_REQUEST_ID";
    public static String CLIENT_REQUEST_ID = "CLIENT_REQUEST_ID";
    public static String CORRECT_RESPONSE_CODE = "CORRECT_RESPONSE_CODE";
    public static String RECON_RESULT = "RECON_RESULT";
    public static String MODIFIED_DATE = "MODIFIED_DATE";
    public static String MORE_DETAIL = "MORE_DETAIL";
    public static String REQ_PAYMENT_ID = "REQ_PAYMENT_ID";
    public static String RESPONSE_CODE = "RESPONSE_CODE";
    public static String RESPONSE_MTI = "RESPONSE_MTI";
    public static String RESPONSE_DATE = "RESPONSE_DATE";
    public static String SETTLE_DATE = "SETTLE_DATE";
    public static String CVV = "CVV";
    /**
     * Distinct from CUST_CODE above; the two name different columns.
     */
    public static String CUSTOMER_CODE = "CUSTOMER_CODE";
    public static String CORE_BS_ID = "CORE_BS_ID";
    public static String CORE_BS_NAME = "CORE_BS_NAME";
    public static String CORE_BS_PROCESS_CODE_LIST = "CORE_BS_PROCESS_CODE_LIST";
    public static String CORE_BS_CLASS = "CORE_BS_CLASS";
    /**
     * CORE_SER_ID maps to CORE_SERVICE_ID and CORE_SER_NAME to CORE_SERVICE_NAME, while the fields
     * from CORE_SER_MAXIMUM_CONNECTION through CORE_SER_CLASS drop the prefix from their values.
     */
    public static String CORE_SER_ID = "CORE_SERVICE_ID";
    public static String CORE_SER_NAME = "CORE_SERVICE_NAME";
    public static String CORE_SER_MAXIMUM_CONNECTION = "MAXIMUM_CONNECTION";
    /**
     * The value must match the column name character for character, so renaming the field must
     * leave the string as it is.
     */
    public static String CORE_SER_WAITTING_TIME_POOL = "WAITTING_TIME_POOL";
    public static String CORE_SER_SERVER_ADDRESS = "SERVER_ADDRESS";
    public static String CORE_SER_PORT_SERVICE = "PORT_SERVICE";
    public static String CORE_SER_TIMEOUT_CONNECTION = "TIMEOUT_CONNECTION";
    public static String CORE_SER_TIMEOUT_TRANSACTION = "TIMEOUT_TRANSACTION";
    public static String CORE_SER_IDLE_TRANSACTION = "IDLE_TRANSACTION";
    /**
     * Maps to the bare column name CLASS.
     */
    public static String CORE_SER_CLASS = "CLASS";
    /**
     * PRIVATE_KEY and PUBLIC_KEY hold only column names; no key material lives in this class.
     */
    public static String PRIVATE_KEY = "PRIVATE_KEY";
    public static String PUBLIC_KEY = "PUBLIC_KEY";
    public static String CORE_JAR_ID = "CORE_JAR_ID";
    public static String CORE_JAR_NAME = "CORE_JAR_NAME";
    public static String CORE_JAR_PATH = "CORE_JAR_PATH";
    /**
     * The value shares the field's spelling, so renaming the field alone leaves the column name
     * unchanged.
     */
    public static String CORE_JAR_DESCRITION = "CORE_JAR_DESCRITION";
    public static String CLIENT_ID = "CLIENT_ID";
    public static String IS_ACTIVE = "IS_ACTIVE";
    /**
     * Same value as DatabaseColumn.ERROR_CODE, and distinct from DatabaseColumn.ERR_CODE.
     */
    public static String ERROR_CODE = "ERROR_CODE";
    public static String PARTNER_ERROR_CODE = "PARTNER_ERROR_CODE";
    public static String PARTNER_ID = "PARTNER_ID";
    public static String CLIENT_KEY = "CLIENT_KEY";
    public static String VALUE = "VALUE";
    public static String MEANING = "MEANING";
    public static String PARAM_VALUE = "PARAM_VALUE";
    public static String PARAM_ID = "PARAM_ID";
    public static String START_DATE = "START_DATE";
    public static String END_DATE = "END_DATE";
    public static String DISCOUNT_VALUE = "DISCOUNT_VALUE";
    public static String VIETTEL_BANK_CODE = "VIETTEL_BANK_CODE";
    public static String DESCRIPTION = "DESCRIPTION";
    public static String BANK_BRANCH_CODE = "BANK_BRANCH_CODE";
    public static String BANK_BRANCH_NAME = "BANK_BRANCH_NAME";
    public static String PROVINCE_NAME = "PROVINCE_NAME";
    public static String PROVINCE_CODE = "PROVINCE_CODE";
    public static String BANK_SHOP_CODE = "BANK_SHOP_CODE";
    public static String BANK_SHOP_NAME = "BANK_SHOP_NAME";
    public static String PARTNER_PROVINCE_CODE = "PARTNER_PROVINCE_CODE";
    public static String PARTNER_NAME = "PARTNER_NAME";
    public static String CLIENT_NAME = "CLIENT_NAME";
    /**
     * SERVER_IP and SERVER_PORT name different columns from CORE_SER_SERVER_ADDRESS and
     * CORE_SER_PORT_SERVICE, whose values are SERVER_ADDRESS and PORT_SERVICE.
     */
    public static String SERVER_IP = "SERVER_IP";
    public static String REGISTER_DATE = "REGISTER_DATE";
    public static String SERVER_PORT = "SERVER_PORT";

}
