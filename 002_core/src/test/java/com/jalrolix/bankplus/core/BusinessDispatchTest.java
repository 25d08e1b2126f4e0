/*
 * Checks how BaseBusiness routes a request. It matches process codes against its key list and
 * drops a request that is not an IsoObject or that fails validateMsg. A processed request goes to
 * the sender whose handler id equals the request's.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.business.BaseBusiness;
import com.jalrolix.bankplus.core.handler.VewHandler;

import java.util.ArrayList;

import org.jpos.iso.ISOMsg;
import org.junit.Test;

/** C4: BaseBusiness dispatch to the VewHandler whose id matches. */
public class BusinessDispatchTest {

    /**
     * Test sender that keeps the last request passed to onResponse, so the test can see which
     * sender was picked.
     */
    static class Sender implements VewHandler {
        final int id;
        IsoRequest got;
        Sender(int id) { this.id = id; }
        public void onResponse(IsoRequest r) { got = r; }
        public int getHandlerId() { return id; }
    }

    static class Topup extends BaseBusiness {
        protected boolean validateMsg(IsoRequest req) {
            // Accepts only messages carrying field 4, the amount that setTransAmount fills later
            // in the test.
            return req.getOriginalMsg().hasField(4);
        }
        public void process(IsoRequest req) {
            try {
                IsoObject resp = new IsoObject();
                resp.assignObject(req.getOriginalMsg());
                // Turns the copied message into a response (0200 becomes 0210) with code 00 in
                // field 39 before onSender routes it.
                resp.setResponseMTI();
                resp.setResponseCode("00");
                req.setIso(resp);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            onSender(req);
        }
    }

    @Test
    public void c4DispatchToMatchingHandler() throws Exception {
        Topup biz = new Topup();
        biz.setKeyList(new String[] {"000000"});
        Sender web = new Sender(2), bank = new Sender(4);
        ArrayList<VewHandler> senders = new ArrayList<VewHandler>();
        senders.add(web);
        senders.add(bank);
        biz.setSenderList(senders);
        assertTrue(biz.canHandler("000000"));
        assertFalse(biz.canHandler("000600"));

        IsoObject in = new IsoObject();
        in.setMTI("0200");
        in.setProcessCode("000000");
        in.setReqId("R1");
        IsoRequest req = new IsoRequest();
        // Handler id 4 makes onSender pick bank rather than web.
        req.setHandlerId(4);
        req.setOriginalMsg(in);
        biz.onRequest(req);
        assertNull(bank.got); // no amount: validateMsg rejects it

        in.setTransAmount("000000001000");
        biz.onRequest(req);
        assertNull(web.got);
        assertSame(req, bank.got);
        assertEquals("0210", req.getIso().getMTI());
        assertEquals("00", req.getIso().getString(39));

        IsoRequest plain = new IsoRequest();
        plain.setOriginalMsg(new ISOMsg("0200"));
        new BaseBusiness().onRequest(plain); // not an IsoObject: dropped, base process never runs
        try {
            // BaseBusiness's own process throws UnsupportedOperationException, so a subclass has
            // to override it.
            new BaseBusiness().process(req);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
