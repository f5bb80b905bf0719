/*
 * Sends query (code "1") and control (code "2") commands through the inherited sendCmd and returns
 * an UpdateEvent keyed by the sequence number, with the model attached.
 */
package com.ixralin.api.appliance.washer;

import android.content.Context;

import com.device.event.UpdateEvent;
import com.sdk.device.DeviceInfo;
import com.device.core.DeviceListener;
import com.ixralin.api.ApiException;
import com.ixralin.api.CmdAppliance;

/**
 * 功能:洗衣机命令
 */
public class CmdApplianceWasher extends CmdAppliance {

	public CmdApplianceWasher(Context context, DeviceInfo deviceinfo, DeviceListener listener) throws ApiException 
	{
		super(context, deviceinfo, listener);			
	}

	/**
   	 * @Description:发送查询命令
   	 */   	
	public UpdateEvent sendQuery(ModelWasher update) throws ApiException 
	{
  		int seq = sendCmd(0, "1", 0);  			
  		UpdateEvent updateEvent = new UpdateEvent(seq);
		updateEvent.setModel(update);  
		update.init(this);
   		return updateEvent;
	}
	

	/**
   	 * @Description:发送控制命令
   	 */   	
	public UpdateEvent sendControl(ModelWasher control) throws ApiException 
	{
		// Called with no argument, unlike the ice box control path, which passes this command
		// object, and always before sendCmd.
		control.setUpdateMap();
  		int seq = sendCmd(0, "2", 0);  			
  		UpdateEvent updateEvent = new UpdateEvent(seq);
		control.init(this);
		updateEvent.setModel(control);
   		return updateEvent;
	}
	
}
