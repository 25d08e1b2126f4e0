/*
 * Sends one SMS through SmsUtil set up with a temporary outbox file, then checks that sendSMS
 * returned 0 and that exactly one line holding the number and text was written.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.utilities.SmsUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** C10: SmsUtil through sendmt.MtStub to the SMS gateway stand-in's outbox. */
public class SmsTest {

    @Test
    public void c10SendSmsToOutbox() throws Exception {
        File outbox = File.createTempFile("outbox", ".txt");
        outbox.deleteOnExit();
        // The outbox path comes first; the test then reads that file back as UTF-8.
        SmsUtil sms = SmsUtil.getInstance(outbox.getPath(), "http://sms", "user", "pwd");
        assertEquals(0, sms.sendSMS("84900000000", "Ma OTP: 123456"));
        List<String> lines = Files.readAllLines(outbox.toPath(), StandardCharsets.UTF_8);
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).contains("84900000000"));
        assertTrue(lines.get(0).contains("Ma OTP: 123456"));
    }
}
