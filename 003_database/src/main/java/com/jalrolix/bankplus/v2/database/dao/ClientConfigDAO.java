/*
 * Reads client configuration rows whose status is 1, either all of them or one by client id, using
 * GenericDAO's findByCriteria. Failures are logged and returned as null.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.ClientConfig;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class ClientConfigDAO extends GenericDAO<ClientConfig, String> {

    private static final Logger log = Logger.getLogger(ClientConfigDAO.class);

    public static ClientConfigDAO getInstance() {
        return new ClientConfigDAO(ClientConfig.class);
    }

    public ClientConfigDAO(Class<ClientConfig> persistentClass) {
        super(persistentClass);
    }

    public List<ClientConfig> getAllActiveClient() {
        try {
            Criterion crit = Restrictions.eq("status", 1);
            return findByCriteria(crit);
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } 
    }

    /**
     * When several active rows share the client id, the first one is picked. Null covers both no
     * match and a failure.
     */
    public ClientConfig getActiveClient(String clientId) {
        try {
            Criterion crit = Restrictions.eq("status", 1);
            Criterion crit2 = Restrictions.eq("clientId", clientId);
            List<ClientConfig> lst = findByCriteria(crit, crit2);
            if (lst == null || lst.isEmpty()) {
                return null;
            }
            return lst.get(0);
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } 
    }

}
