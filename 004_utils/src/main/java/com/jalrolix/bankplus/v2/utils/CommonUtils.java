package com.jalrolix.bankplus.v2.utils;

import com.jalrolix.bankplus.core.utilities.Utils;

import java.math.BigDecimal;
import java.net.InetAddress;

import org.apache.log4j.Logger;

public class CommonUtils {

	private static final Logger log = Logger.getLogger(CommonUtils.class);

	public static boolean isNullOrEmpty(String value) {
		return value == null || "".equals(value);
	}

	/**
	 * Takes any number or its text, as native queries return them. Null or text that is not a
	 * number gives null; a fraction is cut to its whole part.
	 */
	public static Long convertToLong(Object value) {
		BigDecimal number = toBigDecimal(value);
		return number == null ? null : number.longValue();
	}

	public static Double convertToDouble(Object value) {
		BigDecimal number = toBigDecimal(value);
		return number == null ? null : number.doubleValue();
	}

	private static BigDecimal toBigDecimal(Object value) {
		if (value == null) {
			return null;
		}
		try {
			return new BigDecimal(String.valueOf(value).trim());
		} catch (NumberFormatException ex) {
			log.warn("Not a number: " + value);
			return null;
		}
	}

	/**
	 * 84123456789 becomes 0123456789, and anything else not starting with 0 gets a 0 in front.
	 * Null or empty input gives "".
	 */
	public static String formatMobileZero(String msisdn) {
		String strResult = "";
		if (msisdn != null && !"".equals(msisdn)) {
			if (msisdn.startsWith("0")) {
				strResult = msisdn;
			} else if (msisdn.startsWith("84") && msisdn.length() > 10) {
				strResult = "0" + msisdn.substring(2);
			} else {
				strResult = "0" + msisdn;
			}
		}
		return strResult;
	}

	public static String padLeft(String text, int totalWidth, char paddingChar) {
		return Utils.padLeft(text, totalWidth, paddingChar);
	}

	/**
	 * The address of this host, or "" when it cannot be found.
	 */
	public static String getServerIp() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (Exception ex) {
			log.error(ex, ex);
			return "";
		}
	}
}
