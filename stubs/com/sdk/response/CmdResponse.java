/* Stand-in for the appliance SDK (not available here): the outcome of a command with its data. */
package com.sdk.response;

import com.sdk.result.CmdResult;

public class CmdResponse extends CmdResult {
	private Object data;

	public CmdResponse(int result) {
		super(result);
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
