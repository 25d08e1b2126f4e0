/*
 * Gathers static helpers for handling IsoObject messages: reading request ids and response codes
 * and stamping responses. Other helpers remove Vietnamese accents, adjust phone-number prefixes,
 * and convert amount and balance strings to numbers and back. MD5, Base64 and AES encoding helpers
 * are included too. Many of the helpers catch their own exceptions, log through the debugStandard
 * methods and return a fallback such as an empty string, the text null, null or 0 instead of
 * throwing. All fields are static and are set when the class loads.
 */
package com.jalrolix.bankplus.v2.utils;

import com.jalrolix.bankplus.core.beans.IsoObject;
import com.jalrolix.bankplus.core.beans.IsoRequest;
import com.jalrolix.bankplus.core.utilities.Utils;
import com.jalrolix.bankplus.core.wrapper.CoreFieldMap;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.apache.mina.util.Base64;
import org.jpos.iso.ISOException;

public class UtilsPayAppNew {

	private static Logger log = Logger.getLogger(UtilsPayAppNew.class.getSimpleName());
	private static final Locale vnd = new Locale("vi", "VN");
	private static final NumberFormat currency = NumberFormat.getIntegerInstance(vnd);
	public static final SimpleDateFormat sdf_YYYMMDDHHMMSS = new SimpleDateFormat("yyyyMMddHHmmss");
	public static final SimpleDateFormat sdf_ddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public static final SimpleDateFormat sdf_ddMMyyyy = new SimpleDateFormat("ddMMyyyy");
	public static final SimpleDateFormat sdf_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	public static final SimpleDateFormat sdf_HHmmss = new SimpleDateFormat("HH:mm:ss");

	/**
	 * Prepends paddingChar until text reaches totalWidth, so padLeft("42", 5, '0') gives "00042";
	 * longer text is returned unchanged and is never truncated.
	 */
	public static String padLeft(String text, int totalWidth, Character paddingChar) {
		String strReturn = text;
		if (text.length() < totalWidth) {
			int numAdd = totalWidth - text.length();
			for (int i = 0; i < numAdd; i++) {
				strReturn = paddingChar.toString() + strReturn;
			}
		}
		return strReturn;
	}

	/**
	 * Hashes the platform-default encoding of the text with MD5 and returns the digest as Base64
	 * text.
	 */
	public static String bpEncode(String benPwd) {
		byte[] benBytes = md5(benPwd.getBytes());
		return encodeBase64(benBytes);
	}

