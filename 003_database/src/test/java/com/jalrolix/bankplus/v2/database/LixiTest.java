/*
 * Checks the lixi sender and receiver queries of two processors against one setup. Sender 9105001
 * has two open receiver slots, and sender 9105002 has one slot already claimed by another number.
 * The first test claims one slot of 9105001, then reads it back through both processors, so its
 * later assertions depend on that claim. The second test reads the claimed 9105002 pair and checks
 * how its two dates are formatted.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.LixiReceiver;
import com.jalrolix.bankplus.payapp.dao.entity.LixiSenderReceiver;
import com.jalrolix.bankplus.v2.database.processor.PrintAccountStatementProcessor;
import com.jalrolix.bankplus.v2.database.processor.VoucherCampaignProcessor;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** D10: lixi (gift money) senders and receivers. Rows use ids 91050xx and numbers 8491050xxxx. */
public class LixiTest {

    @BeforeClass
    public static void rows() {
        // Status 2 and formality QR are what the sender query below filters on. The two 100000
        // slots below add up to the 200000 total.
        SubscriberChecksTest.sql("INSERT INTO LIXI_SENDER (REQUEST_ID_SENDER, MSISDN, LIXI_STYLE, TOTAL_AMOUNT, TRANS_STATUS, LIXI_FORMALITY, REQUEST_DATE)"
                + " VALUES (9105001, '84910500001', 1, 200000, 2, 'QR', TIMESTAMP '2026-01-05 15:42:07')");
        SubscriberChecksTest.sql("INSERT INTO LIXI_SENDER (REQUEST_ID_SENDER, MSISDN, LIXI_STYLE, TOTAL_AMOUNT, TRANS_STATUS, REQUEST_DATE)"
                + " VALUES (9105002, '84910500002', 1, 50000, 1, TIMESTAMP '2026-01-05 15:42:07')");
        // Both slots of 9105001 start at status 1 with no receiving number.
        SubscriberChecksTest.sql("INSERT INTO LIXI_RECEIVER (LIXI_RECEIVER_ID, REQUEST_ID_SENDER, BEN_AMOUNT, LIXI_STATUS) VALUES (9105011, 9105001, 100000, 1)");
        SubscriberChecksTest.sql("INSERT INTO LIXI_RECEIVER (LIXI_RECEIVER_ID, REQUEST_ID_SENDER, BEN_AMOUNT, LIXI_STATUS) VALUES (9105012, 9105001, 100000, 1)");
        // This slot already has status 2, a receiving number and an evening receive time.
        SubscriberChecksTest.sql("INSERT INTO LIXI_RECEIVER (LIXI_RECEIVER_ID, REQUEST_ID_SENDER, BEN_AMOUNT, LIXI_STATUS, BEN_MSISDN, REQUEST_DATE_RECEIVER)"
                + " VALUES (9105013, 9105002, 50000, 2, '84910500003', TIMESTAMP '2026-01-06 21:05:09')");
    }

    @Test
    public void receiverClaimsOneSlotAndShowsInLists() {
        VoucherCampaignProcessor vc = VoucherCampaignProcessor.getInstance();
        // Claims a slot of sender 9105001 for 84910500009 with status 2. Only one of the two open
        // slots changes.
        assertTrue(vc.updateLixiReceiver("84910500009", "Ben", "VTT", 2, "9105021", "9105001"));
        List<LixiReceiver> claimed = vc.getLixiReceivers("9105001", null, null, "2", null, null, null);
        assertEquals(1, claimed.size());
        assertEquals("84910500009", claimed.get(0).getBenMsisdn());
        // The other slot stays at status 1.
        assertEquals(1, vc.getLixiReceivers("9105001", null, null, "1", null, null, null).size());
        // With no sender id and only the sixth filter set, the result is null rather than an empty
        // list.
        assertNull(vc.getLixiReceivers(null, null, null, null, null, "1", null));
        // Matches sender 9105001 by number, status 2 and formality QR.
        assertEquals(1, vc.getLixiSenders(null, "84910500001", "2", "QR", null).size());

        PrintAccountStatementProcessor p = PrintAccountStatementProcessor.getInstance();
        // The claimed slot is now found by its receiving number.
        assertEquals(1, p.getLixiReceiverByMsisdn("84910500009", 10, 0).size());
        assertEquals(1, p.getLixiSenderByMsisdn("84910500001", 10, 0).size());
        assertEquals("84910500001", p.getLixiSenderByRequest("9105001", 1).getMsisdn());
        // The first slot returned for the sender is the claimed one with status 2. Filtering by
        // status 1 leaves only the unclaimed one.
        assertEquals(Integer.valueOf(2), p.getLixiReceiverByReq("9105001", 1).get(0).getLixiStatus());
        assertEquals(1, p.getLixiReceiverByReqVsStatus("9105001", 1, new Integer[]{1}).size());
    }

    @Test
    public void senderReceiverDatesUseTwentyFourHourClock() {
        List<LixiSenderReceiver> l = PrintAccountStatementProcessor.getInstance().getLixiSenderRecvByMsisdn("84910500002", 10, 0);
        assertEquals(1, l.size());
        // Dates come back as yyyyMMddHHmmss strings. 21:05:09 reads 21 rather than 09, which shows
        // the 24-hour clock.
        assertEquals("20260105154207", l.get(0).getRequestDate());
        assertEquals("20260106210509", l.get(0).getRequestDateReceiver());
    }
}
