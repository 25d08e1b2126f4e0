/*
 * Tests the static JSON helpers of JsonUtils on one sample object, a. The last assertion shows
 * that printing a masks only the output and leaves a itself unchanged.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.sf.json.JSONObject;

import org.junit.Test;

public class JsonUtilsTest {

	/** U3: null checks, merge, snake_case bean mapping, masked text. */
	@Test
	public void jsonHelpers() {
		JSONObject a = JSONObject.fromObject("{msisdn:'849', pin:'1234', empty:'', nothing:null}");
		assertTrue(JsonUtils.isNullOrEmpty(a, "empty"));
		assertTrue(JsonUtils.isNullOrEmpty(a, "nothing"));
		assertFalse(JsonUtils.isNullOrEmpty(a, JSONKey.NAME.msisdn));

		JSONObject to = JSONObject.fromObject("{msisdn:'000'}");
		// Without the third argument, mergeJson copies only keys the target lacks, so msisdn keeps
		// "000" while pin is added. Passing true then overwrites msisdn.
		JsonUtils.mergeJson(a, to);
		assertEquals("000", to.getString("msisdn"));
		assertEquals("1234", to.getString("pin"));
		JsonUtils.mergeJson(a, to, true);
		assertEquals("849", to.getString("msisdn"));

		ErrorCode ec = (ErrorCode) JsonUtils.toBean(JSONObject.fromObject("{partner_error_code:'E1', error_desc:'x'}"), ErrorCode.class);
		assertEquals("E1", ec.getPartnerErrorCode());
		assertEquals("x", ec.getErrorDesc());

		// The values of pin, password and cardPin are hidden in the printed text.
		assertTrue(JsonUtils.toString(a).contains("\"pin\":\"******\""));
		assertFalse(JsonUtils.toPrettyString("{password:'p1',cardPin:'c9'}").matches("(?s).*(p1|c9).*"));
		assertEquals("1234", a.getString("pin"));
	}
}
