/*
 * Writes a device function string into a primitive or String field by reflection, choosing the
 * parse by the field's type and falling back to defValue; any failure is printed, not thrown.
 */
package com.ixralin.api.annotation;

import java.lang.reflect.Field;

/**
 * 默认转换：按字段类型写入int、long、float、double、boolean及String
 */
public class DefaultConvert {

	/**
	 * 功能值为空、空串或不是数字时使用defValue；boolean以"1"或"true"为真
	 */
	public static void setFieldValue(Field field, Object target, String value, String defValue) {
		try {
			field.setAccessible(true);
			Class<?> type = field.getType();
			if (type == String.class || type == boolean.class) {
				// Only null or empty switches to defValue here; a boolean is true just for "1" or
				// any case of "true", so "abc" gives false rather than the default.
				String v = value == null || value.isEmpty() ? defValue : value;
				if (type == String.class)
					field.set(target, v);
				else
					field.setBoolean(target, "1".equals(v) || "true".equalsIgnoreCase(v));
			} else {
				try {
					setNumber(field, target, value);
				} catch (RuntimeException e) {
					setNumber(field, target, defValue);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static void setNumber(Field field, Object target, String value) throws IllegalAccessException {
		Class<?> type = field.getType();
		// Field types other than int, long, float and double are left unchanged.
		String v = value.trim();
		if (type == int.class)
			field.setInt(target, Integer.parseInt(v));
		else if (type == long.class)
			field.setLong(target, Long.parseLong(v));
		else if (type == float.class)
			field.setFloat(target, Float.parseFloat(v));
		else if (type == double.class)
			field.setDouble(target, Double.parseDouble(v));
	}
}
