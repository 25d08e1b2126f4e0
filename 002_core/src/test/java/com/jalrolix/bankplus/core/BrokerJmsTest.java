/*
 * Tests the message broker and the database queue path end to end. Class setup starts the shared
 * Broker singleton once on a free port, and teardown stops it, so every test uses the same running
 * broker. One test checks that a client with the Config.Constant credentials can exchange a text
 * message and that a wrong password is refused. The others put Recorder subclasses of
 * BaseDbProcess into a BaseDbManager and check that requests and responses each reach their own
 * process, and that a process that fails still sees its message again.
 */
package com.jalrolix.bankplus.core;

import static org.junit.Assert.*;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.config.Config;
import com.jalrolix.bankplus.core.db.BaseDbManager;
import com.jalrolix.bankplus.core.db.BaseDbProcess;
import com.jalrolix.bankplus.core.manager.broker.Broker;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.jpos.iso.ISOMsg;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** C5 embedded broker with Config.Constant credentials; C6 BaseDbManager -> queue -> BaseDbProcess. */
public class BrokerJmsTest {

    @BeforeClass
    public static void startBroker() throws Exception {
        Broker broker = Broker.getInstance();
        // Opening and closing a socket on port 0 serves only to learn a free port number.
        ServerSocket s = new ServerSocket(0);
        int jmx = s.getLocalPort();
        s.close();
        // The one free port number is used as the JMX port and, as a string, as the broker port.
        broker.setJmxConfig(jmx);
        broker.setPortBroker(String.valueOf(jmx));
        broker.setPortBroker();
        broker.start();
        assertTrue(broker.getBrokerService().isStarted());
    }

    @AfterClass
    public static void stopBroker() throws Exception {
        Broker.getInstance().stop();
    }

    @Test
    public void c5ClientAuthenticatesAndExchanges() throws Exception {
        // Uses the username, password and URL from Config.Constant, so this passes only if the
        // broker started in setup accepts exactly those credentials.
        Connection conn = new ActiveMQConnectionFactory(Config.Constant.USERNAME_BROKER, Config.Constant.PWD_BROKER,
                Config.Constant.URL_BROKER_SERVER).createConnection();
        conn.start();
        Session session = conn.createSession(false, Session.AUTO_ACKNOWLEDGE);
        Queue q = session.createQueue("c5");
        MessageConsumer consumer = session.createConsumer(q);
        // Producer and consumer share one session and queue. receive waits at most 5000 ms and
        // returns null on timeout, which would make the cast and getText throw
        // NullPointerException.
        session.createProducer(q).send(session.createTextMessage("hello"));
        assertEquals("hello", ((TextMessage) consumer.receive(5000)).getText());
        conn.close();

        try {
            // Same user and URL with another password: the test expects createConnection or start
            // to throw JMSException, and reaching fail means the broker let it in.
            new ActiveMQConnectionFactory(Config.Constant.USERNAME_BROKER, "wrong",
                    Config.Constant.URL_BROKER_SERVER).createConnection().start();
            fail("wrong password accepted");
        } catch (JMSException expected) {
        }
    }

    /**
     * Keeps each message object it is given in a blocking queue, so a test can wait for it with
     * poll. The test expects the queue name to be the given name plus Queue, so TransInsert
     * becomes TransInsertQueue.
     */
    static class Recorder extends BaseDbProcess {
        final LinkedBlockingQueue<Object> got = new LinkedBlockingQueue<Object>();
        Recorder(String name) { super(null, name); }
        protected void process(ObjectMessage req) {
            try {
                got.add(req.getObject());
            } catch (JMSException e) {
                // Rethrown unchecked because this process override declares no checked exceptions.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Throws on its first call only, so the message is recorded only if it is delivered a second
     * time.
     */
    static class FailsOnce extends Recorder {
        boolean failed;
        FailsOnce(String name) { super(name); }
        protected void process(ObjectMessage req) {
            if (!failed) {
                failed = true;
                throw new IllegalStateException("database down");
            }
            super.process(req);
        }
    }

    static class TransManager extends BaseDbManager {
        /**
         * Puts the given recorders into the insertInstance and updateInstance fields inherited
         * from BaseDbManager.
         */
        TransManager(Recorder ins, Recorder upd) {
            super("Trans");
            insertInstance = ins;
            updateInstance = upd;
        }
    }

    @Test
    public void c6RequestsAndResponsesReachTheirProcess() throws Exception {
        Recorder ins = new Recorder("TransInsert"), upd = new Recorder("TransUpdate");
        assertEquals("TransInsertQueue", ins.getQueueName());
        TransManager manager = new TransManager(ins, upd);
        manager.startManager();

        IsoObject iso = new IsoObject();
        iso.setMTI("0200");
        iso.setReqId("R6");
        IsoRequest req = new IsoRequest();
        req.setOriginalMsg(iso);
        manager.onRequest(req);
        IsoRequest inserted = (IsoRequest) ins.got.poll(5, TimeUnit.SECONDS);
        // The id set with setReqId comes back as field 55 of the original message after passing
        // through the queue.
        assertEquals("R6", inserted.getOriginalMsg().getString(55));

        ISOMsg resp = new ISOMsg("0210");
        resp.set(39, "00");
        // An ISOMsg response must reach the update recorder; the isEmpty check below confirms it
        // did not also reach the insert recorder.
        manager.onResponse(resp);
        assertEquals("00", ((ISOMsg) upd.got.poll(5, TimeUnit.SECONDS)).getString(39));
        assertTrue(ins.got.isEmpty());
    }

    @Test
    public void c6RequestIsDeliveredAgainAfterAFailedProcess() throws Exception {
        // The first process call throws. The 10 second poll leaves time for a second delivery, and
        // the test passes only if that delivery is recorded.
        FailsOnce ins = new FailsOnce("RetryInsert");
        TransManager manager = new TransManager(ins, new Recorder("RetryUpdate"));
        manager.startManager();
        IsoObject iso = new IsoObject();
        iso.setReqId("R7");
        IsoRequest req = new IsoRequest();
        req.setOriginalMsg(iso);
        manager.onRequest(req);
        assertEquals("R7", ((IsoRequest) ins.got.poll(10, TimeUnit.SECONDS)).getOriginalMsg().getString(55));
    }
}
