/*
 * Checks the two-way map between ISO field numbers and names in EgateISOMap and its
 * force-in-response and reject lists. It also checks that a message packed with the shared
 * packager unpacks unchanged through a packager built straight from the XML file.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.connector.encapsulation.EgateISOPackager;
import com.jalrolix.bankplus.core.db.utils.EgateISOField;
import com.jalrolix.bankplus.core.db.utils.EgateISOMap;

import org.jpos.iso.ISOMsg;
import org.junit.Test;

/** C11: ISO dictionaries and the packager built from ../etc/ISO87-BankPlus.xml. */
public class IsoDictionaryTest {

    @Test
    public void c11LookupsAndPackager() throws Exception {
        assertEquals("REQUEST_ID", EgateISOMap.get(55));
        // Lookup by name ignores case, so request_id gives 55, while isRejectIsoRequest below
        // matches case exactly.
        assertEquals(Integer.valueOf(55), EgateISOMap.get("request_id"));
        assertEquals(Integer.valueOf(EgateISOField.FID_CONTACT_ADDRESS), EgateISOMap.get("CONTACT_ADDR"));
        assertNull(EgateISOMap.get(995));
        assertTrue(EgateISOMap.isForceInResponse(EgateISOField.FID_RESPONSE_CODE));
        assertFalse(EgateISOMap.isForceInResponse(EgateISOField.FID_PASSWORD));
        assertTrue(EgateISOMap.isRejectIsoRequest("CUST_ID"));
        assertFalse(EgateISOMap.isRejectIsoRequest("cust_id"));

        EgateISOPackager packager = EgateISOPackager.create();
        // create returns the same shared instance on every call.
        assertSame(packager, EgateISOPackager.create());
        ISOMsg msg = new ISOMsg("0200");
        msg.set(3, "000000");
        msg.set(4, "000000001500");
        msg.set(55, "REQ1");
        msg.set(102, "0123456789");
        msg.setPackager(packager);
        ISOMsg back = new ISOMsg();
        // A fresh packager from the same file unpacks the message, showing that the packed form
        // depends only on that file.
        EgateISOPackager.createPackager("../etc/ISO87-BankPlus.xml").unpack(back, msg.pack());
        assertEquals("0200", back.getMTI());
        assertEquals("000000001500", back.getString(4));
        assertEquals("REQ1", back.getString(55));
        assertEquals("0123456789", back.getString(102));
    }
}
