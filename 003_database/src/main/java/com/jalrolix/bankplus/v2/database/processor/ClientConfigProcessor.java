/*
 * Reads client configuration from DAOFactory.getClientConfigDAO(), either every active client or
 * the active client for one id. Nothing is cached, so each call goes through the DAO.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.ClientConfig;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class ClientConfigProcessor {
    private static volatile ClientConfigProcessor instance;

    public static ClientConfigProcessor getInstance() {
        if (instance == null) {
            instance = new ClientConfigProcessor();
        }
        return instance;
    }

    public List<ClientConfig> getAllActiveClient() {
        return DAOFactory.getClientConfigDAO().getAllActiveClient();
    }

    public ClientConfig getActiveClient(String clientId) {
        return DAOFactory.getClientConfigDAO().getActiveClient(clientId);
    }

}
