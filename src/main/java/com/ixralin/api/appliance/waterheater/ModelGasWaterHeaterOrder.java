/*
 * Gas water heater schedule values kept untyped and written with setValue; both constructors only
 * forward to ApplianceControl.
 */
package com.ixralin.api.appliance.waterheater;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 燃气热水器预约，由770查询、517控制
 */
public class ModelGasWaterHeaterOrder extends ApplianceControl {

	public ModelGasWaterHeaterOrder() {
		super();
	}

	public ModelGasWaterHeaterOrder(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
