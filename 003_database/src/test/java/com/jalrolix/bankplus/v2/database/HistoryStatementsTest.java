/*
 * Checks the history and statement queries of several processors and one DAO against rows seeded
 * once for the class in the transaction, sale-charge, VTPG, statement, customer and feature
 * tables. The setup must run before the tests because the assertions count or read those rows.
 * START and END bound every date-filtered query. One test reads finance totals, sale charges, VTPG
 * history, statement counts, customer details and feature lookups. The other checks that the
 * payment-point transfer lists cover both days of the window and filter by outcome.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.Customer;
import com.jalrolix.bankplus.v2.database.dao.VtpFeatureHistoryDAO;
import com.jalrolix.bankplus.v2.database.processor.PrintAccountStatementProcessor;
import com.jalrolix.bankplus.v2.database.processor.SaleChargeTransactionsProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransDailyFinanceProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransDailyHisProcessor;
import com.jalrolix.bankplus.v2.database.processor.VtpgProcessor;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/** D14: transaction history and statements. Rows use ids with 91054 and numbers 8491054xxxx. */
public class HistoryStatementsTest {
    /**
     * The window runs from midnight on the first day to the last second of the second day. Rows at
     * any hour of 2025-03-06 fall inside it, while the sale-charge row dated 2025-03-07 falls
     * outside.
     */
    static final Date START = Timestamp.valueOf("2025-03-05 00:00:00"), END = Timestamp.valueOf("2025-03-06 23:59:59");
    /**
     * A single bank code, passed where the processors take an array of codes. Rows under other
     * banks, such as the MB VTPG row, are filtered out.
     */
    static final String[] VTT = {"VTT"};

    @BeforeClass
    public static void rows() {
        // Process 910540 has one row per day: the second stores the number in its 0-prefixed form
        // and carries a correct code. The 910543 row is a failure with no correct code.
        SubscriberChecksTest.sql("INSERT INTO TRANS_DAILY_HIS (REQUEST_ID, REQUEST_DATE, BEN_MSISDN, VIETTEL_BANK_CODE, PROCESS_CODE, SERVICE_CODE, ERROR_CODE, CORRECT_CODE) VALUES"
                + " (250305910540001, TIMESTAMP '2025-03-05 10:00:00', '84910540001', 'VTT', '910540', 'S9105', '00', NULL),"
                + " (250306910540002, TIMESTAMP '2025-03-06 11:00:00', '0910540001', 'VTT', '910540', 'S9105', '68', '605'),"
                + " (250306910540003, TIMESTAMP '2025-03-06 12:00:00', '84910540001', 'VTT', '910543', 'S9105', '05', NULL)");
        // The three finance rows mix both number forms, error codes and correct codes, and the
        // revenue check below shows which of them count.
        SubscriberChecksTest.sql("INSERT INTO TRANS_DAILY_FINANCE (REQUEST_ID, REQUEST_DATE, BEN_MSISDN, BEN_BANK_CODE, PROCESS_CODE, SERVICE_CODE, TRANS_AMOUNT, ERROR_CODE, CORRECT_CODE) VALUES"
                + " (250305910540011, TIMESTAMP '2025-03-05 10:00:00', '84910540001', 'VTT', '720003', 'S9105', 100000, '00', NULL),"
                + " (250306910540012, TIMESTAMP '2025-03-06 10:00:00', '0910540001', 'VTT', '810000', 'S9105', 50000, '05', '00'),"
                + " (250306910540013, TIMESTAMP '2025-03-06 11:00:00', '84910540001', 'VTT', '720003', 'S9105', 70000, '05', NULL)");
        // Two rows for the same account: one on 2025-03-06, inside the window, and one on
        // 2025-03-07, after END.
        SubscriberChecksTest.sql("INSERT INTO SALE_CHARGE_TRANSACTIONS (REQUEST_ID, BEN_ACCOUNT_NO, REQUEST_DATE) VALUES"
                + " ('250306910540021', 'A9105401', TIMESTAMP '2025-03-06 10:00:00'), ('250307910540022', 'A9105401', TIMESTAMP '2025-03-07 10:00:00')");
        // Same number under two banks, so the VTT filter decides the count.
        SubscriberChecksTest.sql("INSERT INTO VTPG_TRANSACTION_HISTORY (ID, MSISDN, BEN_BANK_CODE, IMPORT_DATE) VALUES"
                + " (910540031, '84910540001', 'VTT', TIMESTAMP '2025-03-05 09:00:00'), (910540032, '84910540001', 'MB', TIMESTAMP '2025-03-05 09:00:00')");
        // Three rows dated now (two of type '0' and one of type '1'), plus a type '0' row from two
        // days back.
        SubscriberChecksTest.sql("INSERT INTO PRINT_ACCOUNT_STATEMENT (STATEMENT_ID, MSISDN, TRANSACTION_INQUIRY_TYPE, INSERT_DATE) VALUES"
                + " (910540041, '84910540001', '0', SYSDATE), (910540042, '84910540001', '0', SYSDATE),"
                + " (910540043, '84910540001', '1', SYSDATE), (910540044, '84910540001', '0', SYSDATE - 2)");
        // Customer, account and mobile rows are chained by CUST_ID and ACC_ID. The display name
        // exists only on the mobile row and the email only on the customer row.
        SubscriberChecksTest.sql("INSERT INTO CUSTOMER (CUST_ID, ID_NO, FULL_ADDRESS, EMAIL) VALUES (910540051, 'ID9105', 'Addr', 'a@b.c')");
        SubscriberChecksTest.sql("INSERT INTO CUST_ACCOUNT (ACC_ID, CUST_ID) VALUES (910540052, 910540051)");
        SubscriberChecksTest.sql("INSERT INTO CUST_MOBILE (MOBILE_ID, ACC_ID, MSISDN, MOBILE_STATUS, MOBILE_DISP_NAME, VIETTEL_BANK_CODE, ISSUE_DATE)"
                + " VALUES (910540053, 910540052, '84910540001', '1', 'Name 9105', 'VTT', SYSDATE)");
        SubscriberChecksTest.sql("INSERT INTO CUST_USSD (USSD_ID, MSISDN) VALUES (910540053, '84910540001')");
        // Two features share service code S9105F and differ in process code and
        // PROCESS_CODE_PRIORITY.
        SubscriberChecksTest.sql("INSERT INTO VTP_FEATURE_HISTORY (FEATURE_ID, FEATURE_NAME, PROCESS_CODE, SERVICE_CODE, PROCESS_CODE_PRIORITY) VALUES"
                + " (910540061, 'F9105 pay', '910541', 'S9105F', '1'), (910540062, 'F9105 top', '910542', 'S9105F', '0')");
    }

