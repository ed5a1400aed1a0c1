/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Writes an exception to the process log.
 */
package com.renratra.utils.error;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ErrorLogger {

	private static final Logger LOGGER = Logger.getLogger(ErrorLogger.class.getName());

	public static void logException(Exception exception) {
		LOGGER.log(Level.WARNING, exception.toString(), exception);
	}
}
