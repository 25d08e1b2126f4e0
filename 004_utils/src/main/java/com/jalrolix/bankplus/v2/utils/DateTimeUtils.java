package com.jalrolix.bankplus.v2.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Date helpers. Patterns use an English locale, so text written by Date.toString() (day and month
 * names) can be parsed back. A null or unparsable input gives null rather than an exception.
 */
public class DateTimeUtils {

	private static final Logger log = Logger.getLogger(DateTimeUtils.class);

	public static String convertDateToString(Date date, String format) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat(format, Locale.ENGLISH).format(date);
	}

	public static String convertDateTimeToString(String format, Date date) {
		return convertDateToString(date, format);
	}

	public static Date convertStringToDate(String date, String format) {
		if (date == null) {
			return null;
		}
		try {
			return new SimpleDateFormat(format, Locale.ENGLISH).parse(date);
		} catch (Exception ex) {
			log.warn("Cannot parse date [" + date + "] with pattern [" + format + "]");
			return null;
		}
	}

	public static Date convertStringToTime(String date, String format) {
		return convertStringToDate(date, format);
	}

	public static String getCurrentDate(String format) {
		return convertDateToString(new Date(), format);
	}

	/**
	 * Adds amount units of the Calendar field (for example Calendar.DATE) to date.
	 */
	public static Date addDate(Date date, int field, int amount) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(field, amount);
		return cal.getTime();
	}

	/**
	 * The same day at 00:00:00.000.
	 */
	public static Date getStartDate(Date date) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return UtilsPayAppNew.to00am(cal).getTime();
	}

	/**
	 * The same day at 23:59:59.999.
	 */
	public static Date getEndDate(Date date) {
		if (date == null) {
			return null;
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return UtilsPayAppNew.to12pm(cal).getTime();
	}
}
