/*
 * Handles MINA session events for an ISO-message connection and keeps decoded responses in a map
 * keyed by request id. sessionCreated sets idle times and read-buffer bounds from Config.Session.
 * messageReceived logs network keep-alive replies (MTI 0810, process code 880000) and drops them,
 * and it stores every other IsoObject. Caller threads then call the static getResponseObject,
 * which polls that same map and removes the entry it returns, so each stored response is handed
 * out once. The map is static, so every handler instance in the process shares it, and a request
 * id that repeats before pickup replaces the earlier response.
 */
package com.jalrolix.bankplus.core.handler;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.config.Config;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandler;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public class IoHandlerAdapter implements IoHandler {
	
	public Logger log = Logger.getLogger(IoHandlerAdapter.class);
    protected void startSender() {
    }

    private static ConcurrentHashMap<String, IsoObject> hash = new ConcurrentHashMap<String, IsoObject>();
    /**
     * Read only by the keep-alive log line in messageReceived.
     */
    private String handlerName = "";
    private int handlerId;

    public IoHandlerAdapter() {
    }


    /**
     * {@inheritDoc}
     */
    public void sessionCreated(IoSession session) throws Exception {
        IoBuffer.allocate(Config.Session.MIN_BUFFER);
        session.getConfig().setIdleTime(IdleStatus.READER_IDLE, Config.Session.IDLE_TIME_READ);
        session.getConfig().setIdleTime(IdleStatus.WRITER_IDLE, Config.Session.IDLE_TIME_WRITE);
        session.getConfig().setReadBufferSize(Config.Session.BUFFER_SIZE);
        		
        log.debug("A - Get MIN_READ_BUFFER_SIZE = " + session.getConfig().getMinReadBufferSize()
        		+ " & Get MAX_READ_BUFFER_SIZE = " + session.getConfig().getMaxReadBufferSize());
        
        // The bounds are set between the two debug lines, so the logs show the session's values
        // before and after.
        session.getConfig().setMinReadBufferSize(Config.Session.MIN_BUFFER);
        session.getConfig().setMaxReadBufferSize(Config.Session.BUFFER_SIZE);

        log.debug("B - Get MIN_READ_BUFFER_SIZE = " + session.getConfig().getMinReadBufferSize()
        		+ " & Get MAX_READ_BUFFER_SIZE = " + session.getConfig().getMaxReadBufferSize());
		
    }

    /**
     * {@inheritDoc}
     */
    public void sessionOpened(IoSession session) throws Exception {
    }

    /**
     * {@inheritDoc}
     */
    public void sessionClosed(IoSession session) throws Exception {
    	// The id comes from a session attribute and is used only for logging; if no attribute was
    	// set, it logs as null.
    	log.debug("session[" + session.getAttribute(Config.Session.SESSION_ID) + "] has closed");
    }

    /**
     * {@inheritDoc}
     */
    public void sessionIdle(IoSession session, IdleStatus status) throws Exception {
    }

    /**
     * {@inheritDoc}
     */
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        log.error("Exception in session[" + session.getAttribute(Config.Session.SESSION_ID) + "]", cause);
    }

    /**
     * {@inheritDoc}
     */
    public void messageReceived(IoSession session, Object obj) throws Exception {
        // Messages that are not IsoObject are ignored and nothing is stored.
        if (obj instanceof IsoObject) {

            IsoObject iso = (IsoObject) obj;

            // Keep-alive replies are never stored, so no getResponseObject caller can receive one;
            // response code 00 is logged as Ok and any other code as not Ok.
            if (iso.getMTI().equals("0810") && iso.getProcessCode().equals("880000")) {
                log.info("Keep-alive[" + handlerName + "]: " + (iso.getResponseCode().equals("00") ? "Ok" : "not Ok"));
                iso = null;
                return;
            }

            log.debug("push received object to hashMap ....starting");
            log.debug("Trace_number ISO = " + (iso == null ? "NULL" : "NOT NULL"));
            log.debug("Trace_number = " + iso.getReqId());
            // The entry stays in the map until getResponseObject removes it; an entry that nobody
            // asks for is never cleared.
            hash.put(iso.getReqId(), iso);
            log.debug("push received object to hashMap .... ending");

        }
    }
    
    public void messageSent(IoSession session, Object message) throws Exception {
        log.debug("session[" + session.getAttribute(Config.Session.SESSION_ID) + "] has sent message.");
    }

    // Polls for the response stored under reqId, sleeping waitTime ms between checks.
    public static IsoObject getResponseObject(String reqId, long waitTime, int time) {
        // Each pass checks the map once, and after a miss it sleeps waitTime and counts. With time
        // 3 the map is checked four times, for count 0 to 3. With waitTime 100 the method returns
        // null after about 400 ms.
        int count = 0;
        do {
            if (hash.containsKey(reqId)) {
                IsoObject obj = hash.get(reqId);
                hash.remove(reqId);
                return obj;
            } else {
                try {
                    Thread.sleep(waitTime);
                    count++;
                } catch (InterruptedException e) {
                    // An interrupt restores the thread's interrupt flag and gives up at once with
                    // null.
                    Thread.currentThread().interrupt();
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } while (count <= time);
        return null;

    }    
    
    public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}

	public String getHandlerName() {
		return handlerName;
	}
	
	public int getHandlerId() {
		return handlerId;
	}
	
	public void setHandlerId(int handlerId) {
		this.handlerId = handlerId;
	}
}
