/*
 * Electric water heater schedule values kept untyped and written with setValue; both constructors
 * only forward to ApplianceControl.
 */
package com.ixralin.api.appliance.waterheater;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

/**
 * 电热水器预约，由770查询、517加时区控制
 */
public class ModelWaterHeaterOrder extends ApplianceControl {

	public ModelWaterHeaterOrder() {
		super();
	}

	public ModelWaterHeaterOrder(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}
}
