/*
 * Sends query and control commands through the inherited sendCmd and wraps each returned sequence
 * number in an UpdateEvent that carries the model. Plain queries send code "1", control sends "2",
 * and the fault-code query sends "1024". The flag arguments are always 0.
 */
package com.ixralin.api.appliance.icebox;

import android.content.Context;

import com.device.event.UpdateEvent;
import com.sdk.device.DeviceInfo;
import com.device.core.DeviceListener;
import com.ixralin.api.ApiException;
import com.ixralin.api.CmdAppliance;

public class CmdApplianceIceBox extends CmdAppliance {


	public CmdApplianceIceBox(Context context, DeviceInfo deviceinfo, DeviceListener listener) throws ApiException 
	{
		super(context, deviceinfo, listener);			

	}

	/**
   	 * @Description:发送查询命令
   	 */   	
	public UpdateEvent sendQuery(ModelIceBox update) throws ApiException 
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
	public UpdateEvent sendControl(ModelIceBox control) throws ApiException 
	{
		// Runs before sendCmd, so the model's update map is built from this command object before
		// the control request goes out; the query paths have no such step.
		control.setUpdateMap(this);

  		int seq = sendCmd(0, "2", 0);  			
  		UpdateEvent updateEvent = new UpdateEvent(seq);	
		// Unlike both queries, init runs here before the model is attached to the event.
		control.init(this);
		updateEvent.setModel(control);
   		return updateEvent;
	}
	
    /**
     * 发送查询故障代码命令，地址为1024
     * @param iceErr 查询故障代码对象
     */
	public UpdateEvent sendQuery(ModelIceBoxError iceErr) throws ApiException 
	{
  		int seq = sendCmd(0, "1024", 0);
  		UpdateEvent updateEvent = new UpdateEvent(seq);
  		updateEvent.setModel(iceErr);  
  		// Same order as the plain query: the model is attached to the event before init is
  		// called.
  		iceErr.init(this);
   		return updateEvent;
	}
    
	
}
