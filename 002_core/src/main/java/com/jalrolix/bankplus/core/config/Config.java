/*
 * Holds shared constants as public static fields in three nested classes: file locations, session
 * buffer and idle settings, and message codes, ids and status values. There is no logic here; the
 * classes only serve as namespaces. Apart from the FileConfig paths, the fields are not final, so
 * any code can reassign them at runtime and later readers see the new value. Several names hold
 * the same string, so a comparison against one of them cannot tell those names apart.
 */
package com.jalrolix.bankplus.core.config;

public class Config {

    /**
     * Paths starting with ../ are relative, so when opened as files they resolve against the
     * process working directory, not against this class or its jar. Only USSDGW_CONNECTOR_FILE is
     * absolute.
     */
    public static class FileConfig {
        public static final String cfgFile = "../etc/configDB.cfg";
        public static final String sqlFile = "../etc/sql.cfg";
        public static final String configFile = "../etc/config.cfg";
        public static final String portConfigFile = "../etc/port.cfg";
        public static final String USSDGW_CONNECTOR_FILE = "/u01/bankplus/bankplus/ussdapp/etc/ussdconf/ussdgw-connector.xml";
        public static final String ISO_XML_PATH = "../etc/ISO87-BankPlus.xml";
    }

    /**
     * IDLE_TIME_READ and IDLE_TIME_WRITE carry no unit here, so check the code that reads them
     * before changing either.
     */
    public static class Session {
        public static int IDLE_TIME_READ = 180;
        public static int IDLE_TIME_WRITE = 180;
        /**
         * 64 * 1024 is 65536 and MIN_BUFFER is 8 * 1024 = 8192. MINA_MAX_READ_BUFFER in Constant
         * holds the same 65536 in a separate field, so changing one leaves the other as it was.
         */
        public static int BUFFER_SIZE = 64 * 1024;
        public static int MIN_BUFFER = 8 * 1024;
        public static String SESSION_ID = "sessionId";
    }

    public static class Constant{
        public static String USERNAME_BROKER = "broker_user";
        public static String PWD_BROKER = "<BROKER_PASSWORD>";
        public static String URL_BROKER_CLIENT = "failover://";
        public static String URL_BROKER_SERVER = "vm://brokerBankPlus";
        public static String MINA_IOSESSION_ID = "sessionId";
        public static String MINA_CLIENT_IP = "clientIp";

        public static int MINA_MIN_READ_BUFFER = 1024;
        public static int MINA_MAX_READ_BUFFER = 64 * 1024;
        /**
         * Handler ids are distinct ints, 1, 2, 4 and 3 in source order. BaseBusiness.onSender
         * stops at the first sender whose id matches, so two handlers sharing an id would leave
         * the later one unreachable.
         */
        public static int HANDLER_ID_SIM = 1; // vt
        public static int HANDLER_ID_WEB = 2; // vcb
        public static int HANDLER_ID_BANKPLUS = 4; // bankplus
        public static int HANDLER_ID_SERVICE_IMPL = 3; // vcb web service implement

        /**
         * CLIENT_ID and CLIENT_ID_BANKPLUS differ only in case, so String.equals treats them as
         * different while equalsIgnoreCase treats them as equal.
         */
        public static String CLIENT_ID = "bankplus";
        public static String CLIENT_ID_BANKPLUS = "BankPlus";
        public static String CLIENT_ID_VIETTEL = "Viettel";
        public static String CLIENT_ID_ADSL = "egate";

        public static String ACQ_ID = "VT-PayPlus";
        public static String CURRENCY_CODE = "704"; // always use VNĐ

        //Proxy type
        public static int VTL_PROXY_TYPE = 1;
        public static int SML_PROXY_TYPE = 2;

