/*
 * Holds three int values for a debug control request: an output switch, a heater selector and a
 * set temperature. Each is tagged with MapAnnotation under its field name with a default of "0".
 * The accessors copy raw ints with no check, and the one-argument constructor binds the model to a
 * CmdAppliance through ApplianceControl.
 */
package com.ixralin.api.appliance.waterenergysys;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.annotation.MapAnnotation;

/**
 * @Description: 系统调试控制
 */
public class ModleWaterEnergySysDebug extends ApplianceControl {

	public ModleWaterEnergySysDebug() {}

	public ModleWaterEnergySysDebug(CmdAppliance cmd) {
		super(cmd);
	}
	
	/**功率输出开关*/
	@MapAnnotation(name = "onOff", defValue = "0")
	int onOff;

	/**水箱加热器选择*/
	@MapAnnotation(name = "waterHeaterSel", defValue = "0")
	int waterHeaterSel;
	/**设定温度*/
	@MapAnnotation(name = "setTemp", defValue = "0")
	int setTemp;

	
	/**
	 * Uses the same "onOff" key as the other two models, but on this separate model.
	 */
	public int getOnOff() {
		return onOff;
	}
	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}
	public int getWaterHeaterSel() {
		return waterHeaterSel;
	}
	public void setWaterHeaterSel(int waterHeaterSel) {
		this.waterHeaterSel = waterHeaterSel;
	}
	public int getSetTemp() {
		return setTemp;
	}
	public void setSetTemp(int setTemp) {
		this.setTemp = setTemp;
	}
	
	

	
	
}
