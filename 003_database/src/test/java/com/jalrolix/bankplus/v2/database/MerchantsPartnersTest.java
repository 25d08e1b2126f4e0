/*
 * Checks merchant registration, merchant info, code mapping, verify rules, fee details, credit
 * lookup, partnership limits and totals, user configs, the whitelist, gateway accounts and
 * cancellation records. The rows they rely on are seeded once for the class. The merchant test
 * saves entities and reads them back, then picks rules and fee bands by amount. The partner test
 * sums partnership transactions by day and status. The last test adds a config, checks the lookups
 * keyed by bank, and records cancelled mobiles.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegister;
import com.jalrolix.bankplus.payapp.dao.entity.KPPMerchantRegisterStatus;
import com.jalrolix.bankplus.payapp.dao.entity.MerchantCodeMapping;
import com.jalrolix.bankplus.payapp.dao.entity.MerchantInfo;
import com.jalrolix.bankplus.payapp.dao.entity.PartnershipTransaction;
import com.jalrolix.bankplus.payapp.dao.entity.UserConfigViettelpay;
import com.jalrolix.bankplus.v2.database.dao.BccsCancelBankplusDAO;
import com.jalrolix.bankplus.v2.database.dao.TelePaymentTransWLDAO;
import com.jalrolix.bankplus.v2.database.dao.UserConfigViettelPayDAO;
import com.jalrolix.bankplus.v2.database.dao.VpgDAO;
import com.jalrolix.bankplus.v2.database.processor.CustomerCreditVmcOnlineProcessor;
import com.jalrolix.bankplus.v2.database.processor.KPPMerchantRegisterProcessor;
import com.jalrolix.bankplus.v2.database.processor.KPPMerchantRegisterStatusProcessor;
import com.jalrolix.bankplus.v2.database.processor.MerchantCodeMappingProcessor;
import com.jalrolix.bankplus.v2.database.processor.MerchantInfoProcessor;
import com.jalrolix.bankplus.v2.database.processor.MerchantVerifyProcessor;
import com.jalrolix.bankplus.v2.database.processor.PartnerShipProcessor;
import com.jalrolix.bankplus.v2.database.processor.PaymentFeeDetailV2Processor;


import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

/** D13: merchants and partners. Rows use ids with 91053 and numbers 8491053xxxx. */
public class MerchantsPartnersTest {

