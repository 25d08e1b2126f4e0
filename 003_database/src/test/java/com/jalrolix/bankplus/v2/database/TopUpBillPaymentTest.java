/*
 * Exercises carrier top-up and bill-payment lookups by saving rows through the shared
 * NativeSQLProcessor and reading them back through the processors the payment flows use. Each test
 * seeds its own rows under fixed msisdns ("b6tu1", "b6sub1", "b6tc1") and bank code "VTB6", so its
 * assertions rest on its own data. The second test also reads the pre-paid service-code list from
 * LST_PARAMETER, which param writes only when the lookup returns an empty string, so a value
 * already stored is what that test then runs against.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriage;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageBankMonth;
import com.jalrolix.bankplus.payapp.dao.entity.LogPayCarriageBankNew;
import com.jalrolix.bankplus.payapp.dao.entity.LstParameter;
import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.qr.TeleChargeQrCard;
import com.jalrolix.bankplus.v2.database.processor.LoggingProcessor;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.PaymentQRProcessor;
import com.jalrolix.bankplus.v2.database.processor.PaymentVTTProcessor;
import com.jalrolix.bankplus.v2.database.processor.QRProcessor;
import com.jalrolix.bankplus.v2.database.processor.TeleChargeProcessor;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * D15: carrier top-up and bill payment lookups, called as the payment flows call them.
 */
public class TopUpBillPaymentTest {

    /**
     * One processor instance serves both tests and both helpers, and every seed row is saved
     * through it.
     */
    private static final NativeSQLProcessor DB = NativeSQLProcessor.getInstance();

    @Test
    public void carrierLogsCountsAndSubscriberTypeAreReadThroughTheProcessors() throws Exception {
        LogPayCarriage paid = new LogPayCarriage();
        paid.setMsisdn("b6tu1");
        paid.setServiceIndicator("000000");
        // The row is saved for month 3 of 2020, so the lookup with month 3 must find it and the
        // same lookup with month 4 must return null.
        paid.setMonth(3L);
        paid.setYear(2020L);
        DB.saveOrUpdate(paid);
        assertNotNull(LoggingProcessor.getInstance().getLogPayCarriage("b6tu1", "000000", 3, 2020));
        assertNull(LoggingProcessor.getInstance().getLogPayCarriage("b6tu1", "000000", 4, 2020));

        LogPayCarriageBankNew today = new LogPayCarriageBankNew();
        // The date id is today's date as yyyyMMdd, because both day counts below are asked only
        // for the current day; a row with any other date would not yield the count of 2.
        today.setQueryDateId(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        today.setMsisdn("b6tu1");
        today.setServiceIndicator("000000");
        today.setViettelBankCode("VTB6");
        today.setCount(2L);
        DB.saveOrUpdate(today);
        assertEquals(2, TeleChargeProcessor.getInstance().getCountByDayNow("b6tu1", "VTB6", "000000"));
        assertEquals(2, PaymentVTTProcessor.getInstance().getCountByDayInternal("b6tu1", "VTB6", "000000"));

        TeleChargeQrCard card = new TeleChargeQrCard();
        card.setMsisdn("b6tu1");
        card.setPayDate(new Date());
        DB.saveOrUpdate(card);
        // One day in milliseconds, 24 × 3600 × 1000 = 86,400,000. The window from now minus a day
        // to now plus a day encloses the card's pay date, so exactly one card is counted, returned
        // as the text "1".
        long day = 24L * 3600 * 1000;
        assertEquals("1", PaymentQRProcessor.getInstance().countListHistQRCard("b6tu1",
                new Date(System.currentTimeMillis() - day), new Date(System.currentTimeMillis() + day)));

        Subscriber sub = new Subscriber();
        sub.setIsdn("b6sub1");
        sub.setStatus("2");
        sub.setPayType("2");
        sub.setActStatus("000");
        DB.saveOrUpdate(sub);
        // The subscriber is saved as "b6sub1" but asked for as "84b6sub1", and the test expects
        // that form to match the saved row; pay type "2" is expected to count as pre-paid and not
        // post-paid.
        assertTrue(QRProcessor.getInstance().isPrePaidNumberBccs2("84b6sub1"));
        assertFalse(QRProcessor.getInstance().isPostPaidNumberBccs2("84b6sub1"));
    }

    /** The month and year given are counted, once for each service code of the pre-paid list, and for one code. */
    @Test
    public void logPayCarriageBankNewSumsEachServiceCodeOfTheGivenMonth() {
        // Codes are separated by "#": the pre-paid list holds 000000 and 000012, while 000001 sits
        // on the post-paid list.
        param("SERVICE_INDICATOR_PRE_PAID", "000000#000012");
        param("SERVICE_INDICATOR_POST_PAID", "000001#000022#000003#000004");
        month("202003", "000000", 2L);
        month("202003", "000012", 3L);
        month("202003", "000001", 7L);
        month("202004", "000000", 11L);
        // Expected sum traced: March 2020 rows for the pre-paid codes give 2 (000000) + 3 (000012)
        // = 5, leaving out the 7 under post-paid 000001 and the 11 in April; the single-code count
        // for 000000 below expects only its 2.
        assertEquals(Long.valueOf(5), TeleChargeProcessor.getInstance().getLogPayCarriageBankNew("VTB6", "b6tc1", "000000", 3, 2020));
        // through the JDBC pool "default", on the database the Hibernate session has opened
        assertEquals(2, PaymentVTTProcessor.getInstance().getCountByMonthInternal("b6tc1", "VTB6", "000000", "2020", "03"));
    }

    /**
     * Saves the parameter only when the lookup returns an empty string, so an existing stored
     * value is never overwritten.
     */
    private static void param(String name, String value) {
        if ("".equals(DB.getParameter(name))) {
            LstParameter p = new LstParameter();
            p.setParamName(name);
            p.setParamValue(value);
            DB.saveOrUpdate(p);
        }
    }

    /**
     * Saves one monthly count row for msisdn "b6tc1" and bank code "VTB6"; queryDateId is the
     * month as yyyyMM, e.g. "202003" for March 2020.
     */
    private static void month(String queryDateId, String serviceIndicator, long count) {
        LogPayCarriageBankMonth row = new LogPayCarriageBankMonth();
        row.setQueryDateId(queryDateId);
        row.setMsisdn("b6tc1");
        row.setServiceIndicator(serviceIndicator);
        row.setViettelBankCode("VTB6");
        row.setCount(count);
        DB.saveOrUpdate(row);
    }
}
