package corehost;

import com.jalrolix.bankplus.core.connector.encapsulation.CodecFactoryCoreBankPlus;

import java.net.InetSocketAddress;

import org.apache.log4j.Logger;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.jpos.iso.ISOMsg;

/**
 * Stand-in for the core bank's ISO 8583 host, which can't be had. Listens on 127.0.0.1, reads and
 * writes with the project's own codec (CodecFactoryCoreBankPlus) and packager file, answers a 0800
 * keep-alive with 0810 / processing code 880000 / response code 00, and any other request with
 * its response MTI, the request's fields and response code 00.
 * Start: java -cp ... corehost.CoreHostStub port [packagerFile], from a folder where
 * ../etc/ISO87-BankPlus.xml is the packager (e.g. stubs/).
 */
public class CoreHostStub extends IoHandlerAdapter {

    private static final Logger log = Logger.getLogger(CoreHostStub.class);
    private final NioSocketAcceptor acceptor = new NioSocketAcceptor();

    public CoreHostStub(int port, String packagerFile) throws Exception {
        acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new CodecFactoryCoreBankPlus(packagerFile)));
        acceptor.setHandler(this);
        acceptor.setReuseAddress(true);
        acceptor.bind(new InetSocketAddress("127.0.0.1", port));
        log.info("core host stand-in listening on 127.0.0.1:" + port);
    }

    public void messageReceived(IoSession session, Object message) throws Exception {
        ISOMsg req = (ISOMsg) message;
        ISOMsg resp = (ISOMsg) req.clone();
        if ("0800".equals(req.getMTI())) {
            resp.setMTI("0810");
            resp.set(3, "880000");
        } else {
            resp.setResponseMTI();
        }
        resp.set(39, "00");
        session.write(resp);
    }

    public void exceptionCaught(IoSession session, Throwable cause) {
        log.warn("core host stand-in: " + cause);
        session.close(true);
    }

    public void stop() {
        acceptor.unbind();
        acceptor.dispose();
    }

    public static void main(String[] args) throws Exception {
        new CoreHostStub(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "../etc/ISO87-BankPlus.xml");
    }
}
