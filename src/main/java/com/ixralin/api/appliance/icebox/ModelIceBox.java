/*
 * Refrigerator state kept as untyped function values, read by getValue; both constructors only
 * forward to ApplianceControl.
 */
package com.ixralin.api.appliance.icebox;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 冰箱状态，功能值通过getValue读取
 */
public class ModelIceBox extends ApplianceControl {

	public ModelIceBox() {
		super();
	}

	public ModelIceBox(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
