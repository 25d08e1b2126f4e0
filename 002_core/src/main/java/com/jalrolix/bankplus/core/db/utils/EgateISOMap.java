/*
 * Builds three static tables once, when the class is loaded: an id-to-name map, a list of ids
 * forced into responses, and a list of rejected request field names. get(int) reads the map
 * directly, while get(String) upper-cases the name and scans every entry for a matching value.
 * isForceInResponse and isRejectIsoRequest are plain membership tests on the two lists, and
 * padRight is a separate string formatting helper. Only the static block writes to the tables; no
 * method here changes them afterwards.
 */
package com.jalrolix.bankplus.core.db.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Implements EgateISOField only to use its constants without a prefix; it holds no instance state,
 * and all of its members are static.
 */
public class EgateISOMap implements EgateISOField {

	/**
	 * The key is the numeric field id and the value is the field name; HashMap gives no iteration
	 * order, which matters to get(String).
	 */
	private static Map<Integer, String> fieldmap = new HashMap<Integer, String>();
	/**
	 * Ids for which isForceInResponse reports true; the Vector allows duplicates, and they do not
	 * change what contains returns.
	 */
	private static Vector<Integer> forceResponse ;
	/**
	 * Field names checked by isRejectIsoRequest with exact, case-sensitive equals, unlike
	 * get(String), which upper-cases first.
	 */
	private static Vector<String> rejectIsoRequest;

