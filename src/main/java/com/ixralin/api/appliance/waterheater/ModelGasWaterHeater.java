/*
 * Holds gas water heater state in 43 int fields. MapAnnotation ties each field to one numeric key
 * from 227001 to 227043 with a default of "0", and each field has a getter and a setter. The gas
 * command class in this package reads onOff to choose between open and close, moves setTemp in
 * steps of 1, and zeroes cloundSmartMode when lowering. Around each send it calls the inherited
 * setUpdateMap and init on this model. Fields are declared alphabetically rather than in key order
 * and are package-private, so code in the same package can reach them directly.
 */
package com.ixralin.api.appliance.waterheater;

import com.ixralin.api.ApplianceControl;
import com.ixralin.api.CmdAppliance;
import com.ixralin.api.annotation.MapAnnotation;

public class ModelGasWaterHeater extends ApplianceControl {
	/**
	 * Each of keys 227001 through 227043 appears exactly once. Because the declarations follow
	 * field names, find a field by searching for its key, not by its position.
	 */
	@MapAnnotation(defValue = "0", name = "227036")
	int babyYuWorkMode;
	@MapAnnotation(defValue = "0", name = "227037")
	int chengRenYuWorkMode;

	@MapAnnotation(defValue = "0", name = "227005")
	int chuFangMode;
	/**
	 * Key 227008. The command class's setTemp sets this to 0 each time it lowers the temperature,
	 * but not when it raises it.
	 */
	@MapAnnotation(defValue = "0", name = "227008")
	int cloundSmartMode;

	/**
	 * Key 227043 is the highest key in the class.
	 */
	@MapAnnotation(defValue = "0", name = "227043")
	int doubleShowH;

	/**
	 * All ten err fields occupy the consecutive keys 227009 through 227018, although they are
	 * declared here in name order.
	 */
	@MapAnnotation(defValue = "0", name = "227017")
	int errCO;
	@MapAnnotation(defValue = "0", name = "227018")
	int errChaoShi;
	@MapAnnotation(defValue = "0", name = "227013")
	int errChaoWen;
	@MapAnnotation(defValue = "0", name = "227014")
	int errFengYa;
	@MapAnnotation(defValue = "0", name = "227010")
	int errLightOrFireOff;
	@MapAnnotation(defValue = "0", name = "227009")
	int errSenser;
	@MapAnnotation(defValue = "0", name = "227016")
	int errShuiBang;
	@MapAnnotation(defValue = "0", name = "227015")
	int errSwitchFa;
	@MapAnnotation(defValue = "0", name = "227011")
	int errWeiHuo;
	@MapAnnotation(defValue = "0", name = "227012")
	int errWenKongQi;

	@MapAnnotation(defValue = "0", name = "227041")
	int funcBianPin;
	@MapAnnotation(defValue = "0", name = "227040")
	int funcEco;

	@MapAnnotation(defValue = "0", name = "227035")
	int gaoWenShuiWorkMode;

	@MapAnnotation(defValue = "0", name = "227029")
	int huiShuiTemp;
	@MapAnnotation(defValue = "0", name = "227002")
	int huoYanAck;

	@MapAnnotation(defValue = "0", name = "227031")
	int isUpdCloundTemp;
	@MapAnnotation(defValue = "0", name = "227030")
	int isUpdTime;
	@MapAnnotation(defValue = "0", name = "227039")
	int isValidOfFuncSel;

	@MapAnnotation(defValue = "0", name = "227033")
	int jieDongWorkMode;

	@MapAnnotation(defValue = "0", name = "227038")
	int laoRenYuWorkMode;

	@MapAnnotation(defValue = "0", name = "227004")
	int linYuMode;

	/**
	 * Keys 227019 to 227021 run in the same order as the numbers in the field names.
	 */
	@MapAnnotation(defValue = "0", name = "227019")
	int maxHotLoad12L;
	@MapAnnotation(defValue = "0", name = "227020")
	int maxHotLoad14L;
	@MapAnnotation(defValue = "0", name = "227021")
	int maxHotLoad16L;

