/*
 * Sends gas water heater commands and queries through the inherited sendCmd, where each request is
 * identified only by a code string. Every send method wraps the integer result in a CmdResponse,
 * attaches the caller's model as data, and calls the model's no-argument init. Both sendControl
 * overloads first have the model run setUpdateMap. setPower and setTemp work on a
 * ModelGasWaterHeater cast from ApplianceControl, and setTemp only edits fields and sends nothing.
 */
package com.ixralin.api.appliance.waterheater;

import android.content.Context;

import com.sdk.response.CmdResponse;
import com.sdk.device.DeviceInfo;
import com.sdk.device.ConnType;
import com.ixralin.api.ApiException;
import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;

public class CmdApplianceGasWasherHeater extends CmdAppliance {

	public CmdApplianceGasWasherHeater(Context context, DeviceInfo deviceInfo,
			ConnType connType) throws ApiException {
		super(context, connType, deviceInfo);
	}

	/**
	 * Sends code "517". setUpdateMap must run before the send and init after it. The model itself
	 * is never an argument to sendCmd, and the returned ret goes unchanged into the CmdResponse.
	 */
	public CmdResponse sendControl(ModelGasWaterHeaterOrder obj)
			throws ApiException {
		obj.setUpdateMap();
		int ret = sendCmd(0, "517", 0);
		CmdResponse resp = new CmdResponse(ret);
		obj.init();
		resp.setData(obj);
		return resp;
	}

	/**
	 * Same sequence as the order overload, but with code "2". Java picks between the sendControl
	 * overloads by the argument's compile-time type.
	 */
	public CmdResponse sendControl(ModelGasWaterHeater obj)
			throws ApiException {
		obj.setUpdateMap();
		int ret = sendCmd(0, "2", 0);
		CmdResponse resp = new CmdResponse(ret);
		obj.init();
		resp.setData(obj);
		return resp;
	}

	/**
	 * The query overloads skip setUpdateMap and use codes "768", "1" and "770". Unlike the control
	 * overloads, they attach the model to the response before calling init.
	 */
	public CmdResponse sendQuery(ModelGasWaterHeaterFunc obj)
			throws ApiException {
		int ret = sendCmd(0, "768", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init();
		return resp;
	}
	
	public CmdResponse sendQuery(ModelGasWaterHeater obj)
			throws ApiException {
		int ret = sendCmd(0, "1", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init();
		return resp;
	}

	public CmdResponse sendQuery(ModelGasWaterHeaterOrder obj)
			throws ApiException {
		int ret = sendCmd(0, "770", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(obj);
		obj.init();
		return resp;
	}

	/**
	 * Close sends "513" and open sends "514". Neither calls setUpdateMap, so the request carries
	 * only the code.
	 */
	public CmdResponse sendCloseControl(ModelGasWaterHeater productGasWaterHeater) throws ApiException {
		int ret = sendCmd(0, "513", 0);
		productGasWaterHeater.init();
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(productGasWaterHeater);
		return resp;
	}

	public CmdResponse sendOpenControl(ModelGasWaterHeater productGasWaterHeater) throws ApiException {
		int ret = sendCmd(0, "514", 0);
		CmdResponse resp = new CmdResponse(ret);
		resp.setData(productGasWaterHeater);
		productGasWaterHeater.init();
		return resp;
	}

	/**
	 * Throws ClassCastException if obj is not a ModelGasWaterHeater. Any nonzero onOff, such as 1
	 * or 2, takes the open path, and only 0 takes the close path.
	 */
	@Override
	public CmdResponse setPower(ApplianceControl obj) throws ApiException {
		ModelGasWaterHeater modelGasWaterHeater = (ModelGasWaterHeater) obj;
		if (modelGasWaterHeater.getOnOff() != 0) {
			return sendOpenControl(modelGasWaterHeater);
		}
		return sendCloseControl(modelGasWaterHeater);
	}

	@Override
	public boolean setTemp(ApplianceControl obj, boolean up) {
		ModelGasWaterHeater modelGasWaterHeater = (ModelGasWaterHeater) obj;
		if (up) {
			if (modelGasWaterHeater.getSetTemp() < 65) {
				modelGasWaterHeater.setSetTemp(modelGasWaterHeater.getSetTemp() + 1);
				return true;
			}
		} else {
			if (modelGasWaterHeater.getSetTemp() > 35) {
				modelGasWaterHeater.setSetTemp(modelGasWaterHeater.getSetTemp() - 1);//设置温度
				modelGasWaterHeater.setCloundSmartMode(0);//智能关闭
				return true;
			}
		}
		return false;
	}
}
