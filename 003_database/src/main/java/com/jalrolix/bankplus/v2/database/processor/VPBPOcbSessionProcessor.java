/*
 * Saves, reads and updates VPBP OCB session records through the DAO that DAOFactory returns.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.VPBPOcbSession;
import com.jalrolix.bankplus.v2.database.DAOFactory;

public class VPBPOcbSessionProcessor {
    static volatile VPBPOcbSessionProcessor instance;

    public static VPBPOcbSessionProcessor getInstance() {
        if (instance == null) {
            instance = new VPBPOcbSessionProcessor();
        }
        return instance;
    }

    public void save(VPBPOcbSession vpbpOcbSession) {
        DAOFactory.getVPBPOcbSession().save(vpbpOcbSession);
    }

    /**
     * Looks up a session by its string id and returns what the DAO finds.
     */
    public VPBPOcbSession getSessionById(String sessionId) {
        return DAOFactory.getVPBPOcbSession().getSessionById(sessionId);
    }

    /**
     * Takes the session string first and the request id second, but hands them to the DAO in the
     * opposite order, request id first.
     */
    public VPBPOcbSession updateVPBPOcbSession(String sessionTpStr, String requestId){
        return DAOFactory.getVPBPOcbSession().updateVPBPOcbSession(requestId, sessionTpStr);
    }
}
