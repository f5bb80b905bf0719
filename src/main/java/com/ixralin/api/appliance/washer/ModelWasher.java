/*
 * Washer state kept as untyped function values, read by getValue; both constructors only forward
 * to ApplianceControl.
 */
package com.ixralin.api.appliance.washer;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 洗衣机状态，功能值通过getValue读取
 */
public class ModelWasher extends ApplianceControl {

	public ModelWasher() {
		super();
	}

	public ModelWasher(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
