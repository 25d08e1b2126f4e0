/*
 * Reads business configuration by forwarding each call to DAOFactory.getBusinessConfigDAO():
 * active businesses, events for a command, and rules and startup rules per module. Nothing is
 * cached here, so every call reaches the DAO. One lazily created instance is shared through
 * getInstance.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.BusinessConfig;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessEvents;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessRule;
import com.jalrolix.bankplus.payapp.dao.entity.BusinessRuleStartup;
import com.jalrolix.bankplus.v2.database.DAOFactory;

import java.util.List;

public class BusinessConfigProcessor {
    static volatile BusinessConfigProcessor instance;

    public static BusinessConfigProcessor getInstance(){
        if(instance == null){
            instance = new BusinessConfigProcessor();
        }
        return instance;
    }

    public List<BusinessConfig> getAllBusinessActive(){
        return DAOFactory.getBusinessConfigDAO().getAllBusinessActive();
    }

    public List<BusinessEvents> getBusinessEvents(String command){
        return DAOFactory.getBusinessConfigDAO().getBusinessEvents(command);
    }

    /**
     * Narrows the lookup to one event name within the command, where the one-argument overload
     * covers every event of the command.
     */
    public List<BusinessEvents> getBusinessEvents(String command, String eventName){
        return DAOFactory.getBusinessConfigDAO().getBusinessEvents(command, eventName);
    }


    public List<BusinessConfig> getBusinessActiveByModule(String moduleName) {
        return DAOFactory.getBusinessConfigDAO().getBusinessActiveByModule(moduleName);
    }

    /**
     * Forwards to the DAO's getAllBusinessRules; the module name passed along limits the rules to
     * that module.
     */
    public List<BusinessRule> getBusinessRuleActiveByModule(String moduleName) {
        return DAOFactory.getBusinessConfigDAO().getAllBusinessRules(moduleName);
    }

    public List<BusinessRuleStartup> getBusinessRuleStartupActiveByModule(String moduleName) {
        return DAOFactory.getBusinessConfigDAO().getAllBusinessRulesStartup(moduleName);
    }

}
