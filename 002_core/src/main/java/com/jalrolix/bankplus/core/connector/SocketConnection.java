/*
 * Wraps one MINA NioSocketConnector aimed at a fixed remote address, with a filter chain of MDC
 * filter, logging filter and protocol codec, in that order. The constructors differ in where the
 * handler and codec come from. connectToServer opens one more session on that connector on each
 * call and tags it with a number shared across the process. disposeConnector releases the
 * connector those sessions share. openConnection builds and binds a server-side acceptor on its
 * own.
 */
package com.jalrolix.bankplus.core.connector;

import com.jalrolix.bankplus.core.config.Config;
import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.connector.encapsulation.CodecFactoryCoreBankPlus;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;
import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.filterchain.IoFilter;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.logging.LoggingFilter;
import org.apache.mina.filter.logging.MdcInjectionFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class SocketConnection {
    public SocketConnection(SocketAddress address, Class handler, AbstractEncapsulation enc, long timeOut) {
        try {
            log.debug("New instance connector");
            this.connector = new NioSocketConnector();
            connector.setDefaultRemoteAddress(address);
            IoFilter filterLogger = new LoggingFilter();
            // The path is resolved against the process working directory, so the program needs a
            // sibling etc folder holding this file.
            IoFilter filterCodec = new ProtocolCodecFilter(new CodecFactoryCoreBankPlus("../etc/ISO87-BankPlus.xml"));
            connector.getFilterChain().addLast("mdc", new MdcInjectionFilter());
            connector.getFilterChain().addLast("logger", filterLogger);
            connector.getFilterChain().addLast("codec", filterCodec);
            // This bounds, in milliseconds, the wait in connectToServer for the connect to finish.
            connector.setConnectTimeoutMillis(timeOut);
            // The class is instantiated once for this connector and cast to IoHandlerAdapter. If
            // the class can't be built or cast, the error is only logged at debug level and the
            // connector is left without a handler.
            connector.setHandler((IoHandlerAdapter) handler.newInstance());
        } catch (InstantiationException ex) {
            log.debug("setHandler() - SocketConnection",ex);
        } catch (IllegalAccessException ex) {
            log.debug("setHandler() - SocketConnection",ex);
        } catch (Exception e) {
            log.debug("create socket connection error", e);
        }
    }


    public SocketConnection(SocketAddress address, IoHandlerAdapter handlerAdapter, AbstractEncapsulation enc, long timeOut) {
        try {
            log.debug("New instance connector");
            this.connector = new NioSocketConnector();
            connector.setDefaultRemoteAddress(address);
            IoFilter filterLogger = new LoggingFilter();
            IoFilter filterCodec = new ProtocolCodecFilter(new CodecFactoryCoreBankPlus("../etc/ISO87-BankPlus.xml"));
            connector.getFilterChain().addLast("mdc", new MdcInjectionFilter());
            connector.getFilterChain().addLast("logger", filterLogger);
            connector.getFilterChain().addLast("codec", filterCodec);
            connector.setConnectTimeoutMillis(timeOut);
            connector.setHandler(handlerAdapter);
        } catch (Exception ex) {
            log.debug("setHandler() - SocketConnection",ex);
        }
    }

    /**
     * In this constructor only setHandler is inside the try, so an error while building the
     * connector or its filters reaches the caller.
     */
    public SocketConnection(SocketAddress address, IoHandlerAdapter handlerAdapter, ProtocolCodecFactory codec, long timeOut) {
    	log.debug("New instance connector");
        this.connector = new NioSocketConnector();
        connector.setDefaultRemoteAddress(address);
        IoFilter filterLogger = new LoggingFilter();
        IoFilter filterCodec = new ProtocolCodecFilter(codec);
        connector.getFilterChain().addLast("mdc", new MdcInjectionFilter());
        connector.getFilterChain().addLast("logger", filterLogger);
        connector.getFilterChain().addLast("codec", filterCodec);
        connector.setConnectTimeoutMillis(timeOut);
        try {
            connector.setHandler(handlerAdapter);
        } catch (Exception ex) {
        	log.debug("setHandler() - SocketConnection",ex);
        }
    }

    public IoSession connectToServer() {
        IoSession session = null;
        try {
            // Make a connection request
            ConnectFuture future = connector.connect();
            // Wait
            future.awaitUninterruptibly();
            // A failed or timed-out connect throws nothing here; the caller just gets null.
            if (!future.isConnected()) {// Can't connect
                return null;
            }
            session = future.getSession();
            
            synchronized (obj) {
            	// ai is static, so numbering runs across every SocketConnection in the process.
            	// The first session anywhere gets 1 and the next gets 2, whichever connector made
            	// it.
            	session.setAttribute(Config.Constant.MINA_IOSESSION_ID, ai.incrementAndGet());
            	log.debug("Created session[" + ((Integer) session.getAttribute(Config.Constant.MINA_IOSESSION_ID)).intValue() + "]");
    		}
            
            log.debug("Connected to " + connector.getDefaultRemoteAddress().getAddress().getHostAddress());
            log.debug("Connector manage " + connector.getManagedSessionCount() + " session(s)");
        } catch (Exception e) {
        	// Exceptions are logged at debug level only and give the same null result as a failed
        	// connect.
        	log.debug(SocketConnection.class.getSimpleName(), e);
            return null;
        }
        return session;
    }

    /**
     * The acceptor isn't stored in this object. Its chain puts the codec before the logger, the
     * reverse of the connector chain.
     */
    public void openConnection(IoHandlerAdapter handler, InetSocketAddress socketAddress, AbstractEncapsulation enc) throws Exception {
        NioSocketAcceptor acceptor = new NioSocketAcceptor();
        DefaultIoFilterChainBuilder chain = acceptor.getFilterChain();
        MdcInjectionFilter mdcInjectionFilter = new MdcInjectionFilter();
        chain.addLast("mdc", mdcInjectionFilter);
        chain.addLast("codec", new ProtocolCodecFilter(new CodecFactoryCoreBankPlus("../etc/ISO87-BankPlus.xml")));
        chain.addLast("logger", new LoggingFilter());
        acceptor.setHandler(handler);
        log.debug("Listening on port " + socketAddress.toString());
        try {
            acceptor.bind(socketAddress);
        } catch (Exception e) {
            // A failed bind releases the acceptor before the error is passed on.
            acceptor.dispose();
            throw e;
        }
    }

    public void disposeConnector() {
        // This releases the connector shared by every session that connectToServer opened.
        connector.dispose();
        log.debug("Dispose this connector");
    }

    private NioSocketConnector connector = null;
    /**
     * Locking on this instance serializes the numbering block per connection, not across
     * connections.
     */
    private final Object obj = this;
    private static AtomicInteger ai = new AtomicInteger();
    public Logger log = Logger.getLogger(SocketConnection.class);
}