	/**
	 * Key 227001. setPower sends the open code for any nonzero value and the close code only for
	 * 0.
	 */
	@MapAnnotation(defValue = "0", name = "227001")
	int onOff;

	@MapAnnotation(defValue = "0", name = "227032")
	int oneKeyJieNengMode;

	/**
	 * Key 227027 is a separate field from onOff, and setPower does not read it.
	 */
	@MapAnnotation(defValue = "0", name = "227027")
	int orderOnOff;
	@MapAnnotation(defValue = "0", name = "227022")
	int outWaterTemp;
	/**
	 * Key 227023. The command class changes this by 1 and only while it stays within 35 to 65.
	 */
	@MapAnnotation(defValue = "0", name = "227023")
	int setTemp;

	@MapAnnotation(defValue = "0", name = "227006")
	int suiWenGanMode;

	@MapAnnotation(defValue = "0", name = "227024")
	int waterDischange;

	@MapAnnotation(defValue = "0", name = "227034")
	int xiWanWorkMode;

	@MapAnnotation(defValue = "0", name = "227007")
	int yuGangMode;
	@MapAnnotation(defValue = "0", name = "227025")
	int yuGangSetWaterVol;
	@MapAnnotation(defValue = "0", name = "227026")
	int yuGangWaterYield;

	@MapAnnotation(defValue = "0", name = "227003")
	int zeroCoolWaterFunc;
	@MapAnnotation(defValue = "0", name = "227028")
	int zeroCoolWaterSetTemp;

	@MapAnnotation(defValue = "0", name = "227042")
	int ziWaiShaJunWorkMode;

	/**
	 * Both constructors only delegate to ApplianceControl, and this class assigns no field inside
	 * them.
	 */
	public ModelGasWaterHeater() {
		super();
	}

	/**
	 * Hands the command object to the superclass. The gas command class does not use this form; it
	 * calls init() with no argument on the models it is given.
	 */
	public ModelGasWaterHeater(CmdAppliance cmdAppliance) {
		super(cmdAppliance);

	}

	/**
	 * Getters return the stored int unchanged, with no conversion or range check.
	 */
	public int getBabyYuWorkMode() {
		return babyYuWorkMode;
	}

	public int getChengRenYuWorkMode() {
		return chengRenYuWorkMode;
	}

	public int getChuFangMode() {
		return chuFangMode;
	}

	public int getCloundSmartMode() {
		return cloundSmartMode;
	}

	public int getDoubleShowH() {
		return doubleShowH;
	}

	public int getErrCO() {
		return errCO;
	}

	public int getErrChaoShi() {
		return errChaoShi;
	}

	public int getErrChaoWen() {
		return errChaoWen;
	}

	public int getErrFengYa() {
		return errFengYa;
	}

	public int getErrLightOrFireOff() {
		return errLightOrFireOff;
	}

	public int getErrSenser() {
		return errSenser;
	}

	public int getErrShuiBang() {
		return errShuiBang;
	}

	public int getErrSwitchFa() {
		return errSwitchFa;
	}

	public int getErrWeiHuo() {
		return errWeiHuo;
	}

	public int getErrWenKongQi() {
		return errWenKongQi;
	}

	public int getFuncBianPin() {
		return funcBianPin;
	}

	public int getFuncEco() {
		return funcEco;
	}

	public int getGaoWenShuiWorkMode() {
		return gaoWenShuiWorkMode;
	}

	public int getHuiShuiTemp() {
		return huiShuiTemp;
	}

	public int getHuoYanAck() {
		return huoYanAck;
	}

	public int getIsUpdCloundTemp() {
		return isUpdCloundTemp;
	}

	public int getIsUpdTime() {
		return isUpdTime;
	}

	public int getIsValidOfFuncSel() {
		return isValidOfFuncSel;
	}

