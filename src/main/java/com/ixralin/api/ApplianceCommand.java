/*
 * Enumerates fixed appliance commands, each pairing an integer code with an optional function key,
 * a command name, a parameter name and a GET or SET action, all read back through final getters.
 */
package com.ixralin.api;

public enum ApplianceCommand {
	PositionQuery(16, null, "CMD_USER_ADDR", "addr", "GET"), 
	PositionSet(15, null, "CMD_USER_ADDR", "addr", "SET"), 
	ApplianceSet(4, "APC_SN", "","","SET"),
	WifiLEDSet(4, "LED_CLOSE_SWITCH", "","","SET"),
	ApplianceWifiSet(4, "LED_CLOSE_SWITCH", "","","SET"),
	/**
	 * BoxNameSet leaves param null and the first two constants leave key null, so callers of the
	 * getters must allow null.
	 */
	BoxNameSet(4, "EQUIPMENT_NAME", "CMD_MODI_BOXINFO", null,"SET");

	int code;
	String key;

	String cmdName;
	String param;
	String action;

	private ApplianceCommand(int code, String key, String cmdName, String param, String action) {
		this.code = code;
		this.key = key;
		this.cmdName = cmdName;
		this.param = param;
		this.action = action;
	}

	public final int getCode() {
		return this.code;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getCmdName() {
		return this.cmdName;
	}

	public final String getParam() {
		return this.param;
	}

	public final String getAction() {
		return this.action;
	}
	

}
