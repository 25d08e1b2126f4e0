/*
 * Reads active configuration rows: business configs, business events, rules, startup rules and
 * service configs. BusinessConfig rows count as active when their status is 1, while the other
 * entities use status "Y". Every method runs its query on the inherited session and returns null
 * on any failure instead of throwing. Each method also calls commitSession in finally, so every
 * call is its own unit of work.
 */
package com.jalrolix.bankplus.v2.database.dao;

import com.jalrolix.bankplus.payapp.dao.entity.BusinessConfig;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessEvents;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessRule;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessRuleStartup;
import com.jalrolix.bankplus.payapp.dao.entity.ServiceConfig;
import com.jalrolix.bankplus.v2.database.GenericDAO;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

public class BusinessConfigDAO extends GenericDAO<BusinessConfig, String> {

    private static final Logger log = Logger.getLogger(BusinessConfigDAO.class);

    /**
     * Returns a new DAO on every call.
     */
    public static BusinessConfigDAO getInstance() {
        return new BusinessConfigDAO(BusinessConfig.class);
    }

    public BusinessConfigDAO(Class<BusinessConfig> persistentClass) {
        super(persistentClass);
    }

    public List<BusinessConfig> getAllBusinessActive() {
        try {
            Criterion crit = Restrictions.eq("status", 1);
            List<BusinessConfig> lst = findByCriteria(crit);
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Works in two steps. First, a native SQL query lists the commands mapped in BUSINESS_MODULES
     * to the given module or to the shared 'ALL' module. Then the active configs are filtered to
     * those commands. Example: with rows (PAY, cmdA) and (ALL, cmdB), module PAY gets the configs
     * for cmdA and cmdB, provided both have status 1.
     */
    public List<BusinessConfig> getBusinessActiveByModule(String moduleName) {
        try {
            List<String> lstCommands = getSession().createSQLQuery("select command from BUSINESS_MODULES where MODULE = :moduleName or MODULE = 'ALL'").setParameter("moduleName", moduleName).list();
            Criterion crit = Restrictions.eq("status", 1);
            Criterion mod = Restrictions.in("command", lstCommands);
            List<BusinessConfig> lst = findByCriteria(crit, mod);
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Lists the enabled events for a business command; the overload below narrows the result to
     * one event name.
     */
    public List<BusinessEvents> getBusinessEvents(String command) {
        try {
            Session session = getSession();
            List<BusinessEvents> lst = session.createCriteria(BusinessEvents.class)
                    .add(Restrictions.eq("businessCommand", command))
                    .add(Restrictions.eq("status", "Y"))
                    .list();
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Adds the event name to the same command and status filter, so usually only a single event's
     * rows come back.
     */
    public List<BusinessEvents> getBusinessEvents(String command, String eventName) {
        try {
            Session session = getSession();
            List<BusinessEvents> lst = session.createCriteria(BusinessEvents.class)
                    .add(Restrictions.eq("businessCommand", command))
                    .add(Restrictions.eq("eventName", eventName))
                    .add(Restrictions.eq("status", "Y"))
                    .list();
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Rules are selected by module rather than by command, so the result covers everything enabled
     * for that module.
     */
    public List<BusinessRule> getAllBusinessRules(String moduleName) {
        try {
            Session session = getSession();
            List<BusinessRule> lst = session.createCriteria(BusinessRule.class)
                    .add(Restrictions.eq("module", moduleName))
                    .add(Restrictions.eq("status", "Y"))
                    .list();
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Startup rules use the same filter on module and status "Y" as the rule lookup above.
     */
    public List<BusinessRuleStartup> getAllBusinessRulesStartup(String moduleName) {
        try {
            Session session = getSession();
            List<BusinessRuleStartup> lst = session.createCriteria(BusinessRuleStartup.class)
                    .add(Restrictions.eq("module", moduleName))
                    .add(Restrictions.eq("status", "Y"))
                    .list();
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }

    /**
     * Service configs use the same filter on module and status "Y", so one module name loads rules
     * and services alike.
     */
    public List<ServiceConfig> getAllServiceConfig(String moduleName) {
        try {
            Session session = getSession();
            List<ServiceConfig> lst = session.createCriteria(ServiceConfig.class)
                    .add(Restrictions.eq("module", moduleName))
                    .add(Restrictions.eq("status", "Y"))
                    .list();
            return lst;
        } catch (Exception ex) {
            log.error(ex, ex);
            return null;
        } finally {
            commitSession();
        }
    }
}
