/*
 * Stores and reads cash-transfer records through the transfer-cash and summary processors, the
 * phone-transfer DAO and native saves. A job assignment is inserted from string arguments keyed by
 * request id. It is then read back, and the test checks that it can be moved to another job and
 * status. Other tests store a transfer summary, a phone transfer, a job log and a subscriber, and
 * find each through its processor or DAO query. Request ids in the 9606xxxx range and numbers
 * starting 84b6 separate these rows from other data.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.Job;
import com.jalrolix.bankplus.payapp.dao.entity.JobAssignStatus;
import com.jalrolix.bankplus.payapp.dao.entity.JobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.LogJobAssignment;
import com.jalrolix.bankplus.payapp.dao.entity.Subscriber;
import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneyPhone;
import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneySummary;
import com.jalrolix.bankplus.payapp.dao.entity.TransferMoneySummaryId;
import com.jalrolix.bankplus.v2.database.dao.TransferMoneyPhoneDAO;
import com.jalrolix.bankplus.v2.database.processor.NativeSQLProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransferCashProcessor;
import com.jalrolix.bankplus.v2.database.processor.TransferMoneySummaryProcessor;

import java.util.Date;

import org.junit.Test;

/**
 * D17: cash transfer job assignments, transfer summaries and transfers to a phone number.
 */
public class CashTransferTest {

    @Test
    public void cashTransferJobSummaryAndPhoneTransfersAreStoredAndRead() {
        TransferCashProcessor cash = TransferCashProcessor.getInstance();
        // The arguments are strings. The first is the request id later looked up as 96060001, and
        // the seventh, "1100", comes back as the numeric transfer fee.
        assertTrue(cash.insertJobAssignment("96060001", "500000", "Ben", "84b6ben1", "84b6cus1", "Cust", "1100", "VTB6", "PC6", null));
        assertEquals(Long.valueOf(1100), cash.getJobAssignmentByReqId(96060001L).getTransFee());
        // A request id with no assignment yields null rather than an exception.
        assertNull(cash.getJobAssignmentByReqId(96060002L));

        TransferMoneySummary summary = new TransferMoneySummary();
        // The summary's key is composite: a request id together with a period string.
        summary.setId(new TransferMoneySummaryId(96060001L, "202003"));
        assertNotNull(TransferMoneySummaryProcessor.getInstance().saveOrUpdate(summary));

        TransferMoneyPhone phone = new TransferMoneyPhone();
        phone.setBenMsisdn("84b6ben1");
        phone.setRequestDate(new Date());
        NativeSQLProcessor.getInstance().saveOrUpdate(phone);
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. The query window therefore runs
        // from one day before now to one day after, which covers the request date just set.
        long day = 24L * 3600 * 1000;
        assertEquals(1, TransferMoneyPhoneDAO.getInstance().getTransferMoneyPhone("84b6ben1",
                new Date(System.currentTimeMillis() - day), new Date(System.currentTimeMillis() + day)).size());
        // A number with no transfers in the window gives null, not an empty list, so callers must
        // check for null before using the result.
        assertNull(TransferMoneyPhoneDAO.getInstance().getTransferMoneyPhone("84b6ben2", new Date(0), new Date()));
    }

    /** The job id and the second value reach the DAO's jobId and requestId filters. */
    @Test
    public void logsOfAJobAreListedByJobIdAndRequestId() {
        LogJobAssignment log = new LogJobAssignment();
        log.setJobId(30L);
        log.setRequestId(96060011L);
        TransferCashProcessor.getInstance().insertLogJobAssignment(log);
        // The log is found only when both its job id, 30, and its request id, 96060011, are
        // passed.
        assertEquals(1, TransferCashProcessor.getInstance().getListLogJobAssignmentByJobId(30L, 96060011L).size());
    }

    /** An assignment built from a job and a status is stored with their ids. */
    @Test
    public void anAssignmentBuiltFromAJobAndAStatusKeepsTheirIds() {
        TransferCashProcessor cash = TransferCashProcessor.getInstance();
        assertTrue(cash.insertJobAssignment("96060021", "500000", "Ben", "84b6ben3", "84b6cus3", "Cust", "1100", "VTB6", "PC6", null));
        // The constructor takes the request id, a status, a job, a long and a date. The test
        // checks that the job id 31 and status id 7 reach the flat id fields read below.
        JobAssignment moved = new JobAssignment(96060021L, new JobAssignStatus(7L), new Job(31L, null, "job"), 5L, new Date());
        moved.setRequestId(96060021L);
        // The update result is only checked for non-null. The read that follows shows what was
        // actually stored.
        assertNotNull(cash.updateJobAssignment(moved));
        JobAssignment stored = cash.getJobAssignmentByReqId(96060021L);
        assertEquals(Long.valueOf(31), stored.getJobId());
        assertEquals(Long.valueOf(7), stored.getJobAssignStatusId());
    }

    /** The product code of a subscriber in status "2" is found by its number. */
    @Test
    public void mobileProductCodeIsReadFromAnActiveSubscriber() {
        Subscriber sub = new Subscriber();
        sub.setIsdn("b6sub2");
        sub.setStatus("2");
        sub.setProductCode("B6PC");
        NativeSQLProcessor.getInstance().saveOrUpdate(sub);
        // The subscriber is stored as b6sub2 but looked up as 84b6sub2. So the processor finds it
        // even though the stored number lacks the leading 84, and only in status "2" per the
        // test's contract.
        assertEquals("B6PC", TransferCashProcessor.getInstance().getMobileProductCode("84b6sub2"));
    }
}
