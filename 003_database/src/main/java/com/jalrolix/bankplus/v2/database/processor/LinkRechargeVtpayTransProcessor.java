/*
 * Passes LinkRechargeVtpayTrans inserts, updates and id lookups to LinkRechargeVtpayTransDAO, and
 * builds new records from JSON requests before inserting them. The JSON path maps fields by
 * command, stamps the request time and the serving host path, then inserts the record.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.LinkRechargeVtpayTrans;
import com.jalrolix.bankplus.v2.database.dao.LinkRechargeVtpayTransDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;

import net.sf.json.JSONObject;

public class LinkRechargeVtpayTransProcessor {
    private static volatile LinkRechargeVtpayTransProcessor instance = null;

    public static LinkRechargeVtpayTransProcessor getInstance() {
        if (instance == null) {
            instance = new LinkRechargeVtpayTransProcessor();
        }
        return instance;
    }

    public LinkRechargeVtpayTrans insert(LinkRechargeVtpayTrans t) {
        return LinkRechargeVtpayTransDAO.getInstance().insert(t);
    }

    public LinkRechargeVtpayTrans update(LinkRechargeVtpayTrans t) {
        return LinkRechargeVtpayTransDAO.getInstance().update(t);
    }

    public LinkRechargeVtpayTrans insert(JSONObject jsonData) {
        LinkRechargeVtpayTrans linkRechargeVtpayTrans = new LinkRechargeVtpayTrans();
        // Uses the mapping <command>_LINK_RECHARGE_VTPAY_TRANS to copy request fields onto the new
        // entity.
        JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(jsonData, JSONKey.NAME.command) + "_LINK_RECHARGE_VTPAY_TRANS", jsonData, linkRechargeVtpayTrans);
        // The timestamp and server path are set after mapping, so they replace anything the
        // mapping wrote to those properties.
        linkRechargeVtpayTrans.setRequestDate(Calendar.getInstance().getTime());
        // The path is the host IP, a hyphen, then the JBoss home directory property, which records
        // which server handled the request.
        linkRechargeVtpayTrans.setServerPath(CommonUtils.getServerIp() + "-" + System.getProperty("jboss.home.dir"));
        return LinkRechargeVtpayTransDAO.getInstance().insert(linkRechargeVtpayTrans);
    }

    public LinkRechargeVtpayTrans get(Long id) {
        return LinkRechargeVtpayTransDAO.getInstance().findById(id);
    }
}
