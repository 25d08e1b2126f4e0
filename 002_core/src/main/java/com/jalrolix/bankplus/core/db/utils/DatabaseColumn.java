/*
 * Groups column-name strings as interface constants, which are implicitly public static final and
 * so are compile-time constants usable as switch labels. Most constants hold their own name, but
 * several map to a differently named column and some values repeat under two names.
 */
package com.jalrolix.bankplus.core.db.utils;

public interface DatabaseColumn {

    String REQUEST_ID = "REQUEST_ID";
    /**
     * Holds the same value as AUDIT_NO below, so both constants name one column.
     */
    String REQUEST_PAYMENT_ID = "AUDIT_NO";
    String REQUEST_DATE = "REQUEST_DATE";
    String PROCESS_CODE = "PROCESS_CODE";
    String REQUEST_MTI = "REQUEST_MTI";
    String REF_NO = "REF_NO";
    String AUDIT_NO = "AUDIT_NO";
    String ID_NO = "ID_NO";
    String ID_TYPE = "ID_TYPE";
    String ID_ISSUE_DATE = "ID_ISSUE_DATE";
    String ID_ISSUE_PLACE = "ID_ISSUE_PLACE";
    String CUST_ID = "CUST_ID";
    String CUST_NAME = "CUST_NAME";
    String GENDER = "GENDER";
    String BIRTHDAY = "BIRTHDAY";
    String EMAIL = "EMAIL";
    String CUST_MOBILE_NO = "CUST_MOBILE_NO";
    String CUST_ADDRESS = "CUST_ADDRESS";
    String ACC_NO = "ACC_NO";
    String ACC_TYPE = "ACC_TYPE";
    String ACC_NAME = "ACC_NAME";
    String ACC_LIST = "ACC_LIST";
    String BALANCE = "BALANCE";
    String CARD_NO = "CARD_NO";
    String CARD_LEVEL = "CARD_LEVEL";
    String CARD_STATUS = "CARD_STATUS";
    String CARD_DISP_NAME = "CARD_DISP_NAME";
    String CARD_ISSUE_METHOD = "CARD_ISSUE_METHOD";
    String CARD_ISSUE_DATE = "CARD_ISSUE_DATE";
    String CARD_REOPEN_TYPE = "CARD_REOPEN_TYPE";
    String MSISDN = "MSISDN";
    String MSISDN_TYPE = "MSISDN_TYPE";
    String MSISDN_STATUS = "MSISDN_STATUS";
    String ATM_AMOUNT_CHECK = "ATM_AMOUNT_CHECK";
    String SHOP_CODE = "SHOP_CODE";
    String SHOP_NAME = "SHOP_NAME";
    String STAFF_CODE = "STAFF_CODE";
    String STAFF_NAME = "STAFF_NAME";
    String VIETTEL_BANK_CODE = "VIETTEL_BANK_CODE";
    String BANK_REQUEST_ID = "BANK_REQUEST_ID";
    String CURR_CODE = "CURR_CODE";
    String PAYMENT_TYPE = "PAYMENT_TYPE";
    String TRANS_TYPE = "TRANS_TYPE";
    String TRANS_AMOUNT = "TRANS_AMOUNT";
    String TRANS_AMOUNT_WORD = "TRANS_AMOUNT_WORD";
    String TRANS_FEE = "TRANS_FEE";
    String PROVINCE_CODE = "PROVINCE_CODE";
    String SERVICE_CODE = "SERVICE_CODE";
    String BILL_CODE = "BILL_CODE";
    String TID_NO = "TID_NO";
    String BEN_ID_NO = "BEN_ID_NO";
    String BEN_ID_TYPE = "BEN_ID_TYPE";
    String BEN_ISSUE_DATE = "BEN_ISSUE_DATE";
    String BEN_ISSUE_PLACE = "BEN_ISSUE_PLACE";
    String BEN_CUST_NAME = "BEN_CUST_NAME";
    String BEN_MSISDN = "BEN_MSISDN";
    String BEN_ACC_NO = "BEN_ACC_NO";
    String BEN_BANK_CODE = "BEN_BANK_CODE";
    String BEN_BANK_BRANCH_NAME = "BEN_BANK_BRANCH_NAME";
    String ERROR_CODE = "ERROR_CODE";
    String RESPONSE_DATE = "RESPONSE_DATE";
    String RESPONSE_MTI = "RESPONSE_MTI";
    String SMS_ID = "SMS_ID";
    String ATM_LOCATION = "ATM_LOCATION";
    /**
     * Maps to ATM_TERMINAL_ID, not to a column with the constant's own name.
     */
    String ATM_ID_CODE = "ATM_TERMINAL_ID";
    String REQUEST_CONTENT = "REQUEST_CONTENT";
    /**
     * The value is SRC_REQUEST_ID, whereas DbColumn.ORIGINAL_REQUEST_ID holds ORIGINAL_REQUEST_ID,
     * so the two classes are not interchangeable here.
     */
    String ORINGINAL_REQUEST_ID = "SRC_REQUEST_ID";
    String RESPONSE_CONTENT = "RESPONSE_CONTENT";
    String REVERT_REQUEST_ID = "REVERT_REQUEST_ID";
    String POS_REQUEST_ID = "POS_REQUEST_ID";
    String PAYMENT_REQUEST_ID = "PAYMENT_REQUEST_ID";
    /**
     * Maps to BANK_CUST_CODE, whereas DbColumn.CUST_CODE holds CUST_CODE.
     */
    String CUST_CODE = "BANK_CUST_CODE";
    String ERR_CODE = "ERR_CODE";
    String APP_ID = "APP_ID";