    @Test
    public void historyAndStatements() {
        // Two of the three finance rows for this number in the window are returned.
        assertEquals(2, TransDailyFinanceProcessor.getInstance().getTransfersMobile("84910540001", START, END, VTT).size());
        // 100000 (plain success) plus 50000 (0-prefixed number, error '05' but correct code '00')
        // gives 150000. The 70000 row, with error '05' and no correct code, is left out.
        assertEquals(150000L, ((Number) TransDailyFinanceProcessor.getInstance().countRevenue("84910540001",
                Arrays.asList("720003", "810000"), "S9105", START, END, VTT)).longValue());
        // Only the 2025-03-06 charge lies in the window, so one row comes back.
        assertEquals(1, SaleChargeTransactionsProcessor.getInstance().getCustomerInfo("A9105401", START, END).size());
        // The MB row is dropped by the VTT filter.
        assertEquals(1, VtpgProcessor.getInstance().getVtpgTransaction("84910540001", START, END, VTT).size());

        PrintAccountStatementProcessor p = PrintAccountStatementProcessor.getInstance();
        // Expects 2, the two type '0' rows dated now. Neither the type '1' row nor the type '0'
        // row from two days back is counted.
        assertEquals(Long.valueOf(2), p.getRecordEmail("84910540001"));
        assertEquals("ID9105", p.getInfoCustomer(new BigDecimal(910540051)).getIdNo());
        // The name comes back as the mobile row's MOBILE_DISP_NAME and the email as the customer
        // row's EMAIL, so the lookup ties the number to its customer through the account.
        Customer c = p.getCustomerInfo("84910540001");
        assertEquals("Name 9105", c.getCustName());
        assertEquals("a@b.c", c.getEmail());

        VtpFeatureHistoryDAO f = VtpFeatureHistoryDAO.getInstance();
        // Service code plus process code picks the feature with priority '0'.
        assertEquals(Long.valueOf(910540062), f.getOwnFeature("S9105F", "910542").getFeatureId());
        // With a null service code, the process code alone still finds the feature.
        assertEquals(Long.valueOf(910540061), f.getOwnFeature(null, "910541").getFeatureId());
        assertEquals(Long.valueOf(910540062), f.getFeatureByName("F9105 top").getFeatureId());
        // 910541 belongs to the row whose PROCESS_CODE_PRIORITY is '1'.
        assertTrue(f.getWhiteListProcess().contains("910541"));
    }

    @Test
    public void transfersSpanEveryDayUpToTheEndDate() {
        TransDailyHisProcessor p = TransDailyHisProcessor.getInstance();
        // 'all' returns both 910540 rows: the one from 2025-03-05 and the 0-prefixed one from
        // 2025-03-06. So the second day up to END is included and both number forms match. The
        // bank argument here is a string that already carries its own SQL quotes.
        assertEquals(2, p.getTransfersPaymentPoint("84910540001", "910540", null, START, END, "'VTT'", "all").size());
        // TIMEOUT narrows the same two rows to one.
        assertEquals(1, p.getTransfersPaymentPoint("84910540001", "910540", null, START, END, "'VTT'", "TIMEOUT").size());
        // a failure that no correct code overrides is listed as failed
        assertEquals(1, p.getTransfersPaymentPoint("84910540001", "910543", null, START, END, "'VTT'", "FAIL").size());
        // The home variant also filters by service code S9105 and still finds the two 910540 rows.
        assertEquals(2, p.getTransfersHomePaymentPoint("84910540001", "910540", "S9105", START, END, "'VTT'").size());
    }
}
