/*
 * Holds device state as 38 int fields, each tagged with MapAnnotation under a key equal to its
 * field name and a default of "0". They form groups: ten switches and settings that also exist in
 * ModleWaterEnergySysControl, three runtime values, three reservation slots of six fields each,
 * five holiday date and time parts, and two auxiliary heating states. The getters and setters copy
 * the raw int with no range or validity check. The class extends ApplianceControl, and the
 * one-argument constructor binds it to a CmdAppliance.
 */
package com.ixralin.api.appliance.waterenergysys;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.annotation.MapAnnotation;

/**
 * @Description: 设备运行状态
 */
public class ModleWaterEnergySys extends ApplianceControl {

	/**
	 * Leaves the model unbound to any command object; only the superclass no-argument constructor
	 * runs.
	 */
	public ModleWaterEnergySys() {}

	/**
	 * Hands cmd to the ApplianceControl constructor.
	 */
	public ModleWaterEnergySys(CmdAppliance cmd) {
		super(cmd);
	}

	/** 开关机 */
	@MapAnnotation(name = "onOff", defValue = "0")
	int  onOff;
	/** 工作模式 */
	@MapAnnotation(name = "workMode", defValue = "0")
	int  workMode;
	/** 工作温度 */
	@MapAnnotation(name = "workTemp", defValue = "0")
	int  workTemp;
	/** 假日模式 */
	@MapAnnotation(name = "jiaRiMoShi", defValue = "0")
	int  jiaRiMoShi;
	/** 系统能量选择 */
	@MapAnnotation(name = "energySel", defValue = "0")
	int  energySel;
	/** 复位上次配置 */
	@MapAnnotation(name = "resetLastCfg", defValue = "0")
	int  resetLastCfg;
	/** 恢复出厂值 */
	@MapAnnotation(name = "resetFactoryCfg", defValue = "0")
	int  resetFactoryCfg;
	/** 声音提示*/
	@MapAnnotation(name = "soundPrompt", defValue = "0")
	int soundPrompt;
	/** 火炉清洁开关 */
	@MapAnnotation(name = "huoShuiQingJie", defValue = "0")
	int  huoShuiQingJie;
	/** 高温灭菌开关 */
	@MapAnnotation(name = "gaoWenShaJun", defValue = "0")
	int gaoWenShaJun;

	/** 剩余加热时间*/
	@MapAnnotation(name = "heatLeftTime", defValue = "0")
	int  heatLeftTime;
	/** 当前第几次预约*/
	@MapAnnotation(name = "curOrder", defValue = "0")
	int  curOrder;
	/** 是否异常报警*/
	@MapAnnotation(name = "isErr", defValue = "0")
	int isErr;

	/** 预约1开关:0:关,1:开*/
	@MapAnnotation(name = "order1OnOff", defValue = "0")
	int  order1OnOff;
	/** 预约1工作温度*/
	@MapAnnotation(name = "order1Temp", defValue = "0")
	int  order1Temp;
	/** 预约1开始时间小时*/
	@MapAnnotation(name = "order1StHour", defValue = "0")
	int  order1StHour;
	/** 预约1开始时间分钟*/
	@MapAnnotation(name = "order1stMinute", defValue = "0")
	int  order1stMinute;
	/** 预约1结束时间小时*/
	@MapAnnotation(name = "order1EdHour", defValue = "0")
	int  order1EdHour;
	/** 预约1结束时间分钟*/
	@MapAnnotation(name = "order1EdMinute", defValue = "0")
	int  order1EdMinute;

