/*
 * Exercises the home-service job processor through one job's insert, lookups and cancel, then its
 * staff, shop, collection-staff and agent checks, and finally the precinct-to-pay-area lookup. The
 * job test reuses one request id throughout, so each step depends on the one before it. The
 * pay-area test closes the DAO sessions once its queries are done.
 */
package com.jalrolix.bankplus.v2.database;

import static com.jalrolix.bankplus.v2.database.SubscriberChecksTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.JobTransHome;
import com.jalrolix.bankplus.v2.database.processor.CtPrecinctMappingProcessor;
import com.jalrolix.bankplus.v2.database.processor.JobTransHomeProcessor;

import java.util.Date;

import org.junit.Test;

/**
 * D4: home-service jobs, the staff and shop checks, and precinct to pay area mapping.
 */
public class HomeJobsTest {

    @Test
    public void jobLifecycleAndStaffChecks() {
        JobTransHomeProcessor p = JobTransHomeProcessor.getInstance();
        JobTransHome job = new JobTransHome();
        job.setRequestId(940001L);
        job.setRequestDate(new Date());
        job.setProcessCode("652600");
        job.setMsisdn("84940000001");
        job.setJobAssignStatus(1L);
        // A fresh job with status 1 then shows up once among the not-complete, this-month and
        // listed jobs for its number.
        assertTrue(p.insert(job));
        assertEquals(1, p.getJobNotComplete("84940000001").size());
        assertEquals(1, p.getJobInMonth("84940000001").size());
        assertEquals(1, p.getListJobs("84940000001", null).size());
        // Passing the job's own request id as the second argument leaves that job out of the list.
        assertTrue(p.getListJobs("84940000001", 940001L).isEmpty());

        // Cancelling sets the status to 74 and keeps the previous status 1 in the old-status
        // field. This takes the job off the not-complete list.
        p.cancel(940001L);
        JobTransHome cancelled = p.getJobByRequestId(940001L);
        assertEquals(Long.valueOf(74), cancelled.getJobAssignStatus());
        assertEquals(Long.valueOf(1), cancelled.getJobAssignStatusOld());
        assertTrue(p.getJobNotComplete("84940000001").isEmpty());

        // Staff and shop numbers are stored with a leading 0, and the collection-staff number with
        // neither 0 nor 84.
        sql("insert into STAFF (STAFF_ID, STATUS, BANKPLUS_MOBILE, STAFF_CODE) values (940001, 1, '0940000002', 'B2STAFF')",
            "insert into SALE.SHOP (SHOP_ID, STATUS, TEL, SHOP_CODE) values (940001, '1', '0940000003', 'B2SHOP')",
            "insert into COLLECTION_STAFF (ID, STATUS, TEL_FAX) values (940001, '1', '940000004')");
        // checkStaff returns false for the staff number given in 84 form and true for an unknown
        // number, so the stored 0 form and the 84 form match.
        assertFalse(p.checkStaff("84940000002"));
        assertTrue(p.checkStaff("0940000009"));
        // Staff and shop codes match regardless of case.
        assertEquals(Long.valueOf(940001), p.checkStaffByStaffCode("b2staff").getStaffId());
        assertFalse(p.checkShop("84940000003"));
        assertEquals(Long.valueOf(940001), p.checkShopByShopCode("b2shop").getShopId());
        // The collection-staff number, stored without any prefix, still matches the 84 form.
        assertFalse(p.checkCollectionStaff("84940000004"));
        assertTrue(p.checkAgentAccount("84940000004"));
    }

    @Test
    public void payAreaOfPrecinct() {
        // Each level names its parent's first column. The three local codes therefore resolve to
        // the precinct row's first column, B2X.
        sql("insert into PAYMENT.PROVINCE_MAPPING values ('B2P', 'HN')",
            "insert into PAYMENT.DISTRICT_MAPPING values ('B2D', 'B2P', 'HN01')",
            "insert into PAYMENT.PRECINCT_MAPPING values ('B2X', 'B2D', 'HN0101')");
        CtPrecinctMappingProcessor p = CtPrecinctMappingProcessor.getInstance();
        assertEquals("B2X", p.getPayAreaCode("HN", "HN01", "HN0101"));
        // A district code outside the chain gives null even when the precinct code matches.
        assertEquals(null, p.getPayAreaCode("HN", "HN02", "HN0101"));
        DAOFactory.closeSessions();
    }
}
