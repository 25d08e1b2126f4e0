package com.jalrolix.bankplus.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CoreConfigUtilsTest {

	/** U7: module settings from coreconfig.properties; an unknown key gives null. */
	@Test
	public void moduleConfig() {
		assertEquals("utils", CoreConfigUtils.getConfig("MODULE_NAME"));
		assertEquals("utils", Constants.MODULE_NAME);
		assertNull(CoreConfigUtils.getConfig("NO_SUCH_KEY"));
		assertEquals("00", Constants.ResponseCode.SUCCESS);
	}
}
