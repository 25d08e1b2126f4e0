package com.jalrolix.bankplus.ultimate;

import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

public class StringUtils {

	public static String join(Object[] array, String separator) {
		return org.apache.commons.lang3.StringUtils.join(array, separator);
	}

	public static boolean isEmpty(String value) {
		return org.apache.commons.lang3.StringUtils.isEmpty(value);
	}

	public static boolean isNotEmpty(String value) {
		return org.apache.commons.lang3.StringUtils.isNotEmpty(value);
	}

	/**
	 * Indexes past the end are cut to the length, so "abc" from 0 to 10 gives "abc".
	 */
	public static String substring(String value, int start, int end) {
		return org.apache.commons.lang3.StringUtils.substring(value, start, end);
	}

	/**
	 * The value under key as text, or null when the key is absent or holds JSON null.
	 */
	public static String getStringOrNull(JSONObject json, String key) {
		if (json == null || !json.containsKey(key)) {
			return null;
		}
		Object value = json.get(key);
		if (value == null || value instanceof JSONNull) {
			return null;
		}
		return String.valueOf(value);
	}
}
