/*
 * Holds three numbered order slots for a water energy system, each made of seven int fields:
 * Enable, StHour, stMinute, EdHour, EdMinute, OnOff and Temp. Every field is tagged with
 * MapAnnotation, which gives a name string and a default of "0", and is read and written only
 * through a plain getter and setter. The two constructors only pass through to ApplianceControl,
 * one with no argument and one with a CmdAppliance. No method checks ranges, links the slots or
 * orders them, so callers set each field on its own.
 */
package com.ixralin.api.appliance.waterenergysys;

import com.ixralin.api.annotation.MapAnnotation;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.ApplianceControl;

/**
 * Adds only data to ApplianceControl; no method here overrides or calls into the base class apart
 * from the constructors.
 */
public class ModleWaterEnergySysOrder extends ApplianceControl {

	/**
	 * Each of the three slots repeats this seven-field pattern with its slot number in the name,
	 * and every annotation's name string is spelled exactly like its field.
	 */
	@MapAnnotation(defValue = "0", name = "order1Enable")
	int order1Enable;
	@MapAnnotation(defValue = "0", name = "order1StHour")
	int order1StHour;
	/**
	 * The minute key uses a lowercase s, order1stMinute, unlike order1StHour, and its getter and
	 * setter keep that spelling; slots 2 and 3 do the same.
	 */
	@MapAnnotation(defValue = "0", name = "order1stMinute")
	int order1stMinute;
	@MapAnnotation(defValue = "0", name = "order1EdHour")
	int order1EdHour;
	@MapAnnotation(defValue = "0", name = "order1EdMinute")
	int order1EdMinute;
	@MapAnnotation(defValue = "0", name = "order1OnOff")
	int order1OnOff;
	@MapAnnotation(defValue = "0", name = "order1Temp")
	int order1Temp;

	/**
	 * Slot 2 mirrors slot 1 field for field; no code here relates one slot to another or checks
	 * that their times do not overlap.
	 */
	@MapAnnotation(defValue = "0", name = "order2Enable")
	int order2Enable;
	@MapAnnotation(defValue = "0", name = "order2StHour")
	int order2StHour;
	@MapAnnotation(defValue = "0", name = "order2stMinute")
	int order2stMinute;
	@MapAnnotation(defValue = "0", name = "order2EdHour")
	int order2EdHour;
	@MapAnnotation(defValue = "0", name = "order2EdMinute")
	int order2EdMinute;
	@MapAnnotation(defValue = "0", name = "order2OnOff")
	int order2OnOff;
	@MapAnnotation(defValue = "0", name = "order2Temp")
	int order2Temp;

	/**
	 * Slot 3 is the last one; nothing here indexes the slots, so a fourth would need seven more
	 * annotated fields plus their accessors.
	 */
	@MapAnnotation(defValue = "0", name = "order3Enable")
	int order3Enable;
	@MapAnnotation(defValue = "0", name = "order3StHour")
	int order3StHour;
	@MapAnnotation(defValue = "0", name = "order3stMinute")
	int order3stMinute;
	@MapAnnotation(defValue = "0", name = "order3EdHour")
	int order3EdHour;
	@MapAnnotation(defValue = "0", name = "order3EdMinute")
	int order3EdMinute;
	@MapAnnotation(defValue = "0", name = "order3OnOff")
	int order3OnOff;
	@MapAnnotation(defValue = "0", name = "order3Temp")
	int order3Temp;

	/**
	 * Fields start at Java's int default of 0, which is also the defValue each annotation
	 * declares.
	 */
	public ModleWaterEnergySysOrder() {
		super();
	}

	/**
	 * Hands the CmdAppliance straight to the ApplianceControl constructor; this class keeps no
	 * reference of its own.
	 */
	public ModleWaterEnergySysOrder(CmdAppliance cmdAppliance) {
		super(cmdAppliance);
	}

	/**
	 * Getters return the stored int unchanged and are ordered alphabetically by name, not by slot
	 * layout.
	 */
	public int getOrder1EdHour() {
		return order1EdHour;
	}

