/*
 * Wraps a full-string regular expression match, used by the address validator.
 */
package me.ixneria.util;

import java.util.regex.Pattern;

public class REUtil {
	public static boolean matchs(String regex, String input) {
		return Pattern.matches(regex, input);
	}
}
