/*
 * Wraps json-lib JSONObject access so that a missing key, a Java null, a JSONNull and an empty
 * string all count as one empty case through isNullOrEmpty. The getters, the masking serializers
 * and the overriding merge all build on that check. Getters return trimmed text or an empty string
 * instead of throwing, and serializers hide the keys listed in maskField before producing log
 * text. toBean can map underscore keys to camelCase bean properties.
 */
package com.jalrolix.bankplus.v2.utils;

import java.util.Iterator;

import net.sf.json.JSONNull;
import net.sf.json.JSONObject;
import net.sf.json.JsonConfig;
import net.sf.json.util.JavaIdentifierTransformer;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.WordUtils;
import org.apache.log4j.Logger;

public class JsonUtils {

	private static final Logger logger = Logger.getLogger(JsonUtils.class);

	public static final String[] maskField = { "pin", "pinNew", "pincode", "password", "cardPin" };

	/**
	 * True when the object is null, the key is absent, or the value is null, an empty string or
	 * JSONNull; a whitespace-only string counts as present.
	 */
	public static boolean isNullOrEmpty(JSONObject jObj, String key) {
		if (jObj == null)
			return true;
		if (!jObj.containsKey(key) || jObj.get(key) == null || "".equals(jObj.get(key)))
			return true;
		else {
			boolean jsonNull = jObj.get(key) instanceof JSONNull;
			return jsonNull;
		}
	}

	public static boolean isNullOrEmpty(JSONObject jObj, JSONKey.NAME key) {
		if (jObj == null)
			return true;
		if (!jObj.containsKey(key.toString()) || jObj.get(key.toString()) == null || "".equals(jObj.get(key.toString())))
			return true;
		else {
			if (jObj.get(key.toString()) instanceof JSONNull) {
				return true;
			}
		}
		return false;
	}

	public static void setJsonValue(JSONObject jObj, JSONKey.NAME key, String val) {
		if (jObj == null)
			return;
		jObj.put(key.toString(), val);
	}

	public static void setJsonValue(JSONObject jObj, String key, String val) {
		if (jObj == null)
			return;
		jObj.put(key, val);
	}

	/**
	 * Values are trimmed, so "  12 " yields "12"; every empty case yields an empty string, never
	 * null.
	 */
	public static String getJsonValue(JSONObject data, String key) {
		if (JsonUtils.isNullOrEmpty(data, key)) {
			return "";
		}
		return data.getString(key).trim();
	}

	public static String getJsonValue(JSONObject data, JSONKey.NAME key) {
		if (JsonUtils.isNullOrEmpty(data, key)) {
			return "";
		}
		return data.getString(key.toString()).trim();
	}

	public static String toString(JSONObject data) {
		if (data != null) {
			// Masking writes into the object built by fromObject rather than into data; masked
			// keys whose value is empty are left as they are because isNullOrEmpty skips them.
			JSONObject dataClone = JSONObject.fromObject(data);
			for (String field : maskField) {
				if (!JsonUtils.isNullOrEmpty(dataClone, field)) {
					JsonUtils.setJsonValue(dataClone, field, "******");
				}
			}
			return dataClone.toString();
		}
		return "";

	}

	public static String toPrettyString(JSONObject data) {
		if (data != null) {
			JSONObject dataClone = JSONObject.fromObject(data);
			for (String field : maskField) {
				if (!JsonUtils.isNullOrEmpty(dataClone, field)) {
					JsonUtils.setJsonValue(dataClone, field, "******");
				}
			}
			return dataClone.toString(2);
		}
		return "";

	}

	/**
	 * Copies the value as text; a missing key is skipped, and any failure, including a null src or
	 * des, is swallowed, leaving des unchanged.
	 */
	public static void cloneValue(JSONObject src, JSONObject des, String key) {
		try {
			if (src.has(key)) {
				des.put(key, src.getString(key));
			}
		} catch (Exception ignored) {

		}
	}

	public static String toPrettyString(String data) {
		if (data != null) {
			JSONObject dataClone = JSONObject.fromObject(data);
			for (String field : maskField) {
				if (!JsonUtils.isNullOrEmpty(dataClone, field)) {
					JsonUtils.setJsonValue(dataClone, field, "******");
				}
			}
			return dataClone.toString(2);
		}
		return "";

	}

	/**
	 * Adds only keys that toJson lacks, so existing target values win. A null toJson is replaced
	 * only locally by fromJson, so the loop then runs against the source itself and the caller
	 * gets no new object.
	 */
	public static void mergeJson(JSONObject fromJson, JSONObject toJson) {
		if (fromJson == null || fromJson.isEmpty())
			return;
		if (toJson == null)
			toJson = fromJson;
		Iterator<String> keys = fromJson.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			if (!toJson.containsKey(key))
				toJson.put(key, fromJson.get(key));
		}
	}

	/**
	 * With override set, each non-empty source value replaces the target's: {a:1,b:""} merged into
	 * {a:0,b:2} gives {a:1,b:2}, because empty source values never overwrite.
	 */
	public static void mergeJson(JSONObject fromJson, JSONObject toJson, boolean override) {
		if (override) {
			if (fromJson == null || fromJson.isEmpty())
				return;
			if (toJson == null)
				toJson = fromJson;
			Iterator<String> keys = fromJson.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				if (!JsonUtils.isNullOrEmpty(fromJson, key))
					toJson.put(key, fromJson.get(key));
			}
		} else
			mergeJson(fromJson, toJson);
	}

	public static Object toBean(JSONObject jsonData, Class objCls) {
		return toBean(jsonData, objCls, Boolean.TRUE);
	}

	public static Object toBean(JSONObject jsonData, Class objCls, boolean javaPropertyType) {
		if (jsonData == null)
			return null;
		JsonConfig jsonConfig = new JsonConfig();
		jsonConfig.setRootClass(objCls);
		if (javaPropertyType) {
			jsonConfig.setJavaIdentifierTransformer(new JavaIdentifierTransformer() {
				@Override
				public String transformToJavaIdentifier(String param) {
					if (param == null)
						return null;
					// Example: ACCOUNT_TYPE becomes account_type, then Account_Type after
					// capitalising at each underscore, then AccountType, and finally accountType;
					// keys without an underscore pass through unchanged.
					if (StringUtils.contains(param, "_")) {
						param = param.toLowerCase();
						param = WordUtils.capitalize(param, new char[] { '_' }).replace("_", "");
						param = param.substring(0, 1).toLowerCase() + param.substring(1);
					}
					return param;
				}
			});
		}
		return JSONObject.toBean(jsonData, jsonConfig);
	}
}
