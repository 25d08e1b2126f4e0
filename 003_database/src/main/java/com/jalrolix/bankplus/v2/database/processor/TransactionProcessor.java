/*
 * Records incoming requests as TransApprove rows. A JSON request is first enriched with the
 * customer's bank code, account number and customer id, looked up by phone number. It is then
 * copied into a new entity with the request time, the server path and the full enriched JSON, and
 * stored unless its process code is in a cached blacklist parameter. Updates, lookups by id and
 * card serial searches go straight to the DAO.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.CustAccount;
import com.jalrolix.bankplus.payapp.dao.entity.CustMobile;
import com.jalrolix.bankplus.payapp.dao.entity.TransApprove;
import com.jalrolix.bankplus.payapp.dao.entity.TransCard;
import com.jalrolix.bankplus.v2.database.DAOFactory;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;

import net.sf.json.JSONObject;

public class TransactionProcessor {

    private static volatile TransactionProcessor instance;

    public static TransactionProcessor getInstance() {
        if (instance == null) {
            instance = new TransactionProcessor();
        }
        return instance;
    }

    /**
     * When the process code is blacklisted, the same object comes back without ever being written
     * to the database.
     */
    public TransApprove insert(TransApprove request) {
        if (isBlackListProcessCode(request.getProcessCode())) {
            return request;
        }
        return DAOFactory.getTransactionDAO().insert(request);
    }

    public TransApprove update(TransApprove request) {
        return DAOFactory.getTransactionDAO().update(request);
    }

    public TransApprove getTransApprove(Long requestId) {
        return (TransApprove) DAOFactory.getTransactionDAO().findById((Class) TransApprove.class, requestId);
    }

    public TransApprove insert(JSONObject jsonRequest) {
        //Update thong tin bankCode
        String bankCode = JsonUtils.getJsonValue(jsonRequest, JSONKey.NAME.bankCode);
        String msisdn = JsonUtils.getJsonValue(jsonRequest, JSONKey.NAME.msisdn);
        CustMobile custMobile;
        // If a bank code is given, the customer is matched on number and bank. Otherwise the
        // lookup uses the number alone and, when a customer is found, its bank code is written
        // back into the JSON so that it reaches both the entity and the stored content.
        if (bankCode != null && !"".equals(bankCode)) {
            custMobile = DAOFactory.getCustomerDAO().getCustMobile(msisdn, bankCode);
        } else {
            custMobile = DAOFactory.getCustomerDAO().getCustMobile(msisdn);
            if (custMobile != null) {
                JsonUtils.setJsonValue(jsonRequest, JSONKey.NAME.bankCode, custMobile.getViettelBankCode());
            }
        }
        // lay thong tin tai khoan
        if (custMobile != null) {
            CustAccount custAcc = DAOFactory.getCustomerDAO().getCustAccount(custMobile.getAccId());
            // accNo and custId are added only when both the customer and its account exist;
            // without them the request is still recorded.
            if (custAcc != null) {
                JsonUtils.setJsonValue(jsonRequest, "accNo", custAcc.getAccNo());
                jsonRequest.put("custId", custAcc.getCustId());
            }
        }
        // Insert
        TransApprove requestItem = new TransApprove();

        // The command value selects how JSON fields map onto the entity. This step runs after the
        // enrichment above so that the added fields can be copied.
        JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(jsonRequest, JSONKey.NAME.command), jsonRequest, requestItem);
        requestItem.setRequestDate(Calendar.getInstance().getTime());
        // Joins the server IP, a dash and the JBoss home directory; if that system property is
        // unset, Java string concatenation writes the text "null".
        requestItem.setServerPath(CommonUtils.getServerIp() + "-" + System.getProperty("jboss.home.dir"));
        // Stores the JSON as it stands after enrichment, including any bank code, accNo or custId
        // added above.
        requestItem.setRequestContent(JsonUtils.toString(jsonRequest));
        requestItem = insert(requestItem);
        return requestItem;
    }

    public TransCard searchTransCard(String serial) {
        return DAOFactory.getTransactionDAO().searchTransCard(serial);
    }

    /**
     * Kiem tra xem pro co nam trong lst de ko insert trans_approve khong
     */
    public boolean isBlackListProcessCode(String processCode) {
        // The parameter must contain the code wrapped in commas. With the value ",A,B," the code
        // "A" matches. With "A,B" neither code matches, because ",A," and ",B," do not occur. Any
        // exception while reading the parameter is printed and gives false, so the insert goes
        // ahead.
        try {
            String configListPro = NativeSQLProcessor.getInstance().getParameterCache("BLACK_LIST_PROCESS_CODE_INSERT_TRANS_APPROVE");
            return configListPro.contains("," + processCode + ",");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void updateDiscountEvcOnTransApprove(String disAmountEvc, String voucherCodex, String customerType, long requestId) {
        DAOFactory.getTransactionDAO().updateDiscountEvcOnTransApprove(disAmountEvc, voucherCodex, customerType, requestId);
    }

}
