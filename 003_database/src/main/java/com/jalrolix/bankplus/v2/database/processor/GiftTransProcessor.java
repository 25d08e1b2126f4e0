/*
 * Wraps the GiftTransDAO singleton for GiftTrans records. Lookups by client request, partner code
 * or id, and plain inserts and updates, forward straight through. One insert overload first builds
 * the entity from a JSON request, then stamps the request date with the current time and saves it.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.GiftTrans;
import com.jalrolix.bankplus.v2.database.dao.GiftTransDAO;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;

import net.sf.json.JSONObject;

public class GiftTransProcessor {
    /**
     * Lazily created shared instance.
     */
    private static volatile GiftTransProcessor instance;

    public static GiftTransProcessor getInstance() {
        if (instance == null) {
            instance = new GiftTransProcessor();
        }
        return instance;
    }

    public GiftTrans insert(GiftTrans giftTrans) {
        return GiftTransDAO.getInstance().insert(giftTrans);
    }

    public GiftTrans update(GiftTrans giftTrans) {
        return GiftTransDAO.getInstance().update(giftTrans);
    }

    public GiftTrans getGiftTrans(String clientId, String clientRequestId) {
        return GiftTransDAO.getInstance().getGiftTrans(clientId, clientRequestId);
    }

    public long getTotalAmountReceived(String clientId, String custMsisdn){
        return GiftTransDAO.getInstance().getTotalAmountReceived(clientId, custMsisdn);
    }

    public GiftTrans insert(JSONObject item){
        GiftTrans giftTrans = new GiftTrans();
        // The command value read from item selects how its fields are copied onto the new
        // giftTrans; the mapping itself lives in JsonDatabaseUtils.
        JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(item, JSONKey.NAME.command), item, giftTrans);
        // Set after the JSON copy, so the server clock overrides any requestDate the mapping may
        // have written.
        giftTrans.setRequestDate(Calendar.getInstance().getTime());
        return GiftTransDAO.getInstance().insert(giftTrans);
    }

    public GiftTrans get(Long requestId){
        return GiftTransDAO.getInstance().findById(requestId);
    }

    public GiftTrans getGiftTransByPartnerCode(String partnerCode, String clientRequestId){
        return GiftTransDAO.getInstance().getGiftTransByPartnerCode(partnerCode, clientRequestId);
    }


}
