/*
 * Persists CreditlineBankTrans entities through one shared DAO that getInstance builds lazily on
 * its first call. Both insert and update stage the entity on the inherited session and then
 * commit. Each returns the same object on success, and null if the commit reports failure or an
 * exception is thrown.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.CreditlineBankTrans;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import org.apache.log4j.Logger;

public class CreditlineBankTransDAO extends GenericDAO<CreditlineBankTrans, Long>{
    private static final Logger log = Logger.getLogger(CreditlineBankTransDAO.class);
    /**
     * Null until the first getInstance call creates the shared instance.
     */
    private static volatile CreditlineBankTransDAO instance = null;
    private CreditlineBankTransDAO(Class<CreditlineBankTrans> persistentClass) {
        super(persistentClass);
    }

    private CreditlineBankTransDAO(Class<CreditlineBankTrans> persistentClass, String dbName) {
        super(persistentClass, dbName);
    }

    /**
     * Synchronized, so concurrent first calls build only one instance; later calls return the
     * cached one.
     */
    public static synchronized CreditlineBankTransDAO getInstance() {
        if(instance == null)
            instance = new CreditlineBankTransDAO(CreditlineBankTrans.class);
        return instance;
    }

    public CreditlineBankTrans insert(CreditlineBankTrans gwMerchantTrans){
        try{
            this.log.info("Inserting: "+gwMerchantTrans);
            this.getSession().save(gwMerchantTrans);
            // A false result from commitSession means the save did not complete, so callers get
            // null instead of the entity.
            if(!this.commitSession()){
                return null;
            }
            return gwMerchantTrans;
        } catch(Exception ex){
            this.commitSession();
            this.log.error(ex.getMessage(), ex);
            return null;
        }
    }

    public CreditlineBankTrans update(CreditlineBankTrans gwMerchantTrans){
        try{
            this.log.info("Updating: "+gwMerchantTrans);
            this.getSession().update(gwMerchantTrans);
            // As in insert, a failed commit is reported to the caller as null.
            if(!this.commitSession()){
                return null;
            }
            return gwMerchantTrans;
        } catch(Exception ex){
            this.commitSession();
            this.log.error(ex.getMessage(), ex);
            return null;
        }
    }
}
