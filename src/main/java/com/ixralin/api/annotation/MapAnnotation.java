package com.ixralin.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段与设备功能值的对应关系
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapAnnotation {
	/** 设备功能的key */
	String name();

	/** 功能值为空或无法转换时使用的值 */
	String defValue();

	/** 功能值到字段的转换类，需实现IConvert */
	Class<?> convert() default DefaultConvert.class;
}
