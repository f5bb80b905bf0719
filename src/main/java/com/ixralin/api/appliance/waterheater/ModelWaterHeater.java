/*
 * Electric water heater state as five int fields bound by MapAnnotation to function keys of the
 * same names. ApplianceControl fills them from the appliance on construction and on init, and
 * setUpdateMap writes them back, as the API tests show. Missing or non-numeric values read as 0.
 */
package com.ixralin.api.appliance.waterheater;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.annotation.MapAnnotation;

/**
 * 电热水器状态
 */
public class ModelWaterHeater extends ApplianceControl {
	/** 开关，0为关 */
	@MapAnnotation(defValue = "0", name = "SWITCH")
	int SWITCH;
	/** 当前温度 */
	@MapAnnotation(defValue = "0", name = "CURRENT_TEMP")
	int CURRENT_TEMP;
	/** 设定温度 */
	@MapAnnotation(defValue = "0", name = "SET_TEMP_VALUE_1")
	int SET_TEMP_VALUE_1;
	/** 自设温度开关 */
	@MapAnnotation(defValue = "0", name = "SELF_SET_TEMP_SWITCH")
	int SELF_SET_TEMP_SWITCH;
	/** 云智能 */
	@MapAnnotation(defValue = "0", name = "CLOUD_INTELLIGENCE")
	int CLOUD_INTELLIGENCE;

	public ModelWaterHeater() {
		super();
	}

	public ModelWaterHeater(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}

	public int getSWITCH() {
		return SWITCH;
	}

	public int getCURRENT_TEMP() {
		return CURRENT_TEMP;
	}

	/**
	 * Changes only the field; the appliance's SET_TEMP_VALUE_1 follows after setUpdateMap, as
	 * heatersStepTheSetTemperatureWithinTheirBounds checks.
	 */
	public void setSET_TEMP_VALUE_1(int SET_TEMP_VALUE_1) {
		this.SET_TEMP_VALUE_1 = SET_TEMP_VALUE_1;
	}

	public void setSELF_SET_TEMP_SWITCH(int SELF_SET_TEMP_SWITCH) {
		this.SELF_SET_TEMP_SWITCH = SELF_SET_TEMP_SWITCH;
	}

	public void setCLOUD_INTELLIGENCE(int CLOUD_INTELLIGENCE) {
		this.CLOUD_INTELLIGENCE = CLOUD_INTELLIGENCE;
	}
}
