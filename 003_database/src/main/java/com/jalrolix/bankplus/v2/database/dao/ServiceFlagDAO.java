/*
 * Reads ServiceFlag records with Hibernate criteria, either every flag with a given status or one
 * flag for a service code. Both constructors are private, so instances come from getInstance,
 * which builds a new one each call. Each query ends with commitSession in finally, after reads and
 * failures alike.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.ServiceFlag;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class ServiceFlagDAO extends GenericDAO<ServiceFlag, Long> {
    private static final Logger logger = Logger.getLogger(ServiceFlagDAO.class);

    private ServiceFlagDAO(Class<ServiceFlag> persistentClass) {
        super(persistentClass);
    }

    /**
     * Passes a database name through to GenericDAO; getInstance uses the one-argument form.
     */
    private ServiceFlagDAO(Class<ServiceFlag> persistentClass,
                           String dbName) {
        super(persistentClass, dbName);
    }

    public static ServiceFlagDAO getInstance() {
        return new ServiceFlagDAO(ServiceFlag.class);
    }

    public List<ServiceFlag> getLstServiceByStatus(Long status) {
        List<ServiceFlag> lst;
        try {
            Session session = this.getSession();
            lst = (List<ServiceFlag>) session
                    .createCriteria(ServiceFlag.class)
                    .add(Restrictions.eq("status", status)).list();
            return lst;
        } catch (Exception e) {
            logger.error(e);
            // Null marks a failed query; a status with no flags gives an empty list instead.
            return null;
        } finally {
            this.commitSession();
        }
    }

    public ServiceFlag getServiceByCode(String serviceCode) {
        ServiceFlag serviceFlag;
        try {
            Session session = this.getSession();

            // setMaxResults(1) keeps uniqueResult from failing when a service code occurs more
            // than once, and the row kept is whichever the database returns first; the result is
            // null when nothing matches or on error.
            serviceFlag = (ServiceFlag) session
                    .createCriteria(ServiceFlag.class)
                    .add(Restrictions.eq("serviceCode", serviceCode))
                    .setMaxResults(1)
                    .uniqueResult();
            return serviceFlag;
        } catch (Exception e) {
            logger.error(e);
            return null;
        } finally {
            this.commitSession();
        }
    }
}
