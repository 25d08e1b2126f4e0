/*
 * Starts a listener with HandlerBankPlus on a free local port, connects a client SocketConnection
 * to it and writes an IsoObject. The result is then read back through IoHandlerAdapter's static
 * lookup by request id.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.connector.SocketConnection;
import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.handler.HandlerBankPlus;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.apache.mina.core.session.IoSession;
import org.junit.Test;

/** C3: SocketConnection.openConnection binds a listener; a client's ISO message reaches its handler. */
public class InboundListenerTest {

    @Test
    public void c3ClientMessageReachesHandler() throws Exception {
        // Port 0 only yields a free port number; the socket is closed so the listener can bind
        // that port.
        ServerSocket s = new ServerSocket(0);
        InetSocketAddress addr = new InetSocketAddress("127.0.0.1", s.getLocalPort());
        s.close();
        HandlerBankPlus handler = new HandlerBankPlus();
        new SocketConnection(addr, handler, (AbstractEncapsulation) null, 1000).openConnection(handler, addr, null);

        SocketConnection client = new SocketConnection(addr, new IoHandlerAdapter(), (AbstractEncapsulation) null, 1000);
        IoSession session = client.connectToServer();
        assertNotNull(session);
        IsoObject iso = new IsoObject();
        iso.setMTI("0200");
        iso.setProcessCode("000000");
        iso.setMobileNumber("84900000000");
        iso.setReqId("IN-3");
        session.write(iso);

        // Waits for the object stored under request id IN-3; a null result fails the next assert.
        IsoObject got = IoHandlerAdapter.getResponseObject("IN-3", 100, 50);
        assertNotNull(got);
        assertEquals("84900000000", got.getMobileNumber());
        session.close(true);
        client.disposeConnector();
    }
}
