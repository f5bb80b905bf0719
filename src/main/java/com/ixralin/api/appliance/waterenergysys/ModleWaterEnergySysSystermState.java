/*
 * Holds one state snapshot of a water energy system as twenty int fields, each tagged with
 * MapAnnotation, which gives a name string and a default of "0". Four fields are single readings
 * (sysType, shaJunStat, pipelineFlow, saveEnergyPower), five make up a jiaRiMode date and time,
 * and eleven are err values for the System, GasHeat, ElecHeat1 and ElecHeat2 groups. Each field
 * has exactly one plain getter and setter, and the two constructors only pass through to
 * ApplianceControl. Nothing here validates, combines or interprets the values.
 */
package com.ixralin.api.appliance.waterenergysys;

import com.ixralin.api.annotation.MapAnnotation;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.ApplianceControl;

/**
 * Like the order class, it adds only annotated int fields and their accessors to ApplianceControl,
 * with no overrides.
 */
public class ModleWaterEnergySysSystermState extends ApplianceControl {

	/**
	 * Every annotation's name string matches its field name, and every default is "0", so a field
	 * that reads 0 may simply never have been set.
	 */
	@MapAnnotation(defValue = "0", name = "sysType")
	int sysType; // 系统类型
	@MapAnnotation(defValue = "0", name = "shaJunStat")
	int shaJunStat; // 杀菌状态
	/**
	 * The code records no unit or scale for this value; it is held and returned as a plain int.
	 */
	@MapAnnotation(defValue = "0", name = "pipelineFlow")
	int pipelineFlow; // 管路流量
	@MapAnnotation(defValue = "0", name = "saveEnergyPower")
	int saveEnergyPower; // 节能模式
	/**
	 * The five jiaRiMode fields form one year-to-minute stamp kept as separate ints; nothing
	 * combines or checks them, so a month of 13 or a minute of 75 is stored as given.
	 */
	@MapAnnotation(defValue = "0", name = "jiaRiModeYear")
	int jiaRiModeYear; // 假日模式年
	@MapAnnotation(defValue = "0", name = "jiaRiModeMonth")
	int jiaRiModeMonth; // 假日模式月
	@MapAnnotation(defValue = "0", name = "jiaRiModeDay")
	int jiaRiModeDay; // 假日模式日
	@MapAnnotation(defValue = "0", name = "jiaRiModeHour")
	int jiaRiModeHour; // 假日模式时
	@MapAnnotation(defValue = "0", name = "jiaRiModeMinute")
	int jiaRiModeMinute; // 假日模式分
	/**
	 * The eleven err fields start here; they carry no comments, and this class only stores and
	 * returns their values without reading meaning into them.
	 */
	@MapAnnotation(defValue = "0", name = "errSystemRTC")
	int errSystemRTC;
	@MapAnnotation(defValue = "0", name = "errSystemComm")
	int errSystemComm;
	@MapAnnotation(defValue = "0", name = "errSystemMixed")
	int errSystemMixed;
	@MapAnnotation(defValue = "0", name = "errSystemSingle")
	int errSystemSingle;
	/**
	 * errSystem5 is named by a number rather than a kind, unlike its neighbours; use the name as
	 * it stands.
	 */
	@MapAnnotation(defValue = "0", name = "errSystem5")
	int errSystem5;
	/**
	 * GasHeat, ElecHeat1 and ElecHeat2 each get a Comm and a Single pair, following the Comm and
	 * Single entries of the System group.
	 */
	@MapAnnotation(defValue = "0", name = "errGasHeatComm")
	int errGasHeatComm;
	@MapAnnotation(defValue = "0", name = "errGasHeatSingle")
	int errGasHeatSingle;
	@MapAnnotation(defValue = "0", name = "errElecHeat1Comm")
	int errElecHeat1Comm;
	@MapAnnotation(defValue = "0", name = "errElecHeat1Single")
	int errElecHeat1Single;
	@MapAnnotation(defValue = "0", name = "errElecHeat2Comm")
	int errElecHeat2Comm;
	@MapAnnotation(defValue = "0", name = "errElecHeat2Single")
	int errElecHeat2Single;

	/**
	 * Fields start at Java's int default of 0, matching each declared defValue.
	 */
	public ModleWaterEnergySysSystermState() {
		super();
	}

	/**
	 * Hands the CmdAppliance straight to the ApplianceControl constructor; nothing is kept in this
	 * class itself.
	 */
	public ModleWaterEnergySysSystermState(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}

