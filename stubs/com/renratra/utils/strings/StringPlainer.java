/*
 * Stand-in for the maker's utility library (not served by any registry): written from its
 * callers in this project only. Text without its accents.
 */
package com.renratra.utils.strings;

import java.text.Normalizer;

public class StringPlainer {

	/** The text with every accent and other combining mark removed: "Ação" gives "Acao". */
	public static String convertString(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
