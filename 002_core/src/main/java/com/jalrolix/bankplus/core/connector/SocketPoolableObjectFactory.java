/*
 * Tells the commons pool how to make, check and discard its objects, each of which is a connected
 * MINA IoSession. Every constructor builds a single SocketConnection up front, so all sessions
 * from one factory share one connector, handler and codec. makeObject opens a session through that
 * connection or throws, and destroyObject closes it. A running count of sessions made minus
 * sessions destroyed is kept for ConnectionPool to report.
 */
package com.jalrolix.bankplus.core.connector;

import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;

public class SocketPoolableObjectFactory extends BasePoolableObjectFactory {

	// Use with handler
	public SocketPoolableObjectFactory(String host, int port, Class handler, AbstractEncapsulation enc, long timeOut) {
		this.host = host;
		this.port = port;
		this.handler = handler;
		this.enc = enc;
		this.timeOut = timeOut;
		// codecType records which constructor ran: 1 here, 2 for a handler instance and 3 for a
		// supplied codec.
		codecType = 1;
		SocketAddress address = new InetSocketAddress(host, port);
		conn = new SocketConnection(address, handler, enc, timeOut);
	}

	public SocketPoolableObjectFactory(String host, int port, IoHandlerAdapter handlerAdapter, AbstractEncapsulation enc, long timeOut) {
		this.host = host;
		this.port = port;
		this.handlerAdapter = handlerAdapter;
		this.enc = enc;
		this.timeOut = timeOut;
		codecType = 2;
		SocketAddress address = new InetSocketAddress(host, port);
		conn = new SocketConnection(address, handlerAdapter, enc, timeOut);
	}

	//Use with codec
	public SocketPoolableObjectFactory(String host, int port, Class handler, ProtocolCodecFactory codec, long timeOut) {
		this.host = host;
		this.port = port;
		this.handler = handler;
		this.codec = codec;
		this.timeOut = timeOut;

		try {
			// One handler instance is shared by all sessions. If it cannot be created,
			// the error is logged and the factory is not built.
			handlerAdapter = (IoHandlerAdapter) handler.newInstance();
		} catch (InstantiationException | IllegalAccessException ex) {
			log.error("SocketPoolableObjectFactory: cannot create handler " + handler, ex);
			throw new IllegalArgumentException("Cannot create handler " + handler, ex);
		}
		SocketAddress address = new InetSocketAddress(host, port);
		conn = new SocketConnection(address, handlerAdapter, codec, timeOut);
		codecType = 3;
	}

	/*+ (non-Javadoc)
	 * @see org.apache.commons.pool.BasePoolableObjectFactory#makeObject()
	 */
	public Object makeObject() throws Exception {
		log.debug("makeObject");
		// A failed connect throws, so the pool never holds a null session or counts a slot for it.
		IoSession session = conn.connectToServer();
		// The count rises only for sessions actually opened, and destroyObject lowers it. For
		// example, 5 made and 2 destroyed reports 3.
		if(session != null)
			numberValidateObject++;
		log.debug("SocketPoolableObjectFactory.makeObject: session = " + ((session == null) ? "NULL" : session));
		if (session == null)
			throw new java.net.ConnectException("SocketPoolableObjectFactory.makeObject: cannot connect to " + host + ":" + port);

		return session;
	}

	public void destroyObject(Object obj) throws Exception {
		log.debug("destroyObject");
		if (obj != null && obj instanceof IoSession) {
			try {
				// The count drops for every destroyed session; only a connected one is closed.
				numberValidateObject--;
				if (((IoSession) obj).isConnected()) {
					log.debug("SocketPoolableObjectFactory.destroyObject: session is closed");
					((IoSession) obj).close(true);
				}
			} catch (Exception ex) { }
		}
	}

	public boolean validateObject(Object obj) {
		log.debug("validateObject");
		// Being connected is the only test, and the session is left unchanged.
		if (obj != null && obj instanceof IoSession && ((IoSession) obj).isConnected()) {
			return true;
		}
		return false;
	}

	public void activateObject(Object obj) throws Exception {
		// Nothing is reset between borrows, so attributes such as the number set in
		// connectToServer stay with the session.
		log.debug("do nothing activateObject");
	}

	public void passivateObject(Object obj) throws Exception { }

	/**
	 * @return Returns the numberValidateObject.
	 */
	public int getNumberValidateObject() {
		return numberValidateObject;
	}

	// private variable
	private int numberValidateObject = 0;
	/**
	 * host and port are kept for the connect-failure message in makeObject.
	 */
	private String host;
	private int port;
	private long timeOut;

	private Class handler;
	private IoHandlerAdapter handlerAdapter;
	private SocketConnection conn;
	private AbstractEncapsulation enc;
	private ProtocolCodecFactory codec;
	private int codecType;
	private Logger log = Logger.getLogger(SocketPoolableObjectFactory.class);
}
