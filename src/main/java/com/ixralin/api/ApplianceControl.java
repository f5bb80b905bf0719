/*
 * Binds fields marked with MapAnnotation to named function values of an appliance in both
 * directions, through reflection. Reading runs init, then setFieldAnnotation, then setFieldValue
 * for each field. That last step fetches the value by the annotation's name and hands it, with
 * defValue, to DefaultConvert or to a newly created IConvert that sets the field. Writing runs
 * setUpdateMap, then setMapValue, which turns each non-null field into a string and pushes it with
 * updateItemValue. A Map can serve as the source instead through setFieldAnnotationByMap. Only
 * fields declared on this class and its direct superclass are visited.
 */
package com.ixralin.api;

import android.util.Log;

import com.ixralin.api.annotation.DefaultConvert;
import com.ixralin.api.annotation.IConvert;
import com.ixralin.api.annotation.MapAnnotation;
import com.sdk.device.Appliance;
import com.sdk.util.BoolUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * 公共代理类，通过注解在字段与设备功能值之间同步
 */
public class ApplianceControl implements Serializable {

	static final String tag = ApplianceControl.class.getName();

	protected CmdAppliance appliance;

	public ApplianceControl() {

	}

	/**
	 * 初始化
	 * 
	 * @param ap
	 */
	public ApplianceControl(CmdAppliance ap) {
		this.appliance = ap;
		// The appliance is stored before init because the per-field lookup reads the held
		// appliance field.
		init(ap);
	}

	/********** 常用方法 ****************/
	/**
	 * 获取代理的对象
	 * 
	 * @return 代理的设备对象
	 */
	public CmdAppliance getAppliance() {
		return appliance;
	}

	/**
	 * 获取key对应的value的值
	 * 
	 * @param key
	 *            需要查询的key
	 * @return 当前key对应的值，设备为空时返回null
	 */
	public String getValue(String key) {
		return appliance == null ? null : appliance.getStringFunValue(key);
	}

	public void init() {
		init(appliance);
	}

	/**
	 * 根据设备的功能值给字段赋值
	 * 
	 * @param ap
	 */
	@SuppressWarnings("unchecked")
	public void init(Appliance ap) {
		// Times the reflective pass and logs the elapsed milliseconds under the class-name tag.
		long timer = System.currentTimeMillis();
		setFieldAnnotation(ap);
		Log.d(tag, "init timer=" + (System.currentTimeMillis() - timer));
	}

	/********** 常用方法 ****************/

	/**
	 * 设置代理的对象
	 * 
	 * @param appliance
	 */
	public void setAppliance(CmdAppliance appliance) {
		this.appliance = appliance;
	}

	/**
	 * 根据设备的功能值给父类及本类声明的字段赋值
	 * 
	 * @param ap
	 */
	@SuppressWarnings("rawtypes")
	protected void setFieldAnnotation(Appliance ap) {
		// Superclass fields are filled before this class's own; ancestors above the direct
		// superclass are never visited.
		setFieldValue(getClass().getSuperclass().getDeclaredFields());
		setFieldValue(getClass().getDeclaredFields());
	}

	/**
	 * 根据map中的值给父类及本类声明的字段赋值
	 * 
	 * @param item
	 */
	protected void setFieldAnnotationByMap(Map item) {
		setFieldValueByMap(getClass().getSuperclass().getDeclaredFields(), item);
		setFieldValueByMap(getClass().getDeclaredFields(), item);
	}

