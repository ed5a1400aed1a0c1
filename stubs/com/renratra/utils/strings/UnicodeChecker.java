/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Only its process-wide setting is used here.
 */
package com.renratra.utils.strings;

public class UnicodeChecker {

	private static volatile boolean useDoubleSlash;

	public static void setUseDoubleSlash(boolean value) {
		useDoubleSlash = value;
	}
}
