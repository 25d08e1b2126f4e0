/*
 * Checks that JsonDatabaseUtils maps JSON requests to a TransApprove entity and back under the
 * "TRANS_APPROVE" key. Each test builds a fresh entity from the shared REQ text, so no test
 * depends on another. The third test changes the JVM default locale and restores it in a finally
 * block, so later tests still see the original locale.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalrolix.bankplus.payapp.dao.entity.TransApprove;

import java.text.SimpleDateFormat;
import java.util.Locale;

import net.sf.json.JSONObject;

import org.junit.Test;

public class JsonDatabaseUtilsTest {

	/**
	 * The JSON keys differ from the entity's property names: bankCode ends up in
	 * getViettelBankCode and amount in getTransAmount. transContent is an empty string, which the
	 * first test expects to leave the property null.
	 */
	private static final String REQ = "{command:'TRANS_APPROVE', processCode:'000000', msisdn:'84912345678', bankCode:'VTT',"
			+ " amount:'50000', idIssueDate:'15/03/2010', transContent:'', serviceCode:'100000'}";

	/** U2: JSON fills the entity (types converted, default value, date format), and the entity fills JSON back. */
	@Test
	public void jsonToEntityAndBack() throws Exception {
		TransApprove ta = new TransApprove();
		JsonDatabaseUtils.instance().updateJsonDataToObject("TRANS_APPROVE", JSONObject.fromObject(REQ), ta);
		assertEquals("84912345678", ta.getMsisdn());
		assertEquals("VTT", ta.getViettelBankCode());
		assertEquals(Long.valueOf(50000), ta.getTransAmount());
		// REQ has no key for the request MTI, so "0200" comes from a default applied during the
		// mapping, not from the input.
		assertEquals("0200", ta.getRequestMti());
		assertEquals("15/03/2010", new SimpleDateFormat("dd/MM/yyyy").format(ta.getIdIssueDate()));
		assertNull(ta.getTransContent());

		JSONObject out = JSONObject.fromObject("{command:'TRANS_APPROVE'}");
		JsonDatabaseUtils.instance().updateObjectToJsonData("TRANS_APPROVE", out, ta);
		assertEquals("VTT", out.getString("bankCode"));
		assertEquals("15/03/2010", out.getString("idIssueDate"));
	}

	/** Without override, properties that already hold a value keep it; empty ones are filled. */
	@Test
	public void withoutOverrideKeepsExistingValues() {
		TransApprove ta = new TransApprove();
		ta.setMsisdn("84987654321");
		JsonDatabaseUtils.instance().updateJsonDataToObject("TRANS_APPROVE", JSONObject.fromObject(REQ), ta, false);
		assertEquals("84987654321", ta.getMsisdn());
		assertEquals("VTT", ta.getViettelBankCode());
	}

	/** A Date written back keeps its afternoon hour, whatever the default locale. */
	@Test
	public void dateBackToJsonKeepsHourAndIgnoresLocale() throws Exception {
		Locale saved = Locale.getDefault();
		try {
			Locale.setDefault(new Locale("vi", "VN"));
			TransApprove ta = new TransApprove();
			ta.setResponseDate(new SimpleDateFormat("yyyyMMddHHmmss").parse("20261217123005"));
			JSONObject out = JSONObject.fromObject("{command:'TRANS_APPROVE'}");
			JsonDatabaseUtils.instance().updateObjectToJsonData("TRANS_APPROVE", out, ta);
			assertEquals("20261217123005", out.getString("responseDate"));
		} finally {
			Locale.setDefault(saved);
		}
	}
}
