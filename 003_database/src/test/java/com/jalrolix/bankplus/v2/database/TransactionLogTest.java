/*
 * Checks the transaction log through TransactionProcessor against rows that plain SQL inserts once
 * before the tests. rows seeds a black-list parameter, one customer account and its master mobile;
 * the first test relies on that mobile and account to enrich a JSON request, and the second relies
 * on the parameter. Request ids 849040001 and 849040002 keep the two tests' rows apart.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.TransApprove;
import com.jalrolix.bankplus.v2.database.processor.TransactionProcessor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;

/** D7: the transaction log (TRANS_APPROVE) through TransactionProcessor. Rows of this class use the prefix 8490400. */
public class TransactionLogTest {

    /**
     * Runs once before both tests. The parameter value is wrapped in commas, ",B4BLK,", and the
     * account's CUST_ID 84904009 is the customer id later expected on the saved transaction.
     */
    @BeforeClass
    public static void rows() {
        SubscriberChecksTest.sql("insert into LST_PARAMETER (PARAM_ID, SYSTEM_ID, PARAM_NAME, PARAM_VALUE) values (84904001, 0, 'BLACK_LIST_PROCESS_CODE_INSERT_TRANS_APPROVE', ',B4BLK,')");
        SubscriberChecksTest.sql("insert into CUST_ACCOUNT (ACC_ID, ACC_NO, CUST_ID, VIETTEL_BANK_CODE) values (84904001, 'B4ACC1', 84904009, 'B4B')");
        SubscriberChecksTest.sql("insert into CUST_MOBILE (MOBILE_ID, ACC_ID, MSISDN, IS_MASTER, IS_CURRENT, VIETTEL_BANK_CODE) values (84904001, 84904001, '849040001', 'Y', 'Y', 'B4B')");
    }

    /** D7: a JSON request is enriched from the customer's mobile and account, saved, updated and found again. */
    @Test
    public void insertFromJsonUpdateAndSearch() {
        // This test reaches the processor through DBProcessor while the other uses getInstance, so
        // both ways of getting it are exercised.
        TransactionProcessor tp = new DBProcessor().getTransactionProcessor();
        JSONObject req = JSONObject.fromObject("{command:'TRANS_APPROVE', requestId:'849040001', processCode:'B4P001',"
                + " msisdn:'849040001', amount:'50000', idIssueDate:'15/03/2010'}");
        assertNotNull(tp.insert(req));
        // The JSON carries no bank code, account number or customer id, so these three values are
        // expected to come from the seeded CUST_MOBILE and CUST_ACCOUNT rows.
        TransApprove ta = tp.getTransApprove(849040001L);
        assertEquals("B4B", ta.getViettelBankCode());
        assertEquals("B4ACC1", ta.getAccNo());
        assertEquals(new BigDecimal(84904009), ta.getCustId());
        assertEquals(Long.valueOf(50000), ta.getTransAmount());
        // The issue date arrives as dd/MM/yyyy text and must be stored as a date that formats back
        // to the same text.
        assertEquals("15/03/2010", new SimpleDateFormat("dd/MM/yyyy").format(ta.getIdIssueDate()));
        assertTrue(ta.getRequestContent().contains("B4ACC1"));

        ta.setErrorCode("00");
        assertSame(ta, tp.update(ta));
        // The re-read row is expected to keep error code "00", carry promo code "B4VC" and still
        // have no customer agent code.
        tp.updateDiscountEvcOnTransApprove("", "B4VC", "KH1", 849040001L);
        ta = tp.getTransApprove(849040001L);
        assertEquals("00", ta.getErrorCode());
        assertEquals("B4VC", ta.getPromoCode());
        assertNull(ta.getAgentCodeCustomer());

        // TRANS_CARD request ids are today's yyMMdd prefix followed by the msisdn digits
        // 849040001; the search must find that row, and must give null for a msisdn that has none.
        String today = new SimpleDateFormat("yyMMdd").format(new Date());
        SubscriberChecksTest.sql("insert into TRANS_CARD (REQUEST_ID, PROCESS_CODE, MSISDN, TRANS_STATUS) values (" + today + "849040001, '940000', '849040001', '0')");
        assertEquals(Long.parseLong(today + "849040001"), tp.searchTransCard("849040001").getRequestId());
        assertNull(tp.searchTransCard("849040002"));
    }

    /** A process code on the black list comes back unsaved; a code that only contains a listed one is saved. */
    @Test
    public void blackListedProcessCodeIsNotSaved() {
        TransactionProcessor tp = TransactionProcessor.getInstance();
        TransApprove ta = new TransApprove();
        ta.setRequestId(849040002L);
        ta.setProcessCode("B4BLK");
        // insert hands back the same object even when nothing is stored, so only re-reading by
        // request id shows whether it was saved.
        assertSame(ta, tp.insert(ta));
        assertNull(tp.getTransApprove(849040002L));
        ta.setProcessCode("B4BLKX");
        tp.insert(ta);
        assertEquals("B4BLKX", tp.getTransApprove(849040002L).getProcessCode());
    }
}
