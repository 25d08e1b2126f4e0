/*
 * Keeps one Hibernate SessionFactory per named session, built once at class load from the sessions
 * listed in database.cfg.xml on the classpath. Each listed session names its own Hibernate
 * configuration resource. When a session is marked encrypted, its connection url, username and
 * password go through PassTranformer.decrypt before the factory is built. Callers look factories
 * up by name, with "default" used by the no-argument overloads. getSession opens a new session
 * from the chosen factory and opens it again once if the connection is missing or closed.
 */
package com.jalrolix.bankplus.v2.database;

import com.jalrolix.bankplus.v2.database.config.DatabaseConfig;
import com.jalrolix.bankplus.v2.database.config.DatabaseSession;
import com.jalrolix.security.PassTranformer;

import java.net.URL;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateSessionFactory {

    static final Logger log = Logger.getLogger(HibernateSessionFactory.class);
    private static final String CONFIG_FILE_LOCATION = "database.cfg.xml";
    public static final String DEFAULT_SESSION_NAME = "default";
    /**
     * Maps session name to factory and is filled only by buildSessionFactory. A later config entry
     * with a repeated name replaces the earlier one.
     */
    private static final HashMap<String, SessionFactory> HASH_SESSION_FACTORY = new HashMap<String, SessionFactory>();

    static {
        // Any Throwable during the build is rethrown as ExceptionInInitializerError, so the class
        // fails to initialise.
        buildSessionFactory();
    }

    /**
     * Prevents instantiation.
     */
    private HibernateSessionFactory() {
    }

    private static void buildSessionFactory() {
        String sessionName = "N/A";
        try {
            log.info("Building SessionFactory...");
            HASH_SESSION_FACTORY.clear();
            JAXBContext ctx = null;
            try {
                // If the JAXB context cannot be made, only an error is logged. The map then stays
                // empty and every lookup returns null.
                ctx = JAXBContext.newInstance(DatabaseConfig.class);
            } catch (JAXBException ex) {
                log.error("buildSessionFactory", ex);
            }
            if (ctx != null) {
                Unmarshaller um = ctx.createUnmarshaller();
                // A missing resource gives a null URL, and unmarshal rejects it. That ends up in
                // the outer catch and fails class loading.
                URL configUrl = HibernateSessionFactory.class.getClassLoader().getResource(CONFIG_FILE_LOCATION);
                DatabaseConfig dbConfig = (DatabaseConfig) um.unmarshal(configUrl);
                // A config with no sessions leaves the map empty without raising any error.
                if (dbConfig != null && dbConfig.getSession() != null && !dbConfig.getSession().isEmpty()) {
                    for (DatabaseSession session : dbConfig.getSession()) {
                        log.info("Building SessionFactory for session: " + sessionName);
                        sessionName = session.getName();
                        Configuration configuration = new Configuration();
                        // Loads the Hibernate configuration resource named by the session's url
                        // attribute.
                        configuration.configure(session.getUrl());
                        // Decrypt info
                        if ("TRUE".equalsIgnoreCase(session.getEncrypted())) {
                            String url = configuration.getProperty("hibernate.connection.url");
                            url = PassTranformer.decrypt(url);
                            configuration.setProperty("hibernate.connection.url", url);
                            String userName = configuration.getProperty("hibernate.connection.username");
                            userName = PassTranformer.decrypt(userName);
                            configuration.setProperty("hibernate.connection.username", userName);
                            String password = configuration.getProperty("hibernate.connection.password");
                            password = PassTranformer.decrypt(password);
                            configuration.setProperty("hibernate.connection.password", password);
                        }
                        SessionFactory sessionFactory = configuration.buildSessionFactory();

                        HASH_SESSION_FACTORY.put(session.getName(), sessionFactory);
                        log.info("SessionFactory created for " + session.getName());
                    }
                }
            } else {
                log.error("Building SessionFactory failed. Can not create JAXBContext");
            }
        } catch (Throwable ex) {
            // sessionName holds the name of the session being built when the failure occurred, or
            // "N/A" if none was reached.
            log.error("Building SessionFactory failed for " + sessionName, ex);
            throw new ExceptionInInitializerError(ex);
        }
    }

    public static SessionFactory getSessionFactory() {
        return getSessionFactory(DEFAULT_SESSION_NAME);
    }

    public static SessionFactory getSessionFactory(String name) {
        // An unknown name returns null, so callers must check the result before using it.
        if (HASH_SESSION_FACTORY.containsKey(name)) {
            return (SessionFactory) HASH_SESSION_FACTORY.get(name);
        } else {
            return null;
        }
    }

    /**
     * Only logs; no factory is rebuilt, so the map keeps what was built at class load.
     */
    private static void rebuildSessionFactory() {
        log.info("rebuildSessionFactory not supported!");
    }

    public static Session getSession() {
        return getSession(DEFAULT_SESSION_NAME);
    }

    /**
     * Tao 1 new session cho truong hop cap nhat DB (insert, update, delete)
     *
     * @return Session
     */
    public static Session getSession(String name) {
        Session session = null;
        try {
            SessionFactory sessionFactory = getSessionFactory(name);

            if (sessionFactory != null) {

                log.info("Open session in this thread.");
                // openSession returns a new session each call, which the caller must close.
                session = sessionFactory.openSession();

                // When the connection is missing or closed, the session is closed and one more is
                // opened from the same factory.
                if (session.connection() == null || session.connection().isClosed()) {

                    log.info("Session.connection is null or is closed >> Reconnecting to DB...");
                    session.close();
                    rebuildSessionFactory();
                    session = sessionFactory.openSession();
                    log.info("Session.connection is null or is closed >> Reconnected to DB...");
                }

                // Try if still get connection unsuccessful, hibernate will try
                // to reconnect the second time
                if (!session.isOpen()) {
                    try {

                        log.info("Session.connection is null or is closed >> Reconnecting to DB... (2nd time)");

                        session.reconnect();
                        log.info("Session.connection is null or is closed >> Reconnected to DB... (2nd time)");

                    } catch (HibernateException he) {
                        log.error("Unable to reconnect to db", he);
                    }
                }

            } else {
                log.error("SessionFactory is null for " + name);
                log.info("Rebuild session factory");
                rebuildSessionFactory();

                // When no factory exists under this name, this branch asks the same lookup for a
                // current session instead of opening a new one.
                session = getSessionFactory(name).getCurrentSession();
            }
        } catch (Exception e) {

            // Any failure closes a session left open, then falls back to the factory's current
            // session.
            log.error("Exception when get session  >> Reconnecting to DB...", e);
            if (session != null && session.isOpen()) {
                try {
                    session.close();
                } catch (HibernateException he) {
                    log.error("Unable to close session", he);
                }
            }
            rebuildSessionFactory();
            session = getSessionFactory(name).getCurrentSession();
            log.info("Exception when get session  >> Reconneced to DB...");

        }
        return session;
    }
}
