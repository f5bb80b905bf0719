/* Stand-in for the appliance SDK (not available here): numbers from function values. */
package com.sdk.util;

public class ParseUtil {
	/** the number in s, def where s holds none */
	public static int toInt(String s, int def) {
		try {
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return def;
		}
	}
}
