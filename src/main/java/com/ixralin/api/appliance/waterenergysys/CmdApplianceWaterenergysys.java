/*
 * Passes its constructor arguments straight to CmdAppliance and declares the function numbers 3 to
 * 8 used for system info and config queries, config, order, debug and set-time control.
 */
package com.ixralin.api.appliance.waterenergysys;

import android.content.Context;

import com.sdk.device.DeviceInfo;
import com.device.core.DeviceListener;
import com.ixralin.api.ApiException;
import com.ixralin.api.CmdAppliance;

public class CmdApplianceWaterenergysys extends CmdAppliance{

	public CmdApplianceWaterenergysys (Context context, DeviceInfo deviceinfo, DeviceListener listener) throws ApiException 
	{
		super(context, deviceinfo, listener);			
	}

	private static final long 	serialVersionUID = 1L;


	//===========================================================================
	//+++ < Belows are the class constants> +++++++++++++++++++++++++++++++++++++	
	//===========================================================================	
	public static int SystemInfoQueryFun			= 3;
	/**
	 * These are public static but not final, so any code can reassign them and every reader sees
	 * the change.
	 */
	public static int SystemConfigInfoQueryFun		= 4;
	public static int SystemConfigInfoControlFun	= 5;
	public static int OrderControlFun				= 6;
	public static int SystemDebugControlFun			= 7;
	public static int SetTimeControlFun				= 8;
}
