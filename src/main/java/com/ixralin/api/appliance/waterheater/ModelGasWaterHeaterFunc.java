/*
 * Gas water heater function values kept untyped, with no annotated fields; both constructors only
 * forward to ApplianceControl.
 */
package com.ixralin.api.appliance.waterheater;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 燃气热水器功能，由768查询
 */
public class ModelGasWaterHeaterFunc extends ApplianceControl {

	public ModelGasWaterHeaterFunc() {
		super();
	}

	public ModelGasWaterHeaterFunc(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
