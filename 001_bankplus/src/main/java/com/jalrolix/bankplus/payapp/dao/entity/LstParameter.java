/*
 * Holds one configuration parameter: a long id, an int system id, an app code, and a name with a
 * value and a meaning text. The two constructors differ in whether appCode and paramValue are set.
 * The rest of the class is plain accessors with no lookup or conversion.
 */
package com.jalrolix.bankplus.payapp.dao.entity;

import java.io.Serializable;

public class LstParameter  implements Serializable {


     /**
      * paramId and systemId are primitives, so the no-argument constructor leaves them at 0, which
      * callers cannot tell apart from a real 0.
      */
     private long paramId;
     private int systemId;
     private String appCode;
     private String paramName;
     private String paramValue;
     private String paramMeaning;


    public LstParameter() {
    }

	
    /**
     * Leaves appCode and paramValue null, so a parameter built this way has a name and a meaning
     * but no value.
     */
    public LstParameter(long paramId, int systemId, String paramName, String paramMeaning) {
        this.paramId = paramId;
        this.systemId = systemId;
        this.paramName = paramName;
        this.paramMeaning = paramMeaning;
    }
    public LstParameter(long paramId, int systemId, String appCode, String paramName, String paramValue, String paramMeaning) {
       this.paramId = paramId;
       this.systemId = systemId;
       this.appCode = appCode;
       this.paramName = paramName;
       this.paramValue = paramValue;
       this.paramMeaning = paramMeaning;
    }
   
    public long getParamId() {
        return this.paramId;
    }
    
    public void setParamId(long paramId) {
        this.paramId = paramId;
    }
    public int getSystemId() {
        return this.systemId;
    }
    
    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }
    public String getAppCode() {
        return this.appCode;
    }
    
    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }
    public String getParamName() {
        return this.paramName;
    }
    
    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
    public String getParamValue() {
        return this.paramValue;
    }
    
    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
    public String getParamMeaning() {
        return this.paramMeaning;
    }
    
    public void setParamMeaning(String paramMeaning) {
        this.paramMeaning = paramMeaning;
    }
}
