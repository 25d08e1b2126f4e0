/*
 * Checks EncryptUtils against fixed expected hash and Base64 outputs, then captures what Test.main
 * prints and checks its form.
 */
package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EncryptUtilsTest {

	/** U5: MD5 in hex and Base64, Base64 round trip, and the signature Test.main prints. */
	@Test
	public void hashesAndSignature() {
		EncryptUtils eu = EncryptUtils.getInstance();
		assertEquals("900150983cd24fb0d6963f7d28e17f72", eu.md5Hexa("abc"));
		assertEquals("kAFQmDzST7DWlj99KOF/cg==", eu.md5Base64("abc"));
		assertEquals("abc", new String(eu.decodeBase64(eu.encodeBase64("abc".getBytes()))));

		// System.out is swapped for a buffer and restored in finally, so console output comes back
		// even if main throws.
		PrintStream saved = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			com.jalrolix.bankplus.v2.utils.Test.main();
		} finally {
			System.setOut(saved);
		}
		// Twenty-two Base64 characters followed by "==" is the encoding of exactly 16 bytes.
		assertTrue(buf.toString().trim().matches("[A-Za-z0-9+/]{22}=="));
	}
}