	public int getJieDongWorkMode() {
		return jieDongWorkMode;
	}

	public int getLaoRenYuWorkMode() {
		return laoRenYuWorkMode;
	}

	public int getLinYuMode() {
		return linYuMode;
	}

	public int getMaxHotLoad12L() {
		return maxHotLoad12L;
	}

	public int getMaxHotLoad14L() {
		return maxHotLoad14L;
	}

	public int getMaxHotLoad16L() {
		return maxHotLoad16L;
	}

	/**
	 * Only zero versus nonzero matters to setPower, so a value of 2 acts like 1.
	 */
	public int getOnOff() {
		return onOff;
	}

	public int getOneKeyJieNengMode() {
		return oneKeyJieNengMode;
	}

	public int getOrderOnOff() {
		return orderOnOff;
	}

	public int getOutWaterTemp() {
		return outWaterTemp;
	}

	/**
	 * The command class's setTemp reads this both for its 35 to 65 bound check and as the base for
	 * each step of 1.
	 */
	public int getSetTemp() {
		return setTemp;
	}

	public int getSuiWenGanMode() {
		return suiWenGanMode;
	}

	public int getWaterDischange() {
		return waterDischange;
	}

	public int getXiWanWorkMode() {
		return xiWanWorkMode;
	}

	public int getYuGangMode() {
		return yuGangMode;
	}

	public int getYuGangSetWaterVol() {
		return yuGangSetWaterVol;
	}

	public int getYuGangWaterYield() {
		return yuGangWaterYield;
	}

	public int getZeroCoolWaterFunc() {
		return zeroCoolWaterFunc;
	}

	public int getZeroCoolWaterSetTemp() {
		return zeroCoolWaterSetTemp;
	}

	public int getZiWaiShaJunWorkMode() {
		return ziWaiShaJunWorkMode;
	}

	/**
	 * Setters store the given value with no validation. The 35 to 65 window for setTemp is
	 * enforced only in the command class, so calling setSetTemp(100) directly is accepted.
	 */
	public void setBabyYuWorkMode(int babyYuWorkMode) {
		this.babyYuWorkMode = babyYuWorkMode;
	}

	public void setChengRenYuWorkMode(int chengRenYuWorkMode) {
		this.chengRenYuWorkMode = chengRenYuWorkMode;
	}

	public void setChuFangMode(int chuFangMode) {
		this.chuFangMode = chuFangMode;
	}

	/**
	 * The command class calls this with 0 whenever it lowers the temperature.
	 */
	public void setCloundSmartMode(int cloundSmartMode) {
		this.cloundSmartMode = cloundSmartMode;
	}

	public void setDoubleShowH(int doubleShowH) {
		this.doubleShowH = doubleShowH;
	}

	public void setErrCO(int errCO) {
		this.errCO = errCO;
	}

	public void setErrChaoShi(int errChaoShi) {
		this.errChaoShi = errChaoShi;
	}

	public void setErrChaoWen(int errChaoWen) {
		this.errChaoWen = errChaoWen;
	}

	public void setErrFengYa(int errFengYa) {
		this.errFengYa = errFengYa;
	}

	public void setErrLightOrFireOff(int errLightOrFireOff) {
		this.errLightOrFireOff = errLightOrFireOff;
	}

	public void setErrSenser(int errSenser) {
		this.errSenser = errSenser;
	}

	public void setErrShuiBang(int errShuiBang) {
		this.errShuiBang = errShuiBang;
	}

	public void setErrSwitchFa(int errSwitchFa) {
		this.errSwitchFa = errSwitchFa;
	}

	public void setErrWeiHuo(int errWeiHuo) {
		this.errWeiHuo = errWeiHuo;
	}

	public void setErrWenKongQi(int errWenKongQi) {
		this.errWenKongQi = errWenKongQi;
	}

	public void setFuncBianPin(int funcBianPin) {
		this.funcBianPin = funcBianPin;
	}

