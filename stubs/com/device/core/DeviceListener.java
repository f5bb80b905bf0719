/* Stand-in for the appliance SDK (not available here): told of each reply of an appliance. */
package com.device.core;

import com.device.event.UpdateEvent;

import java.util.EventListener;

public interface DeviceListener extends EventListener {
	void onUpdate(UpdateEvent event);
}