	/**
	 * If MD5 cannot be obtained, the input bytes themselves are returned instead of a digest.
	 */
	public static byte[] md5(byte[] pass) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			byte[] returnBytes = md.digest(pass);
			return returnBytes;
		} catch (NoSuchAlgorithmException ex) {
			log.error("cant init md5 algorithm.");
		}
		return pass;
	}

	public static String encodeBase64(byte[] bytes) {
		return new String(Base64.encodeBase64(bytes));
	}

	/**
	 * The first four characters carry the sign: positive when they contain C, negative otherwise.
	 * The last two characters are dropped. Example: C00000012345600 gives 123456, and the same
	 * digits after D give -123456. Null input, input too short to leave digits, or non-digit
	 * content gives 0.
	 */
	public static Long convertBalance(String balance) {
		String prefix = "";
		if (balance == null) {
			return 0L;
		} else {
			String result;
			try {
				prefix = balance.substring(0, 4);
				if (prefix.contains("C")) {
					result = "";
				} else {
					result = "-";
				}
			} catch (Exception e) {
				return 0L;
			}
			try {
				int l = balance.length();
				result += balance.substring(4, l - 2);
				try {

					return Long.parseLong(result);
				} catch (Exception e) {

					return 0L;
				}
			} catch (Exception e) {
				return 0L;
			}
		}
	}

	/**
	 * Null, blank or non-numeric text yields 0.
	 */
	public static Long convertTransFee(String fee) {
		String prefix = "";
		if (fee == null) {
			return 0L;
		} else {
			try {

				return Long.parseLong(fee);
			} catch (Exception e) {
				return 0L;
			}
		}
	}

	public static void main(String[] args) {

	}

	/**
	 * Statuses 2, 6 and 8 count as locked; the comparison is exact, so " 2" does not match, and a
	 * null status raises NullPointerException.
	 */
	public static boolean isLocked(String mobileStatus) {
		if (mobileStatus.equals("2") || mobileStatus.equals("6") || mobileStatus.equals("8")) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Any original message that is not an IsoObject fails the cast and lands in the catch. Both
	 * the null path and the failure path return the four-letter text null, unlike the IsoObject
	 * overload, which returns an empty string.
	 */
	public static String getRequestId(IsoRequest req) {
		try {
			IsoObject isoOrig = (IsoObject) req.getOriginalMsg();
			if (isoOrig != null) {
				return isoOrig.getReqId();
			}
			log.warn("getRequestId cannot be applied on non-IsoObject instances.");
			return "null";
		} catch (Exception e) {
			log.error("Error on getRequestId: " + e.getMessage(), e);
			return "null";
		}
	}

	public static String getRequestId(IsoObject isoOrig) {
		try {
			if (isoOrig != null) {
				return isoOrig.getReqId();
			}
			log.warn("getRequestId cannot be applied on non-IsoObject instances.");
			return "";
		} catch (Exception e) {
			log.error("Error on getRequestId: " + e.getMessage(), e);
			return "";
		}
	}

	/**
	 * Prefers the response code field of iso when it is set, then a non-empty replacement, else
	 * null; an iso without that field plus replacement R gives R.
	 */
	public static String getChosenResponseCode(IsoObject iso, String replacement) {
		String method = "getChosenResponseCode";
		String reqId = getRequestId(iso);
		try {
			if (iso == null && (replacement == null || replacement.isEmpty()))
				return null;
			if (iso != null && iso.hasField(CoreFieldMap.RESPONSE_CODE.getFldNo()))
				return iso.getResponseCode();
			if (replacement == null || replacement.isEmpty())
				return null;
			return replacement;
		} catch (ISOException e) {
			debugStandardError(log, method, reqId, e.getMessage(), e);
		}
		return null;
	}

	public static boolean isNonValue(String value) {
		return value == null || value.isEmpty();
	}

	public static boolean isWhiteSpacesOrNull(String value) {
		return value == null || value.isEmpty() || value.trim().isEmpty();
	}

	/**
	 * Returns the first element that is not null or whitespace; when every element is blank the
	 * last one is returned as is, so (null, " ", "a") gives "a" and (null, "") gives "". Advancing
	 * happens in the update clause, leaving the loop body empty.
	 */
	public static String getPriorisedString(String... strings) {
		if (strings == null || strings.length == 0) {
			debugStandard(log, "getPriorisedString", "input string is null or empty");
			return "";
		}

		String current = strings[0];
		for (int i = 0; isWhiteSpacesOrNull(current) && i < strings.length - 1; i++, current = strings[i])
			;
		return current;
	}

	public static String nvl(String... strings) {
		return getPriorisedString(strings);
	}

	/**
	 * Matches ignoring case, so {"abc"} contains "ABC"; a null array or value gives false.
	 */
	public static boolean inStringArray(String[] array, String o) {
		if (array == null || o == null) {
			return false;
		}
		for (String e : array) {
			if (e.equalsIgnoreCase(o))
				return true;
		}
		return false;
	}

	public static void debugStandard(Logger logger, String srcMethod, String message) {
		logger.debug(String.format("%s : %s", srcMethod, message));
	}

	public static void debugStandard(Logger logger, String srcMethod, String reqId, String message) {
		logger.debug(String.format("%s : reqId [%s] : %s", srcMethod, reqId, message));
	}

	public static void debugStandardError(Logger logger, String srcMethod, String reqId, String message, Throwable e) {
		logger.error(String.format("%s : reqId [%s] : ERROR - %s", srcMethod, reqId, message), e);
	}

	public static void debugStandardError(Logger logger, String srcMethod, String message, Throwable e) {
		logger.error(String.format("%s : ERROR - %s", srcMethod, message), e);
	}

	public static boolean inArray(String[] array, String o) {
		if (array == null || o == null)
			return false;
		for (String e : array) {
			if (e.equalsIgnoreCase(o))
				return true;
		}
		return false;
	}

	/**
	 * The request id is read before the null check because the IsoObject overload of getRequestId
	 * accepts null. A null message returns untouched, and an ISOException from any step is logged
	 * and skips the steps after it.
	 */
	public static void importResponseFields(IsoObject isoOrg, String responseCode) {
		final String method = "importResponseFields";
		debugStandard(log, method, "STARTED!");
		String requestId = getRequestId(isoOrg);

		try {
			if (isoOrg == null)
				return;

			isoOrg.setResponseMTI();
			isoOrg.convertUnsignChar();
			isoOrg.setResponseCode(responseCode);
		} catch (ISOException e) {
			debugStandardError(log, method, requestId, e.getMessage(), e);
		}
	}

	/*
	 * Bo dau
	 */
	public static String unAccent(String s) {
		// NFD decomposition followed by removal of combining marks turns Việt into Viet. The
		// second replace removes every character outside printable ASCII, because Java's \p{Print}
		// is ASCII-only by default, so it deletes letters with no decomposition, such as đ, along
		// with tabs and newlines. Null or empty input comes back unchanged.
		if (s == null || s.equals(""))
			return s;
		String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
		Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
		return pattern.matcher(temp).replaceAll("").replaceAll("\\P{Print}", "");
	}

	/**
	 * A bare transformation name, so Cipher applies the provider's default mode and padding;
	 * encryption and decryption both depend on it staying the same.
	 */
	private static String algorithm = "AES";

	/*
	 * Ham ma hoa du lieu sang ma AES
	 */
	public static String encryptByAESBccs(String str, String strKey) {
		// The ciphertext is encoded as MIME Base64, which breaks lines every 76 characters; any
		// failure, including a null str or key, returns null.
		try {
			byte[] key = getKey(strKey.getBytes());
			SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
			Cipher ecipher = Cipher.getInstance(algorithm);
			ecipher.init(Cipher.ENCRYPT_MODE, keySpec);
			byte[] utf8 = str.getBytes("UTF8");
			byte[] enc = ecipher.doFinal(utf8);
			return java.util.Base64.getMimeEncoder().encodeToString(enc);

		} catch (Exception ex) {
			debugStandardError(log, "encryptByAESBccs", "Error: " + ex.getMessage(), ex);
		}
		return null;
	}

	/*
	 * Ham giai ma du lieu sang thong tin minh bach
	 */
	public static String decryptByAESBccs(String str, String strKey) {
		// Accepts the MIME Base64 produced by encryptByAESBccs, line breaks included; a wrong key
		// or altered text typically makes doFinal fail, giving null.
		try {
			byte[] key = getKey(strKey.getBytes());
			SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
			Cipher dcipher = Cipher.getInstance(algorithm);
			dcipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec);

			byte[] dec = java.util.Base64.getMimeDecoder().decode(str);
			byte[] utf8 = dcipher.doFinal(dec);

			return new String(utf8, "UTF8");
		} catch (Exception ex) {
			debugStandardError(log, "decryptByAESBccs", "Error: " + ex.getMessage(), ex);
		}
		return null;
	}

	// Cat 16 ki tu tu doan key
	private static byte[] getKey(byte[] arrBTmp) throws Exception {
		// Chep toi da 16 byte tu arrBTmp vao arrB, phan con lai la 0
		byte[] arrB = new byte[16];
		// Because the array is a fixed 16 bytes, AES always receives a 128-bit key, whatever the
		// length of the key text.
		for (int i = 0; (i < arrBTmp.length) && (i < arrB.length); i++) {
			arrB[i] = arrBTmp[i];
		}
		return arrB; // Tra ve daang mang;
	}

	/**
	 * Null or blank arguments, and a null or blank glue, are written as the text null, so
	 * glueColon("a", null, "b") gives "a:null:b". An empty args array makes args[0] throw, which
	 * is caught and gives an empty string.
	 */
	public static String glue(String glue, String... args) {
		try {
			if (args.length == 1)
				return nvl(args[0], "null");
			String out = nvl(args[0], "null");
			for (int i = 1; i < args.length; i++) {
				out += nvl(glue, "null") + nvl(args[i], "null");
			}
			return out;
		} catch (Exception e) {
			debugStandardError(log, "glue", "Error: " + e.getMessage(), e);
		}
		return "";
	}

	public static String glueColon(String... args) {
		return glue(":", args);
	}

	public static String glueHash(String... args) {
		return glue("#", args);
	}

	/*
	 * Method de bo 84 hoac 0 dau msisdn
	 */
	public static String trimViettelNumber(String in) {
		// Removes only one prefix, testing 84 before 0, so 84912 and 0912 both give 912; null
		// input is logged and gives null.
		try {
			if (in.startsWith("84"))
				return in.substring(2);
			if (in.startsWith("0"))
				return in.substring(1);
			return in;
		} catch (Exception e) {
			debugStandard(log, "ERROR: trimViettelNumber", "Error: " + e.getMessage());
		}
		return null;
	}

	/**
	 * Normalises to a leading 84: 0912 becomes 84912, 0084912 becomes 84912 by dropping its first
	 * two characters, 912 becomes 84912, and text already starting with 84 is kept. The guard on
	 * the plain-0 rewrite keeps 0084 input for its own branch. Null input gives null.
	 */
	public static String addViettelPrefix(String in) {
		try {
			if (in.startsWith("84"))
				return in;
			if (in.startsWith("0") && !in.startsWith("0084"))
				return "84" + in.substring(1);
			if (in.startsWith("0084"))
				return in.substring(2);
			return "84" + in;
		} catch (Exception e) {
			debugStandardError(log, "addViettelPrefix", "Error: " + e.getMessage(), e);
		}
		return null;
	}

	/*
	 * Method chuyen date sang String dang "yyyyMMddHHmmss"
	 */
	public static String getCurrentDateFullString(Date date) {
		return Utils.getDateString(date, "yyyyMMddHHmmss");
	}

	public String toLowerCaseTrim(String in) {
		if (isNonValue(in))
			return in;
		return in.trim().toLowerCase();
	}

	/**
	 * The description is stored with its accents removed; a null isoObject makes set throw, which
	 * is caught and logged.
	 */
	public static void importResponseFieldsWithErrorDesc(IsoObject isoObject, String errorCode, String desc, int fieldNoErrorDesc) {
		try {
			importResponseFields(isoObject, errorCode);
			isoObject.set(fieldNoErrorDesc, removeAccent(desc));
		} catch (Exception e) {
			debugStandardError(log, "importSuccessResponseFieldsWithErrorDesc", "Error: " + e.getMessage(), e);
		}
	}

	/**
	 * Mutates and returns the same calendar, moved to the first millisecond of its day; to12pm
	 * below moves it to the last one, 23:59:59.999.
	 */
	public static Calendar to00am(Calendar calendar) {
		if (calendar != null) {
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			return calendar;
		} else {
			return null;
		}
	}

	public static Calendar to12pm(Calendar calendar) {
		if (calendar != null) {
			calendar.set(Calendar.HOUR_OF_DAY, 23);
			calendar.set(Calendar.MINUTE, 59);
			calendar.set(Calendar.SECOND, 59);
			calendar.set(Calendar.MILLISECOND, 999);
			return calendar;
		} else {
			return null;
		}
	}

	private static final String[] timeoutCodes = new String[] { "605", "32", "650", "810" };
	private static final String[] timeoutCodesBccs = new String[] { "K04", "K06" };

	/**
	 * Base and ceiling ids share the yyMMdd prefix and differ only in nine trailing zeros or
	 * nines, so together they bound every 15-character id carrying that date prefix.
	 */
	public static String getBaseReqId(Date date) {
		try {
			return Utils.getDateString(date, "yyMMdd") + "000000000";
		} catch (Exception e) {
			debugStandardError(log, "getBaseReqId", e.getMessage(), e);
			return "";
		}
	}

	public static String getCeilReqId(Date date) {
		try {
			return Utils.getDateString(date, "yyMMdd") + "999999999";
		} catch (Exception e) {
			debugStandardError(log, "getBaseReqId", e.getMessage(), e);
			return "";
		}
	}

	/**
	 * stripAccents leaves đ and Đ intact, so they are mapped to d and D afterwards; unlike
	 * unAccent, null and empty input give an empty string.
	 */
	public static String removeAccent(String accent) {
		// Bo dau tieng viet
		if (isNonValue(accent))
			return "";
		return StringUtils.replaceChars(StringUtils.replaceChars(StringUtils.stripAccents(accent), '\u0111', 'd'), '\u0110', 'D');
	}

	public static boolean inStringArray(String o, String... is) {
		return inStringArray(is,o);
	}

	/**
	 * Only the exact text 00 counts as success.
	 */
	public static boolean isSuccessResponseCode(String responseCode) {
		return !isNonValue(responseCode) && "00".equals(responseCode);
	}

	/**
	 * Removes a single leading 0, 84 or +84, so +84912 gives 912; a null isdn raises
	 * NullPointerException.
	 */
	public static String convertToHlrIsdn(String isdn) {
		// Bo 0 & +84 & 84
		if(isdn.startsWith("0"))
			isdn = isdn.substring(1);
		else if(isdn.startsWith("84"))
			isdn = isdn.substring(2);
		else if(isdn.startsWith("+84"))
			isdn = isdn.substring(3);
		return isdn;	
	}
	
	/**
	 * Drops the last two characters before parsing, so 1234500 gives 12345; text shorter than two
	 * characters, or with non-digits, throws.
	 */
	static public long convertAmount(String amount) {
        String amountx = amount.substring(0, amount.length() - 2);
        long lAmount = Long.parseLong(amountx);
        return lAmount;
    }
	
	/**
	 * Writes C for zero or more and D for negative, then the magnitude with 00 appended,
	 * left-padded with zeros to 12 digits. Example: -150 gives D000000015000. Larger magnitudes
	 * are not cut, so the result can exceed 13 characters.
	 */
	public static String formatDiscount(long discount) {
        String addData="";
        String preData = "C";
        if (discount < 0) {
                preData = "D";
                discount =0-discount;
        }
        String sDiscount = discount + "00";
        if (sDiscount.length() < 12) {
        	int lengAddData = 12 - sDiscount.length();
        	for(int i=0; i<lengAddData ; i++)
        		addData = addData + "0";
        }
        return preData + addData + sDiscount;

	}
	
	
	
	/**
	 * A null reqId appears as the text null.
	 */
	public static String logReqId(String reqId, String msg){
		return String.valueOf(reqId + ": " + msg);
	}
	
	/**
	 * data must parse as a JSON object, and the keys JsonUtils masks are hidden in the output.
	 */
	public static void printDebug(String data, boolean isRequest) {
		if (isRequest)
			 log.debug("------------------------------- WS REQUEST FROM CLIENT -------------------------------");
		else
			 log.debug("------------------------------- WS RESPONSE TO CLIENT -------------------------------");
		log.debug(JsonUtils.toPrettyString(data));
		log.debug("------------------------------------------------------------------------------------");
	}
	
	/**
	 * A command PAY gives 32 hex characters followed by [PAY]; a null command appears as [null].
	 */
	public static String genUUIDForCommand(String command){
		return UUID.randomUUID().toString().replaceAll("-", "") + "[" + String.valueOf(command) + "]";
	}
	public static String addSuffix(String id, String command){
		return id + "[" + String.valueOf(command) + "]";
	}
	
	/**
	 * Nulls become the text null before comparing, so null matches " NULL " and two nulls are
	 * equal.
	 */
	public static boolean compareIgnoreCaseTrim(String a, String b){
		return String.valueOf(a).trim().equalsIgnoreCase(String.valueOf(b).trim());
	}
	
}