	/** 预约2开关:0:关,1:开*/
	@MapAnnotation(name = "order2OnOff", defValue = "0")
	int  order2OnOff;
	/** 预约2工作温度*/
	@MapAnnotation(name = "order2Temp", defValue = "0")
	int  order2Temp;
	/** 预约2开始时间小时*/
	@MapAnnotation(name = "order2StHour", defValue = "0")
	int  order2StHour;
	/** 预约2开始时间分钟*/
	@MapAnnotation(name = "order2stMinute", defValue = "0")
	int  order2stMinute;
	/** 预约2结束时间小时*/
	@MapAnnotation(name = "order2EdHour", defValue = "0")
	int  order2EdHour;
	/** 预约2结束时间分钟*/
	@MapAnnotation(name = "order2EdMinute", defValue = "0")
	int  order2EdMinute;

	/** 预约3开关:0:关,1:开*/
	@MapAnnotation(name = "order3OnOff", defValue = "0")
	int  order3OnOff;
	/** 预约3工作温度*/
	@MapAnnotation(name = "order3Temp", defValue = "0")
	int  order3Temp;
	/** 预约3开始时间小时*/
	@MapAnnotation(name = "order3StHour", defValue = "0")
	int  order3StHour;
	/** 预约3开始时间分钟*/
	@MapAnnotation(name = "order3stMinute", defValue = "0")
	int  order3stMinute;
	/** 预约3结束时间小时*/
	@MapAnnotation(name = "order3EdHour", defValue = "0")
	int  order3EdHour;
	/** 预约3结束时间分钟*/
	@MapAnnotation(name = "order3EdMinute", defValue = "0")
	int  order3EdMinute;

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

	/** 辅助热源电力状态:0=关闭;1=开启;2=故障*/
	@MapAnnotation(name = "ele1Ready", defValue = "0")
	int  ele1Ready;
	/** 自动版辅助电热*/
	@MapAnnotation(name = "ele2Ready", defValue = "0")
	int  ele2Ready;
	
