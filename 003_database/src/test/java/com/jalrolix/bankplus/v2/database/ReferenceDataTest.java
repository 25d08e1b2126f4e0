/*
 * Writes reference and parameter rows, some with NativeSQLProcessor.saveOrUpdate and some with the
 * raw SQL helper of SubscriberChecksTest, then reads each back through its processor. Each lookup
 * is made only after its row has been written. The checks cover missing keys and fallbacks, such
 * as an empty parameter or a default error code. A second test checks how msisdn prefixes are
 * mapped.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.AffiliatePartner;
import com.jalrolix.bankplus.payapp.dao.entity.BankplusServiceOff;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessConfig;
import com.jalrolix.bankplus.payapp.dao.entity.ClientConfig;
import com.jalrolix.bankplus.payapp.dao.entity.LstBanner;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentFeeV2;
import com.jalrolix.bankplus.payapp.dao.entity.LstPaymentService;
import com.jalrolix.bankplus.payapp.dao.entity.LstSmsContent;
import com.jalrolix.bankplus.payapp.dao.entity.MappingPreMsisdn;
import com.jalrolix.bankplus.payapp.dao.entity.ServiceFlag;
import com.jalrolix.bankplus.v2.database.processor.AffiliatePartnerProcessor;
import com.jalrolix.bankplus.v2.database.processor.BankplusServiceOffProcessor;
import com.jalrolix.bankplus.v2.database.processor.BusinessConfigProcessor;
import com.jalrolix.bankplus.v2.database.processor.ClientConfigProcessor;
import com.jalrolix.bankplus.v2.database.processor.ErrorCodeProcessor;
import com.jalrolix.bankplus.v2.database.processor.LstBannerProcessor;
import com.jalrolix.bankplus.v2.database.processor.LstPaymentFeeV2Processor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.ServiceFlagProcessor;
import com.jalrolix.bankplus.v2.database.processor.SmsContentProcessor;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** D5: reference data and parameters through their processors. */
public class ReferenceDataTest {
    /**
     * Shared instance used both to write rows and for the parameter, service name, sync and trace
     * lookups.
     */
    static final NativeSQLProcessor NATIVE = NativeSQLProcessor.getInstance();