	static {
		fieldmap.put(FID_MTI, MTI);
		fieldmap.put(FID_CARD_NUMBER, CARD_NUMBER);
		fieldmap.put(FID_PROCESS_CODE, PROCESS_CODE);
		fieldmap.put(FID_TRANSACTION_AMOUNT, TRANSACTION_AMOUNT);
		fieldmap.put(FID_TRANSMISSION_DATE, TRANSMISSION_DATE);
		fieldmap.put(FID_INQUIRY_START_DATE, INQUIRY_START_DATE);
		fieldmap.put(FID_INQUIRY_END_DATE, INQUIRY_END_DATE);
		fieldmap.put(FID_SYSTEM_TRACE, SYSTEM_TRACE);
		fieldmap.put(FID_ATM_HOLD_DATE, ATM_HOLD_DATE);
		fieldmap.put(FID_PROVINCE_CODE, PROVINCE_CODE);
		fieldmap.put(FID_CARD_CLOSED_CODE, CARD_CLOSED_CODE);
		fieldmap.put(FID_RECEIVED_MONEY_TYPE, RECEIVED_MONEY_TYPE);
		fieldmap.put(FID_CARD_REOPEN_TYPE, CARD_REOPEN_TYPE);
		fieldmap.put(FID_SERVICE_CODE, SERVICE_CODE);
		fieldmap.put(FID_ACCOUNT_CHECK_TYPE, ACCOUNT_CHECK_TYPE);
		fieldmap.put(FID_TRANSACTION_FEE, TRANSACTION_FEE);
		fieldmap.put(FID_ATM_AMOUNT_CHECK, ATM_AMOUNT_CHECK);
		fieldmap.put(FID_TELCOM_CODE, TELCOM_CODE);
		fieldmap.put(FID_REF_NO, REF_NO);
		fieldmap.put(FID_ACCOUNT_TYPE, ACCOUNT_TYPE);
		fieldmap.put(FID_RESPONSE_CODE, RESPONSE_CODE);
		fieldmap.put(FID_SERVICE_INDICATOR, SERVICE_INDICATOR);
		fieldmap.put(FID_SHOP_CODE, SHOP_CODE);
		fieldmap.put(FID_STAFF_CODE, STAFF_CODE);
		fieldmap.put(FID_BENEFICIARY_MSISDN, BENEFICIARY_MSISDN);
		fieldmap.put(FID_BENEFICIARY_HOME_PHONE, BENEFICIARY_HOME_PHONE);
		fieldmap.put(FID_NAME_ON_CARD, NAME_ON_CARD);
		fieldmap.put(FID_ISSUSE_METHOD, ISSUSE_METHOD);
		fieldmap.put(FID_BIRTH_DAY, BIRTH_DAY);
		fieldmap.put(FID_CURRENCY_CODE, CURRENCY_CODE);
		fieldmap.put(FID_TID_NUMBER, TID_NUMBER);
		fieldmap.put(FID_BALANCE, BALANCE);
		fieldmap.put(FID_REQUEST_ID, REQUEST_ID);
		fieldmap.put(FID_CARD_STATUS, CARD_STATUS);
		fieldmap.put(FID_CARD_LEVEL, CARD_LEVEL);
		fieldmap.put(FID_ACCOUNT_NAME, ACCOUNT_NAME);
		fieldmap.put(FID_CUSTOMER_NAME, CUSTOMER_NAME);
		fieldmap.put(FID_MSISDN, MSISDN);
		fieldmap.put(FID_CUSTOMER_GENDER, CUSTOMER_GENDER);
		fieldmap.put(FID_PASSWORD, PASSWORD);
		fieldmap.put(FID_OTP, OTP);
		fieldmap.put(FID_MESSAGE_SIGNATURE, MESSAGE_SIGNATURE);
		fieldmap.put(FID_ID_TYPE, ID_TYPE);
		fieldmap.put(FID_TRANSACTION_INQUIRY_TYPE, TRANSACTION_INQUIRY_TYPE);
		fieldmap.put(FID_CONTACT_ADDRESS, CONTACT_ADDRESS);
		fieldmap.put(FID_FAX_NUMBER, FAX_NUMBER);
		fieldmap.put(FID_TRANSACTION_TYPE, TRANSACTION_TYPE);
		fieldmap.put(FID_MB_TRANS_ID, MB_TRANS_ID);
		fieldmap.put(FID_MOBILE_STATUS, MOBILE_STATUS);
		fieldmap.put(FID_ORINGINAL_REQUEST_ID, ORINGINAL_REQUEST_ID);
		fieldmap.put(FID_VIETTEL_BANK_CODE, VIETTEL_BANK_CODE);
		fieldmap.put(FID_PASSWORD_EX, PASSWORD_EX);
		fieldmap.put(FID_ACCOUNT_NO, ACCOUNT_NO);
		fieldmap.put(FID_BENEFICIARY_ACCOUNT_NO, BENEFICIARY_ACCOUNT_NO);
		fieldmap.put(FID_IDENTITY_NO, IDENTITY_NO);
		fieldmap.put(FID_EMAIL_ADDRESS, EMAIL_ADDRESS);
		fieldmap.put(FID_BENEFICIARY_IDENTITY, BENEFICIARY_IDENTITY);
		fieldmap.put(FID_CARD_SERIAL_NUMBER, CARD_SERIAL_NUMBER);
		fieldmap.put(FID_DATE_ISSUSE, DATE_ISSUSE);
		fieldmap.put(FID_PLACE_ISSUSE, PLACE_ISSUSE);
		fieldmap.put(FID_CUSTOMER_ADDRESS, CUSTOMER_ADDRESS);
		fieldmap.put(FID_ADDITION_DATA, ADDITION_DATA);
		fieldmap.put(FID_ACCOUNT_LIST, ACCOUNT_LIST);
		fieldmap.put(FID_ATM_LOCATION, ATM_LOCATION);
		fieldmap.put(FID_ATM_ID_CODE, ATM_ID_CODE);
		fieldmap.put(FID_BEN_BANK_NAME, BEN_BANK_NAME);
		fieldmap.put(FID_BILL_CODE, BILL_CODE);
		fieldmap.put(FID_CUSTOMER_SIGNATURE, CUSTOMER_SIGNATURE);
		fieldmap.put(FID_CUSTOMER_CODE, CUSTOMER_CODE);
		fieldmap.put(FID_BENEFICIARY_NAME, BENEFICIARY_NAME);
		fieldmap.put(FID_BENEFICIARY_BANK_CODE, BENEFICIARY_BANK_CODE);
		fieldmap.put(FID_TRANS_CONTENT, TRANS_CONTENT);
		fieldmap.put(FID_CUSTOMER_CODE_VT, CUSTOMER_CODE_VT);
		fieldmap.put(FID_SIGNATURE_URL, SIGNATURE_URL);
		// Upper-block ids from EgateISOField; FID_OTP_CONTAIN_REQUESTD is never put, so it has no
		// name here.
		fieldmap.put(FID_CUST_ID, CUST_ID);
		fieldmap.put(FID_APPID, APP_ID);
		// Id 124 is already paired with TRANS_CONTENT above, so this put leaves the map unchanged.
		fieldmap.put(FID_TRANS_CONTENT, TRANS_CONTENT);
		fieldmap.put(FID_LANGUAGE_CODE, LANGUAGE);
		fieldmap.put(FID_BEN_BANK_BRANCH, BEN_BANK_BRANCH);
		fieldmap.put(FID_BEN_CUST_ADDR,BEN_CUST_ADDR);
		fieldmap.put(FID_BEN_CUST_PROVINCE,BEN_CUST_PROVINCE);
		fieldmap.put(FID_BEN_CUST_DISTRICT,BEN_CUST_DISTRICT);
		fieldmap.put(FID_BEN_CUST_VILLAGE,BEN_CUST_VILLAGE);
		fieldmap.put(FID_BEN_EWALLET_CODE,BEN_EWALLET_CODE);
		fieldmap.put(FID_CLERK_CODE, EgateISOField.CLERK_CODE);
		fieldmap.put(FID_CLERK_NAME, EgateISOField.CLERK_NAME);
		fieldmap.put(FID_CLERK_MSISDN, EgateISOField.CLERK_MSISDN);
		fieldmap.put(FID_CO_STAFF_ID, EgateISOField.CO_STAFF_ID);
		fieldmap.put(FID_CO_STAFF_CODE, EgateISOField.CO_STAFF_CODE);
		fieldmap.put(FID_CO_SHOP_CODE, EgateISOField.CO_SHOP_CODE);
		fieldmap.put(FID_CO_SHOP_NAME, EgateISOField.CO_SHOP_NAME);
		fieldmap.put(FID_VIETTEL_BANK_CODE_NEW, EgateISOField.VIETTEL_BANK_CODE_NEW);
		fieldmap.put(FID_MOBILE_ID, EgateISOField.MOBILE_ID);
		fieldmap.put(FID_JAT_ID, EgateISOField.JAT_ID);
		forceResponse = new Vector<Integer>();
		rejectIsoRequest = new Vector<String>();
		// Most names in this list have ids in fieldmap, but TIMES_RETRY and BEN_PWD have none.
		// RESPONSE_CODE is listed too, so isRejectIsoRequest returns true for it.
		rejectIsoRequest.add(CUST_ID);
		rejectIsoRequest.add(APP_ID);
		rejectIsoRequest.add(TIMES_RETRY);
		rejectIsoRequest.add(CLERK_CODE);
		rejectIsoRequest.add(CLERK_NAME);
		rejectIsoRequest.add(CLERK_MSISDN);
		
		rejectIsoRequest.add(BEN_CUST_PROVINCE);
		rejectIsoRequest.add(BEN_CUST_DISTRICT);
		rejectIsoRequest.add(BEN_CUST_VILLAGE);
		
		rejectIsoRequest.add(BEN_PWD);
		rejectIsoRequest.add(LANGUAGE);
		rejectIsoRequest.add(BEN_CUST_ADDR);
		rejectIsoRequest.add(RESPONSE_CODE);

		
		// The literal 0 equals FID_MTI, so isForceInResponse(FID_MTI) returns true.
		forceResponse.add(0);
		forceResponse.add(FID_MSISDN);
		forceResponse.add(FID_BENEFICIARY_MSISDN);
		forceResponse.add(FID_CUSTOMER_CODE_VT);
		forceResponse.add(FID_TRANSACTION_FEE);
		forceResponse.add(FID_RESPONSE_CODE);
		forceResponse.add(FID_CURRENCY_CODE);
		forceResponse.add(FID_BALANCE);
		forceResponse.add(FID_ACCOUNT_NO);
		forceResponse.add(FID_BENEFICIARY_ACCOUNT_NO);
		forceResponse.add(FID_BILL_CODE);
		forceResponse.add(FID_ADDITION_DATA);
		forceResponse.add(FID_BENEFICIARY_NAME);
		forceResponse.add(FID_REQUEST_ID);
		// FID_BENEFICIARY_NAME is added a second time; contains gives the same answer either way.
		forceResponse.add(FID_BENEFICIARY_NAME);
		forceResponse.add(FID_OTP);
		forceResponse.add(FID_ACCOUNT_NAME);
		forceResponse.add(FID_TRANSACTION_AMOUNT);
		forceResponse.add(FID_BENEFICIARY_BANK_CODE);
		forceResponse.add(FID_BEN_BANK_NAME);
		forceResponse.add(FID_SERVICE_CODE);
		forceResponse.add(FID_SERVICE_INDICATOR);
		forceResponse.add(FID_MB_TRANS_ID);
		forceResponse.add(FID_VIETTEL_BANK_CODE);
		forceResponse.add(FID_SYSTEM_TRACE);
		forceResponse.add(FID_TRANS_CONTENT);
	}

