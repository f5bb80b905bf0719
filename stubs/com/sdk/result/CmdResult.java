/* Stand-in for the appliance SDK (not available here): the outcome of a command. */
package com.sdk.result;

import java.util.Map;

public class CmdResult {
	private int result;
	private Map<String, String> functions;
	private Object control;

	public CmdResult() {
	}

	public CmdResult(int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public Map<String, String> getFunctions() {
		return functions;
	}

	public void setFunctions(Map<String, String> functions) {
		this.functions = functions;
	}

	public Object getControl() {
		return control;
	}

	public void setControl(Object control) {
		this.control = control;
	}
}