    @Test
    public void referenceDataAndParametersReadThroughProcessors() {
        LstParameter p = new LstParameter();
        p.setParamName("B3_JSON");
        p.setParamValue("{\"k\":\"v\"}");
        NATIVE.saveOrUpdate(p);
        // The parameter value is read as JSON, so key "k" gives "v". A name with no row gives an
        // empty string rather than null.
        assertEquals("v", NATIVE.getParamCacheJson("B3_JSON").getString("k"));
        assertEquals("", NATIVE.getParameter("B3_NONE"));

        ServiceFlag flag = new ServiceFlag();
        flag.setServiceCode("B3_SVC");
        flag.setStatus(7L);
        NATIVE.saveOrUpdate(flag);
        assertEquals(Long.valueOf(7), ServiceFlagProcessor.getInstance().getServiceByCodeCache("B3_SVC").getStatus());
        AffiliatePartner partner = new AffiliatePartner();
        partner.setPartnerCode("B3_AFF");
        partner.setStatus(1);
        NATIVE.saveOrUpdate(partner);
        assertEquals("B3_AFF", AffiliatePartnerProcessor.getInstance().getAffiliatePartner("B3_AFF").getPartnerCode());
        ClientConfig client = new ClientConfig();
        client.setClientId("B3_CLIENT");
        client.setStatus(1);
        NATIVE.saveOrUpdate(client);
        // The client saved with status 1 is returned as active.
        assertEquals("B3_CLIENT", ClientConfigProcessor.getInstance().getActiveClient("B3_CLIENT").getClientId());
        BusinessConfig business = new BusinessConfig();
        business.setCommand("B3_CMD");
        business.setStatus(1);
        NATIVE.saveOrUpdate(business);
        // The command-to-module link is inserted with raw SQL. The result is filtered to B3_CMD
        // because other rows may exist for the module.
        SubscriberChecksTest.sql("insert into BUSINESS_MODULES (COMMAND, MODULE) values ('B3_CMD', 'B3_MOD')");
        assertEquals(1, BusinessConfigProcessor.getInstance().getBusinessActiveByModule("B3_MOD").stream()
                .filter(b -> "B3_CMD".equals(b.getCommand())).count());

        LstSmsContent sms = new LstSmsContent();
        sms.setProcessCode("B3_PC");
        sms.setSmsType("1");
        sms.setLanguageCode("VN");
        sms.setViettelBankCode("B3B");
        sms.setSmsReceiver("1");
        sms.setContent("Hello");
        NATIVE.saveOrUpdate(sms);
        // Looked up by process code, bank code and "1", a value that matches both the type and the
        // receiver set above.
        assertEquals("Hello", SmsContentProcessor.getInstance().getSmsContentCache("B3_PC", "B3B", "1").getContent());

        Date now = new Date();
        BankplusServiceOff off = new BankplusServiceOff();
        off.setBankCode("B3B");
        off.setIsActive(1L);
        off.setStartDate(new Date(now.getTime() - 60000));
        // A window that began one minute ago, with no end date set, is found at the current time.
        NATIVE.saveOrUpdate(off);
        assertEquals("B3B", BankplusServiceOffProcessor.getInstance().getBankplusServiceOff("B3B", now).getBankCode());
        // of two windows over now, the one that began first
        BankplusServiceOff first = new BankplusServiceOff();
        first.setBankCode("B3B");
        first.setIsActive(1L);
        // This window started two minutes ago. Start times are compared as milliseconds.
        first.setStartDate(new Date(now.getTime() - 120000));
        NATIVE.saveOrUpdate(first);
        assertEquals(first.getStartDate().getTime(),
                BankplusServiceOffProcessor.getInstance().getBankplusServiceOff("B3B", now).getStartDate().getTime());
        // The fee is valid from one minute before now to one minute after, so exactly one row
        // matches at the current time.
        LstPaymentFeeV2 fee = new LstPaymentFeeV2();
        fee.setServiceCode("B3_SVC");
        fee.setStatus("y");
        fee.setStartTime(new Date(now.getTime() - 60000));
        fee.setEndTime(new Date(now.getTime() + 60000));
        NATIVE.saveOrUpdate(fee);
        assertEquals(1, LstPaymentFeeV2Processor.getInstance().getLstPaymentFeeV2("B3_SVC", now).size());

        LstBanner banner = new LstBanner();
        banner.setAppName("B3_APP");
        banner.setStatus(1L);
        banner.setVoucherId("-1");
        NATIVE.saveOrUpdate(banner);
        // The timeline row uses the banner id that saveOrUpdate generated, so the banner has to be
        // saved first. The timeline starts one day before sysdate.
        SubscriberChecksTest.sql("insert into LST_BANNER_TIMELINE (BANNER_ID, START_TIME) values (" + banner.getBannerId() + ", sysdate - 1)");
        // A list with one value finds the banner; a null list returns an empty result.
        List banners = LstBannerProcessor.getInstance().getListBanner("B3_APP", Arrays.asList(5L));
        assertEquals(banner.getBannerId(), ((LstBanner) banners.get(0)).getBannerId());
        assertTrue(LstBannerProcessor.getInstance().getListBanner("B3_APP", null).isEmpty());

        SubscriberChecksTest.sql("insert into CORE.GW_LST_MAPPING_ERROR_CODE values ('B3P', 'E1', '21', 'Partner says no')");
        SubscriberChecksTest.sql("insert into ERR_VIEW values ('B3APP', '21', 'Giao dich loi')");
        // Partner code E1 from B3P maps to "21". The unknown E2 falls back to "99". The
        // description of "21" is then looked up on both sides.
        assertEquals("21", ErrorCodeProcessor.getInstance().getErrorCodeFromPartnerCache("E1", "B3P").getErrorCode());
        assertEquals("99", ErrorCodeProcessor.getInstance().getErrorCodeFromPartnerCache("E2", "B3P").getErrorCode());
        assertEquals("Giao dich loi", ErrorCodeProcessor.getInstance().getErrorCodeDescBankplusCache("21", "B3APP").getErrorDesc());
        assertEquals("Partner says no", ErrorCodeProcessor.getInstance().getPartnerErrorDesc("21", "B3P"));

        LstPaymentService service = new LstPaymentService();
        service.setPaymentServiceCode("B3_PAY");
        service.setPaymentServiceShortName("Dien B3");
        service.setStatus("Y");
        NATIVE.saveOrUpdate(service);
        // getServiceName returns the short name of the active payment service.
        assertEquals("Dien B3", NATIVE.getServiceName("B3_PAY"));

        SubscriberChecksTest.sql("insert into SYNC_LOG values (930001, 'sync_shop', 'SUCCESS', DATE '2026-01-02')");
        // The value's toString gives the inserted sync day in yyyy-MM-dd form.
        assertEquals("2026-01-02", NATIVE.getLastSyncShop().toString());
        String trace = NATIVE.genSystemTraceVpg();
        // The trace is expected to be 15 digits, matched as 8 followed by 7.
        assertTrue(trace, trace.matches("\\d{8}\\d{7}"));
    }

    @Test
    public void convertMsisdnMapsPrefixAndKeepsUnmappedNumber() {
        MappingPreMsisdn mapping = new MappingPreMsisdn();
        mapping.setInput("84931");
        mapping.setOuput("0931");
        mapping.setStatus(1L);
        // Maps the input prefix 84931 to the output prefix 0931.
        NATIVE.saveOrUpdate(mapping);
        // "84931234567" starts with the mapped prefix and becomes "0931234567". "0391234567" has
        // no mapping and is returned unchanged.
        assertEquals("0931234567", MappingMsisdnProcessor.getInstance().convertMsisdn("84931234567"));
        assertEquals("0391234567", MappingMsisdnProcessor.getInstance().convertMsisdn("0391234567"));
    }
}
