/*
 * Keeps a bounded set of connected MINA sessions to one host and port, using a commons-pool
 * GenericObjectPool that gets its objects from SocketPoolableObjectFactory. Each constructor caps
 * both active and idle sessions at maxConnection and then opens that many sessions up front. A
 * caller takes a session with borrowObject, which can return null, and gives it back with
 * returnObject. destroyPool closes the sessions that are idle at that moment.
 */
package com.jalrolix.bankplus.core.connector;

import com.jalrolix.bankplus.core.connector.encapsulation.AbstractEncapsulation;
import com.jalrolix.bankplus.core.handler.IoHandlerAdapter;

import java.util.NoSuchElementException;

import org.apache.commons.pool.ObjectPool;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;
import org.apache.log4j.Logger;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;

public class ConnectionPool {
	/***
	 * Use for handler class Extends a
	 * com.jalrolix.bankplus.core.handler.IoHandlerAdapter
	 */
	public ConnectionPool(int maxConnection, long waittingTime, String host, int port, Class handler,
			AbstractEncapsulation enc, long timeOut) {
		objectFactory = new SocketPoolableObjectFactory(host, port, handler, enc, timeOut);

		GenericObjectPool.Config config = new GenericObjectPool.Config();
		config.maxActive = maxConnection;
		// Setting maxIdle equal to maxActive lets every prefilled session stay idle. minIdle 0
		// asks the pool for no background top-up.
		config.maxIdle = maxConnection;
		config.minIdle = 0;
		// When all maxConnection sessions are out, a borrow blocks for up to this many
		// milliseconds under the pool's default exhausted action.
		config.maxWait = waittingTime;

		factory = new GenericObjectPoolFactory(objectFactory, config);
		connPool = factory.createPool();

		try {
			// addObject connects through makeObject, which throws on a failed connect. Because the
			// loop sits inside the try, the first failure ends the prefill. For example, with
			// maxConnection 5 and the third connect failing, the pool starts with 2 idle sessions.
			for(int i = 0; i < maxConnection; i++){
				connPool.addObject();
			}			
		} catch(NoSuchElementException ex){
			log.error("ConnectionPool.NoSuchElementException", ex);
		} catch(IllegalStateException ex){
			log.error("ConnectionPool.IllegalStateException", ex);
		} catch(Exception ex){
			log.error("ConnectionPool.Exception", ex);
		}
	}

	/***
	 * Use for handler class Extends a use via CodecFactory
	 */
	public ConnectionPool(int maxConnection, long waittingTime, String host, int port, Class handler, ProtocolCodecFactory codec, long timeOut) {
		// This factory constructor throws IllegalArgumentException when the handler class can't be
		// instantiated. The call sits before the try, so that exception reaches the caller of this
		// constructor.
		objectFactory = new SocketPoolableObjectFactory(host, port, handler, codec, timeOut);

		GenericObjectPool.Config config = new GenericObjectPool.Config();
		config.maxActive = maxConnection;
		config.maxIdle = maxConnection;
		config.minIdle = 0;
		config.maxWait = waittingTime;

		factory = new GenericObjectPoolFactory(objectFactory, config);
		connPool = factory.createPool();

		try {
			for(int i = 0; i < maxConnection; i++){
				connPool.addObject();
			}			
		} catch(NoSuchElementException ex){
			log.error("ConnectionPool.NoSuchElementException", ex);
		} catch(IllegalStateException ex){
			log.error("ConnectionPool.IllegalStateException", ex);
		} catch(Exception ex){
			log.error("ConnectionPool.Exception", ex);
		}
	}
	
	public ConnectionPool(int maxConnection, long waittingTime, String host, int port, IoHandlerAdapter handlerAdapter, AbstractEncapsulation enc, long timeOut) {
		objectFactory = new SocketPoolableObjectFactory(host, port, handlerAdapter, enc, timeOut);

		GenericObjectPool.Config config = new GenericObjectPool.Config();
		config.maxActive = maxConnection;
		config.maxIdle = maxConnection;
		config.minIdle = 0;
		config.maxWait = waittingTime;

		factory = new GenericObjectPoolFactory(objectFactory, config);
		connPool = factory.createPool();

		try {
			for(int i = 0; i < maxConnection; i++){
				connPool.addObject();
			}			
		} catch(NoSuchElementException ex){
			log.error("ConnectionPool.NoSuchElementException", ex);
		} catch(IllegalStateException ex){
			log.error("ConnectionPool.IllegalStateException", ex);
		} catch(Exception ex){
			log.error("ConnectionPool.Exception", ex);
		}
	}

	public Object borrowObject() {
		try {
			log.debug("SC - borrowObject");
			//add debug connection pool
			log.debug("Active: "+connPool.getNumActive()+" & Idle: "+connPool.getNumIdle());
			Object obj = connPool.borrowObject();
			if (obj != null && obj instanceof IoSession) {
				if(((IoSession) obj).isConnected()){
					log.info("IoSession is ready to using");
					return obj;
				} else {
					// A disconnected session is closed and then invalidated. The pool destroys it,
					// which lowers the factory's connected count.
					try {
						((IoSession) obj).close(true); //close then recreate session
					} catch(Exception e){
						log.info("borrowObject: ", e);
					}

					log.info("ConnectionPool.borrowObject >> invalidateObject start");
					connPool.invalidateObject(obj);
					log.info("ConnectionPool.borrowObject >> invalidateObject end");
				}
			}

			log.info("IoSession isn't ready to using --> create a new iosession object");
			log.info("ConnectionPool.borrowObject >> addObject start");
			// This is reached when the borrowed object was disconnected, null or not an IoSession.
			// One replacement session goes into the idle set and the caller gets null, so the
			// caller must borrow again to reach the new session.
			connPool.addObject();
			log.info("ConnectionPool.borrowObject >> addObject end");
			return null;
		} catch (Exception ex) {
			log.error("error", ex);
		}
		return null;
	}

	public void returnObject(Object obj) {
		try {
			log.debug("returnObject");
			connPool.returnObject(obj);
		} catch (Exception ex) {
			log.error("error", ex);
		}
	}

	public int getNumberActivedObject() {
		return connPool.getNumActive();
	}

	public int getNumberIdleObject() {
		return connPool.getNumIdle();
	}

	public int getNumberValidateObject() {
		if (objectFactory != null) {
			return objectFactory.getNumberValidateObject();
		}
		return 0;
	}

	public void destroyPool() {
		// The idle count is read once, so only the sessions idle at this moment are borrowed and
		// invalidated. Sessions out on loan are left alone.
		int idle = connPool.getNumIdle();
		for (int i = 0; i < idle; i++) {
			try {
				connPool.invalidateObject(connPool.borrowObject());
			} catch (Exception e) {
				log.debug("ConnectionPool.destroyPool",e);
			}
		}
	}
	
	private SocketPoolableObjectFactory objectFactory = null;
	private GenericObjectPoolFactory factory = null;
	private ObjectPool connPool = null;
	private Logger log = Logger.getLogger(ConnectionPool.class);
}
