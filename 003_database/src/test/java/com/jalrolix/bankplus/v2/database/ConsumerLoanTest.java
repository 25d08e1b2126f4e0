/*
 * Checks the consumer-loan queries of the Easycrd processor against rows inserted once per class.
 * The inserted rows are three registrations for one number, two score bands, three loan options
 * and one suitable-option rule. The loan test counts, finds and sums registrations, then moves one
 * to another status and reads the effect. The scores test checks band edges and option selection.
 * Both tests read the same shared rows, and the loan test changes one of them.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.CustRegDisbursement;
import com.jalrolix.bankplus.v2.database.processor.EasycrdProcessor;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/** D12: consumer loan registrations. Rows use ids 91052xx and numbers 8491052xxxx. */
public class ConsumerLoanTest {

    /**
     * Runs once before both tests. It inserts the rows through another test class's SQL helper,
     * and nothing here removes them.
     */
    @BeforeClass
    public static void rows() {
        String ins = "INSERT INTO CUST_REG_DISBURSEMENT (CUST_REG_DIS_ID, MSISDN, CONTRACT_CODE, STATUS, LOAN_AMOUNT, REQUEST_DATE, UPDATE_DATE) VALUES ";
        // All three rows are requested today, at midnight plus 3, 2 and 1 seconds, with statuses
        // 1, 2 and 0 and amounts 3,000,000, 5,000,000 and 2,000,000.
        SubscriberChecksTest.sql(ins + "(9105201, '84910520001', 'C9105201', 1, 3000000, TRUNC(SYSDATE) + INTERVAL '3' SECOND, SYSDATE)");
        SubscriberChecksTest.sql(ins + "(9105202, '84910520001', 'C9105202', 2, 5000000, TRUNC(SYSDATE) + INTERVAL '2' SECOND, SYSDATE - 1)");
        SubscriberChecksTest.sql(ins + "(9105203, '84910520001', 'C9105203', 0, 2000000, TRUNC(SYSDATE) + INTERVAL '1' SECOND, SYSDATE)");
        SubscriberChecksTest.sql("INSERT INTO TS_SCORE (ID, TYPE, MIN_SCORE, MAX_SCORE, VALUE) VALUES (9105201, 'T9105', 0, 50, 'LOW'), (9105202, 'T9105', 50, 100, 'HIGH')");
        SubscriberChecksTest.sql("INSERT INTO EASY_VAY_OPTION (OPTION_ID, LOAN_PACKAGE, REGISTERED_MODE, AMOUNT, TENOR, VERSION) VALUES"
                + " (9105201, 'P9105', 'M', 5000000, 6, 1), (9105202, 'P9105', 'M', 3000000, 12, 1), (9105203, 'P9105', 'M', 3000000, 6, 1)");
        SubscriberChecksTest.sql("INSERT INTO EASY_VAY_SUITABLE_OPTION (SUITABLE_OPTION_ID, LOAN_PACKAGE, REGISTERED_MODE, MIN_CREDIT_SCORE, MAX_CREDIT_SCORE,"
                + " MIN_FRAUD_SCORE, MAX_FRAUD_SCORE, MIN_SELECTING_AMOUNT, MAX_SELECTING_AMOUNT, SUITABLE_OPTION_ID_LIST, VERSION)"
                + " VALUES (9105201, 'P9105', 'M', 600, 700, 0, 10, 1000000, 5000000, '9105201,9105202', 1)");
    }

    @Test
    public void loanRegistrations() {
        EasycrdProcessor p = EasycrdProcessor.getInstance();
        // Three requests today make the daily check fail for this number. A number with no rows
        // passes.
        assertFalse("three requests today", p.checkTransPerDay("84910520001"));
        assertTrue(p.checkTransPerDay("84910520002"));
        assertEquals(new BigDecimal(9105201), p.getContract("84910520001", "C9105201", 1).getCustRegDisId());
        // Both C9105202 (status 2, midnight plus 2 s) and C9105203 (status 0, plus 1 s) match
        // statuses {0, 2}, yet the later-requested C9105202 is expected.
        assertEquals("C9105202", p.getContractWithStatus("84910520001", null, new int[]{0, 2}).getContractCode());
        // Of the three registrations, two count as processing and all three appear in the full
        // list.
        assertEquals(2, p.getProcessingContract("84910520001").size());
        assertEquals(3, p.getListContract("84910520001").size());
        assertEquals(5000000L, ((Number) p.countLoanAmount("84910520001")).longValue());
        assertTrue(p.checkRefusedDate("84910520001"));

        CustRegDisbursement c = p.findCustRegDisbursementById("9105203");
        c.setStatus(7);
        assertNotNull(p.update(c));
        assertEquals(Integer.valueOf(7), p.getContract(new BigDecimal(9105203)).getStatus());
        // Moving 9105203 (2,000,000) from status 0 to 7 drops the sum from 5,000,000 to 3,000,000.
        // So that row counted before the change and not after.
        assertEquals(3000000L, ((Number) p.countLoanAmount("84910520001")).longValue());
    }

    @Test
    public void scoresAndOptions() {
        EasycrdProcessor p = EasycrdProcessor.getInstance();
        // The bands are 0–50 LOW and 50–100 HIGH. 50 maps to HIGH and 49 to LOW, so each lower
        // bound is inclusive and each upper bound exclusive. 100 therefore matches no band and
        // gives null.
        assertEquals("HIGH", p.mapScore(50, "T9105"));
        assertEquals("LOW", p.mapScore(49, "T9105"));
        assertNull(p.mapScore(100, "T9105"));
        // Of the three options for P9105/M/version 1 (5,000,000 × 6, 3,000,000 × 12, 3,000,000 ×
        // 6), the test expects 9105203, the 3,000,000 × 6 option, first.
        assertEquals(Integer.valueOf(9105203), p.getEasyOptions("P9105", "M", 1).get(0).getOptionId());
        assertEquals(2, p.getEasyVayOptions(Arrays.asList(9105201, 9105202)).size());
        // The rule's credit range is 600–700. A score of 700 matches, so the maximum is inclusive,
        // and 701 gives an empty list.
        assertEquals("9105201,9105202", p.getEasySuitableOptions("P9105", "M", 700, 0, 1000000L, 1).get(0).getSuitableOptionIdList());
        assertTrue(p.getEasySuitableOptions("P9105", "M", 701, 0, 1000000L, 1).isEmpty());
    }
}
