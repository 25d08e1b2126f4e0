/*
 * Looks up an ErrorCode either from a partner error code and partner id or from an error code and
 * app id, and fetches a partner error description as a String. Each call is forwarded to
 * DAOFactory.getErrorCodeDAO() and the result is returned unchanged.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.utils.ErrorCode;

public class ErrorCodeProcessor {
    static volatile ErrorCodeProcessor instance;

    public static ErrorCodeProcessor getInstance() {
        if (instance == null) {
            instance = new ErrorCodeProcessor();
        }
        return instance;
    }

    public ErrorCode getErrorCodeFromPartnerCache(String partnerErrorCode, String partneId) {
        return DAOFactory.getErrorCodeDAO().getErrorCodeFromPartnerCache(partnerErrorCode, partneId);
    }

    public ErrorCode getErrorCodeDescBankplusCache(String errorCodeBp, String appId) {
        return DAOFactory.getErrorCodeDAO().getErrorCodeDescBankplusCache(errorCodeBp, appId);
    }

    /**
     * Returns only the description text, whereas the other two methods return a whole ErrorCode.
     */
    public String getPartnerErrorDesc(String errorCode, String partneId) {
        return DAOFactory.getErrorCodeDAO().getPartnerErrorDesc(errorCode, partneId);
    }

}
