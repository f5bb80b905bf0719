/*
 * Robolectric tests of the air conditioner screen MainActivity1 against a StandIn process holding
 * the appliance state. Each test opens the screen with name, host and port extras, acts on views
 * by clicks and seek bar touches, then checks both the screen and what the StandIn now holds, read
 * through a separate CmdApplianceAC. Commands answer through the main looper, so the helpers poll
 * with short sleeps and idle that looper between checks. tearDown destroys the child process after
 * every test.
 */
package com.ixralin.activity.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixralin.MSmart.R;
import com.ixralin.StandIn;
import com.ixralin.activity.LoginActivity;
import com.ixralin.api.ApiException;
import com.ixralin.api.appliance.ac.CmdApplianceAC;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {
	/**
	 * Set by open; stays null when openAt is used on a free port, hence the check in tearDown.
	 */
	StandIn standIn;
	ActivityController<MainActivity1> controller;
	MainActivity1 activity;

	@After
	public void tearDown() {
		if (standIn != null)
			standIn.close();
	}

	/** opens the screen on an air conditioner held by the stand-in, and waits for its first query */
	MainActivity1 open(String... state) throws Exception {
		standIn = new StandIn(state);
		return openAt(standIn.port);
	}

	MainActivity1 openAt(int port) {
		// tvTitle shows the name extra; host and port tell the screen where the appliance listens.
		Intent intent = new Intent().putExtra("name", "Bedroom AC").putExtra("host", "localhost").putExtra("port", port);
		controller = Robolectric.buildActivity(MainActivity1.class, intent).setup();
		activity = controller.get();
		return activity;
	}

	/**
	 * Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper each
	 * round so posted replies reach the views; the last assert fails the test if the condition
	 * never held.
	 */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	void waitForText(int id, String expected) throws InterruptedException {
		waitFor(() -> text(id).equals(expected));
	}

	/** what the stand-in holds now */
	String standInValue(String key) throws ApiException {
		// Uses its own connection and its own CmdApplianceAC, so the value comes from the StandIn
		// rather than from the activity's copy; a result other than 0 fails the test.
		CmdApplianceAC probe = new CmdApplianceAC(null, new DeviceInfo("probe", "localhost", standIn.port), ConnType.LAN);
		assertEquals(0, probe.queryStatus());
		return probe.getStringFunValue(key);
	}

	void waitForStandIn(String key, String expected) throws Exception {
		// Each round opens a new probe connection; 200 rounds of 10 ms give about two seconds.
		for (int i = 0; i < 200 && !expected.equals(standInValue(key)); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, standInValue(key));
		// One more idle, so the reply that set the value also reaches the screen before the caller
		// checks views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	/** does what sends a command, and waits until its reply has reached the screen (callBack hides txt_showValue) */
	void send(Runnable action) throws InterruptedException {
		// Made visible first, so the wait cannot pass on an INVISIBLE left over from an earlier
		// reply.
		activity.txt_showValue.setVisibility(View.VISIBLE);
		action.run();
		waitFor(() -> activity.txt_showValue.getVisibility() == View.INVISIBLE);
	}

	/**
	 * Cooling state: mode 2 selects im_menu2, wind 2 shows "Medium", and switch 1 selects
	 * RightButton.
	 */
	static final String[] COOL = { "switch=1", "mode=2", "wind=2", "tempSet=24", "tempIn=28", "tempOut=33" };

	@Test
	public void opensOnTheAppliancesState() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		assertEquals("Bedroom AC", text(R.id.tvTitle));
		assertEquals("Indoor 28", text(R.id.tv_temp_in));
		assertEquals("Outdoor 33", text(R.id.tv_temp_out));
		// No tempMode is given, and the unit shows °C.
		assertEquals("°C", text(R.id.tv_temp_unit));
		assertEquals("Medium", text(R.id.tv_wind));
		assertTrue(activity.findViewById(R.id.im_menu2).isSelected());
		assertFalse(activity.findViewById(R.id.im_menu1).isSelected());
		assertTrue(activity.findViewById(R.id.RightButton).isSelected());
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void everyControlLiesWithinAPhonesWindow() throws Exception {
		open(COOL);
		// COOL holds no timerOn, so this label reads 0h once the first reply has been applied;
		// positions are measured after that.
		waitForText(R.id.tvTimerOn, "Timer on 0h");
		View window = activity.getWindow().getDecorView();
		int[] ids = { R.id.LeftButton, R.id.RightButton, R.id.im_temp_select_menu, R.id.im_wind_select_menu, R.id.im_add,
				R.id.im_temp_seekbar, R.id.im_minus, R.id.tvMoreSettings, R.id.tvRefresh, R.id.tvTurbo, R.id.tvTimerOn,
				R.id.tvTimerOff, R.id.im_menu1, R.id.im_menu2, R.id.im_menu3, R.id.im_menu4, R.id.im_menu5 };
		for (int id : ids) {
			View view = activity.findViewById(id);
			int[] at = new int[2];
			view.getLocationInWindow(at);
			String name = activity.getResources().getResourceEntryName(id);
			// Each control must have a size and start at or after the window's origin; the
			// resource entry name labels a failure.
			assertTrue(name, view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0);
			// And it must end within the decor view's width and height.
			assertTrue(name, at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
		}
	}

	@Test
	public void modeMenusSetTheMode() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		int[] menus = { R.id.im_menu1, R.id.im_menu2, R.id.im_menu3, R.id.im_menu4, R.id.im_menu5 };
		// Mode m is set by the m-th menu, im_menu1 to im_menu5.
		for (int mode = 1; mode <= 5; mode++) {
			click(menus[mode - 1]);
			waitForStandIn("mode", String.valueOf(mode));
			View menu = activity.findViewById(menus[mode - 1]);
			// Selection follows the reply, so it is awaited after the StandIn already has the
			// value.
			waitFor(menu::isSelected);
		}
	}

	void touch(int barId, int action, float y) {
		// x is fixed at 10; on these vertical bars y 0 is the top, the highest value.
		activity.findViewById(barId).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
	}

	@Test
	public void temperatureStepsAndDragsWithinItsRange() throws Exception {
		open("mode=2", "tempSet=29");
		waitForText(R.id.tv_temp_set, "29");
		// In mode 2 this menu opens the temperature bar.
		click(R.id.im_temp_select_menu);
		assertEquals(View.VISIBLE, activity.im_temp_seekbar.getVisibility());
		send(() -> click(R.id.im_add));
		waitForStandIn("tempSet", "30");
		// At 30 a further step changes nothing, so TOTAL_TEMP_VALUE, the highest setting, equals
		// 30 here.
		send(() -> click(R.id.im_add));
		assertEquals(MainActivity1.TOTAL_TEMP_VALUE, activity.m_tempValueData);
		waitForStandIn("tempSet", "30");
		send(() -> click(R.id.im_minus));
		waitForStandIn("tempSet", "29");

		// the bar is 160 high with max 100: y 36 gives progress 78, that is 17 + 10
		touch(R.id.im_temp_seekbar, MotionEvent.ACTION_DOWN, 36);
		assertEquals(View.VISIBLE, activity.txt_showValue.getVisibility());
		assertEquals(View.VISIBLE, activity.ll_temp_set_value.getVisibility());
		assertEquals("27", activity.txt_showValue.getText().toString());
		// y 0 is the top of the bar, progress 100, the highest value 30.
		touch(R.id.im_temp_seekbar, MotionEvent.ACTION_MOVE, 0);
		assertEquals("30", activity.txt_showValue.getText().toString());
		send(() -> touch(R.id.im_temp_seekbar, MotionEvent.ACTION_UP, 0));
		// The popup closes on release, before the reply arrives.
		assertEquals(View.INVISIBLE, activity.ll_temp_set_value.getVisibility());
		waitForStandIn("tempSet", "30");
		waitForText(R.id.tv_temp_set, "30");
		assertEquals(View.INVISIBLE, activity.txt_showValue.getVisibility());

		// In mode 5 the same menu opens the wind bar instead and hides the temperature bar.
		send(() -> click(R.id.im_menu5));
		waitForStandIn("mode", "5");
		click(R.id.im_temp_select_menu);
		assertEquals(View.VISIBLE, activity.im_wind_seekbar.getVisibility());
		assertEquals(View.GONE, activity.im_temp_seekbar.getVisibility());
	}

	@Test
	public void windStepsThroughItsGears() throws Exception {
		open(COOL);
		waitForText(R.id.tv_wind, "Medium");
		click(R.id.im_wind_select_menu);
		assertEquals(View.VISIBLE, activity.im_wind_seekbar.getVisibility());
		// The wind bar's top label reads High.
		assertEquals("High", activity.tv_max_value.getText().toString());
		send(() -> click(R.id.im_add));
		// Gears go 2, 3, 6; a step at 6 stays at 6, and gear 3 is shown as High.
		waitForStandIn("wind", "3");
		send(() -> click(R.id.im_add));
		waitForStandIn("wind", "6");
		send(() -> click(R.id.im_add));
		assertEquals(6, activity.m_windValueData);
		send(() -> click(R.id.im_minus));
		waitForStandIn("wind", "3");
		waitForText(R.id.tv_wind, "High");

		// y 160 is the bottom of the 160-high bar, the lowest gear, 1, shown as Low; only the wind
		// popup shows.
		touch(R.id.im_wind_seekbar, MotionEvent.ACTION_DOWN, 160);
		assertEquals(View.VISIBLE, activity.ll_wind_set_value.getVisibility());
		assertEquals(View.INVISIBLE, activity.ll_temp_set_value.getVisibility());
		assertEquals("Low", activity.txt_showValue.getText().toString());
		send(() -> touch(R.id.im_wind_seekbar, MotionEvent.ACTION_UP, 160));
		waitForStandIn("wind", "1");

		// In mode 3 the wind menu opens the temperature bar instead.
		send(() -> click(R.id.im_menu3));
		waitForStandIn("mode", "3");
		click(R.id.im_wind_select_menu);
		assertEquals(View.VISIBLE, activity.im_temp_seekbar.getVisibility());
	}

	@Test
	public void timersSetTheirHours() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		// Timer hours step by 1 from 0.
		click(R.id.tvTimerOn);
		assertEquals(View.VISIBLE, activity.im_timer_on_seekbar.getVisibility());
		send(() -> click(R.id.im_add));
		waitForStandIn("timerOn", "1");
		send(() -> click(R.id.im_minus));
		waitForStandIn("timerOn", "0");
		// y 0 at the top gives the most, 24 hours.
		touch(R.id.im_timer_on_seekbar, MotionEvent.ACTION_DOWN, 0);
		assertEquals("24h", activity.txt_showValue.getText().toString());
		send(() -> touch(R.id.im_timer_on_seekbar, MotionEvent.ACTION_UP, 0));
		waitForStandIn("timerOn", "24");
		waitForText(R.id.tvTimerOn, "Timer on 24h");

		// Opening the off timer hides the on timer's bar.
		click(R.id.tvTimerOff);
		assertEquals(View.VISIBLE, activity.im_timer_off_seekbar.getVisibility());
		assertEquals(View.GONE, activity.im_timer_on_seekbar.getVisibility());
		send(() -> click(R.id.im_add));
		waitForStandIn("timerOff", "1");
		// y 80 is halfway down the 160-high bar: half of 24 is 12 hours.
		touch(R.id.im_timer_off_seekbar, MotionEvent.ACTION_DOWN, 80);
		send(() -> touch(R.id.im_timer_off_seekbar, MotionEvent.ACTION_UP, 80));
		waitForStandIn("timerOff", "12");
	}

	AlertDialog latestDialog() {
		// Idles first, so a dialog posted by a click has been shown.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void powerOffAsksFirst() throws Exception {
		open(COOL);
		waitFor(() -> activity.RightButton.isSelected());
		click(R.id.RightButton);
		// Cancel keeps the appliance on; the StandIn still holds switch 1.
		latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(latestDialog().isShowing());
		assertEquals("1", standInValue("switch"));

		click(R.id.RightButton);
		// OK sends switch 0, and RightButton is deselected once the reply arrives.
		latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitForStandIn("switch", "0");
		waitFor(() -> !activity.RightButton.isSelected());

		// Cleared so that the null below proves no dialog appears when switching on from off.
		ShadowAlertDialog.reset();
		click(R.id.RightButton);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		waitForStandIn("switch", "1");
	}

	@Test
	public void turboTogglesAndRefreshReads() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		click(R.id.tvTurbo);
		waitForStandIn("turbo", "1");
		waitFor(() -> activity.tvTurbo.isSelected());
		click(R.id.tvTurbo);
		waitForStandIn("turbo", "0");

		// A second client changes the StandIn behind the screen's back; refresh must read the 20
		// back.
		CmdApplianceAC other = new CmdApplianceAC(null, new DeviceInfo("other", "localhost", standIn.port), ConnType.LAN);
		other.updateItemValue("tempSet", "20");
		assertEquals(0, other.sendControl());
		click(R.id.tvRefresh);
		waitForText(R.id.tv_temp_set, "20");
	}

	@Test
	public void moreSettingsDecideSilentAndKeyTone() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Vibration runs once the screen has shown the state, and one idle second stops it.
		assertTrue(shadowOf(vibrator).isVibrating());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(shadowOf(vibrator).isVibrating());

		click(R.id.tvMoreSettings);
		ShadowAlertDialog settings = shadowOf(latestDialog());
		// Item 0 turns silent mode on and item 1 turns the local voice prompt off.
		settings.clickOnItem(0);
		settings.clickOnItem(1);
		assertTrue(activity.bSilentMode);
		assertFalse(MainActivity1.getLocalVoicePrompt(activity));
		click(R.id.tvTurbo);
		// The next command carries silent 1, and no vibration comes with it.
		waitForStandIn("silent", "1");
		waitFor(() -> activity.tvTurbo.isSelected());
		assertFalse(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void unreachableApplianceResetsTheScreen() throws Exception {
		int port;
		// Binds a free port and closes it at once, so nothing listens there.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		openAt(port);
		// A failed first query resets the screen to defaults: mode 1, 26, Indoor --, Auto, power
		// off, and a toast with code -1.
		waitFor(() -> activity.findViewById(R.id.im_menu1).isSelected());
		assertEquals("26", text(R.id.tv_temp_set));
		assertEquals("Indoor --", text(R.id.tv_temp_in));
		assertEquals("Auto", text(R.id.tv_wind));
		assertFalse(activity.RightButton.isSelected());
		assertEquals("Error -1", ShadowToast.getTextOfLatestToast());
	}

	void handle(int code) {
		// Posts what 0 with the code in arg1, as a command's result, and idles so the handler
		// runs.
		activity.mHandler.obtainMessage(0, code, 0).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void handlerPromptsByResultCode() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		// 16 and 5003 give their own toasts, and 5003 leaves the shown temperature alone; 7 falls
		// to the generic Error toast.
		handle(16);
		assertEquals(activity.getString(R.string.http_connection_timeout), ShadowToast.getTextOfLatestToast());
		handle(5003);
		assertEquals(activity.getString(R.string.terminal_offline), ShadowToast.getTextOfLatestToast());
		assertEquals("24", text(R.id.tv_temp_set));
		handle(7);
		assertEquals("Error 7", ShadowToast.getTextOfLatestToast());

		// 19 opens the command-failed dialog; a second 19 shows nothing while failCount is above
		// 0; code 0 resets it and 19 shows again.
		handle(19);
		AlertDialog error = latestDialog();
		assertEquals(activity.getString(R.string.command_failed), shadowOf(error).getMessage().toString());
		error.dismiss();
		handle(19);
		assertFalse(latestDialog().isShowing());
		handle(0);
		handle(19);
		assertTrue(latestDialog().isShowing());

		// 3004 and 3 open exit dialogs whose OK starts LoginActivity and finishes this screen.
		handle(3004);
		assertEquals(activity.getString(R.string.exit_login_timeout), shadowOf(latestDialog()).getMessage().toString());
		handle(3);
		AlertDialog exit = latestDialog();
		assertEquals(activity.getString(R.string.exit_invalid_userid), shadowOf(exit).getMessage().toString());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelledDragSendsNothing() throws Exception {
		open(COOL);
		waitForText(R.id.tv_temp_set, "24");
		// A cancelled drag hides the popup and sends nothing, so both the StandIn and the label
		// keep 24.
		touch(R.id.im_temp_seekbar, MotionEvent.ACTION_DOWN, 0);
		touch(R.id.im_temp_seekbar, MotionEvent.ACTION_CANCEL, 0);
		assertEquals(View.INVISIBLE, activity.ll_temp_set_value.getVisibility());
		assertEquals("24", standInValue("tempSet"));
		assertEquals("24", text(R.id.tv_temp_set));
	}

	@Test
	public void devicesButtonClosesTheScreen() throws Exception {
		open(COOL);
		// LeftButton finishes the screen.
		click(R.id.LeftButton);
		assertTrue(activity.isFinishing());
	}
}
