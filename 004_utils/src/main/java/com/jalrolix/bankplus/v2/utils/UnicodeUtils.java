package com.jalrolix.bankplus.v2.utils;

public class UnicodeUtils {

	/**
	 * Bo dau tieng viet: the same accent removal as UtilsPayAppNew.removeAccent, so null gives "".
	 */
	public static String removeDau(String s) {
		return UtilsPayAppNew.removeAccent(s);
	}
}