	public void setFuncEco(int funcEco) {
		this.funcEco = funcEco;
	}

	public void setGaoWenShuiWorkMode(int gaoWenShuiWorkMode) {
		this.gaoWenShuiWorkMode = gaoWenShuiWorkMode;
	}

	public void setHuiShuiTemp(int huiShuiTemp) {
		this.huiShuiTemp = huiShuiTemp;
	}

	public void setHuoYanAck(int huoYanAck) {
		this.huoYanAck = huoYanAck;
	}

	public void setIsUpdCloundTemp(int isUpdCloundTemp) {
		this.isUpdCloundTemp = isUpdCloundTemp;
	}

	public void setIsUpdTime(int isUpdTime) {
		this.isUpdTime = isUpdTime;
	}

	public void setIsValidOfFuncSel(int isValidOfFuncSel) {
		this.isValidOfFuncSel = isValidOfFuncSel;
	}

	public void setJieDongWorkMode(int jieDongWorkMode) {
		this.jieDongWorkMode = jieDongWorkMode;
	}

	public void setLaoRenYuWorkMode(int laoRenYuWorkMode) {
		this.laoRenYuWorkMode = laoRenYuWorkMode;
	}

	public void setLinYuMode(int linYuMode) {
		this.linYuMode = linYuMode;
	}

	public void setMaxHotLoad12L(int maxHotLoad12L) {
		this.maxHotLoad12L = maxHotLoad12L;
	}

	public void setMaxHotLoad14L(int maxHotLoad14L) {
		this.maxHotLoad14L = maxHotLoad14L;
	}

	public void setMaxHotLoad16L(int maxHotLoad16L) {
		this.maxHotLoad16L = maxHotLoad16L;
	}

	/**
	 * Accepts any int, including negatives. For setPower, any negative value counts as nonzero and
	 * so takes the open path.
	 */
	public void setOnOff(int onOff) {
		this.onOff = onOff;
	}

	public void setOneKeyJieNengMode(int oneKeyJieNengMode) {
		this.oneKeyJieNengMode = oneKeyJieNengMode;
	}

	public void setOrderOnOff(int orderOnOff) {
		this.orderOnOff = orderOnOff;
	}

	public void setOutWaterTemp(int outWaterTemp) {
		this.outWaterTemp = outWaterTemp;
	}

	/**
	 * The command class calls this with the current value plus or minus 1, so 40 becomes 41 or 39.
	 */
	public void setSetTemp(int setTemp) {
		this.setTemp = setTemp;
	}

	public void setSuiWenGanMode(int suiWenGanMode) {
		this.suiWenGanMode = suiWenGanMode;
	}

	public void setWaterDischange(int waterDischange) {
		this.waterDischange = waterDischange;
	}

	public void setXiWanWorkMode(int xiWanWorkMode) {
		this.xiWanWorkMode = xiWanWorkMode;
	}

	public void setYuGangMode(int yuGangMode) {
		this.yuGangMode = yuGangMode;
	}

	public void setYuGangSetWaterVol(int yuGangSetWaterVol) {
		this.yuGangSetWaterVol = yuGangSetWaterVol;
	}

	public void setYuGangWaterYield(int yuGangWaterYield) {
		this.yuGangWaterYield = yuGangWaterYield;
	}

	public void setZeroCoolWaterFunc(int zeroCoolWaterFunc) {
		this.zeroCoolWaterFunc = zeroCoolWaterFunc;
	}

	public void setZeroCoolWaterSetTemp(int zeroCoolWaterSetTemp) {
		this.zeroCoolWaterSetTemp = zeroCoolWaterSetTemp;
	}

	/**
	 * Keys 227001 through 227043 are all in use, so a new field needs a new MapAnnotation key
	 * outside that range, plus its own getter and setter.
	 */
	public void setZiWaiShaJunWorkMode(int ziWaiShaJunWorkMode) {
		this.ziWaiShaJunWorkMode = ziWaiShaJunWorkMode;
	}

}