        //PC messages type
        public static String PC_REQ_KEEP_ALIVE_MTI = "0800";
        /**
         * These keep-alive MTIs hold the same strings as MTI_REQ_KEEP_ALIVE and MTI_RES_KEEP_ALIVE
         * below. PC_REQ_MTI equals MTI_PAYMENT_MSG, VPG_MTI_PAYMENT_MSG and MTI_REQ_WEB, and
         * PC_QUERY_MTI equals VPG_MTI_PAYMENT_RESEND_MSG.
         */
        public static String PC_RES_KEEP_ALIVE_MTI = "0810";
        public static String PC_REQ_MTI = "0200";
        public static String PC_QUERY_MTI = "0201";
        public static String PC_RES_MTI = "0210";
        /**
         * PC_TOPUP and PC_POSTPAID equal VPG_PROCESSCODE_TOPUP and VPG_PROCESSCODE_POSTPAID.
         * PC_TOPUP is also the same "000000" as SERVICEID_TOPUP.
         */
        public static String PC_TOPUP = "000000";
        public static String PC_POSTPAID = "000600";
        public static String PC_ADSL = "000900";
        public static String PC_HOMEPHONE = "001100";
        public static String PC_ADSL_CHARGING = "001500";
        public static String PC_PSTN = "001200";
        public static String PC_LEASELINE = "001400";
        public static String PC_ADSL_QUERY = "000800";
        public static String PC_HOMEPHONE_QUERY = "001000";
        public static String PC_POSTPAID_QUERY = "000500";
        public static String PC_PSTN_QUERY = "001600";
        public static String PC_LEASELINE_QUERY = "001700";
        public static String PC_HOMEPHONE_PRE = "001900";
        public static String PC_PROMOTION_PRE = "002100";
        public static String PC_CHECK_POSTPAID = "002200";
        public static String PC_CHECK_ADSL = "002400";
        public static String PC_CHECK_HOMEPHONE = "002300";
        public static String PC_CHECK_PSTN = "002500";
        public static String PC_CHECK_LEASELINE = "002600";
        /**
         * These are the strings "1" and "0", not ints, so they must be compared with equals.
         */
        public static String SELF_POSTPAID = "1";
        public static String NOT_SELF_POSTPAID = "0";

        //CC messages type
        public static String CC_REQ_MTI = "0500";
        public static String CC_RES_MTI = "0510";
        /**
         * CC_HOMEPHONE and CC_ADSL hold the same strings as VPG_PROCESSCODE_HOMEPHONE and
         * VPG_PROCESSCODE_ADSL.
         */
        public static String CC_TOPUP = "510001";
        public static String CC_POSTPAID = "510002";
        public static String CC_HOMEPHONE = "510003";
        public static String CC_ADSL = "510004";

        //VtGatewayMessages type
        public static String MTI_REQ_KEEP_ALIVE = "0800";
        public static String MTI_RES_KEEP_ALIVE = "0810";
        public static String TRACE_REQ_KEEP_ALIVE = "000000000001";
        public static String PROCESS_CODE_KEEP_ALIVE = "880000";

        /**
         * A comma has no special meaning in a regular expression, so String.split with this value
         * splits on literal commas. That overload drops empty trailing pieces, so "a,b," gives two
         * elements.
         */
        public static String SPLITED_CHARACTER = ",";

        public static int TABLE_TRANS_GW  = 1;
        public static int TABLE_TRANS_PAYMENT  = 2;

        /**
         * This is the String "4", while HANDLER_ID_BANKPLUS is the int 4, so comparing the two
         * needs a conversion.
         */
        public static String APP_ID_GW = "4";

        //DB define
        public static int DB_SUCCEED = 0;
        /**
         * DB_SUCCEED is 0 and both failures are negative. A sign check separates success from
         * failure, but only the exact value separates DB_FAILED (-1) from NOT_ENOUGH_FIELD (-2).
         */
        public static int NOT_ENOUGH_FIELD = -2;
        public static int DB_FAILED = -1;

        //response code
        public static String RESPONSE_CODE_SUCCESS = "00";
        /**
         * Both success codes are "00", so a check against either one matches the same responses.
         */
        public static String RESPONSE_CODE_SUCCESS_VCB = "00";
        public static String RESPONSE_CODE_UNKNOWN = "-1";
        public static String RESPONSE_CODE_PROCESSING = "60";
        public static String RESPONSE_CODE_NO_DEBIT = "50";
        public static String RESPONSE_CODE_VPG_TIME_OUT = "605";
        /**
         * "6" is a prefix of both "60" and "605", so a startsWith test on it matches the
         * processing and timeout codes alike.
         */
        public static String RESPONSE_CODE_PREFIX_VPG = "6";



        public static String VPG_PROCESSCODE_TOPUP = "000000";
        public static String VPG_PROCESSCODE_POSTPAID = "000600";
        public static String VPG_PROCESSCODE_HOMEPHONE = "510003";
        public static String VPG_PROCESSCODE_ADSL = "510004";

        //serviceId for mcct
        public static String SERVICEID_TOPUP = "000000";
        public static String SERVICEID_POSTPAID = "000001";
        public static String SERVICEID_HOMEPHONE_POST = "000022";
        public static String SERVICEID_HOMEPHONE_PRE = "000012";
        public static String SERVICEID_ADSL = "000003";
        public static String SERVICEID_PSTN = "000004";
        public static String SERVICEID_LEASELINE = "000006";
        public static String SERVICEID_EWALLET = "000010";
        public static String SERVICEID_MINUS_MONEY = "000023";
        public static String SERVICEID_PLUS_MONEY = "000024";


