/*
 * Checks that an ISO message object carries every field number in a given list, using one shared
 * instance that is created on first request, and logs the first absent field at debug level.
 */
package com.jalrolix.bankplus.core.validator;

import com.jalrolix.bankplus.core.beans.IsoObject;

import org.apache.log4j.Logger;

public class BaseValidator {
    private Logger log = Logger.getLogger(BaseValidator.class.getSimpleName());
    private static BaseValidator validator;

    public static BaseValidator getInstance(){
        // Created on the first call and returned unchanged on later calls.
        if(null == validator) validator = new BaseValidator();
        return validator;
    }

    /**
     * Returns false at the first missing field, so later fields are not checked; an empty list
     * returns true.
     */
    public boolean isValidRequiredFields(Integer[] fieldsList, IsoObject isoObj){
        for(int fieldNo : fieldsList){           
            if(!isoObj.hasField(fieldNo)){
                log.debug("Message is not valid because of require field: "+ fieldNo);
                return false;
            }
        }
        return true;
    }
}
