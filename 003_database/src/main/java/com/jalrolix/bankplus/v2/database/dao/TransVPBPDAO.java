/*
 * Saves or updates one TransVPBP record through the session, committing in a finally block so the
 * commit runs even after a failure. Each failure is logged and rethrown as a RuntimeException.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.TransVPBP;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class TransVPBPDAO extends GenericDAO<Object, Long > {
    private static final Logger log = Logger.getLogger(TransVPBPDAO.class);
    /**
     * Builds a new DAO with a null persistent class on every call.
     */
    public static TransVPBPDAO getInstance() {
        return new TransVPBPDAO(null);
    }
    public TransVPBPDAO(Class<Object> persistentClass) {
        super(persistentClass);
    }
    public void insert(TransVPBP trans){
        // trans must be non-null, since its request id is read for logging before the save.
        log.info("Process save: "+trans.getRequestId());
        try{
            Session session = this.getSession();
            session.save(trans);

        }
        catch (Exception e){
            log.error(e,e);
            throw new RuntimeException(e);
        }
        finally {
            this.commitSession();

        }
    }

    public void update(TransVPBP trans){
        try{
            Session session = this.getSession();
            session.update(trans);
        }
        catch (Exception e){
            log.error("Update exception: " , e);
            throw new RuntimeException(e);
        }
        finally {
            this.commitSession();
        }
    }

}
