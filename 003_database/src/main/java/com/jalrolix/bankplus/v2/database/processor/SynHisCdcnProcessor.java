/*
 * Inserts, updates and finds records by client request id through SynHisCdcnDAO's own singleton
 * rather than DAOFactory.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.SynHisCdcn;
import com.jalrolix.bankplus.v2.database.dao.SynHisCdcnDAO;

public class SynHisCdcnProcessor {
    private static volatile SynHisCdcnProcessor instance;

    /**
     * The private constructor leaves getInstance as the only way to obtain an instance.
     */
    private SynHisCdcnProcessor() {
    }

    public static SynHisCdcnProcessor getInstance() {
        if (instance == null) {
            instance = new SynHisCdcnProcessor();
        }
        return instance;
    }

    public SynHisCdcn insert(SynHisCdcn synHisCdcn) {
        return SynHisCdcnDAO.getInstance().insert(synHisCdcn);
    }

    public SynHisCdcn update(SynHisCdcn synHisCdcn) {
        return SynHisCdcnDAO.getInstance().update(synHisCdcn);
    }

    /**
     * Lookup is by the client-supplied request id.
     */
    public SynHisCdcn getByClientRequestId(String clientRequestId) {
        return SynHisCdcnDAO.getInstance().getByClientRequestId(clientRequestId);
    }
}
