/* Stand-in for the appliance SDK (not available here): an appliance's name and network address. */
package com.sdk.device;

public class DeviceInfo {
	private final String name;
	private final String host;
	private final int port;

	public DeviceInfo(String name, String host, int port) {
		this.name = name;
		this.host = host;
		this.port = port;
	}

	public String getName() {
		return name;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}
}
