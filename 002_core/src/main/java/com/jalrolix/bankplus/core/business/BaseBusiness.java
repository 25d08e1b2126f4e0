package com.jalrolix.bankplus.core.business;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.handler.VewHandler;
import com.jalrolix.bankplus.core.monitor.LogReceivedMessage;

import java.util.ArrayList;

import javax.jms.Session;

import org.apache.log4j.Logger;

/**
 * Base for business handlers. Subclasses must override process, and onResponse where it is called,
 * because both throw here.
 */
public class BaseBusiness {

    private Logger log = Logger.getLogger(BaseBusiness.class.getSimpleName());
    protected String[] keyList;
    protected Session jmsSession;
    protected ArrayList<VewHandler> senderList;
    private LogReceivedMessage logMsg;

    public void onRequest(IsoRequest req) {
        // Only originalMsg is type-checked here. onSender casts getIso to IsoObject on its own.
        if (req.getOriginalMsg() instanceof IsoObject) {
            if (validateMsg(req))
                process(req);
        } else {
            log.debug("message is not an instance of IsoObject");
        }
    }

    /**
     * Hook for subclasses. The default accepts every request.
     */
    protected boolean validateMsg(IsoRequest req) {
        return true;
    }

    /**
     * Exact, case-sensitive match. An empty keyList matches nothing, and keyList must be set
     * before the first call.
     */
    public boolean canHandler(String keyIn) {
        for (String key : keyList) {
            if (keyIn.equals(key)) {
                return true;
            }
        }
        return false;
    }

    public void setKeyList(String[] keyList) {

        this.keyList = keyList;
    }

    public void setSenderList(ArrayList<VewHandler> senderList) {
        this.senderList = senderList;
    }

    public void onResponse(IsoRequest msg) {
        throw new UnsupportedOperationException("Please override this method: onResponse()");
    }

    public void process(IsoRequest msg) {
        throw new UnsupportedOperationException("Please override this method: process()");
    }

    /**
     * Every exception is caught and logged at error level, and the response is then dropped.
     * That includes a null senderList or a getIso that is not an IsoObject. If no sender has a
     * matching handler id, nothing is sent and nothing is logged.
     */
    public void onSender(IsoRequest msg) {
        log.debug("return to client");
        try {
            // only the first sender with the request's handler id gets the response
            for (VewHandler sender : senderList) {
                if (sender.getHandlerId() == msg.getHandlerId()) {
                    log.info("Forward to Sender - mti = [" + ((IsoObject) msg.getIso()).getMTI() + "], " +
                            "processCode = [" + ((IsoObject) msg.getIso()).getProcessCode() + "], " +
                            "reqId = [" + ((IsoObject) msg.getIso()).getReqId() + "]," +
                            " responseCode = [" + ((IsoObject) msg.getIso()).getResponseCode() + "]");
                    LogReceivedMessage.print((IsoObject) msg.getIso());
                    sender.onResponse(msg);
                    break;
                }
            }
        } catch (Exception e) {
            log.error("Return to client error", e);
        }
    }
}
