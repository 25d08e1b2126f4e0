/*
 * Subscriber checks across the bccs2, postpaid and homephone data. rows() writes subscribers, a
 * mobile row and a home-phone row once for the class, and release() closes the thread's DAOFactory
 * sessions after each test. The checks pass numbers as 84..., 0..., +84... or without a prefix.
 * sql() is also used by other test classes to write rows directly.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustomerProcessor;
import com.jalrolix.bankplus.v2.database.processor.QRProcessor;
import com.jalrolix.bankplus.v2.database.processor.TeleChargeProcessor;

import java.text.SimpleDateFormat;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * D3: subscriber checks over the bccs2, postpaid and homephone sessions.
 */
public class SubscriberChecksTest {

    /**
     * Opens its own session, runs every statement in one transaction, commits and then closes. The
     * rows are therefore committed before any processor reads them.
     */
    static void sql(String... statements) {
        Session s = HibernateSessionFactory.getSession();
        Transaction t = s.beginTransaction();
        for (String q : statements) {
            s.createSQLQuery(q).executeUpdate();
        }
        t.commit();
        s.close();
    }

    @BeforeClass
    public static void rows() {
        String sub = "insert into BCCS_SALE.SUBSCRIBER (SUB_ID, ISDN, STATUS, PAY_TYPE, ACT_STATUS, STA_DATETIME) values ";
        // 939000001 has two rows with PAY_TYPE '1', the older one with status '3'. 939000002 has
        // PAY_TYPE '2'. 939000003 appears only in SUB_HP.
        sql(sub + "(930001, '939000001', '2', '1', '000', DATE '2016-05-01')",
            sub + "(930002, '939000001', '3', '1', '000', DATE '2012-01-01')",
            sub + "(930003, '939000002', '2', '2', '000', DATE '2018-01-01')",
            "insert into SUB_MB (SUB_ID, ISDN, STATUS) values (930001, '939000001', 2)",
            "insert into SUB_HP (SUB_ID, ISDN, STATUS) values (930001, '939000003', 2)");
    }

    @After
    public void release() {
        DAOFactory.closeSessions();
    }

    @Test
    public void postpaidAndPrepaidChecks() throws Exception {
        CommonProcessor common = CommonProcessor.getInstance();
        // The status '2' row of 939000001 is returned. The oldest-subscription lookup gives the
        // older of its two dates.
        assertEquals(930001L, common.getMsisdnInfo("84939000001").getSubId());
        assertEquals("2012-01-01", new SimpleDateFormat("yyyy-MM-dd").format(common.getOldestSubscrible("939000001")));
        // PAY_TYPE '1' counts as postpaid and '2' as prepaid.
        assertTrue(common.isPostPaidNumberBccs2("0939000001"));
        assertFalse(common.isPostPaidNumberBccs2("0939000002"));

        assertTrue(CustomerProcessor.getInstance().isMobilePostPaidNumber("84939000001"));
        // 939000003 has no mobile row, so it is not mobile postpaid, but it is home-phone
        // postpaid.
        assertFalse(CustomerProcessor.getInstance().isMobilePostPaidNumber("84939000003"));
        assertTrue(CustomerProcessor.getInstance().isHomePhonePostPaid("0939000003"));

        assertTrue(QRProcessor.getInstance().isPostPaidNumberBccs2("84939000001"));
        assertTrue(QRProcessor.getInstance().isPrePaidNumberBccs2("84939000002"));
        assertTrue(TeleChargeProcessor.getInstance().isPostPaidNumber("+84939000001"));
        assertTrue(TeleChargeProcessor.getInstance().isPrePaidNumber("0939000002"));
        assertFalse(TeleChargeProcessor.getInstance().isPrePaidNumber("0939000001"));
    }

    @Test
    public void bccs2CheckReleasesTheBccs2Session() throws Exception {
        Session bccs2 = DAOFactory.getCurrentSession("bccs2");
        CommonProcessor.getInstance().isPostPaidNumberBccs2("0939000001");
        // The bccs2 check closes the thread's bccs2 session once it is done.
        assertFalse(bccs2.isOpen());
    }
}
