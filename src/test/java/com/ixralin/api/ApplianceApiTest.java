/*
 * Tests of the appliance API without a screen: MapAnnotation binding through Sample,
 * XmlResponseParser on fixed XML, each appliance's command class against a StandIn process,
 * failure on a port where nothing listens, and the fields of ApplianceCommand. queried builds a
 * second client that has only read the StandIn, so checks go to the device's copy rather than to
 * the one under test. They run under Robolectric, though no screen is opened.
 */
package com.ixralin.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.device.core.DeviceListener;
import com.device.event.UpdateEvent;
import com.ixralin.StandIn;
import com.ixralin.api.annotation.MapAnnotation;
import com.ixralin.api.appliance.icebox.CmdApplianceIceBox;
import com.ixralin.api.appliance.icebox.ModelIceBox;
import com.ixralin.api.appliance.icebox.ModelIceBoxError;
import com.ixralin.api.appliance.washer.CmdApplianceWasher;
import com.ixralin.api.appliance.washer.ModelWasher;
import com.ixralin.api.appliance.waterenergysys.CmdApplianceWaterenergysys;
import com.ixralin.api.appliance.waterenergysys.ModleWaterEnergySys;
import com.ixralin.api.appliance.waterenergysys.ModleWaterEnergySysControl;
import com.ixralin.api.appliance.waterenergysys.ModleWaterEnergySysOrder;
import com.ixralin.api.appliance.waterheater.CmdApplianceGasWasherHeater;
import com.ixralin.api.appliance.waterheater.CmdApplianceWaterHeater;
import com.ixralin.api.appliance.waterheater.ModelGasWaterHeater;
import com.ixralin.api.appliance.waterheater.ModelGasWaterHeaterFunc;
import com.ixralin.api.appliance.waterheater.ModelGasWaterHeaterOrder;
import com.ixralin.api.appliance.waterheater.ModelWaterHeater;
import com.ixralin.api.appliance.waterheater.ModelWaterHeaterOrder;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;
import com.sdk.result.CmdResult;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplianceApiTest {

	/**
	 * One annotated field of each kind DefaultConvert handles except long and float, with defaults
	 * 7, "0", "none" and 1.5.
	 */
	public static class Sample extends ApplianceControl {
		@MapAnnotation(name = "n", defValue = "7")
		int n;
		@MapAnnotation(name = "b", defValue = "0")
		boolean b;
		@MapAnnotation(name = "s", defValue = "none")
		String s;
		@MapAnnotation(name = "d", defValue = "1.5")
		double d;

		public Sample(CmdAppliance ap) {
			super(ap);
		}
	}

	/**
	 * Port 1 serves tests that only work on local values and never send.
	 */
	static DeviceInfo at(int port) {
		return new DeviceInfo("test", "localhost", port);
	}

	@Test
	public void controlSyncsAnnotatedFieldsWithTheAppliance() throws Exception {
		CmdAppliance ap = new CmdAppliance(null, ConnType.LAN, at(1));
		ap.updateItemValue("n", "3");
		ap.updateItemValue("b", "true");
		// Construction reads the appliance: n "3" gives 3, b "true" gives true, and s and d, never
		// set, take "none" and 1.5.
		Sample m = new Sample(ap);
		assertEquals(3, m.n);
		assertTrue(m.b);
		assertEquals("none", m.s);
		assertEquals(1.5, m.d, 0);

		m.n = 5;
		m.b = false;
		// setUpdateMap writes the fields back as strings, a false boolean as "0".
		m.setUpdateMap();
		assertEquals("5", ap.getStringFunValue("n"));
		assertEquals("0", ap.getStringFunValue("b"));
		m.setValue("s", "x");
		assertEquals("x", m.getValue("s"));
	}

	@Test
	public void convertFallsBackToDefValue() throws Exception {
		CmdAppliance ap = new CmdAppliance(null, ConnType.LAN, at(1));
		// The int parse of "abc" fails and falls back to 7; "1" is true; an empty string takes
		// "none"; "2.25" parses.
		ap.updateItemValue("n", "abc");
		ap.updateItemValue("b", "1");
		ap.updateItemValue("s", "");
		ap.updateItemValue("d", "2.25");
		Sample m = new Sample(ap);
		assertEquals(7, m.n);
		assertTrue(m.b);
		assertEquals("none", m.s);
		assertEquals(2.25, m.d, 0);
	}

	static CmdResult parse(String xml) {
		byte[] data = xml.getBytes(StandardCharsets.UTF_8);
		return XmlResponseParser.parseResponse(data, 0, data.length);
	}

	@Test
	public void parserReadsResultAndFunctions() {
		// The result comes from <code> in the body, 9, over the response's 5; status attributes
		// and the body element c become functions, but d, after code, does not.
		CmdResult r = parse("<msg><response><result>5</result></response>"
				+ "<body><status a=\"1\" b=\"2\"/><c>3</c><code>9</code><d>4</d></body></msg>");
		assertEquals(9, r.getResult());
		assertEquals("1", r.getFunctions().get("a"));
		assertEquals("2", r.getFunctions().get("b"));
		assertEquals("3", r.getFunctions().get("c"));
		assertFalse(r.getFunctions().containsKey("d"));

		assertEquals(5, parse("<msg><response><result>5</result></response></msg>").getResult());
		// A non-numeric result and a truncated document both give -1.
		assertEquals(-1, parse("<msg><response><result>x</result></response></msg>").getResult());
		assertEquals(-1, parse("<msg><body>").getResult());
	}

	@Test
	public void gasWaterHeaterRunsEachCommand() throws Exception {
		// Key=value arguments give the StandIn its starting state.
		try (StandIn standIn = new StandIn("227001", "227001=1", "227023=40")) {
			CmdApplianceGasWasherHeater heater = new CmdApplianceGasWasherHeater(null, at(standIn.port), ConnType.LAN);
			ModelGasWaterHeater model = new ModelGasWaterHeater(heater);
			assertEquals(0, heater.sendQuery(model).getResult());
			assertEquals(1, model.getOnOff());
			assertEquals(40, model.getSetTemp());
			assertEquals(0, heater.sendQuery(new ModelGasWaterHeaterFunc(heater)).getResult());

			// setTemp raises the model's value from 40 to 41 and reports true; sendControl returns
			// the model as its data, and the StandIn then holds 41.
			assertTrue(heater.setTemp(model, true));
			assertSame(model, heater.sendControl(model).getData());
			assertEquals("41", queried(standIn).getStringFunValue("227023"));

			ModelGasWaterHeaterOrder order = new ModelGasWaterHeaterOrder(heater);
			order.setValue("227027", "1");
			assertEquals(0, heater.sendControl(order).getResult());
			assertEquals(0, heater.sendQuery(order).getResult());
			// After init the model's order value reads 1, the value sent with the order.
			model.init();
			assertEquals(1, model.getOrderOnOff());

			// The model's on/off value is what setPower acts on: 0 reaches the StandIn, and 1
			// comes back as 1.
			model.setOnOff(0);
			heater.setPower(model);
			assertEquals(0, model.getOnOff());
			assertEquals("0", queried(standIn).getStringFunValue("227001"));
			model.setOnOff(1);
			heater.setPower(model);
			assertEquals(1, model.getOnOff());
		}
	}

	/** a second appliance that has only queried the stand-in: what the stand-in holds */
	static CmdAppliance queried(StandIn standIn) throws ApiException {
		CmdAppliance probe = new CmdAppliance(null, ConnType.LAN, at(standIn.port));
		assertEquals(0, probe.sendCmd(0, "1", 0));
		return probe;
	}

	@Test
	public void waterHeaterRunsEachCommand() throws Exception {
		try (StandIn standIn = new StandIn("SWITCH", "SWITCH=1", "CURRENT_TEMP=50")) {
			CmdApplianceWaterHeater heater = new CmdApplianceWaterHeater(null, at(standIn.port), ConnType.LAN);
			ModelWaterHeater model = new ModelWaterHeater(heater);
			assertEquals(0, heater.sendQuery(model).getResult());
			assertEquals(50, model.getCURRENT_TEMP());

			// Stepping down from CURRENT_TEMP 50 gives SET_TEMP_VALUE_1 45, and
			// SELF_SET_TEMP_SWITCH 1 is sent with it.
			assertTrue(heater.setTemp(model, false));
			List<UpdateEvent> events = new ArrayList<UpdateEvent>();
			// Listeners added through getCmd hear one event per command.
			heater.getCmd().addListener((DeviceListener) events::add);
			assertEquals(0, heater.sendControl(model).getResult());
			assertEquals(1, events.size());
			assertEquals("45", queried(standIn).getStringFunValue("SET_TEMP_VALUE_1"));
			assertEquals("1", queried(standIn).getStringFunValue("SELF_SET_TEMP_SWITCH"));

			ModelWaterHeaterOrder order = new ModelWaterHeaterOrder(heater);
			order.setValue("ORDER", "2");
			// sendControl with an extra argument 3; the ORDER value still reaches the StandIn.
			assertEquals(0, heater.sendControl(order, 3).getResult());
			assertEquals(0, heater.sendQuery(order).getResult());
			assertEquals("2", queried(standIn).getStringFunValue("ORDER"));

			// SWITCH is set on the appliance and reread by init, so setPower acts on that value.
			heater.updateItemValue("SWITCH", "0");
			model.init();
			heater.setPower(model);
			assertEquals("0", queried(standIn).getStringFunValue("SWITCH"));
			heater.updateItemValue("SWITCH", "1");
			model.init();
			heater.setPower(model);
			assertEquals(1, model.getSWITCH());
		}
	}

	@Test
	public void heatersStepTheSetTemperatureWithinTheirBounds() throws Exception {
		CmdApplianceGasWasherHeater gas = new CmdApplianceGasWasherHeater(null, at(1), ConnType.LAN);
		ModelGasWaterHeater g = new ModelGasWaterHeater();
		g.setSetTemp(65);
		g.setCloundSmartMode(1);
		// Gas: 65 cannot go up; stepping down gives 64 and clears the cloud smart mode; 35 cannot
		// go down.
		assertFalse(gas.setTemp(g, true));
		assertTrue(gas.setTemp(g, false));
		assertEquals(64, g.getSetTemp());
		assertEquals(0, g.getCloundSmartMode());
		g.setSetTemp(35);
		assertFalse(gas.setTemp(g, false));

		CmdApplianceWaterHeater electric = new CmdApplianceWaterHeater(null, at(1), ConnType.LAN);
		ModelWaterHeater e = new ModelWaterHeater(electric);
		// Electric steps from CURRENT_TEMP: 75 cannot go up, 30 cannot go down, and up from 30
		// gives 35, which reaches the appliance's functions only after setUpdateMap.
		electric.updateItemValue("CURRENT_TEMP", "75");
		e.init();
		assertFalse(electric.setTemp(e, true));
		electric.updateItemValue("CURRENT_TEMP", "30");
		e.init();
		assertFalse(electric.setTemp(e, false));
		assertTrue(electric.setTemp(e, true));
		e.setUpdateMap();
		assertEquals("35", electric.getStringFunValue("SET_TEMP_VALUE_1"));
	}

	@Test
	public void washerAndIceBoxReportEachReplyToTheirListener() throws Exception {
		List<UpdateEvent> events = new ArrayList<UpdateEvent>();
		DeviceListener listener = events::add;
		try (StandIn standIn = new StandIn("state=1")) {
			CmdApplianceWasher washer = new CmdApplianceWasher(null, at(standIn.port), listener);
			ModelWasher wm = new ModelWasher(washer);
			// A query returns the model passed in, filled with the StandIn's state.
			assertSame(wm, washer.sendQuery(wm).getModel());
			assertEquals("1", wm.getValue("state"));
			wm.setValue("program", "3");
			assertEquals(0, washer.sendControl(wm).getSeq());
			// Query and control make two events; after removeListener a query adds none.
			assertEquals(2, events.size());
			washer.getCmd().removeListener(listener);
			washer.sendQuery(wm);
			assertEquals(2, events.size());

			// The ice box talks to the same StandIn, so it reads program 3 written by the washer.
			CmdApplianceIceBox box = new CmdApplianceIceBox(null, at(standIn.port), listener);
			ModelIceBox im = new ModelIceBox(box);
			assertSame(im, box.sendQuery(im).getModel());
			assertEquals("3", im.getValue("program"));
			im.setValue("fridgeTemp", "4");
			box.sendControl(im);
			ModelIceBoxError err = new ModelIceBoxError(box);
			assertSame(err, box.sendQuery(err).getModel());
			assertEquals("4", err.getValue("fridgeTemp"));
			// Query, control and error query add three more, five in all; the last has seq 0.
			assertEquals(5, events.size());
			assertEquals(0, events.get(4).getSeq());
		}
	}

	@Test
	public void waterEnergySystemSendsItsCodes() throws Exception {
		try (StandIn standIn = new StandIn("workTemp=50")) {
			CmdApplianceWaterenergysys sys = new CmdApplianceWaterenergysys(null, at(standIn.port), e -> {
			});
			ModleWaterEnergySys status = new ModleWaterEnergySys(sys);
			// The water energy system takes the function code first, then the model.
			assertEquals(0, sys.sendQuery(CmdApplianceWaterenergysys.SystemInfoQueryFun, status).getResult());
			assertEquals(50, status.getWorkTemp());
			ModleWaterEnergySysControl control = new ModleWaterEnergySysControl(sys);
			control.setWorkTemp(55);
			assertSame(control, sys.sendControl(CmdApplianceWaterenergysys.SystemConfigInfoControlFun, control).getControl());
			assertEquals("55", queried(standIn).getStringFunValue("workTemp"));
			control.setWorkTemp(60);
			// The query overwrites the local 60 with the StandIn's 55.
			sys.sendQuery(CmdApplianceWaterenergysys.SystemConfigInfoQueryFun, control);
			assertEquals(55, control.getWorkTemp());
			ModleWaterEnergySysOrder order = new ModleWaterEnergySysOrder(sys);
			order.setOrder3Enable(1);
			sys.sendControl(CmdApplianceWaterenergysys.OrderControlFun, order);
			assertEquals("1", queried(standIn).getStringFunValue("order3Enable"));
		}
	}

	@Test
	public void everyCallFailsWhereNothingListens() throws Exception {
		int port;
		// Binds a free port and closes it, so connections there are refused.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		CmdApplianceGasWasherHeater gas = new CmdApplianceGasWasherHeater(null, at(port), ConnType.LAN);
		CmdApplianceWasher washer = new CmdApplianceWasher(null, at(port), e -> {
		});
		assertThrows(ApiException.class, () -> gas.sendQuery(new ModelGasWaterHeater(gas)));
		assertThrows(ApiException.class, () -> gas.setPower(new ModelGasWaterHeater(gas)));
		assertThrows(ApiException.class, () -> washer.sendControl(new ModelWasher(washer)));
		// A null DeviceInfo fails already in the constructor.
		assertThrows(ApiException.class, () -> new CmdAppliance(null, ConnType.LAN, null));
	}

	@Test
	public void commandsCarryTheirCodes() {
		// describe joins code, key, command name, param and action with spaces; null parts print
		// as null and empty ones leave doubled spaces.
		assertEquals("16 null CMD_USER_ADDR addr GET", describe(ApplianceCommand.PositionQuery));
		assertEquals("15 null CMD_USER_ADDR addr SET", describe(ApplianceCommand.PositionSet));
		assertEquals("4 APC_SN   SET", describe(ApplianceCommand.ApplianceSet));
		// WifiLEDSet and ApplianceWifiSet carry the same fields.
		assertEquals("4 LED_CLOSE_SWITCH   SET", describe(ApplianceCommand.WifiLEDSet));
		assertEquals("4 LED_CLOSE_SWITCH   SET", describe(ApplianceCommand.ApplianceWifiSet));
		assertEquals("4 EQUIPMENT_NAME CMD_MODI_BOXINFO null SET", describe(ApplianceCommand.BoxNameSet));
	}

	static String describe(ApplianceCommand c) {
		return c.getCode() + " " + c.getKey() + " " + c.getCmdName() + " " + c.getParam() + " " + c.getAction();
	}
}
