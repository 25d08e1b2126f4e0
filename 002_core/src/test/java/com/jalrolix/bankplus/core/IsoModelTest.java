/*
 * Exercises IsoObject's named setters and getters, the masked request log text and the switch to a
 * response MTI. It also covers the two ways to merge another ISOMsg, the required-fields check and
 * several Utils text and amount helpers.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.monitor.LogReceivedMessage;
import com.jalrolix.bankplus.core.utilities.Utils;
import com.jalrolix.bankplus.core.validator.BaseValidator;

import org.jpos.iso.ISOMsg;
import org.junit.Test;

/** C1: ISO message model, validator and text/amount formatting. */
public class IsoModelTest {

    @Test
    public void c1IsoObjectFieldsAndFormatting() throws Exception {
        IsoObject iso = new IsoObject();
        iso.setMTI("0200");
        iso.setProcessCode("000000");
        iso.setReqId("REQ1");
        iso.setPassword("secret");
        iso.set(2, "9704000000000018");
        assertEquals("000000", iso.getString(3));
        assertEquals("REQ1", iso.getString(55));
        // Each field appears as number|label|value followed by a comma, with password and card
        // number values shown as ******.
        String content = iso.getRequestContent();
        assertTrue(content.contains("55|VIETTEL REQUEST ID|REQ1,"));
        assertTrue(content.contains("62|PASSWORD (CURRENT )|******,"));
        assertFalse(content.contains("secret"));
        assertTrue(content.contains("2|CARD NUMBER|******,"));
        LogReceivedMessage.print(iso);

        iso.setResponseMTI();
        assertEquals("0210", iso.getMTI());

        ISOMsg other = new ISOMsg();
        other.set(3, "999999");
        other.set(39, "00");
        IsoObject copy = new IsoObject();
        copy.setProcessCode("111111");
        // copyNewField adds only fields the copy lacks, so 111111 stays in field 3, whereas
        // assignObject below overwrites it with 999999.
        copy.copyNewField(other);
        assertEquals("111111", copy.getProcessCode());
        assertEquals("00", copy.getResponseCode());
        copy.assignObject(other);
        assertEquals("999999", copy.getProcessCode());

        BaseValidator v = BaseValidator.getInstance();
        assertTrue(v.isValidRequiredFields(new Integer[] {3, 55}, iso));
        // False because field 4 was never set on iso.
        assertFalse(v.isValidRequiredFields(new Integer[] {3, 4}, iso));

        assertEquals("Da Nang", Utils.toUnSign("Đà Nẵng"));
        // formatAmount left-pads to 12 digits with zeros; formatVND puts a dot every three digits,
        // so 150000 gives 150.000.
        assertEquals("000000001500", Utils.formatAmount("1500"));
        assertEquals("-4567", Utils.formatBalance("123D456789"));
        assertEquals("12.50", Utils.convertDiscountPercentShopy("1250"));
        assertEquals("855123", Utils.formatMobile("0123"));
        assertEquals("150.000", Utils.formatVND("150000"));
    }
}
