/*
 * Logs a throwable at error level, with its message and stack trace.
 */
package com.jalrolix.bankplus.ultimate;

import org.apache.log4j.Logger;

public class ExceptionUtils {

	public static void logException(Logger log, Throwable ex) {
		log.error(ex.getMessage(), ex);
	}
}
