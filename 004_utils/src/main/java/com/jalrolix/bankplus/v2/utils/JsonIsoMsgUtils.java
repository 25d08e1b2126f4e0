/*
 * Converts between JSON messages and jPOS ISO 8583 messages, using field definitions and per-code
 * mappings loaded once from isomsg.xml. The constructor fills isoField (field name to definition)
 * and a static map from field id to name. It then groups every field element under its parent into
 * isoMap. The key is the parent's processCode when the parent tag is isomsg, and the parent's tag
 * name otherwise. Each conversion applies the "global" list first and the code-specific list
 * second, so later entries overwrite global ones that target the same ISO field or JSON key.
 */
package com.jalrolix.bankplus.v2.utils;

import com.jalrolix.bankplus.core.beans.IsoObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.log4j.Logger;
import org.jpos.iso.ISOMsg;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class JsonIsoMsgUtils {
	private HashMap<String, ISOMsgField> isoField = new HashMap<String, ISOMsgField>();
	/**
	 * Maps a processCode, or a grouping tag name such as "global", to its field mappings in file
	 * order.
	 */
	private HashMap<String, List<ISOMsgMap>> isoMap = new HashMap<String, List<ISOMsgMap>>();
	private static volatile JsonIsoMsgUtils instance;

	public static synchronized JsonIsoMsgUtils instance() {
		return (instance == null) ? (instance = new JsonIsoMsgUtils()) : instance;
	}

	private static final Logger log = Logger.getLogger(JsonIsoMsgUtils.class);
	/**
	 * Static and filled during loadConfig, so field-id lookups depend on the singleton having been
	 * built.
	 */
	private static final HashMap<Integer, String> fieldIdFieldName = new HashMap<>();

	private JsonIsoMsgUtils() {
		try {
			String fileName = JsonIsoMsgUtils.class.getClassLoader().getResource("isomsg.xml").toString();
			loadConfig(fileName);
		} catch (Exception ex) {
			log.error(ex, ex);
		}
	}

	/**
	 * Field definitions are parsed before mappings because mappings look up their ISO field by
	 * name. A non-integer fid or length throws from parseInt, and loading stops there.
	 */
	private synchronized void loadConfig(String fileName) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fileName);
		NodeList listISOField = doc.getElementsByTagName("isofield");

		log.debug("starting load all iso field");

		for (int i = 0; i < listISOField.getLength(); i++) {
			Node fieldNode = (Node) listISOField.item(i);
			if (fieldNode.getNodeType() == Node.ELEMENT_NODE) {
				Element e = (Element) fieldNode;
				ISOMsgField tmp = new ISOMsgField();
				tmp.setFid(Integer.parseInt(e.getAttribute("fid")));
				tmp.setLength(Integer.parseInt(e.getAttribute("length")));
				tmp.setName(e.getAttribute("name"));
				tmp.setType(e.getAttribute("type"));
				isoField.put(tmp.getName(), tmp);
				fieldIdFieldName.put(tmp.getFid(), tmp.getName());
				log.debug("LOAD " + tmp);
			}
		}
		log.debug("Load all field");
		NodeList listField = doc.getElementsByTagName("field");
		for (int i = 0; i < listField.getLength(); i++) {
			Node fieldNode = (Node) listField.item(i);
			if (fieldNode.getNodeType() == Node.ELEMENT_NODE) {
				Element e = (Element) fieldNode;
				Element parent = null;
				// getElementsByTagName finds field elements at any depth. The immediate parent
				// decides the group, so a field inside a global element goes to the "global" list.
				if (e.getParentNode().getNodeType() == Node.ELEMENT_NODE) {
					parent = (Element) e.getParentNode();
				}
				if (parent != null) {
					String name = parent.getTagName();
					if ("isomsg".equals(name)) {
						name = parent.getAttribute("processCode");
					}
					List<ISOMsgMap> tmpMap = isoMap.get(name);
					if (tmpMap == null) {
						tmpMap = new ArrayList<ISOMsgMap>();
						isoMap.put(name, tmpMap);
					}
					ISOMsgMap tmpIso = new ISOMsgMap();
					tmpIso.setProcessCode(name);
					tmpIso.setRequest(e.getAttribute("request"));
					tmpIso.setResponse(e.getAttribute("response"));
					tmpIso.setRequestJson(e.getAttribute("requestJson"));
					tmpIso.setResponseJson(e.getAttribute("responseJson"));
					tmpIso.setiSOMsgField(isoField.get(e.getAttribute("ref")));
					// If ref does not name a definition, the numeric refId is resolved to a name
					// through fieldIdFieldName and then to a definition. When neither resolves,
					// the mapping keeps a null field.
					if(tmpIso.getISOMsgField() == null) {
						int fid = NumberUtils.toInt(e.getAttribute("refId"), -1);
						if(fid != -1) {
							log.debug("set iso field by fid: " + fid);
							tmpIso.setiSOMsgField(isoField.get(getIsoFieldName(fid)));
						}
					}
					tmpIso.setDefaultRequestValue(e.getAttribute("defaultRequestValue"));
					tmpMap.add(tmpIso);
					log.debug("LOAD: " + tmpIso);
				}
			}
		}
	}

	/**
	 * Builds a new message from the global mappings and then from the mappings for the request's
	 * processCode. Returns null for null or empty input.
	 */
	public ISOMsg getIsoMsgFromJson(JSONObject jsonData) {
		if (jsonData == null || jsonData.isEmpty()) {
			return null;
		}
		IsoObject msg = new IsoObject();
		// json-lib's getString throws when the processCode key is missing, so the request must
		// carry one.
		String processCode = jsonData.getString(JSONKey.NAME.processCode.toString());
		log.debug("Loading getIsoMsgFromJson: " + processCode);
		List<ISOMsgMap> tmpMap = isoMap.get(processCode);
		List<ISOMsgMap> globalMap = isoMap.get("global");
		mappingJsonToIsoMsg(globalMap, jsonData, msg);
		mappingJsonToIsoMsg(tmpMap, jsonData, msg);
		return msg;
	}

	/**
	 * Fills the caller's jsonData in place. The global mappings are applied first, then those for
	 * processCode.
	 */
	public void getJsonFromIsoMsg(String processCode, JSONObject jsonData, IsoObject isoMsg) {
		if (isoMsg == null || (jsonData == null) || processCode == null || "".equals(processCode)) {
			return;
		}
		List<ISOMsgMap> tmpMap = isoMap.get(processCode);
		List<ISOMsgMap> globalMap = isoMap.get("global");
		mappingIsoMsgToJson(globalMap, jsonData, isoMsg);
		mappingIsoMsgToJson(tmpMap, jsonData, isoMsg);
	}

	public JSONObject getJsonFromIsoMsg(String command, IsoObject isoMsg) {
		if (isoMsg == null || command == null || "".equals(command)) {
			return null;
		}
		JSONObject jsonData = new JSONObject();
		// The command is stored before mapping, so a response mapping that targets the same key
		// would overwrite it.
		jsonData.put(JSONKey.NAME.command.toString(), command);
		List<ISOMsgMap> tmpMap = isoMap.get(command);
	
		List<ISOMsgMap> globalMap = isoMap.get("global");
		mappingIsoMsgToJson(globalMap, jsonData, isoMsg);
		mappingIsoMsgToJson(tmpMap, jsonData, isoMsg);
		return jsonData;
	}

	private void mappingJsonToIsoMsg(List<ISOMsgMap> tmpIsoMap, JSONObject jsonData, IsoObject isoMsg) {
		log.debug("Loading mappingJsonToIsoMsg");
		if (tmpIsoMap == null || tmpIsoMap.size() < 1 || jsonData == null || jsonData.isEmpty()) {
			return;
		}
		for (ISOMsgMap isoMsgMap : tmpIsoMap) {
			// Only request flags M or O take part; any other value skips the mapping entirely.
			if ("M".equalsIgnoreCase(isoMsgMap.getRequest()) || "O".equalsIgnoreCase(isoMsgMap.getRequest())) {
				String jsonKey = isoMsgMap.getRequestJson();
				String childKey = "";
				// A dotted key such as "payer.name" reads child "name" from the nested object
				// "payer". A non-object value leaves realVal empty.
				if (jsonKey.contains(".")) {
					String[] tmp = StringUtils.split(jsonKey, ".");
					jsonKey = tmp[0];
					childKey = (tmp.length > 1) ? tmp[1] : "";
				}
				String defaultRequestValue = isoMsgMap.getDefaultRequestValue();
				boolean hasField = !JsonUtils.isNullOrEmpty(jsonData, jsonKey);
				String realVal = "";
				if (hasField) {
					log.debug("has field: " + jsonKey + " -> getting value...");
					if (childKey == null || "".equals(childKey)) {
						realVal = jsonData.getString(jsonKey);
					} else {
						Object objVal = jsonData.get(jsonKey);
						if (objVal instanceof JSONObject) {
							JSONObject jTmp = (JSONObject) objVal;
							if (!JsonUtils.isNullOrEmpty(jTmp, childKey)) {
								realVal = jTmp.getString(childKey);
							}
						}
					}
				}
				// Falls back to defaultRequestValue through UtilsPayAppNew.nvl. The field is set
				// only when the result is non-empty.
				realVal = UtilsPayAppNew.nvl(realVal, defaultRequestValue);
				if (!org.apache.commons.lang3.StringUtils.isEmpty(realVal)) {
					int fId = isoMsgMap.getISOMsgField().getFid();
					if ("string".equalsIgnoreCase(isoMsgMap.getISOMsgField().getType())) {
						// Example: with a field length of 10, a 15-character value gives len 10
						// and takes the truncating branch. An 8-character value gives len 8 and is
						// set whole.
						int len = Math.min(isoMsgMap.getISOMsgField().getLength(), realVal.length());
						if (len >= realVal.length()) {
							try {
								isoMsg.set(fId, UnicodeUtils.removeDau(realVal));
							} catch (Exception ex) {
								log.error(ex, ex);
							}
						} else {
							try {
								isoMsg.set(fId, UnicodeUtils.removeDau(realVal.substring(0, len)));
							} catch (Exception ex) {
								log.error(ex, ex);
							}
						}
					} else {
						try {
							// Non-string field types are set without any length check or
							// UnicodeUtils conversion.
							isoMsg.set(fId, realVal);
						} catch (Exception ex) {
							log.error(ex, ex);
						}
					}
				}
			}
		}
	}

	private void mappingIsoMsgToJson(List<ISOMsgMap> tmpIsoMap, JSONObject jsonData, IsoObject isoMsg) {
		if (tmpIsoMap == null || tmpIsoMap.size() < 1 || isoMsg == null) {
			return;
		}
		for (ISOMsgMap isoMsgMap : tmpIsoMap) {
			if ("M".equalsIgnoreCase(isoMsgMap.getResponse()) || "O".equalsIgnoreCase(isoMsgMap.getResponse())) {
				String jsonKey = isoMsgMap.getResponseJson();
				if (jsonKey == null || "".equals(jsonKey)) {
					continue;
				}
				int fId = isoMsgMap.getISOMsgField().getFid();
				// Only fields present in the message with a non-empty string are copied into the
				// JSON.
				if (isoMsg.hasField(fId)) {
					String val = isoMsg.getString(fId);
					if (val == null || "".equals(val)) {
						continue;
					}
					String parentKey = jsonKey;
					String childKey = "";
					if (jsonKey.contains(".")) {
						String[] tmp = StringUtils.split(jsonKey, ".");
						parentKey = tmp[0];
						childKey = (tmp.length > 1) ? tmp[1] : "";
					}
					if (childKey == null || "".equals(childKey)) {
						jsonData.put(parentKey, val);
					} else {
						JSONObject parentObj;
						// Nested values merge into the existing object under parentKey, or into a
						// new object when that key is absent or empty.
						if (JsonUtils.isNullOrEmpty(jsonData, parentKey)) {
							parentObj = new JSONObject();
						} else {
							parentObj = jsonData.getJSONObject(parentKey);
						}
						if (parentObj != null) {
							parentObj.put(childKey, val);
							jsonData.put(parentKey, parentObj);
						}
					}
				}
			}
		}
	}
	
	public String getIsoFieldName(int fieldId) {
        // Returns null, after logging a warning, for a field id not defined in the config.
        String keyName = fieldIdFieldName.get(fieldId);
        if (keyName == null) {
            log.warn("Can't get fieldName. fid = " + fieldId);
        }
        return keyName;
    }
	
	public Integer getIsoFieldId(String fieldName) {
        // Returns null, after logging a warning, for an unknown field name.
        ISOMsgField tmp = isoField.get(fieldName);
        if (tmp == null) {
            log.warn("ISOField not found. fieldName=" + fieldName);
        }
        return tmp == null ? null : tmp.getFid();
    }

}
