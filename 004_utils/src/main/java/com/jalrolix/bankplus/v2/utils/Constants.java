/*
 * Holds shared string constants: a module name read from the coreconfig bundle when the class
 * loads, gender and request-type labels, six-character service indicator codes, a bank code, and
 * response codes grouped in nested types. Fields of the nested interfaces are implicitly public
 * static final, so callers use them as Constants.ServiceIndicator.CHARGE and similar without
 * creating any instance.
 */
package com.jalrolix.bankplus.v2.utils;

public class Constants {
    /**
     * Resolved once during class initialization through CoreConfigUtils; a missing key makes the
     * lookup return null, so MODULE_NAME becomes null instead of initialization failing.
     */
    public static final String MODULE_NAME = CoreConfigUtils.getConfig("MODULE_NAME");

    public interface GENDER {
        String MALE = "MALE";
        String FEMALE = "FEMALE";
    }

    public interface TYPE_REQUEST {
        String CHECK_INFO = "CHECK_INFO";
    }

    /**
     * Each code is a six-character string, so leading zeros such as those in "000019" are kept
     * exactly as written.
     */
    public interface ServiceIndicator {
        String MOBILE_NOT_SERVICEINDICATOR = "100000";
        String HOMEPHONE_NOT_SERVICEINDICATOR = "200000";

        String MOBILE_PRE = "000000";
        String MOBILE_POST = "000001";
        String HOMEPHONE_PRE = "000012";
        String HOMEPHONE_POST = "000022";
        String CHARGE = "000019";
        String MICRO_SAVING_CREATE = "860000";
        String MICRO_SAVING_TRANSFER = "861000";
        String MICRO_SAVING_CLOSE = "865000";
        String CARD_IDENTITY = "000016";
        String PAYMENT_ONLINE = "300011";
        String SERVICEID_TRANS_INTER_ACC = "000017";
        String ADSL = "000003";
        String PSTN = "000004";
        String BUY_3G = "000028";
        String BUY_LEASELINE = "000006";
        String ADD_MONEY_EWALLET = "600001";
        String SERVICEID_TRANS_ACC_NO_BANKNET = "400203";
        String SERVICEID_TRANS_CARD_NO = "400204";

        String SERVICEID_PAYMENT_PAID = "000007";
        String SERVICE_INDICATOR_TOPUP_MM = "MM0000";
    }

    public static final String MB_BANK_CODE = "MB";

    /**
     * Codes are compared as strings, so "00" and "0" differ; TIMEOUT and TIME_OUT are separate
     * names with different values.
     */
    public static class ResponseCode {
        public static final String SUCCESS = "00";
        public static final String FAILED = "23";
        public static final String TIMEOUT = "32";
        public static final String TIME_OUT = "605";
        public static final String OVERLOAD = "895";
        public static final String CANNOT_CONNECT_TO_EGATE = "813";
        public static final String CONNECT_EGATE = "814";
        public static final String SENDER_MOBILE_NOT_EXIT = "13";
        public static final String BANK_IS_LOCK_984 = "984";
        public static final String DUPLICATE_TRANS = "28";
        public static final String FORMAT_MESSAGE = "72";
        public static final String UNAUTHORISED = "01";
        public static final String UNKNOWN = "99";

        public static final String SERVICE_CODE_NOT_FOUND = "607";

        public static final String AMOUNT_LARGER = "38";
        public static final String AMOUNT_SMALL = "54";
    }

}
