/*
 * Exercises JsonIsoMsgUtils. A JSON request becomes an ISOMsg; the same message is then given
 * response code 00 in field 39 and turned back into JSON, once as a new object and once into a
 * JSONObject the caller supplies. The cast to IsoObject relies on getIsoMsgFromJson returning that
 * subclass.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalrolix.bankplus.core.beans.IsoObject;

import net.sf.json.JSONObject;

import org.jpos.iso.ISOMsg;
import org.junit.Test;

public class JsonIsoMsgUtilsTest {

	/** U1: JSON to ISO (defaults, nested key, accents removed) and back in both forms. */
	@Test
	public void jsonToIsoAndBack() throws Exception {
		JSONObject req = JSONObject.fromObject("{processCode:'000000', requestId:'2612170000001', msisdn:'84912345678',"
				+ " amount:'50000', customerName:'Nguyễn Văn Đức', data:{transContent:'nap tien'}}");
		ISOMsg iso = JsonIsoMsgUtils.instance().getIsoMsgFromJson(req);
		assertEquals("0200", iso.getMTI());
		assertEquals("84912345678", iso.getString(60));
		// Field 25 is filled although the request has no serviceCode, and the reverse mapping
		// below does not emit serviceCode. So the value acts as a default, not as data to echo
		// back.
		assertEquals("100000", iso.getString(25));
		assertEquals("Nguyen Van Duc", iso.getString(59));
		// transContent sits inside the nested data object, yet it lands in top-level field 118.
		assertEquals("nap tien", iso.getString(118));

		IsoObject resp = (IsoObject) iso;
		resp.set(39, "00");
		JSONObject json = JsonIsoMsgUtils.instance().getJsonFromIsoMsg("000000", resp);
		assertEquals("000000", json.getString("command"));
		assertEquals("00", json.getString("errorCode"));
		assertEquals("Nguyen Van Duc", json.getJSONObject("customer").getString("name"));
		assertFalse(json.containsKey("serviceCode"));

		JSONObject into = new JSONObject();
		JsonIsoMsgUtils.instance().getJsonFromIsoMsg("000000", into, resp);
		assertEquals("50000", into.getString("amount"));
	}

	/** A value longer than its string field is cut to the field length (the swapped branches set it whole). */
	@Test
	public void overLongValueIsCut() throws Exception {
		String name = "Tran Thi Bich Ngoc Cong Ty Trach Nhiem Huu Han";
		JSONObject req = JSONObject.fromObject("{processCode:'000000', customerName:'" + name + "'}");
		ISOMsg iso = JsonIsoMsgUtils.instance().getIsoMsgFromJson(req);
		// The name has 46 characters and only the first 35 survive, so field 59 is cut at 35.
		// getIsoFieldId maps the key CUSTOMER_NAME to that same field.
		assertEquals(name.substring(0, 35), iso.getString(59));
		assertEquals(Integer.valueOf(59), JsonIsoMsgUtils.instance().getIsoFieldId("CUSTOMER_NAME"));
	}
}