	public int getOrder1EdMinute() {
		return order1EdMinute;
	}

	public int getOrder1Enable() {
		return order1Enable;
	}

	public int getOrder1OnOff() {
		return order1OnOff;
	}

	public int getOrder1StHour() {
		return order1StHour;
	}

	public int getOrder1Temp() {
		return order1Temp;
	}

	public int getOrder1stMinute() {
		return order1stMinute;
	}

	public int getOrder2EdHour() {
		return order2EdHour;
	}

	public int getOrder2EdMinute() {
		return order2EdMinute;
	}

	public int getOrder2Enable() {
		return order2Enable;
	}

	public int getOrder2OnOff() {
		return order2OnOff;
	}

	public int getOrder2StHour() {
		return order2StHour;
	}

	public int getOrder2Temp() {
		return order2Temp;
	}

	public int getOrder2stMinute() {
		return order2stMinute;
	}

	public int getOrder3EdHour() {
		return order3EdHour;
	}

	public int getOrder3EdMinute() {
		return order3EdMinute;
	}

	public int getOrder3Enable() {
		return order3Enable;
	}

	public int getOrder3OnOff() {
		return order3OnOff;
	}

	public int getOrder3StHour() {
		return order3StHour;
	}

	public int getOrder3Temp() {
		return order3Temp;
	}

	public int getOrder3stMinute() {
		return order3stMinute;
	}

	/**
	 * Setters store any int as given, with no range check, so an hour of 25 or a minute of -1 is
	 * kept unchanged.
	 */
	public void setOrder1EdHour(int order1EdHour) {
		this.order1EdHour = order1EdHour;
	}

	public void setOrder1EdMinute(int order1EdMinute) {
		this.order1EdMinute = order1EdMinute;
	}

	public void setOrder1Enable(int order1Enable) {
		this.order1Enable = order1Enable;
	}

	public void setOrder1OnOff(int order1OnOff) {
		this.order1OnOff = order1OnOff;
	}

	public void setOrder1StHour(int order1StHour) {
		this.order1StHour = order1StHour;
	}

	public void setOrder1Temp(int order1Temp) {
		this.order1Temp = order1Temp;
	}

	/**
	 * The setter keeps the field's lowercase s, setOrder1stMinute, so callers must use that exact
	 * spelling.
	 */
	public void setOrder1stMinute(int order1stMinute) {
		this.order1stMinute = order1stMinute;
	}

	public void setOrder2EdHour(int order2EdHour) {
		this.order2EdHour = order2EdHour;
	}

	public void setOrder2EdMinute(int order2EdMinute) {
		this.order2EdMinute = order2EdMinute;
	}

	public void setOrder2Enable(int order2Enable) {
		this.order2Enable = order2Enable;
	}

	public void setOrder2OnOff(int order2OnOff) {
		this.order2OnOff = order2OnOff;
	}

	public void setOrder2StHour(int order2StHour) {
		this.order2StHour = order2StHour;
	}

	public void setOrder2Temp(int order2Temp) {
		this.order2Temp = order2Temp;
	}

	public void setOrder2stMinute(int order2stMinute) {
		this.order2stMinute = order2stMinute;
	}

	public void setOrder3EdHour(int order3EdHour) {
		this.order3EdHour = order3EdHour;
	}

	public void setOrder3EdMinute(int order3EdMinute) {
		this.order3EdMinute = order3EdMinute;
	}

	public void setOrder3Enable(int order3Enable) {
		this.order3Enable = order3Enable;
	}

	public void setOrder3OnOff(int order3OnOff) {
		this.order3OnOff = order3OnOff;
	}

	public void setOrder3StHour(int order3StHour) {
		this.order3StHour = order3StHour;
	}

	public void setOrder3Temp(int order3Temp) {
		this.order3Temp = order3Temp;
	}

	/**
	 * This completes a getter and setter for all twenty-one fields, one pair per field.
	 */
	public void setOrder3stMinute(int order3stMinute) {
		this.order3stMinute = order3stMinute;
	}
}