	/**
	 * Getters are ordered alphabetically, not in field order, and each returns its stored int
	 * unchanged.
	 */
	public int getErrElecHeat1Comm() {
		return errElecHeat1Comm;
	}

	public int getErrElecHeat1Single() {
		return errElecHeat1Single;
	}

	public int getErrElecHeat2Comm() {
		return errElecHeat2Comm;
	}

	public int getErrElecHeat2Single() {
		return errElecHeat2Single;
	}

	public int getErrGasHeatComm() {
		return errGasHeatComm;
	}

	public int getErrGasHeatSingle() {
		return errGasHeatSingle;
	}

	public int getErrSystem5() {
		return errSystem5;
	}

	public int getErrSystemComm() {
		return errSystemComm;
	}

	public int getErrSystemMixed() {
		return errSystemMixed;
	}

	public int getErrSystemRTC() {
		return errSystemRTC;
	}

	public int getErrSystemSingle() {
		return errSystemSingle;
	}

	public int getJiaRiModeDay() {
		return jiaRiModeDay;
	}

	public int getJiaRiModeHour() {
		return jiaRiModeHour;
	}

	public int getJiaRiModeMinute() {
		return jiaRiModeMinute;
	}

	public int getJiaRiModeMonth() {
		return jiaRiModeMonth;
	}

	public int getJiaRiModeYear() {
		return jiaRiModeYear;
	}

	public int getPipelineFlow() {
		return pipelineFlow;
	}

	public int getSaveEnergyPower() {
		return saveEnergyPower;
	}

	public int getShaJunStat() {
		return shaJunStat;
	}

	public int getSysType() {
		return sysType;
	}

	/**
	 * Setters accept any int with no range or consistency check; the value is stored as passed.
	 */
	public void setErrElecHeat1Comm(int errElecHeat1Comm) {
		this.errElecHeat1Comm = errElecHeat1Comm;
	}

	public void setErrElecHeat1Single(int errElecHeat1Single) {
		this.errElecHeat1Single = errElecHeat1Single;
	}

	public void setErrElecHeat2Comm(int errElecHeat2Comm) {
		this.errElecHeat2Comm = errElecHeat2Comm;
	}

	public void setErrElecHeat2Single(int errElecHeat2Single) {
		this.errElecHeat2Single = errElecHeat2Single;
	}

	public void setErrGasHeatComm(int errGasHeatComm) {
		this.errGasHeatComm = errGasHeatComm;
	}

	public void setErrGasHeatSingle(int errGasHeatSingle) {
		this.errGasHeatSingle = errGasHeatSingle;
	}

	public void setErrSystem5(int errSystem5) {
		this.errSystem5 = errSystem5;
	}

	public void setErrSystemComm(int errSystemComm) {
		this.errSystemComm = errSystemComm;
	}

	public void setErrSystemMixed(int errSystemMixed) {
		this.errSystemMixed = errSystemMixed;
	}

	public void setErrSystemRTC(int errSystemRTC) {
		this.errSystemRTC = errSystemRTC;
	}

	public void setErrSystemSingle(int errSystemSingle) {
		this.errSystemSingle = errSystemSingle;
	}

	public void setJiaRiModeDay(int jiaRiModeDay) {
		this.jiaRiModeDay = jiaRiModeDay;
	}

	public void setJiaRiModeHour(int jiaRiModeHour) {
		this.jiaRiModeHour = jiaRiModeHour;
	}

	public void setJiaRiModeMinute(int jiaRiModeMinute) {
		this.jiaRiModeMinute = jiaRiModeMinute;
	}

	public void setJiaRiModeMonth(int jiaRiModeMonth) {
		this.jiaRiModeMonth = jiaRiModeMonth;
	}

	public void setJiaRiModeYear(int jiaRiModeYear) {
		this.jiaRiModeYear = jiaRiModeYear;
	}

	public void setPipelineFlow(int pipelineFlow) {
		this.pipelineFlow = pipelineFlow;
	}

	public void setSaveEnergyPower(int saveEnergyPower) {
		this.saveEnergyPower = saveEnergyPower;
	}

	public void setShaJunStat(int shaJunStat) {
		this.shaJunStat = shaJunStat;
	}

	/**
	 * This is the last of twenty setters, each paired with exactly one field and one getter.
	 */
	public void setSysType(int sysType) {
		this.sysType = sysType;
	}

}
