/*
 * Routes LinkBankTrans persistence and lookups to LinkBankTransDAO and adds a building step for
 * JSON requests. The JSON insert maps request fields onto a new entity by a command-specific
 * mapping, records the request time and the serving host, then stores it. The calcTotalAmount
 * overloads return a DAO-computed sum for a phone number over a date range, for one process code
 * or for several.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LinkBankTrans;
import com.jalrolix.bankplus.v2.database.dao.LinkBankTransDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.sf.json.JSONObject;

public class LinkBankTransProcessor {
    private static volatile LinkBankTransProcessor instance = null;

    public static LinkBankTransProcessor getInstance() {
        if (instance == null) {
            instance = new LinkBankTransProcessor();
        }
        return instance;
    }

    public LinkBankTrans insert(LinkBankTrans t) {
        return LinkBankTransDAO.getInstance().insert(t);
    }

    public LinkBankTrans update(LinkBankTrans t) {
        return LinkBankTransDAO.getInstance().update(t);
    }

    public LinkBankTrans getLinkBankTrans(String partnerCode, String partnerTransCode) {
        return LinkBankTransDAO.getInstance().getLinkBankTrans(partnerCode, partnerTransCode);
    }

    public LinkBankTrans insert(JSONObject jsonData) {
        LinkBankTrans linkBankTrans = new LinkBankTrans();
        // The mapping name is <command>_LINK_BANK_TRANS, so each command can map its own set of
        // JSON fields.
        JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(jsonData, JSONKey.NAME.command) + "_LINK_BANK_TRANS", jsonData, linkBankTrans);
        linkBankTrans.setRequestDate(Calendar.getInstance().getTime());
        linkBankTrans.setServerPath(CommonUtils.getServerIp() + "-" + System.getProperty("jboss.home.dir"));
        return LinkBankTransDAO.getInstance().insert(linkBankTrans);
    }

    public LinkBankTrans get(Long id) {
        return LinkBankTransDAO.getInstance().findById(id);
    }

    public long calcTotalAmount(String msisdn, Date fromDate, Date toDate, String processCode) {
        return LinkBankTransDAO.getInstance().calcTotalAmount(msisdn, fromDate, toDate, processCode);
    }

    public long calcTotalAmount(String msisdn, Date fromDate, Date toDate, List<String> processCodes) {
        return LinkBankTransDAO.getInstance().calcTotalAmount(msisdn, fromDate, toDate, processCodes);
    }
}
