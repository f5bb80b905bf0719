/*
 * Appliance subclass that owns a CommandSender and routes control, query, open and close requests
 * through it, pairing each request with an ApplianceControl. Before a control send, the control's
 * fields are pushed into this appliance with setUpdateMap, and after the send they are refreshed
 * with init. The integer returned by the sender is wrapped in a CmdResult that also carries the
 * control.
 */
package com.ixralin.api;

import android.content.Context;

import com.device.core.DeviceListener;
import com.ixralin.api.cmd.CommandSender;
import com.sdk.device.Appliance;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;
import com.sdk.result.CmdResult;

import java.util.Map;

/**
 * 设备基类
 * 
 */
public class CmdAppliance extends Appliance {
	protected static final String tag = "BaseAppliance";

	CommandSender box = null;

	public CmdAppliance(Context context, ConnType connType, DeviceInfo mDevice) throws ApiException {
		super(context, connType, mDevice);
		// The check runs after the superclass constructor has already received mDevice, so a null
		// device ends in ApiException before the sender is created.
		if (mDevice == null)
			throw new ApiException("CmdAppliance DeviceInfo is null");
		this.box = new CommandSender(context, connType);
	}

	/**
	 * 局域网设备，listener收到每次应答的事件
	 */
	public CmdAppliance(Context context, DeviceInfo mDevice, DeviceListener listener) throws ApiException {
		this(context, ConnType.LAN, mDevice);
		// Only this LAN constructor registers a listener with the sender; the other constructor
		// adds none.
		this.box.addListener(listener);
	}
	
	/**
	 * Renames a function entry by moving its value from keyOld to keyNew. The value must be a
	 * String, and keyNew must differ from keyOld because the removal runs after the put.
	 */
	void format(String keyOld, Map mFunctions, String keyNew) {
		if (mFunctions.containsKey(keyOld)) {
			mFunctions.put(keyNew, (String) mFunctions.get(keyOld));
			mFunctions.remove(keyOld);
		}
	}

	/**
	 * Splits a bracketed, comma-separated value over several new keys and then drops the old key:
	 * "[1,2,3]" with keys a and b gives a="1" and b="2", and the third part is discarded. Parts
	 * are not trimmed, so "[1, 2]" stores " 2".
	 */
	protected void format(String key, Map mFunctions, String... newKey) {
		if (mFunctions.containsKey(key)) {
			String old = ((String) mFunctions.get(key)).replace("[", "").replace("]", "");
			String[] temp = old.split(",");
			int i = 0;
			for (String k : temp) {
				if (newKey.length > i)
					mFunctions.put(newKey[i], k);
				i++;
			}
			mFunctions.remove(key);
		}
	}

	public CommandSender getCmd() throws ApiException {
		if (this.box == null)
			throw new ApiException("CmdAppliance box is null");
		return this.box;
	}


	// 关机
	public CmdResult sendCloseControl(ApplianceControl srcControl) throws ApiException {
		// Sends command type "513" with type and id 0, then re-reads srcControl from the appliance
		// it holds.
		int result = sendCmd(0, "513", 0);
		srcControl.init();
		CmdResult cmdResult = new CmdResult(result);
		cmdResult.setControl(srcControl);
		return cmdResult;
	}

	public int sendCmd(int iType, String cmdType, int id) throws ApiException {
		return sendCmd(iType, cmdType, id, this);
	}

	public int sendCmd(int iType, String cmdType, int id, CmdAppliance appliance) throws ApiException {
		// Throws ApiException through getCmd when no sender exists.
		return getCmd().send(iType, cmdType, appliance, id);
	}

	// 设置
	public CmdResult sendControl(int cmdType, ApplianceControl control)
			throws ApiException {
		return sendControl(cmdType + "", control);
	}

	public CmdResult sendControl(int iType, String cmdType, int ch,  ApplianceControl control)
			throws ApiException {
		// Field values must reach the appliance before the send so the command carries them;
		// re-reading afterwards makes the control reflect what the appliance holds once the
		// command returns.
		control.setUpdateMap(this);
		int result = sendCmd(iType, cmdType, 0);
		CmdResult cmdResult = new CmdResult(result);
		control.init(this);
		cmdResult.setControl(control);
		return cmdResult;
	}

	// 设置
	public CmdResult sendControl(ApplianceControl control)
			throws ApiException {
		// Plain control requests use command type "2".
		return sendControl("2", control);
	}

	public CmdResult sendControl(String cmdType, ApplianceControl control)
			throws ApiException {
		return sendControl(0, cmdType, 0, control);
	}

	// 开机
	public CmdResult sendOpenControl(ApplianceControl srcControl) throws ApiException {
		// Unlike close, the result gets the control before init runs; both re-read the control
		// from the appliance it holds.
		int result = sendCmd(0, "514", 0);
		CmdResult cmdResult = new CmdResult(result);
		cmdResult.setControl(srcControl);
		srcControl.init();
		return cmdResult;
	}

	// 查询
	public CmdResult sendQuery(int cmdType, ApplianceControl control)
			throws ApiException {
		return sendQuery(cmdType + "", control);
	}
	
	public CmdResult sendQuery(int iType, String cmdType, int ch,  ApplianceControl control)
			throws ApiException {
		// A query pushes nothing from the control; it only sends the command and then refreshes
		// the control from this appliance.
		int result = sendCmd(0, cmdType, 0);
		CmdResult cmdResult = new CmdResult(result);
		cmdResult.setControl(control);
		control.init(this);
		return cmdResult;
	}
	// 查询
	public CmdResult sendQuery(ApplianceControl control)
			throws ApiException {
		// Plain queries use command type "1".
		return sendQuery("1", control);
	}

	public CmdResult sendQuery(String cmdType, ApplianceControl control)
			throws ApiException {
		return sendQuery(0, cmdType, 0,control);
	}

	public boolean setTemp(ApplianceControl srcControl, boolean yesOrNo) {
		return yesOrNo;
	}

	public CmdResult setPower(ApplianceControl srcControl) throws ApiException {
		return null;
	}
}