	/**
	 * 根据设备中对应功能的值给字段赋值
	 * 
	 * @param field
	 */
	@SuppressWarnings("rawtypes")
	void setFieldValue(Field field, Appliance ap) {
		// A null appliance makes the call a no-op, leaving the field unchanged.
		if (field == null || ap == null)
			return;
		field.setAccessible(true);
		if (field.isAnnotationPresent(MapAnnotation.class)) {// 除去无关的属性
			MapAnnotation annotation = field
					.getAnnotation(MapAnnotation.class);
			String name = annotation.name();
			String value = ap.getStringFunValue(name);
			String defValue = annotation.defValue();
			Class c = annotation.convert();
			// The default converter is called statically. Any other class is instantiated per
			// field through its no-arg constructor and used only if it implements IConvert;
			// otherwise the field is left as is.
			if (c == DefaultConvert.class) {
				DefaultConvert.setFieldValue(field, this, value, defValue);
			} else {
				try {
					Object obj = c.newInstance();
					if (obj instanceof IConvert) {
						((IConvert) obj).setValue(field, this, value, defValue);
					}
				} catch (InstantiationException e) {
					// A converter that cannot be instantiated only prints the stack trace, so this
					// field keeps its prior value and the remaining fields are still processed.
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 根据设备的功能值给所有字段赋值
	 * 
	 * @param fields
	 */
	void setFieldValue(Field[] fields) {
		if (fields == null)
			return;
		Log.d("", "fields length=" + fields.length);
		// Walks the array from the last index down to 0; a zero-length array makes the loop do
		// nothing.
		int i = fields.length;
		while (--i >= 0) {
			Field f = fields[i];
			f.setAccessible(true);
			// 获取成员变量上声明的annotation标签
			f.getAnnotations();
			// Reads from the held appliance, so while it is null every field stays unchanged.
			setFieldValue(f, appliance);
		}
	}
	/**
	 * Map counterpart of the array walk above, with the same reverse order and null check.
	 */
	void setFieldValueByMap(Field[] fields,Map item) {
		if (fields == null)
			return;
		Log.d("", "fields length=" + fields.length);
		int i = fields.length;
		while (--i >= 0) {
			Field f = fields[i];
			f.setAccessible(true);
			// 获取成员变量上声明的annotation标签
			f.getAnnotations();
			setFieldValueByMap(f,item);
		}
	}

	/**
	 * 根据map中对应的值给字段赋值
	 * @param field
	 * @param item 键值Map
	 */
	void setFieldValueByMap(Field field, Map item) {
		if (field == null || item == null)
			return;
		field.setAccessible(true);
		if (field.isAnnotationPresent(MapAnnotation.class)) {// 除去无关的属性
			MapAnnotation annotation = field.getAnnotation(MapAnnotation.class);
			String name = annotation.name();
			// A key absent from the map yields the empty string rather than null, so the converter
			// gets "" together with defValue. Map values must be Strings, or the cast throws
			// ClassCastException, which is not caught here.
			String value ="";
			if(item.containsKey(name)){
				value=(String) item.get(name);
			}
			String defValue = annotation.defValue();
			Class<?> c = annotation.convert();
			if (c == DefaultConvert.class) {
				DefaultConvert.setFieldValue(field, this, value, defValue);
			} else {
				try {
					Object obj = c.newInstance();
					if (obj instanceof IConvert) {
						((IConvert) obj).setValue(field, this, value, defValue);
					}
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 将带注解字段的值写回设备
	 * 
	 * @param field
	 */
	@SuppressWarnings("rawtypes")
	void setMapValue(Field field, Appliance ap) {
		// Any exception, including one from updateItemValue, is printed and logged, so one failing
		// field does not stop the others.
		try {
			if (field == null || ap == null)
				return;
			if (field.isAnnotationPresent(MapAnnotation.class)) {// 除去无关的属性
				field.setAccessible(true);
				MapAnnotation annotation = field
						.getAnnotation(MapAnnotation.class);
				String name = annotation.name();
				// Reads the current value from this object; a null value is skipped, so the
				// appliance keeps whatever it held under that name.
				Object value = field.get(this);
				if (value != null) {
					// Only primitive boolean fields go through BoolUtil.format with false as the
					// fallback. Everything else, boxed Boolean included, is written with toString;
					// for example, an int field holding 26 is sent as "26".
					if (field.getType() == boolean.class)
						ap.updateItemValue(name, BoolUtil.format(value,
								false));
					else
						ap.updateItemValue(name, value.toString());
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			Log.d(tag, "setFieldValue type conversion error");
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			Log.d(tag, "setFieldValue type conversion error");
		} catch (Exception e) {
			e.printStackTrace();
			Log.d(tag, "setFieldValue type conversion error");
		}
	}

	public void setUpdateMap() {
		setUpdateMap(appliance);
	}

	/**
	 * Writes superclass fields first, then this class's own, into the held appliance, logging the
	 * elapsed time.
	 */
	public void setUpdateMap(Appliance ap) {
		long timer = System.currentTimeMillis();
		setUpdateMap(getClass().getSuperclass().getDeclaredFields());
		setUpdateMap(getClass().getDeclaredFields());
		Log.d(tag, "setUpdateMap timer=" + (System.currentTimeMillis() - timer));
	}

	/**
	 * 将所有字段的值写回设备
	 * 
	 * @param fields
	 */
	void setUpdateMap(Field[] fields) {
		// No null check is needed here since getDeclaredFields returns an array, empty when
		// nothing is declared.
		int i = fields.length;
		while (--i >= 0) {
			setMapValue(fields[i], appliance);
		}
	}

	/**
	 * 更新当前功能变量对于的值
	 * 
	 * @param key
	 *            要更新的key值
	 * @param value
	 *            要更新的value值
	 */
	public void setValue(String key, String value) {
		// A null appliance makes this a no-op rather than throwing.
		if (appliance != null)
			appliance.updateItemValue(key, value);
	}

}
