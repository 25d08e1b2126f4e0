/*
 * Covers the static helpers of UtilsPayAppNew for amounts, numbers, text, AES and response fields.
 * It also checks that a leading international 00 yields a single country prefix.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrolix.bankplus.core.beans.IsoObject;

import org.junit.Test;

public class UtilsPayAppNewTest {

	/** U6: amounts, MSISDN prefixes, accent removal, AES round trip, response fields. */
	@Test
	public void payAppHelpers() throws Exception {
		// Amounts are scaled by 100: "5000000" becomes 50000. formatDiscount(-1500) gives a
		// leading D and 150000 padded to twelve digits, and convertBalance reads the D form back
		// as a negative value (D00012345600 to -123456).
		assertEquals(50000L, UtilsPayAppNew.convertAmount("5000000"));
		assertEquals("D000000150000", UtilsPayAppNew.formatDiscount(-1500));
		assertEquals(Long.valueOf(-123456), UtilsPayAppNew.convertBalance("D00012345600"));
		assertEquals("84912345678", UtilsPayAppNew.addViettelPrefix("0912345678"));
		assertEquals("912345678", UtilsPayAppNew.trimViettelNumber("84912345678"));
		assertEquals("Dang Van Duc", UtilsPayAppNew.removeAccent("Đặng Văn Đức"));

		String plain = "so tai khoan 0123456789 - noi dung chuyen tien dai hon mot dong base64";
		String enc = UtilsPayAppNew.encryptByAESBccs(plain, "bccs-secret-key!");
		// For text this long, the encrypted output is split into lines with CRLF, and decryption
		// must accept those breaks to return the plaintext.
		assertTrue(enc.contains("\r\n"));
		assertEquals(plain, UtilsPayAppNew.decryptByAESBccs(enc, "bccs-secret-key!"));

		IsoObject iso = new IsoObject();
		iso.setMTI("0200");
		iso.set(59, "Lê Thị");
		// importResponseFields turns the request into a response in place: MTI 0200 becomes 0210,
		// the given code becomes the response code, and accents are removed from field 59.
		UtilsPayAppNew.importResponseFields(iso, "00");
		assertEquals("0210", iso.getMTI());
		assertEquals("00", iso.getResponseCode());
		assertEquals("Le Thi", iso.getString(59));
	}

	/** "0084..." loses its 00 (the "0" branch used to come first and give "84084..."). */
	@Test
	public void internationalPrefixKeepsOneCountryCode() {
		assertEquals("84912345678", UtilsPayAppNew.addViettelPrefix("0084912345678"));
	}
}
