/*
 * Records a module by numeric id and name, with optional info and description strings, as a
 * serializable bean with no behaviour beyond its accessors.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class LstModules  implements Serializable {

   private BigDecimal moduleId;
   private String moduleName;
   private String moduleInfo;
   private String moduleDesc;  

    public LstModules() {
    }

    /**
     * Fills only the id and name; moduleInfo and moduleDesc stay null until set, so readers must
     * allow for null there.
     */
    public LstModules(BigDecimal moduleId, String moduleName) {
        this.moduleId = moduleId;
        this.moduleName = moduleName;
    }

    /**
     * Fills all four fields without checking any value, so a null moduleId or moduleName is stored
     * as given.
     */
    public LstModules(BigDecimal moduleId, String moduleName, String moduleInfo, String moduleDesc) {
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.moduleInfo = moduleInfo;
        this.moduleDesc = moduleDesc;
    }

    public BigDecimal getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(BigDecimal moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleInfo() {
        return this.moduleInfo;
    }

    public void setModuleInfo(String moduleInfo) {
        this.moduleInfo = moduleInfo;
    }

    public String getModuleDesc() {
        return this.moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }


}