    @BeforeClass
    public static void rows() {
        // Rule 910531 covers 0 to 500000 and 910532 covers 500000 to 1000000. 910533, above that,
        // is inactive.
        SubscriberChecksTest.sql("INSERT INTO MERCHANT_VERIFY (ID, TRANS_TYPE, CHANNEL, MERCHANT_CODE, ACTIVE, MIN_AMOUNT, MAX_AMOUNT) VALUES"
                + " (910531, 1, 2, 'MV9105', 1, 0, 500000), (910532, 1, 2, 'MV9105', 1, 500000, 1000000), (910533, 1, 2, 'MV9105', 0, 1000000, 9000000)");
        // Two active fee bands meet at 100000, one of them with lowercase status 'y'. An 'N' row
        // spans both bands.
        SubscriberChecksTest.sql("INSERT INTO PAYMENT_FEE_DETAIL_V2 (ID, PAYMENT_FEE_CODE, STATUS, FEE_TYPE, PAYMENT_METHOD, CHANNEL_CODE, FROM_AMOUNT, TO_AMOUNT) VALUES"
                + " ('PF9105-1', 'PF9105', 'y', 'F', 'M', 'C', 0, 100000), ('PF9105-2', 'PF9105', 'Y', 'F', 'M', 'C', 100000, 500000),"
                + " ('PF9105-3', 'PF9105', 'N', 'F', 'M', 'C', 0, 500000)");
        // Stored in 84 form; the lookup below uses the 0 form.
        SubscriberChecksTest.sql("INSERT INTO CUSTOMER_CREDIT_VMC_ONLINE (ID, MSISDN84) VALUES (910531, '84910530001')");
        // PS9105 is open from yesterday to tomorrow; PS9105X closed yesterday.
        SubscriberChecksTest.sql("INSERT INTO LST_PAYMENT_SERVICE (PAYMENT_SERVICE_ID, PAYMENT_SERVICE_CODE, STATUS, START_DATE, END_DATE) VALUES"
                + " (910531, 'PS9105', 'Y', SYSDATE - 1, SYSDATE + 1), (910532, 'PS9105X', 'Y', SYSDATE - 2, SYSDATE - 1)");
        // Service 910531 is active for VTT and inactive for MB.
        SubscriberChecksTest.sql("INSERT INTO LST_PAYMENT_SERVICE_BANK (PAYMENT_SERVICE_ID, VIETTEL_BANK_CODE, IS_ACTIVE, FEE, VT_FEE_MIN) VALUES (910531, 'VTT', 'Y', 0, 0), (910531, 'MB', 'N', 0, 0)");
        // Two status '1' transactions (100000 today and 200000 two days ago), plus a status '0'
        // one for 50000 today.
        SubscriberChecksTest.sql("INSERT INTO PARTNERSHIP_TRANSACTION (TRANSTION_ID, MOBILE_ID, MERCHANT_CODE, MERCHANT_TRANSID, TRANS_STATUS, AMOUNT, TRANS_DATE) VALUES"
                + " (910531, 'M9105', 'PARTNER9105', 'R9105', '1', 100000, SYSDATE), (910532, 'M9105', 'PARTNER9105', 'R9105B', '1', 200000, SYSDATE - 2),"
                + " (910533, 'M9105', 'PARTNER9105', 'R9105C', '0', 50000, SYSDATE)");
        SubscriberChecksTest.sql("INSERT INTO TELE_PAY_TRANS_WL (ID, MSISDN, SERVICE_CODE, VIETTEL_BANK_CODE) VALUES (910531, '84910530001', 'S9105', 'VTT')");
        SubscriberChecksTest.sql("INSERT INTO LST_PARAMETER (PARAM_ID, SYSTEM_ID, PARAM_NAME, PARAM_VALUE) VALUES (910531, 1, 'CANCEL_BCCS_BANKPLUS_STATUES', '2,3')");
        SubscriberChecksTest.sql("INSERT INTO CORE_VPG_ACCOUNT (ID, CLIENT_ID, VIETTEL_BANK_CODE) VALUES (910531, 'C9105', 'VTT')");
        // Three mobiles for one number: VTT and MB with status '1', and TCB with status '3'.
        SubscriberChecksTest.sql("INSERT INTO CUST_MOBILE (MOBILE_ID, MSISDN, MOBILE_STATUS, VIETTEL_BANK_CODE, IS_MASTER, IS_CURRENT) VALUES"
                + " (910531, '84910530002', '1', 'VTT', 'Y', 'Y'), (910532, '84910530002', '1', 'MB', 'Y', 'Y'), (910533, '84910530002', '3', 'TCB', 'Y', 'Y')");
    }

    @Test
    public void merchants() {
        KPPMerchantRegister r = new KPPMerchantRegister();
        r.setChannelId("KPP9105");
        // saveOrUpdate returns the entity carrying its new id. Both lookups, by channel id and by
        // the id as a string, must find that same row.
        Long id = KPPMerchantRegisterProcessor.getInstance().saveOrUpdate(r).getId();
        assertEquals(id, KPPMerchantRegisterProcessor.getInstance().getKPPMerchantRegister("KPP9105").getId());
        assertEquals("KPP9105", KPPMerchantRegisterProcessor.getInstance().getKPPMerchantRegisterById(String.valueOf(id)).getChannelId());
        KPPMerchantRegisterStatus st = new KPPMerchantRegisterStatus();
        st.setChannelId("KPP9105");
        KPPMerchantRegisterStatusProcessor.getInstance().saveOrUpdate(st);
        assertNotNull(KPPMerchantRegisterStatusProcessor.getInstance().getKPPMerchantRegisterStatus("KPP9105"));

        MerchantInfo mi = new MerchantInfo();
        mi.setChannelId("CH9105");
        mi.setMctStatus("1");
        // Merchant info is found only under the status it was saved with.
        assertNotNull(MerchantInfoProcessor.getInstance().saveOrUpdate(mi));
        assertNotNull(MerchantInfoProcessor.getInstance().getMerchantInfo("CH9105", "1"));
        assertNull(MerchantInfoProcessor.getInstance().getMerchantInfo("CH9105", "0"));

        MerchantCodeMapping m = new MerchantCodeMapping();
        m.setAdministrativeUnitCode("U9105");
        m.setVtMerchantCode("VT9105");
        assertNotNull(MerchantCodeMappingProcessor.getInstance().insert(m));
        // The unit code maps to the VT merchant code saved just above.
        assertEquals("VT9105", MerchantCodeMappingProcessor.getInstance().getMerchantCodeByUnitCode("U9105"));

        MerchantVerifyProcessor v = MerchantVerifyProcessor.getInstance();
        // 500000 lands in 910531, not 910532; 500001 lands in 910532; 0 lands in neither. So a
        // rule matches amounts above its minimum, up to and including its maximum. 2000000 falls
        // only in the inactive 910533 and gives null.
        assertEquals(Long.valueOf(910531), v.getActiveVerifyType(1, 2, "MV9105", 500000).getId());
        assertEquals(Long.valueOf(910532), v.getActiveVerifyType(1, 2, "MV9105", 500001).getId());
        assertNull(v.getActiveVerifyType(1, 2, "MV9105", 0));
        assertNull("inactive rule", v.getActiveVerifyType(1, 2, "MV9105", 2000000));

        // Both the 'y' and 'Y' rows come back; the 'N' row does not.
        assertEquals(2, PaymentFeeDetailV2Processor.getInstance().getPaymentFeeDetailV2ByFeeCode("PF9105").size());
        // 100000 is the top of one band and the bottom of the next, so both match. 100001 matches
        // only the upper band.
        assertEquals(2, PaymentFeeDetailV2Processor.getInstance().getPaymentFeeDetailByElement("PF9105", 100000L, "F", "M", "C").size());
        assertEquals(1, PaymentFeeDetailV2Processor.getInstance().getPaymentFeeDetailByElement("PF9105", 100001L, "F", "M", "C").size());
        // The 0-prefixed number finds the row stored in 84 form.
        assertEquals(1, CustomerCreditVmcOnlineProcessor.getInstance().getCustomerVmcOnline("0910530001").size());
    }