	/**
	 * Autoboxes the id and returns its name, or null for an id with no entry, such as 1 or 995.
	 */
	public static String get(int id) {
		return fieldmap.get(id);
	}

	/**
	 * Runs a linear search over all entries. The name is upper-cased with the default locale and
	 * compared to each value, so get("ref_no") becomes REF_NO and returns 37. A null name throws
	 * NullPointerException at toUpperCase.
	 */
	public static Integer get(String fieldName) {
		String uFieldName = fieldName.toUpperCase(Locale.getDefault());// toUpperCase get id from name
		Set<Integer> ids = fieldmap.keySet();
		for (Integer id : ids){
			if(uFieldName.equals(fieldmap.get(id))){
				return id;
			}
		}
        // On no match it prints a row of asterisks and the given name to standard output, then
        // returns null. Callers that unbox the result to int therefore get a NullPointerException.
        System.out.println("**********************************");
		System.out.println(fieldName + "");
		return null;
	}
	
	/**
	 * The int is boxed and matched by a linear scan. For example, isForceInResponse(39) is true
	 * because FID_RESPONSE_CODE was added, while isForceInResponse(2) is false.
	 */
	public static boolean isForceInResponse(int idField){
		return forceResponse.contains(idField);
	}
	
	/**
	 * The match is case-sensitive: "CUST_ID" gives true but "cust_id" gives false. A null argument
	 * gives false, since the list holds no null.
	 */
	public static boolean isRejectIsoRequest(String field){
		
		return rejectIsoRequest.contains(field);
	}
	
	/**
	 * Builds the format %1$-ns, so s is left-justified and padded with spaces to at least n
	 * characters; padRight("AB", 5) gives "AB   ". Longer strings are not cut, and a null s prints
	 * as null. An n below 1 makes an invalid format that throws IllegalFormatException.
	 */
	public static String padRight(String s, int n) {
	     return String.format("%1$-" + n + "s", s);  
	}

}