	/**
	 * No accessor in this class converts, clamps or validates, so any int, negatives included,
	 * round-trips unchanged.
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
	 * This is the holiday switch alone; its date and time sit in the five jiaRiMode* fields
	 * further down, which this setter leaves untouched.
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
	 * Writing a reset field only changes this object's int; both reset fields work like every
	 * other field here.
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
	 * heatLeftTime, curOrder and isErr exist only in this state model; ModleWaterEnergySysControl
	 * has no fields to match them.
	 */
	public int getHeatLeftTime() {
		return heatLeftTime;
	}
	public void setHeatLeftTime(int heatLeftTime) {
		this.heatLeftTime = heatLeftTime;
	}
	/**
	 * The reservation slots below are numbered 1 to 3, but nothing here checks that curOrder stays
	 * within that range.
	 */
	public int getCurOrder() {
		return curOrder;
	}
	public void setCurOrder(int curOrder) {
		this.curOrder = curOrder;
	}
	public int getIsErr() {
		return isErr;
	}
	public void setIsErr(int isErr) {
		this.isErr = isErr;
	}
	/**
	 * First of three reservation slots that share the same six fields (switch, temperature, start
	 * hour and minute, end hour and minute), giving 3 × 6 = 18 fields.
	 */
	public int getOrder1OnOff() {
		return order1OnOff;
	}
	public void setOrder1OnOff(int order1OnOff) {
		this.order1OnOff = order1OnOff;
	}
	public int getOrder1Temp() {
		return order1Temp;
	}
	public void setOrder1Temp(int order1Temp) {
		this.order1Temp = order1Temp;
	}
	public int getOrder1StHour() {
		return order1StHour;
	}
	public void setOrder1StHour(int order1StHour) {
		this.order1StHour = order1StHour;
	}
	/**
	 * The accessor keeps the field's lowercase "st", so it is getOrder1stMinute, not
	 * getOrder1StMinute; the annotation key uses the same spelling.
	 */
	public int getOrder1stMinute() {
		return order1stMinute;
	}
	public void setOrder1stMinute(int order1stMinute) {
		this.order1stMinute = order1stMinute;
	}
	public int getOrder1EdHour() {
		return order1EdHour;
	}
	public void setOrder1EdHour(int order1EdHour) {
		this.order1EdHour = order1EdHour;
	}
	/**
	 * Start and end are separate hour and minute ints, so 07:30 to 09:00 is StHour 7, stMinute 30,
	 * EdHour 9, EdMinute 0; nothing here checks that the end comes after the start.
	 */
	public int getOrder1EdMinute() {
		return order1EdMinute;
	}
	public void setOrder1EdMinute(int order1EdMinute) {
		this.order1EdMinute = order1EdMinute;
	}
	/**
	 * Slot 2 mirrors slot 1 field for field, with the same keys apart from the digit.
	 */
	public int getOrder2OnOff() {
		return order2OnOff;
	}
	public void setOrder2OnOff(int order2OnOff) {
		this.order2OnOff = order2OnOff;
	}
	public int getOrder2Temp() {
		return order2Temp;
	}
	public void setOrder2Temp(int order2Temp) {
		this.order2Temp = order2Temp;
	}
	public int getOrder2StHour() {
		return order2StHour;
	}
	public void setOrder2StHour(int order2StHour) {
		this.order2StHour = order2StHour;
	}
	/**
	 * Same lowercase "st" spelling as in slot 1, for both the accessor and the key.
	 */
	public int getOrder2stMinute() {
		return order2stMinute;
	}
	public void setOrder2stMinute(int order2stMinute) {
		this.order2stMinute = order2stMinute;
	}
	public int getOrder2EdHour() {
		return order2EdHour;
	}
	public void setOrder2EdHour(int order2EdHour) {
		this.order2EdHour = order2EdHour;
	}
	public int getOrder2EdMinute() {
		return order2EdMinute;
	}
	public void setOrder2EdMinute(int order2EdMinute) {
		this.order2EdMinute = order2EdMinute;
	}
	/**
	 * Slot 3 follows the same six-field layout as slots 1 and 2.
	 */
	public int getOrder3OnOff() {
		return order3OnOff;
	}
	public void setOrder3OnOff(int order3OnOff) {
		this.order3OnOff = order3OnOff;
	}
	public int getOrder3Temp() {
		return order3Temp;
	}
	public void setOrder3Temp(int order3Temp) {
		this.order3Temp = order3Temp;
	}
	public int getOrder3StHour() {
		return order3StHour;
	}
	public void setOrder3StHour(int order3StHour) {
		this.order3StHour = order3StHour;
	}
	/**
	 * Again the lowercase "st" spelling, as in the other two slots.
	 */
	public int getOrder3stMinute() {
		return order3stMinute;
	}
	public void setOrder3stMinute(int order3stMinute) {
		this.order3stMinute = order3stMinute;
	}
	public int getOrder3EdHour() {
		return order3EdHour;
	}
	public void setOrder3EdHour(int order3EdHour) {
		this.order3EdHour = order3EdHour;
	}
	public int getOrder3EdMinute() {
		return order3EdMinute;
	}
	public void setOrder3EdMinute(int order3EdMinute) {
		this.order3EdMinute = order3EdMinute;
	}
	/**
	 * The holiday stamp is split into five ints declared in month, day, hour, minute, year order,
	 * and each setter writes only its own part, so setting the hour leaves the other four as they
	 * were.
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
	 * The year is stored as a raw int like the other four parts, with no range check.
	 */
	public int getJiaRiModeYear() {
		return jiaRiModeYear;
	}
	public void setJiaRiModeYear(int jiaRiModeYear) {
		this.jiaRiModeYear = jiaRiModeYear;
	}
	/**
	 * ele1Ready's documented values run to 2, so code that reads it must not treat it as a
	 * two-state switch the way it treats the reservation on/off fields.
	 */
	public int getEle1Ready() {
		return ele1Ready;
	}
	public void setEle1Ready(int ele1Ready) {
		this.ele1Ready = ele1Ready;
	}
	public int getEle2Ready() {
		return ele2Ready;
	}
	public void setEle2Ready(int ele2Ready) {
		this.ele2Ready = ele2Ready;
	}



}