    @Test
    public void partners() {
        PartnerShipProcessor p = PartnerShipProcessor.getInstance();
        // The VTT bank row of the open service is returned.
        assertNotNull(p.getLstPaymentServiceBank("PS9105", "VTT"));
        assertNull("inactive bank", p.getLstPaymentServiceBank("PS9105", "MB"));
        assertNull("service closed", p.getLstPaymentService("PS9105X"));
        // Only today's status '1' transaction counts, giving 100000. The lowercase merchant code
        // still matches PARTNER9105.
        assertEquals(Long.valueOf(100000), p.getTotalDailyTrans("M9105", "partner9105"));
        // These totals ignore the date but not the status: 100000 plus 200000 gives 300000 over 2
        // transactions, leaving out the status '0' 50000. Both totals come back as strings.
        PartnershipTransaction info = p.getInfoTrans("M9105", "partner9105");
        assertEquals("300000", info.getTotalAmout());
        assertEquals("2", info.getCountTrans());
        // Looked up by merchant transaction id and merchant code.
        assertEquals("M9105", p.getPartnershipTrans("R9105", "PARTNER9105").getMobileId());
        // Again two of the three transactions are returned.
        assertEquals(2, p.getInfoAllTrans("M9105", "partner9105").size());
    }

    @Test
    public void configsListsAndCancels() {
        UserConfigViettelpay u = new UserConfigViettelpay();
        u.setMsisdn("84910530001");
        u.setAttribute("A9105");
        u.setAttributeValue("V1");
        // The saved config is found by number, value and attribute. A value array without V1 finds
        // nothing.
        UserConfigViettelPayDAO.getInstance().addUserConfigViettelpay(u);
        assertEquals(1, UserConfigViettelPayDAO.getInstance().getUserConfigViettelpay("84910530001", "V1", "A9105").size());
        assertTrue(UserConfigViettelPayDAO.getInstance().getUserConfigViettelpay("84910530001", new String[]{"V2"}, "A9105").isEmpty());

        assertNotNull(TelePaymentTransWLDAO.getInstance().getTelePayTransWL("84910530001", "S9105", "VTT"));
        // The whitelist lookup is keyed by number, service and bank, so MB misses.
        assertNull(TelePaymentTransWLDAO.getInstance().getTelePayTransWL("84910530001", "S9105", "MB"));
        // Gateway accounts are keyed by client id and bank code joined with '#'.
        assertTrue(VpgDAO.getInstance().getListVpgAccount().containsKey("C9105#VTT"));

        // The array lists the mobiles to keep, and only VTT is named for 84910530002.
        JSONObject keep = new JSONObject();
        keep.put("msisdn", "84910530002");
        keep.put("viettel_bank_code", "VTT");
        JSONArray a = new JSONArray();
        a.add(keep);
        // One row is recorded, for MB. The TCB mobile with status '3' adds none.
        assertEquals("the MB mobile is cancelled", 1, BccsCancelBankplusDAO.getInstance().doInsert(a));
        // The kept VTT mobile has no record.
        assertTrue(BccsCancelBankplusDAO.getInstance().checkExists("84910530002", "MB"));
        assertFalse(BccsCancelBankplusDAO.getInstance().checkExists("84910530002", "VTT"));
        assertEquals("already recorded", 0, BccsCancelBankplusDAO.getInstance().doInsert(a));
    }
}
