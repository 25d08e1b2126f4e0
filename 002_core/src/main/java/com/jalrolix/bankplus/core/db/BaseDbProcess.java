/*
 * Consumes one ActiveMQ queue, named after the instance with a "Queue" suffix, and passes each
 * ObjectMessage to process(), which a subclass implements to do the database work through the
 * DbProcessor it was given. startProcess opens its own connection and session and registers this
 * object as the asynchronous listener, so messages arrive on the JMS provider's thread. insertDb
 * offers a direct, synchronous path that bypasses the queue.
 */
package com.jalrolix.bankplus.core.db;

import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.config.Config;
import com.jalrolix.bankplus.core.db.utils.DbProcessor;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;

public class BaseDbProcess implements MessageListener {

    protected Logger log = Logger.getLogger(BaseDbProcess.class);

    protected Session jmsSession;
    protected MessageConsumer insertConsumer;


    protected DbProcessor dbProcessor;

    protected String instanceName;
    protected String queueName;

    public BaseDbProcess(DbProcessor dbProcessor, String instanceName) {
        this.dbProcessor = dbProcessor;
        this.instanceName = instanceName;
        // For example, an instanceName of "Txn" gives the queue "TxnQueue"; BaseDbManager reads it
        // through getQueueName to create its matching producer.
        this.queueName = instanceName + "Queue";
    }

    public int insertDb(IsoRequest req) {
        throw new UnsupportedOperationException("Please override this method: insertDb()");
    }


    protected void process(ObjectMessage req) {
        // Without an override, every ObjectMessage fails here and onMessage rethrows the failure.
        throw new UnsupportedOperationException("Please override this method: process()");
    }

    public void startProcess() {
        log.info(instanceName + " started!");
        try {
            ActiveMQConnectionFactory connectionFactory =
                    new ActiveMQConnectionFactory(Config.Constant.USERNAME_BROKER, Config.Constant.PWD_BROKER, Config.Constant.URL_BROKER_CLIENT);
            connectionFactory.setUseAsyncSend(true);
            Connection connection = connectionFactory.createConnection();
            jmsSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            Destination smlInsertQueue = jmsSession.createQueue(queueName);
            insertConsumer = jmsSession.createConsumer(smlInsertQueue);

            // The listener is set before connection.start, so no message is delivered until it can
            // be handled.
            insertConsumer.setMessageListener(this);

            connection.start();
        } catch (Exception e) {
            // If setup fails, nothing is consumed and an error log records it.
            log.error("Create connection JMS", e);
        }

    }

    public void onMessage(Message msg) {

        log.debug(instanceName + " has request msg.");

        // Exceptions from process() are logged and rethrown; with AUTO_ACKNOWLEDGE a listener that
        // throws causes the message to be redelivered.
        try {
            if (msg instanceof ObjectMessage) {
                ObjectMessage objMsg = (ObjectMessage) msg;
                process(objMsg);
            } else {
                // Messages of any other JMS type are logged and dropped; returning normally lets
                // them be acknowledged.
                log.debug("Object not instance of ObjectMessage");
            }
        } catch (Exception e) {
            log.error(instanceName + ".onMessage()", e);
            throw new RuntimeException(e);
        }
    }

    public String getInstanceName() {
        return instanceName;
    }

    public String getQueueName() {
        return queueName;
    }
}
