/*
 * Holds the values for a control request as fifteen int fields, each tagged with MapAnnotation
 * under its own field name with a default of "0". The first ten match the leading fields of
 * ModleWaterEnergySys by name and key, and the last five are the holiday date and time parts. The
 * runtime values, reservation slots and heater states of that model have no field here. The
 * accessors copy raw ints with no checks, and the one-argument constructor binds the model to a
 * CmdAppliance through ApplianceControl.
 */
package com.ixralin.api.appliance.waterenergysys;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.annotation.MapAnnotation;

/**
 * @Description: 控制设备
 */
public class ModleWaterEnergySysControl extends ApplianceControl {

	/**
	 * Leaves the model unbound to any command object; only the superclass no-argument constructor
	 * runs.
	 */
	public ModleWaterEnergySysControl() {}

	/**
	 * Hands cmd to the ApplianceControl constructor.
	 */
	public ModleWaterEnergySysControl(CmdAppliance cmd) {
		super(cmd);
	}
	/**开关机*/
	@MapAnnotation(name = "onOff", defValue = "0")
	int onOff;
	/**工作模式*/
	@MapAnnotation(name = "workMode", defValue = "0")
	int workMode;
	/**工作温度*/
	@MapAnnotation(name = "workTemp", defValue = "0")
	int workTemp;
	/**假日模式*/
	@MapAnnotation(name = "jiaRiMoShi", defValue = "0")
	int jiaRiMoShi;
	/**系统能量选择*/
	@MapAnnotation(name = "energySel", defValue = "0")
	int energySel;
	/**复位上次配置*/
	@MapAnnotation(name = "resetLastCfg", defValue = "0")
	int resetLastCfg;
	/**恢复出厂值*/
	@MapAnnotation(name = "resetFactoryCfg", defValue = "0")
	int resetFactoryCfg;
	/** 声音提示*/
	@MapAnnotation(name = "soundPrompt", defValue = "0")
	int soundPrompt;
	/** 火炉清洁开关 */
	@MapAnnotation(name = "huoShuiQingJie", defValue = "0")
	int  huoShuiQingJie;
	/** 高温灭菌开关 */
	@MapAnnotation(name = "gaoWenShaJun", defValue = "0")
	int gaoWenShaJun;
	
	/** 假日模式月*/
	@MapAnnotation(name = "jiaRiModeMonth", defValue = "0")
	int  jiaRiModeMonth;
	/** 假日模式日*/
	@MapAnnotation(name = "jiaRiModeDay", defValue = "0")
	int  jiaRiModeDay;
	/** 假日模式小时*/
	@MapAnnotation(name = "jiaRiModeHour", defValue = "0")
	int  jiaRiModeHour;
	/** 假日模式分钟*/
	@MapAnnotation(name = "jiaRiModeMinute", defValue = "0")
	int  jiaRiModeMinute;
	/** 假日模式年*/
	@MapAnnotation(name = "jiaRiModeYear", defValue = "0")
	int  jiaRiModeYear;
	
	/**
	 * Each setter here only assigns its own field; no value is checked or sent at this point.
	 */
	public int getOnOff() {
		return onOff;
	}
	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}
	public int getWorkMode() {
		return workMode;
	}
	public void setWorkMode(int workMode) {
		this.workMode = workMode;
	}
	public int getWorkTemp() {
		return workTemp;
	}
	public void setWorkTemp(int workTemp) {
		this.workTemp = workTemp;
	}
	/**
	 * Setting jiaRiMoShi does not fill in the holiday date; the five jiaRiMode* fields must each
	 * be set on their own.
	 */
	public int getJiaRiMoShi() {
		return jiaRiMoShi;
	}
	public void setJiaRiMoShi(int jiaRiMoShi) {
		this.jiaRiMoShi = jiaRiMoShi;
	}
	public int getEnergySel() {
		return energySel;
	}
	public void setEnergySel(int energySel) {
		this.energySel = energySel;
	}
	/**
	 * The reset fields take raw ints like every other field; the setter stores whatever value it
	 * is given.
	 */
	public int getResetLastCfg() {
		return resetLastCfg;
	}
	public void setResetLastCfg(int resetLastCfg) {
		this.resetLastCfg = resetLastCfg;
	}
	public int getResetFactoryCfg() {
		return resetFactoryCfg;
	}
	public void setResetFactoryCfg(int resetFactoryCfg) {
		this.resetFactoryCfg = resetFactoryCfg;
	}
	public int getSoundPrompt() {
		return soundPrompt;
	}
	public void setSoundPrompt(int soundPrompt) {
		this.soundPrompt = soundPrompt;
	}
	public int getHuoShuiQingJie() {
		return huoShuiQingJie;
	}
	public void setHuoShuiQingJie(int huoShuiQingJie) {
		this.huoShuiQingJie = huoShuiQingJie;
	}
	public int getGaoWenShaJun() {
		return gaoWenShaJun;
	}
	public void setGaoWenShaJun(int gaoWenShaJun) {
		this.gaoWenShaJun = gaoWenShaJun;
	}
	/**
	 * The holiday parts are declared month, day, hour, minute, year, the same order as in
	 * ModleWaterEnergySys.
	 */
	public int getJiaRiModeMonth() {
		return jiaRiModeMonth;
	}
	public void setJiaRiModeMonth(int jiaRiModeMonth) {
		this.jiaRiModeMonth = jiaRiModeMonth;
	}
	public int getJiaRiModeDay() {
		return jiaRiModeDay;
	}
	public void setJiaRiModeDay(int jiaRiModeDay) {
		this.jiaRiModeDay = jiaRiModeDay;
	}
	public int getJiaRiModeHour() {
		return jiaRiModeHour;
	}
	public void setJiaRiModeHour(int jiaRiModeHour) {
		this.jiaRiModeHour = jiaRiModeHour;
	}
	public int getJiaRiModeMinute() {
		return jiaRiModeMinute;
	}
	public void setJiaRiModeMinute(int jiaRiModeMinute) {
		this.jiaRiModeMinute = jiaRiModeMinute;
	}
	/**
	 * The year is a plain int with no range check, like the other four holiday parts.
	 */
	public int getJiaRiModeYear() {
		return jiaRiModeYear;
	}
	public void setJiaRiModeYear(int jiaRiModeYear) {
		this.jiaRiModeYear = jiaRiModeYear;
	}
	

	
	
}
