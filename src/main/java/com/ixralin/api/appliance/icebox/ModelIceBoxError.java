/*
 * Refrigerator fault values kept untyped and read by getValue; both constructors only forward to
 * ApplianceControl.
 */
package com.ixralin.api.appliance.icebox;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 冰箱故障代码，由1024查询得到
 */
public class ModelIceBoxError extends ApplianceControl {

	public ModelIceBoxError() {
		super();
	}

	public ModelIceBoxError(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
