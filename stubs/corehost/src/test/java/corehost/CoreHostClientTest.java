package corehost;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.connector.ConnectionPool;
import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.handler.HandlerBankPlus;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;

import java.net.ServerSocket;

import org.apache.mina.core.session.IoSession;
import org.junit.Test;

/** C2: core-host client through ConnectionPool against the host stand-in. */
public class CoreHostClientTest {

    private static int freePort() throws Exception {
        ServerSocket s = new ServerSocket(0);
        int port = s.getLocalPort();
        s.close();
        return port;
    }

    private static IsoObject msg(String mti, String reqId) throws Exception {
        IsoObject iso = new IsoObject();
        iso.setMTI(mti);
        iso.setProcessCode("000000");
        iso.setTransAmount("000000010000");
        iso.setReqId(reqId);
        return iso;
    }

    @Test
    public void c2RequestReplyKeepAliveAndHostDown() throws Exception {
        int port = freePort();
        // host down: no session, and failed connects take no pool slot
        ConnectionPool pool = new ConnectionPool(2, 500, "127.0.0.1", port, HandlerBankPlus.class,
                (AbstractEncapsulation) null, 1000);
        for (int i = 0; i < 4; i++) {
            assertNull(pool.borrowObject());
        }
        assertEquals(0, pool.getNumberActivedObject());

        CoreHostStub host = new CoreHostStub(port, "../etc/ISO87-BankPlus.xml");
        try {
            IoSession session = (IoSession) pool.borrowObject();
            assertNotNull(session);
            session.write(msg("0200", "REQ-2"));
            session.write(msg("0800", "KEEP-1"));
            pool.returnObject(session);

            IsoObject reply = IoHandlerAdapter.getResponseObject("REQ-2", 100, 50);
            assertNotNull(reply);
            assertEquals("0210", reply.getMTI());
            assertEquals("00", reply.getResponseCode());
            assertEquals("000000010000", reply.getTransAmount());
            assertNull(IoHandlerAdapter.getResponseObject("KEEP-1", 100, 5));
            assertEquals(0, pool.getNumberActivedObject());
        } finally {
            host.stop();
        }
        // the idle session the host dropped is destroyed and no longer counted
        Thread.sleep(500);
        pool.destroyPool();
        assertEquals(0, pool.getNumberValidateObject());
    }
}
