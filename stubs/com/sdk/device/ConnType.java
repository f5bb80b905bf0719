/* Stand-in for the appliance SDK (not available here): how an appliance is reached. */
package com.sdk.device;

public enum ConnType {
	LAN, WAN
}