    String CARD_CLOSED_CODE = "CARD_CLOSED_CODE";
    String SIGNATURE_URL = "SIGNATURE_URL";

    String CARD_SERIAL_NUMBER = "CARD_SERIAL_NUMBER";

    String CLERK_CODE = "CLERK_CODE";
    String CLERK_NAME = "CLERK_NAME";
    String CLERK_MSISDN = "CLERK_MSISDN";
    String RECEIVED_MONEY_TYPE = "RECEIVED_MONEY_TYPE";
    String ACCOUNT_CHECK_TYPE = "ACCOUNT_CHECK_TYPE";

    String TRANS_CONTENT = "TRANS_CONTENT";

    String OTP = "OTP";
    String PASSWORD = "PASSWORD";

    String BEN_CUST_PROVINCE = "BEN_CUST_PROVINCE";
    String BEN_CUST_DISTRICT = "BEN_CUST_DISTRICT";
    /**
     * Maps to BEN_CUST_PRECINCT.
     */
    String BEN_CUST_VILLAGE = "BEN_CUST_PRECINCT";
    String BEN_CUST_ADDR = "BEN_CUST_ADDR";
    String BEN_PWD = "BEN_PWD";
    /**
     * Lower-case value that matches BEN_ID_NO's string only when compared ignoring case;
     * String.equals treats the two as different.
     */
    String BEN_IDENTITY = "ben_id_no";

    String TRANS_STATUS = "TRANS_STATUS";

    String CUSTOMER_CODE_VT = "CUSTOMER_CODE_VT";
    String BEN_EWALLET_CODE = "BEN_EWALLET_CODE";

    /**
     * Maps to LANGUAGE_CODE.
     */
    String LANGUAGE = "LANGUAGE_CODE";

    String CO_STAFF_ID = "CO_STAFF_ID";
    String CO_STAFF_CODE = "CO_STAFF_CODE";
    String CO_SHOP_CODE = "CO_SHOP_CODE";
    String CO_SHOP_NAME = "CO_SHOP_NAME";
    /**
     * Maps to BANK_CODE_CHANGE.
     */
    String VIETTEL_BANK_CODE_NEW = "BANK_CODE_CHANGE";

    /**
     * Holds the same value as BEN_BANK_BRANCH_NAME above, so both constants refer to one column.
     */
    String BEN_BANK_BRANCH = "BEN_BANK_BRANCH_NAME";

    String JAT_ID = "JAT_ID";
    /**
     * Maps to BANK_TRANS_ID.
     */
    String MB_TRANS_ID = "BANK_TRANS_ID";

    String PAYMENT_SERVICE_CODE = "PAYMENT_SERVICE_CODE";
    String TELCO_CODE = "TELCO_CODE";
}
