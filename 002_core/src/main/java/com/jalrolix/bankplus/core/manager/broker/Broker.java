/*
 * Builds and runs a single embedded ActiveMQ broker with persistence off, one authenticated user
 * from Config.Constant and one transport connector. getInstance creates it lazily on the first
 * call. setJmxConfig and setPortBroker change the BrokerService that start later starts.
 * setPortBroker(String) appends the port to the shared URL_BROKER_SERVER and rebinds the connector
 * to it. The no-argument setPortBroker then wraps that server URL inside URL_BROKER_CLIENT, so it
 * picks up the port only if it runs after the one-argument form.
 */
package com.jalrolix.bankplus.core.manager.broker;

import com.jalrolix.bankplus.core.config.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.activemq.broker.BrokerPlugin;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.TransportConnector;
import org.apache.activemq.broker.jmx.ManagementContext;
import org.apache.activemq.security.AuthenticationUser;
import org.apache.activemq.security.SimpleAuthenticationPlugin;
import org.apache.activemq.store.kahadaptor.KahaPersistenceAdapter;
import org.apache.log4j.Logger;

public class Broker {

    private BrokerService brokerService;
    private static Broker broker;
    private String portBroker;
    private Logger log = Logger.getLogger(Broker.class);
    


    /**
     * Any exception is rethrown as an IllegalStateException, so getInstance never returns a Broker
     * whose service lacks its plugins or connector.
     */
    private Broker() {
        try {
            brokerService = new BrokerService();
            brokerService.setBrokerName("brokerBankPlus");
            brokerService.setDataDirectory("data/");
            brokerService.setUseShutdownHook(true);
            brokerService.setPersistent(false);

            KahaPersistenceAdapter persistenceAdapter = new KahaPersistenceAdapter();
            persistenceAdapter.setDirectory(new File("kaha-data"));
            // The cap is 10 × 1024 × 1024 = 10,485,760 bytes per data file.
            persistenceAdapter.setMaxDataFileLength(10 * 1024 * 1024);
            brokerService.setPersistenceAdapter(persistenceAdapter);

            SimpleAuthenticationPlugin authentication = new SimpleAuthenticationPlugin();
            List<AuthenticationUser> users = new ArrayList<AuthenticationUser>();
            // The one user carries the groups admins, publisher and consumers, given as a single
            // comma-separated string.
            users.add(new AuthenticationUser(Config.Constant.USERNAME_BROKER, Config.Constant.PWD_BROKER, "admins,publisher,consumers"));
            authentication.setUsers(users);
            // setPlugins takes the whole array, so authentication is the only plugin.
            brokerService.setPlugins(new BrokerPlugin[]{authentication});
            // The connector is bound to URL_BROKER_SERVER as it stands now. A later setPortBroker
            // call replaces this connector.
            brokerService.addConnector(Config.Constant.URL_BROKER_SERVER);

        } catch (Exception e) {
        	log.error(Broker.class.getSimpleName(), e);
        	throw new IllegalStateException("Broker configuration failed", e);
        }
    }

    public static Broker getInstance() {
        if (broker == null) {
            broker = new Broker();
        }
        return broker;
    }

    public void setJmxConfig(int jmxPort) {
        ManagementContext mng = new ManagementContext();
        mng.setRmiServerPort(jmxPort); //if using jconsole, can connect to this port
        mng.setConnectorPort(jmxPort); //configuration connector port
        brokerService.setManagementContext(mng);
    }

    public BrokerService getBrokerService() {
        return brokerService;
    }

    public void setPortBroker(String portBroker) {
        this.portBroker = portBroker;
        // The port is appended, not swapped in, so two calls with p1 then p2 turn a server URL u
        // into u:p1:p2.
        Config.Constant.URL_BROKER_SERVER = Config.Constant.URL_BROKER_SERVER + ":" + this.portBroker;
        try {
            // The loop runs over a copy because removeConnector changes the live connector list.
            // Each old connector is also stopped before the new one is added.
            for (TransportConnector connector : new ArrayList<TransportConnector>(brokerService.getTransportConnectors())) {
                brokerService.removeConnector(connector);
                connector.stop();
            }
            brokerService.addConnector(Config.Constant.URL_BROKER_SERVER);
        } catch (Exception e) {
            log.error(Broker.class.getSimpleName(), e);
            throw new IllegalStateException("Broker connector configuration failed", e);
        }
    }

    public void setPortBroker() {
        // Example: client URL c and server URL u:61616 give c(u:61616). Each call wraps the URL
        // again.
        Config.Constant.URL_BROKER_CLIENT = Config.Constant.URL_BROKER_CLIENT + "(" + Config.Constant.URL_BROKER_SERVER + ")";
    }

    public void start() {
        try {
            // Clears any stored messages before start, so the broker begins empty. Failures are
            // logged and rethrown as an IllegalStateException.
            Broker.getInstance().getBrokerService().deleteAllMessages();
            // Goes through getInstance, which returns this same singleton.
            Broker.getInstance().getBrokerService().start();
        } catch (Exception ex) {
        	log.error(Broker.class.getSimpleName(), ex);
        	throw new IllegalStateException("Broker start failed", ex);
        }
    }

    /**
     * Failures are logged at debug level and swallowed, so the declared exception never reaches
     * the caller.
     */
    public void stop() throws Exception {
        try {
            Broker.getInstance().getBrokerService().stop();
        } catch (Exception ex) {
        	log.debug(Broker.class.getSimpleName(), ex);
        }
    }
}
