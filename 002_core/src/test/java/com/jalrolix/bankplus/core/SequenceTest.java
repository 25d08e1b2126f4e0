/*
 * Checks the formats of SeqUtils numbers: each day-prefixed one is the current yyyyMMdd date
 * followed by a fixed count of digits, and trace numbers are six digits.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.db.utils.SeqUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/** C9 sequence numbers through procedure GET_SEQUENCES on the gateway config database. */
public class SequenceTest {

    @Test
    public void c9SequenceNumbers() throws Exception {
        SeqUtils seq = SeqUtils.getInstance();
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String ref = seq.getRefNum();
        assertTrue(ref, ref.matches(day + "\\d{4}"));
        String vpg = seq.getRefNumVpg();
        assertTrue(vpg, vpg.matches(day + "\\d{7}"));
        // These two calls share one counter, so getRefNumVpg's suffix is the previous ref suffix
        // plus one.
        assertEquals(Long.parseLong(ref.substring(8)) + 1, Long.parseLong(vpg.substring(8)));
        String req = seq.getReqId();
        assertTrue(req, req.matches(day + "\\d{17}"));
        String reqBp = seq.getReqIdBankPlus();
        // Uses the yyMMdd date and a nine-digit counter one past getReqId's: a suffix ending in 41
        // gives 000000042.
        assertEquals(day.substring(2) + String.format("%09d", Long.parseLong(req.substring(8)) + 1), reqBp);
        String trace = seq.getTraceNum();
        assertTrue(trace, trace.matches("\\d{6}"));
        assertNotEquals(trace, seq.getTraceNum());
    }
}
