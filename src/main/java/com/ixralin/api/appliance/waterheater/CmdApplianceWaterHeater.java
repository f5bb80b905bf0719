/*
 * Sends water heater commands and queries through sendCmd using fixed or computed code strings.
 * Each result is wrapped in a CmdResponse with the model as data, and the model's init then
 * receives this command object. Control sends call setUpdateMap first. setPower chooses between
 * the open and close codes, and setTemp only edits the model.
 */
package com.ixralin.api.appliance.waterheater;

import android.content.Context;

import com.sdk.response.CmdResponse;
import com.sdk.device.DeviceInfo;
import com.sdk.device.ConnType;
import com.ixralin.api.ApiException;
import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

public class CmdApplianceWaterHeater extends CmdAppliance {
	public CmdApplianceWaterHeater(Context context, DeviceInfo deviceInfo,
			ConnType connType) throws ApiException {
		super(context, connType, deviceInfo);
	}

	/**
	 * The code is 517 plus timezone, written in decimal. Timezone 3 gives "520", 0 gives "517" and
	 * -2 gives "515". setUpdateMap runs before the send, and init(this) runs after the response is
	 * built.
	 */
	public CmdResponse sendControl(ModelWaterHeaterOrder obj, int timezone)
			throws ApiException {
		obj.setUpdateMap();
		int ret = sendCmd(0, (517 + timezone) + "", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	public CmdResponse sendControl(ModelWaterHeater obj)
			throws ApiException {
		obj.setUpdateMap();
		int ret = sendCmd(0, "2", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	/**
	 * The queries use codes "1" and "770" and do not call setUpdateMap, so no pending changes are
	 * prepared.
	 */
	public CmdResponse sendQuery(ModelWaterHeater obj)
			throws ApiException {
		int ret = sendCmd(0, "1", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	public CmdResponse sendQuery(ModelWaterHeaterOrder obj)
			throws ApiException {
		int ret = sendCmd(0, "770", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	/**
	 * Close uses code "513" and open uses "514". Neither prepares an update map, and both pass
	 * this to init like the other send methods.
	 */
	public CmdResponse sendCloseControl(ModelWaterHeater obj) throws ApiException {
		int ret = sendCmd(0, "513", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	public CmdResponse sendOpenControl(ModelWaterHeater obj) throws ApiException {
		int ret = sendCmd(0, "514", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init(this);
		return resp;
	}

	@Override
	public CmdResponse setPower(ApplianceControl obj) throws ApiException {
		ModelWaterHeater modelWaterHeater = (ModelWaterHeater) obj;
		if (modelWaterHeater.getSWITCH() == 0) {
			return sendCloseControl(modelWaterHeater);
		} else {
			return sendOpenControl(modelWaterHeater);
		}
	}

	@Override
	public boolean setTemp(ApplianceControl obj, boolean up) {
		ModelWaterHeater modelWaterHeater = (ModelWaterHeater) obj;
		if (up) {
			if (modelWaterHeater.getCURRENT_TEMP() < 75) {
				modelWaterHeater.setSET_TEMP_VALUE_1(modelWaterHeater.getCURRENT_TEMP() + 5);
				modelWaterHeater.setSELF_SET_TEMP_SWITCH(1);
				modelWaterHeater.setCLOUD_INTELLIGENCE(0);
				return true;
			}
		} else {
			if (modelWaterHeater.getCURRENT_TEMP() > 30) {
				modelWaterHeater.setSET_TEMP_VALUE_1(modelWaterHeater.getCURRENT_TEMP() - 5);
				modelWaterHeater.setSELF_SET_TEMP_SWITCH(1);
				modelWaterHeater.setCLOUD_INTELLIGENCE(0);
				return true;
			}
		}
		return false;
	}

}
