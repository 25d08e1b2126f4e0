/*
 * Follows one registered number through its identity record, an identify job with its card, and an
 * eKYC record. The identity row is inserted, updated with personal details, then read back by
 * number and by ID number. The job and card are inserted together, after which the number counts
 * as having an unfinished identify job. Every step uses 84993000001, so the steps must run in this
 * order.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.payapp.dao.entity.CustCard;
import com.jalrolix.bankplus.payapp.dao.entity.CustIdentify;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.EkycInfo;
import com.jalrolix.bankplus.payapp.dao.entity.JobTransHome;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustIdentifyProcessor;
import com.jalrolix.bankplus.v2.database.processor.CustomerProcessor;
import com.jalrolix.bankplus.v2.database.processor.EasycrdProcessor;
import com.jalrolix.bankplus.v2.database.processor.JobTransHomeProcessor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * D2: identity records, identify jobs and eKYC info.
 */
public class IdentifyJobsTest {

    @Test
    public void identifyCustomer() {
        // Registers the number with ID number d2-id1 through another test's helper, then takes the
        // customer id from its account.
        CustMobile cm = CustomerJobsTest.register("84993000001", 93000001L, "d2-id1");
        BigDecimal custId = CustomerProcessor.getInstance().getCustAccount(cm.getAccId()).getCustId();
        CustIdentifyProcessor ip = CustIdentifyProcessor.getInstance();
        CustIdentify ci = new CustIdentify();
        ci.setMsisdn("84993000001");
        ci.setCustId(custId);
        ci.setMobileId(cm.getMobileId());
        ci.setApproveStatus("1");
        // insert returns the same instance it was given, with the id filled in that the lookup by
        // number and mobile id compares against.
        assertSame(ci, ip.insert(ci));
        assertEquals(ci.getId(), ip.getCustIdentify("84993000001", cm.getMobileId()).getId());

        // The update is expected to set gender 'Female' and put approval back to '0', although the
        // row was inserted as '1'. The birthday string 19900215 is read as year, month and day.
        CustIdentify up = ip.updateCustIdentify(custId, "Name", "84993000001", "e@x", "P", "D", "C",
                "after.jpg", "before.jpg", "face.jpg", "D2-ID1", "home", "full", "1", "19900215", "REQ1");
        assertEquals("Female", up.getGender());
        assertEquals("0", up.getApproveStatus());
        assertEquals("1990-02-15", new SimpleDateFormat("yyyy-MM-dd").format(ip.getCustIdentify("84993000001").getBirthday()));

        // the ID number is matched ignoring case; only another number holding it counts
        assertEquals("84993000001", ip.getCustomerInfo("D2-ID1").getMsisdn());
        assertTrue(ip.checkCustomerInfo("d2-id1", "84993000001"));
        assertFalse(ip.checkCustomerInfo("d2-id1", "84993000009"));
        // The job processor's own ID-number check is also false for the number that holds it.
        assertFalse(JobTransHomeProcessor.getInstance().getCustomerInfo("D2-ID1", "84993000001"));

        JobTransHome job = new JobTransHome();
        job.setMsisdn("84993000001");
        job.setProcessCode("ID0001");
        job.setRequestId(93000001L);
        job.setRequestDate(new Date());
        job.setJobAssignStatus(1L);
        CustCard card = new CustCard();
        card.setCardNo("CARD93");
        card.setRequestId("93000001");
        JobTransHomeProcessor jp = JobTransHomeProcessor.getInstance();
        // Before the insert the number has no unfinished identify job; afterwards it has one, and
        // the card gains its id from the same insert.
        assertFalse(jp.getJobIdentifyNotComplete("84993000001"));
        assertTrue(jp.insertJobIdentify(job, card));
        assertTrue(jp.getJobIdentifyNotComplete("84993000001"));
        assertNotNull(card.getCardId());

        EkycInfo ek = new EkycInfo();
        ek.setEkycId("EKYC-93000001");
        ek.setMsisdn("84993000001");
        // Saved through the generic save, then found by its eKYC id; an unknown id gives null.
        CommonProcessor.getInstance().save(EkycInfo.class, ek);
        assertEquals("84993000001", EasycrdProcessor.getInstance().getEkycInfoById("EKYC-93000001").getMsisdn());
        assertNull(EasycrdProcessor.getInstance().getEkycInfoById("EKYC-none"));
    }
}
