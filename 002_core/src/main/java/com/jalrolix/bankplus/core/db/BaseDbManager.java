/*
 * Hands ISO requests and responses to asynchronous database work through an ActiveMQ broker:
 * onRequest publishes to the insert process's queue and onResponse to the update process's queue,
 * each as a JMS ObjectMessage. startManager first starts both BaseDbProcess consumers and then
 * opens the producer session, using each process's queue name so that producer and consumer meet
 * on the same queue. insertInstance and updateInstance are not assigned in this class, so they
 * must be set before startManager runs; checkExist and getItem work only in overriding classes.
 */
package com.jalrolix.bankplus.core.db;

import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.config.Config;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;
import org.jpos.iso.ISOMsg;

public class BaseDbManager {

    protected Logger log = Logger.getLogger(BaseDbManager.class);

    protected Session jmsSession;
    protected String instanceName;
    protected MessageProducer insertProducer;
    protected MessageProducer updateProducer;

    protected BaseDbProcess insertInstance;
    protected BaseDbProcess updateInstance;

    public BaseDbManager(String instanceName) {
        this.instanceName = instanceName;
        log.debug(instanceName + " is created");
    }

    public void startManager() {

        insertInstance.startProcess();
        updateInstance.startProcess();

        initJmsSession();

        log.debug(instanceName + " is started");
    }

    private void initJmsSession() {
        try {
            ActiveMQConnectionFactory connectionFactory =
                    new ActiveMQConnectionFactory(Config.Constant.USERNAME_BROKER, Config.Constant.PWD_BROKER, Config.Constant.URL_BROKER_CLIENT);
            connectionFactory.setUseAsyncSend(true);
            Connection connection = connectionFactory.createConnection();
            // A non-transacted session; with async send enabled, send() returns without waiting
            // for the broker to confirm.
            jmsSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            connection.start();

            Destination smlInsertQueue = jmsSession.createQueue(insertInstance.getQueueName());
            insertProducer = jmsSession.createProducer(smlInsertQueue);

            Destination smlUpdateQueue = jmsSession.createQueue(updateInstance.getQueueName());
            updateProducer = jmsSession.createProducer(smlUpdateQueue);
        } catch (Exception e) {
            // A failure stops startup, since without a session and producers no message can be sent.
            log.error("Create connection JMS", e);
            throw new IllegalStateException(instanceName + " cannot create JMS session", e);
        }
    }

    /**
     * If this is called before startManager, jmsSession is null and the resulting exception is
     * caught here; any failure is logged only at debug level and the request is not sent.
     */
    public void onRequest(IsoRequest msgReq) {

        try {
            ObjectMessage objMsg = jmsSession.createObjectMessage();
            objMsg.setObject(msgReq);

            insertProducer.send(objMsg);
        } catch (Exception e) {
            log.debug("BaseDbManager.onRequest():", e);
        }

    }

    public void onResponse(ISOMsg msgRes) {

        try {
            ObjectMessage objMsg = jmsSession.createObjectMessage();
            objMsg.setObject(msgRes);

            updateProducer.send(objMsg);
        } catch (Exception e) {
            log.debug("BaseDbManager.onResponse():", e);
        }
    }

    public boolean checkExist(ISOMsg iso) {
        throw new UnsupportedOperationException("Please override this method: checkExist()");
    }

    public ISOMsg getItem(ISOMsg iso) {
        throw new UnsupportedOperationException("Please override this method: getItem()");
    }

    /**
     * Unlike onRequest, this runs the insert synchronously on the caller's thread through the
     * insert process and returns its int result.
     */
    public int insertDb(IsoRequest msgReq) {
        return insertInstance.insertDb(msgReq);
    }
}
