/*
 * Inserts two prepaid history rows for one number in a single batch, sets both to status 2 with
 * the processor's update, then counts them through the generic property finder.
 */
package com.jalrolix.bankplus.v2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.payapp.dao.entity.ListPrepaidHis;
import com.jalrolix.bankplus.v2.database.processor.CommonProcessor;
import com.jalrolix.bankplus.v2.database.processor.PrepaidProcessor;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * D21: prepaid history batch insert and status update.
 */
public class PrepaidTest {

    @Test
    public void insertBatchThenUpdateStatus() {
        ListPrepaidHis a = new ListPrepaidHis();
        ListPrepaidHis b = new ListPrepaidHis();
        // Both rows share the number, so the final query by number and status can count them
        // together.
        for (ListPrepaidHis h : Arrays.asList(a, b)) {
            h.setMsisdn("84960000001");
            h.setRequestDate(new Date());
            h.setTransAmount("10000");
        }
        // A successful insert reports true.
        assertTrue(PrepaidProcessor.getInstance().insertListPrepaidHisate(Arrays.asList(a, b)));

        // update takes the entity list and the new status. The finder then expects exactly both
        // rows at status 2.
        PrepaidProcessor.getInstance().update(Arrays.asList(a, b), 2);
        List rows = CommonProcessor.getInstance().findByProperty(ListPrepaidHis.class,
                new String[] {"msisdn", "status"}, new Object[] {"84960000001", 2});
        assertEquals(2, rows.size());
    }
}
