/*
 * Defines the field vocabulary for the message code: numeric field ids in the FID_ constants and
 * upper-case text names in the String constants. EgateISOMap implements this interface and pairs
 * ids with names in its static table, so an id and a name are linked only where that table puts
 * them, not by matching constant names. Ids fall in two blocks, 0 to 127 and 978 to 999, with
 * gaps. Several names have no id, and one id has no entry in the table; those constants still work
 * as plain strings.
 */
package com.jalrolix.bankplus.core.db.utils;

/**
 * Ids must stay distinct because EgateISOMap keys its table on them, and a second put with the
 * same id replaces the first name. Every name the table holds must be upper case and distinct.
 * EgateISOMap.get(String) upper-cases its input before comparing, and it returns the first id its
 * HashMap iteration reaches, whose order is unspecified.
 */
public interface EgateISOField {
	/**
	 * Start of the lower id block; EgateISOMap also adds the literal 0 to its forced-response ids,
	 * which is this same value.
	 */
	public static final int FID_MTI = 0;
	public static final int FID_CARD_NUMBER = 2;
	public static final int FID_PROCESS_CODE = 3;
	public static final int FID_TRANSACTION_AMOUNT = 4;
	public static final int FID_TRANSMISSION_DATE = 7;
	public static final int FID_INQUIRY_START_DATE = 8;
	public static final int FID_INQUIRY_END_DATE = 9;
	public static final int FID_SYSTEM_TRACE = 11;
	public static final int FID_ATM_HOLD_DATE = 14;
	public static final int FID_PROVINCE_CODE = 19;
	/**
	 * Both CARD_CLOSED_CODE and CLOSED_CODE hold the text paired with this id, so a name lookup
	 * with either constant returns 21.
	 */
	public static final int FID_CARD_CLOSED_CODE = 21;
	public static final int FID_RECEIVED_MONEY_TYPE = 22;
	public static final int FID_CARD_REOPEN_TYPE = 24;
	public static final int FID_SERVICE_CODE = 25;
	public static final int FID_ACCOUNT_CHECK_TYPE = 26;
	public static final int FID_TRANSACTION_FEE = 28;
	public static final int FID_ATM_AMOUNT_CHECK = 30;
	public static final int FID_TELCOM_CODE = 32;
	public static final int FID_REF_NO = 37;
	public static final int FID_ACCOUNT_TYPE = 38;
	public static final int FID_RESPONSE_CODE = 39;
	public static final int FID_SERVICE_INDICATOR = 40;
	public static final int FID_SHOP_CODE = 41;
	public static final int FID_STAFF_CODE = 42;
	public static final int FID_BENEFICIARY_MSISDN = 44;
	public static final int FID_BENEFICIARY_HOME_PHONE = 45;
	public static final int FID_NAME_ON_CARD = 46;
	public static final int FID_ISSUSE_METHOD = 47;
	public static final int FID_BIRTH_DAY = 48;
	public static final int FID_CURRENCY_CODE = 49;
	/**
	 * Its paired name, TID_NUMBER, holds text with a space instead of an underscore, so only that
	 * spaced text finds this id by name.
	 */
	public static final int FID_TID_NUMBER = 50;
	public static final int FID_BALANCE = 54;
	public static final int FID_REQUEST_ID = 55;
	public static final int FID_CARD_STATUS = 56;
	public static final int FID_CARD_LEVEL = 57;
	public static final int FID_ACCOUNT_NAME = 58;
	public static final int FID_CUSTOMER_NAME = 59;
	public static final int FID_MSISDN = 60;
	public static final int FID_CUSTOMER_GENDER = 61;
	public static final int FID_PASSWORD = 62;
	public static final int FID_OTP = 63;
	public static final int FID_MESSAGE_SIGNATURE = 64;
	public static final int FID_ID_TYPE = 66;
	public static final int FID_TRANSACTION_INQUIRY_TYPE = 67;
	public static final int FID_CONTACT_ADDRESS = 68;
	public static final int FID_FAX_NUMBER = 79;
	public static final int FID_TRANSACTION_TYPE = 80;
	public static final int FID_MB_TRANS_ID = 90;
	public static final int FID_MOBILE_STATUS = 91;
	public static final int FID_ORINGINAL_REQUEST_ID = 92;
	public static final int FID_VIETTEL_BANK_CODE = 100;
	public static final int FID_PASSWORD_EX = 101;
	public static final int FID_ACCOUNT_NO = 102;
	public static final int FID_BENEFICIARY_ACCOUNT_NO = 103;
	public static final int FID_IDENTITY_NO = 104;
	public static final int FID_EMAIL_ADDRESS = 105;
	public static final int FID_BENEFICIARY_IDENTITY = 106;
	public static final int FID_CARD_SERIAL_NUMBER = 108;
	public static final int FID_DATE_ISSUSE = 109;
	public static final int FID_PLACE_ISSUSE = 110;
	public static final int FID_CUSTOMER_ADDRESS = 111;
	public static final int FID_ADDITION_DATA = 112;
	public static final int FID_ACCOUNT_LIST = 113;
	public static final int FID_ATM_LOCATION = 114;
	public static final int FID_ATM_ID_CODE = 115;
	public static final int FID_BEN_BANK_NAME = 116;
	public static final int FID_BILL_CODE = 119;
	public static final int FID_CUSTOMER_SIGNATURE = 120;
	public static final int FID_CUSTOMER_CODE = 121;
	public static final int FID_BENEFICIARY_NAME = 122;
	public static final int FID_BENEFICIARY_BANK_CODE = 123;
	public static final int FID_TRANS_CONTENT = 124;
	public static final int FID_CUSTOMER_CODE_VT = 125;
	public static final int FID_SIGNATURE_URL = 126;
	public static final int FID_BEN_BANK_BRANCH = 127;
	/**
	 * Upper id block, numbered downward from 999 to 978; 998, 996 and 993 are not used here.
	 */
	public static final int FID_CUST_ID=999;
	public static final int FID_APPID=997;
	/**
	 * This id has no entry in EgateISOMap's table, so get(995) returns null and the name
	 * OTP_CONTAIN_REQUESTD finds no id.
	 */
	public static final int FID_OTP_CONTAIN_REQUESTD=995;
	public static final int FID_LANGUAGE_CODE=994;
	public static final int FID_BEN_CUST_ADDR=992;
	public static final int FID_BEN_CUST_PROVINCE=991;
	public static final int FID_BEN_CUST_DISTRICT=990;
	public static final int FID_BEN_CUST_VILLAGE=989;
	public static final int FID_BEN_EWALLET_CODE=988;
	public static final int FID_CLERK_CODE=987;
	public static final int FID_CLERK_NAME=986;
	public static final int FID_CLERK_MSISDN=985;
	public static final int FID_CO_STAFF_ID=984;
	public static final int FID_CO_STAFF_CODE=983;
	public static final int FID_CO_SHOP_CODE=982;
	public static final int FID_CO_SHOP_NAME=981;
	/**
	 * Paired in the table with VIETTEL_BANK_CODE_NEW, whose text is BANK_CODE_CHANGE, so a lookup
	 * by name must use that text.
	 */
	public static final int FID_VIETTEL_BANK_CODE_NEW=980;
	public static final int FID_MOBILE_ID=979;
	public static final int FID_JAT_ID=978;
	/**
	 * Names start here; lookups compare the quoted text, not the constant name, and
	 * SMS_SERVICE_NAME has no id in the table.
	 */
	public static final String SMS_SERVICE_NAME = "NAME";
	public static final String MTI = "MTI";
	public static final String CARD_NUMBER = "CARD_NUMBER";
	public static final String PROCESS_CODE = "PROCESS_CODE";
	public static final String TRANSACTION_AMOUNT = "TRANSACTION_AMOUNT";
	public static final String TRANSMISSION_DATE = "TRANSMISSION_DATE";
	public static final String INQUIRY_START_DATE = "INQUIRY_START_DATE";
	public static final String INQUIRY_END_DATE = "INQUIRY_END_DATE";
	public static final String SYSTEM_TRACE = "SYSTEM_TRACE";
	public static final String ATM_HOLD_DATE = "ATM_HOLD_DATE";
	public static final String PROVINCE_CODE = "PROVINCE_CODE";
	public static final String CARD_CLOSED_CODE = "CARD_CLOSED_CODE";
	public static final String RECEIVED_MONEY_TYPE = "RECEIVED_MONEY_TYPE";
	public static final String CARD_REOPEN_TYPE = "CARD_REOPEN_TYPE";
	public static final String SERVICE_CODE = "SERVICE_CODE";
	public static final String ACCOUNT_CHECK_TYPE = "ACCOUNT_CHECK_TYPE";
	public static final String TRANSACTION_FEE = "TRANSACTION_FEE";
	public static final String ATM_AMOUNT_CHECK = "ATM_AMOUNT_CHECK";
	public static final String TELCOM_CODE = "TELCOM_CODE";
	public static final String REF_NO = "REF_NO";
	public static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
	public static final String RESPONSE_CODE = "RESPONSE_CODE";
	public static final String SHOP_CODE = "SHOP_CODE";
	public static final String STAFF_CODE = "STAFF_CODE";
	public static final String BENEFICIARY_MSISDN = "BENEFICIARY_MSISDN";
	public static final String BENEFICIARY_HOME_PHONE = "BENEFICIARY_HOME_PHONE";
	public static final String NAME_ON_CARD = "NAME_ON_CARD";
	public static final String ISSUSE_METHOD = "ISSUSE_METHOD";
	public static final String BIRTH_DAY = "BIRTH_DAY";
	public static final String CURRENCY_CODE = "CURRENCY_CODE";
	/**
	 * The text has a space where other names use an underscore, so a lookup of TID_NUMBER spelled
	 * with an underscore returns null.
	 */
	public static final String TID_NUMBER = "TID NUMBER";
	public static final String BALANCE = "BALANCE";
	public static final String REQUEST_ID = "REQUEST_ID";
	public static final String CARD_STATUS = "CARD_STATUS";
	public static final String CARD_LEVEL = "CARD_LEVEL";
	public static final String ACCOUNT_NAME = "ACCOUNT_NAME";
	public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
	public static final String MSISDN = "MSISDN";
	public static final String CUSTOMER_GENDER = "CUSTOMER_GENDER";
	public static final String PASSWORD = "PASSWORD";
	public static final String OTP = "OTP";
	public static final String MESSAGE_SIGNATURE = "MESSAGE_SIGNATURE";
	public static final String ID_TYPE = "ID_TYPE";
	public static final String TRANSACTION_INQUIRY_TYPE = "TRANSACTION_INQUIRY_TYPE";
	/**
	 * Several constants from here hold shortened text, for example CONTACT_ADDR, FAX,
	 * BEN_IDENTITY, CARD_SERIAL and ACC_LIST. The table stores that text, so get("acc_list")
	 * upper-cases to ACC_LIST and returns 113.
	 */
	public static final String CONTACT_ADDRESS = "CONTACT_ADDR";
	public static final String FAX_NUMBER = "FAX";
	public static final String TRANSACTION_TYPE = "TRANSACTION_TYPE";
	public static final String MB_TRANS_ID = "MB_TRANS_ID";
	public static final String MOBILE_STATUS = "MOBILE_STATUS";
	public static final String ORINGINAL_REQUEST_ID = "ORINGINAL_REQUEST_ID";
	public static final String PASSWORD_EX = "PASSWORD_EX";
	public static final String ACCOUNT_NO = "ACCOUNT_NO";
	public static final String BENEFICIARY_ACCOUNT_NO = "BENEFICIARY_ACCOUNT_NO";
	public static final String IDENTITY_NO = "IDENTITY_NO";
	public static final String EMAIL_ADDRESS = "EMAIL_ADDRESS";
	public static final String BENEFICIARY_IDENTITY = "BEN_IDENTITY";
	public static final String CARD_SERIAL_NUMBER = "CARD_SERIAL";
	public static final String DATE_ISSUSE = "DATE_ISSUSE";
	public static final String PLACE_ISSUSE = "PLACE_ISSUSE";
	public static final String CUSTOMER_ADDRESS = "CUSTOMER_ADDRESS";
	public static final String ADDITION_DATA = "ADDITION_DATA";
	public static final String ACCOUNT_LIST = "ACC_LIST";
	public static final String ATM_LOCATION = "ATM_LOCATION";
	public static final String ATM_ID_CODE = "ATM_ID_CODE";
	public static final String BEN_BANK_NAME = "BEN_BANK_NAME";
	public static final String BILL_CODE = "BILL_CODE";
	public static final String CUSTOMER_SIGNATURE = "CUSTOMER_SIGNATURE";
	public static final String CUSTOMER_CODE = "CUSTOMER_CODE";
	public static final String BENEFICIARY_NAME = "BENEFICIARY_NAME";
	public static final String BENEFICIARY_BANK_CODE = "BENEFICIARY_BANK_CODE";
	/**
	 * No id is paired with this text; id 124 is paired with TRANS_CONTENT instead, so a lookup by
	 * this name returns null.
	 */
	public static final String CONTENT_DESCRIPTIONS_SERVICE = "CONTENT_DESCRIPTIONS_SERVICE";
	public static final String CUSTOMER_CODE_VT = "CUSTOMER_CODE_VT";
	public static final String SIGNATURE_URL = "SIGNATURE_URL";
	public static final String BEN_BANK_BRANCH = "BEN_BANK_BRANCH";
	public static final String SERVICE_INDICATOR = "SERVICE_INDICATOR";
	/**
	 * SERVICE_ID, BEN_PWD and TRANS_STATUS have no id in the table; BEN_PWD is still listed among
	 * EgateISOMap's rejected request names.
	 */
	public static final String SERVICE_ID = "SERVICE_ID";
	public static final String BEN_PWD = "BEN_PWD";
	public static final String TRANS_STATUS = "TRANS_STATUS";
	public static final String CUST_ID = "CUST_ID";
	/**
	 * The constant LANGUAGE holds the text LANGUAGE_CODE, which the table pairs with
	 * FID_LANGUAGE_CODE, 994.
	 */
	public static final String LANGUAGE = "LANGUAGE_CODE";
	public static final String APP_ID = "APP_ID";
	/**
	 * ICCID, SENDER_NAME, TOTAL_TRANS, DATA_TRANS, TIMES_RETRY and PAYMENT_ID have no id.
	 * TIMES_RETRY is in the rejected-name list, so isRejectIsoRequest matches it even though
	 * get(String) returns null for it.
	 */
	public static final String ICCID = "ICCID";
	public static final String SENDER_NAME = "SENDER_NAME";
	public static final String TOTAL_TRANS = "TOTAL_TRANS";
	public static final String DATA_TRANS = "DATA_TRANS";
	public static final String TIMES_RETRY = "TIMES_RETRY";
	/**
	 * CLERK_CODE, CLERK_NAME and CLERK_MSISDN are paired with ids 987, 986 and 985 and are also
	 * rejected request names.
	 */
	public static final String CLERK_CODE = "CLERK_CODE";
	public static final String CLERK_NAME = "CLERK_NAME";
	public static final String CLERK_MSISDN = "CLERK_MSISDN";
	public static final String PAYMENT_ID = "PAYMENT_ID";
	public static final String JAT_ID = "JAT_ID";
	public static final String BEN_CUST_ADDR= "BEN_CUST_ADDR";
	public static final String TRANS_CONTENT ="TRANS_CONTENT";
	public static final String BEN_CUST_PROVINCE="BEN_CUST_PROVINCE";
	public static final String BEN_CUST_DISTRICT="BEN_CUST_DISTRICT";
	public static final String BEN_CUST_VILLAGE="BEN_CUST_VILLAGE";
	public static final String OTP_CONTAIN_REQUESTD="OTP_CONTAIN_REQUESTD";
	public static final String BEN_EWALLET_CODE="BEN_EWALLET_CODE";
	/**
	 * MERCHANT_SERVICE_NAME and the LST_ names have no id in the table, so get(String) returns
	 * null for them.
	 */
	public static final String MERCHANT_SERVICE_NAME="MERCHANT_SERVICE_NAME";
	public static final String LST_EWALLET="LST_EWALLET";
	public static final String LST_BANK="LST_BANK";
	public static final String LST_SERVICES="LST_SERVICES";
	public static final String LST_FEE="LST_FEE";
	public static final String VIETTEL_BANK_CODE="VIETTEL_BANK_CODE";
	public static final String VIETTEL_BANK_CODE_NEW="BANK_CODE_CHANGE";
	public static final String CO_STAFF_ID="CO_STAFF_ID";
	public static final String CO_STAFF_CODE="CO_STAFF_CODE";
	public static final String CO_SHOP_CODE="CO_SHOP_CODE";
	public static final String CO_SHOP_NAME="CO_SHOP_NAME";
	public static final String MOBILE_ID="MOBILE_ID";
	/**
	 * CURRENCY, SRC_REQUEST_ID, MSISDN_SRC and STATUS have no id; CURRENCY is different text from
	 * CURRENCY_CODE, which is paired with 49.
	 */
	public static final String CURRENCY="CURRENCY";
	public static final String SRC_REQUEST_ID="SRC_REQUEST_ID";
	public static final String MSISDN_SRC="MSISDN_SRC";
	public static final String STATUS="STATUS";
	/**
	 * Same text as CARD_CLOSED_CODE, so both constants resolve to id 21 by name.
	 */
	public static final String CLOSED_CODE="CARD_CLOSED_CODE";
}
