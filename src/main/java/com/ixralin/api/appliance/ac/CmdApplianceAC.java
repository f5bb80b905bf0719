/*
 * Air conditioner commands over CmdAppliance: queryStatus and sendControl differ only in passing
 * command type "1" or "2" to sendCmd and return its result code, while setSilent stores the value
 * as the "silent" function.
 */
package com.ixralin.api.appliance.ac;

import android.content.Context;

import com.ixralin.api.ApiException;
import com.ixralin.api.CmdAppliance;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;

/**
 * 空调命令。功能值：switch 开关；mode 模式(1自动 2制冷 3除湿 4制热 5送风)；wind 风速(1、2、3、6)；
 * tempSet、tempSet2 设定温度；tempIn、tempOut 室内、室外温度；tempMode 温度单位(0摄氏 1华氏)；
 * silent 静音；turbo 强劲；timerOn、timerOff 定时开、关(小时)
 */
public class CmdApplianceAC extends CmdAppliance {

	public CmdApplianceAC(Context context, DeviceInfo deviceInfo, ConnType connType) throws ApiException {
		super(context, connType, deviceInfo);
	}

	/** 查询状态，返回结果码 */
	public int queryStatus() throws ApiException {
		return sendCmd(0, "1", 0);
	}

	/** 发送全部功能值，返回结果码 */
	public int sendControl() throws ApiException {
		return sendCmd(0, "2", 0);
	}

	public void setSilent(int silent) {
		// Goes through updateItemValue like any other function value.
		updateItemValue("silent", String.valueOf(silent));
	}
}
