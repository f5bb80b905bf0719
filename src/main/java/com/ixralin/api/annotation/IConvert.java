/*
 * Contract for converters named by MapAnnotation.convert, given the field, its owner, the raw
 * value and the fallback.
 */
package com.ixralin.api.annotation;

import java.lang.reflect.Field;

/**
 * 将设备功能值转换后写入字段
 */
public interface IConvert {
	void setValue(Field field, Object target, String value, String defValue);
}
