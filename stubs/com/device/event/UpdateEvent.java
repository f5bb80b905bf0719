/* Stand-in for the appliance SDK (not available here): a reply's result code and its model. */
package com.device.event;

public class UpdateEvent {
	private final int seq;
	private Object model;

	public UpdateEvent(int seq) {
		this.seq = seq;
	}

	public int getSeq() {
		return seq;
	}

	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}
}
