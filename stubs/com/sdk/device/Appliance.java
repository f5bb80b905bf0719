/* Stand-in for the appliance SDK (not available here): an appliance and its function values. */
package com.sdk.device;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Appliance {
	private final DeviceInfo deviceInfo;
	private final Map<String, String> functions = new ConcurrentHashMap<String, String>();

	public Appliance(Context context, ConnType connType, DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	/** all function values, key to value */
	public Map<String, String> getFunctions() {
		return functions;
	}

	/** the value of a function, null when the appliance has none */
	public String getStringFunValue(String key) {
		return functions.get(key);
	}

	public void updateItemValue(String key, String value) {
		functions.put(key, value);
	}
}