        //serviceId for njv
        public static String SERVICEID_RECV_IDENT = "000025";
        public static String SERVICEID_RECV_MONEY_ACC = "000026";
        public static String SERVICEID_RECV_MONEY_ISDN = "000027";

        /**
         * Holds the same "000010" as SERVICEID_EWALLET, so either name matches the same service
         * id.
         */
        public static String SERVICEID_TRANS_EWALLET = "000010";
        public static String SERVICEID_TRANS_IDENT = "000016";
        public static String SERVICEID_TRANS_INTER_ACC = "000017";
        public static String SERVICEID_TRANS_INTER_ISDN = "000018";
        public static String SERVICEID_TRANS_EXTER = "000019";
        public static String SERVICEID_REQUEST_2_PAY = "000011";
        public static String SERVICEID_EXTEND_SERVICES = "000020";

        // hold message
        public static String PROCESS_CODE_HOLD_MSG = "500000";
        /**
         * Hold and unhold share process code "500000", so only the MTI, 0100 versus 0400, tells
         * them apart.
         */
        public static String MTI_HOLD_MSG = "0100";
        public static String MTI_HOLD_RESPONSE_MSG = "0110";

        //unhold message
        public static String PROCESS_CODE_UNHOLD_MSG = "500000";
        public static String MTI_UNHOLD_MSG = "0400";
        public static String MTI_UNHOLD_RESPONSE_MSG = "0410";

        //payment message
        public static String PROCESS_CODE_PAYMENT_MSG = "510000";
        public static String MTI_PAYMENT_MSG = "0200";
        public static String MTI_PAYMENT_REPONSE_MSG = "0210";

        //vpg msg
        public static String VPG_MTI_PAYMENT_MSG = "0200";
        public static String VPG_MTI_PAYMENT_RESPONSE_MSG = "0210";
        public static String VPG_MTI_PAYMENT_RESEND_MSG = "0201";

        /**
         * MTI_REQ_SIM equals MTI_UNHOLD_MSG and MTI_REQ_WEB equals MTI_PAYMENT_MSG, so an MTI
         * alone does not show which member of each pair a message is.
         */
        public static String MTI_REQ_SIM  = "0400";
        public static String MTI_REQ_WEB  = "0200";

        public static String VPG_QUERY_DESCRIPTION = "query";

        //status code trans
        public static int MSG_HOLD_OK           = 1;
        /**
         * Status codes run from 1 to 9 as distinct ints, with an OK and FAIL pair for each stage
         * and MSG_VPG_WAITING between the VPG pair.
         */
        public static int MSG_HOLD_FAIL         = 2;
        public static int MSG_VPG_OK            = 3;
        public static int MSG_VPG_WAITING       = 4;
        public static int MSG_VPG_FAIL          = 5;
        public static int MSG_PAYMENT_OK        = 6;
        public static int MSG_PAYMENT_FAIL      = 7;
        public static int MSG_UNHOLD_OK         = 8;
        public static int MSG_UNHOLD_FAIL       = 9;

        public static int IS_ACTIVE             = 1;

        public static String TELCO_CODE_VIETTEL_VCB = "99";
        public static String REVERT_FLAG = "REVERT";

        // promotion
        public static String SERVICE_PROMOTION_PUSH_B_PROMOTION_A = "000000";
        /**
         * Promotion codes reuse strings: SERVICE_PROMOTION_PUSH_B_PROMOTION_A and
         * SERVICE_PROMOTION_VCB_PREPAID are both "000000", and SERVICE_PROMOTION_PUSH_PROMOTION_A
         * and SERVICE_PROMOTION_VCB_POSTPAID are both "000001".
         */
        public static String SERVICE_PROMOTION_PUSH_NOTHING = "100001";
        public static String SERVICE_PROMOTION_PUSH_PROMOTION_A = "000001";
        public static String SERVICE_PROMOTION_PUSH_B = "100000";
        public static String SERVICE_PROMOTION_PUSH_B_TOO = "200000";
        public static String SERVICE_PROMOTION_PUSH_NOTHING_TOO = "200001";
        public static String SERVICE_PROMOTION_VCB_PREPAID = "000000";
        public static String SERVICE_PROMOTION_VCB_POSTPAID = "000001";
    }

}
