/*
 * Covers splitting one bill between a leader and two members. Each test inserts a bill with
 * newBill, then pays shares with updateBill or changes status by row id, and checks the rows that
 * getListBill returns. KEY is taken from the clock, so numbers from separate runs usually differ.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.SplitTheBill;
import com.jalrolix.bankplus.payapp.dao.entity.VpTicket;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.SplitTheBillProcessor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** D19 split the bill, with procedure updateBillSplit. */
public class SplitBillTest {

    /**
     * With a clock value ending in 123456, KEY is "B7S123456".
     */
    private static final String KEY = "B7S" + System.currentTimeMillis() % 1000000;
    private final SplitTheBillProcessor bills = SplitTheBillProcessor.getInstance();

    private BigDecimal newBill(String suffix) {
        // The request id comes from the nanosecond clock, so bills in one run get distinct ids.
        BigDecimal requestId = new BigDecimal(System.nanoTime());
        SplitTheBill bill = new SplitTheBill();
        bill.setRequestId(requestId);
        bill.setRequestDate(new Date());
        bill.setMsisdnL(KEY + "L" + suffix);
        bill.setLeaderName("Leader");
        // Comma-separated "number-amount" entries: the leader owes 0, A owes 30000 and B owes
        // 20000, which sums to the transAmount of 50000.
        bill.setListMsisdn(KEY + "L" + suffix + "-0," + KEY + "A" + suffix + "-30000," + KEY + "B" + suffix + "-20000");
        bill.setTransAmount(new BigDecimal(50000));
        bill.setStatus("0");
        bill.setUserStatus("1");
        assertTrue(bills.insertBill(bill));
        return requestId;
    }

    @Test
    public void d19SplitPayAndCancel() {
        BigDecimal requestId = newBill("1");
        // Filtered by request id, the bill gives three rows, one for each number in the list.
        assertEquals(3, bills.getListBill(null, "3", requestId.toString()).size());
        assertEquals(1, bills.getListBill(KEY + "A1", "2", null).size());
        // A number that is not in the bill cannot pay, so the update reports false.
        assertFalse(bills.updateBill(requestId, KEY + "X1", "1"));
        assertTrue(bills.updateBill(requestId, KEY + "A1", "1"));
        // After A pays, the leader still has one open row. After B also pays, the leader's query
        // gives null rather than an empty list.
        assertEquals(1, bills.getListBill(KEY + "L1", "0", null).size());
        assertTrue(bills.updateBill(requestId, KEY + "B1", "1"));
        assertNull(bills.getListBill(KEY + "L1", "0", null));

        BigDecimal other = newBill("2");
        List rows = bills.getListBill(KEY + "L2", "0", null);
        // The two-argument updateBill sets status "3" by row id, and every row of that request is
        // then expected to carry "3".
        assertTrue(bills.updateBill(((SplitTheBill) rows.get(0)).getId(), "3"));
        for (Object row : bills.getListBill(null, "3", other.toString())) {
            assertEquals("3", ((SplitTheBill) row).getStatus());
        }
    }

    @Test
    public void nextWriteAfterInsertIsCommitted() {
        newBill("3");
        VpTicket ticket = new VpTicket();
        ticket.setMsisdn(KEY + "L3");
        // A generic save straight after insertBill must succeed.
        assertNotNull(CommonProcessor.getInstance().save(VpTicket.class, ticket));
    }
}
