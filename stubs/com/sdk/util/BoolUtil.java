/* Stand-in for the appliance SDK (not available here): booleans as function values. */
package com.sdk.util;

public class BoolUtil {
	/** "1" for true, "0" for false; def where value is no Boolean */
	public static String format(Object value, boolean def) {
		boolean b = value instanceof Boolean ? (Boolean) value : def;
		return b ? "1" : "0";
	}
}
