/*
 * Records and reads partner transaction history through PartnerTransHisDAO. Callers can pass an
 * entity directly, or a JSON request that is first mapped onto a new entity. Lookups go by partner
 * code and order id, or by request id.
 */
package com.jalrolix.bankplus.v2.database.processor;

import com.jalrolix.bankplus.payapp.dao.entity.PartnerTransHis;
import com.jalrolix.bankplus.v2.database.dao.PartnerTransHisDAO;
import com.jalrolix.bankplus.v2.utils.CommonUtils;
import com.jalrolix.bankplus.v2.utils.JSONKey;
import com.jalrolix.bankplus.v2.utils.JsonDatabaseUtils;
import com.jalrolix.bankplus.v2.utils.JsonUtils;

import java.util.Calendar;

import net.sf.json.JSONObject;

public class PartnerTransHisProcessor {
	private static volatile PartnerTransHisProcessor instance = null;

	public static PartnerTransHisProcessor getInstance() {
		if (instance == null) {
			instance = new PartnerTransHisProcessor();
		}
		return instance;
	}
	
	public PartnerTransHis insert(PartnerTransHis partnerTransHis) {
		return PartnerTransHisDAO.getInstance().insert(partnerTransHis);
	}

	public PartnerTransHis update(PartnerTransHis partnerTransHis) {
		return PartnerTransHisDAO.getInstance().update(partnerTransHis);
	}

	/**
	 * Fills a new entity from the JSON, using the "command" value in the data to choose how fields
	 * are mapped. It then stamps the time and server and inserts the entity.
	 */
	public PartnerTransHis insert(JSONObject data){
		PartnerTransHis partnerTransHis = new PartnerTransHis();
		JsonDatabaseUtils.instance().updateJsonDataToObject(JsonUtils.getJsonValue(data, JSONKey.NAME.command), data, partnerTransHis);
		// These two setters run after the JSON mapping, so any request date or server path that
		// came in the JSON is overwritten with the current time and "serverIp-homeDir".
		partnerTransHis.setRequestDate(Calendar.getInstance().getTime());
		partnerTransHis.setServerPath(CommonUtils.getServerIp() + "-" + System.getProperty("jboss.home.dir"));
		return PartnerTransHisDAO.getInstance().insert(partnerTransHis);
	}
	
	public PartnerTransHis getPartnerTransHis(String partnerCode, String orderId) {
		return PartnerTransHisDAO.getInstance().getPartnerTransHis(partnerCode, orderId);
	}
	
	public PartnerTransHis get(Long requestId) {
		return PartnerTransHisDAO.getInstance().findById(requestId);
	}
}
