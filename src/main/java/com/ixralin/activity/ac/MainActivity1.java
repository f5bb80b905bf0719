/*
 * Air-conditioner control screen: it reads function values from a CmdApplianceAC through the wm*
 * helpers, shows them, and lets the user change power, mode, turbo, temperature, wind speed and
 * two timers. A change is first written into the appliance object with wmSet and then sent by
 * runCommand(1) on a worker thread. The result comes back on the UI thread to
 * AcCommandCallback.callBack and, when non-zero, to ResultHandler, and both redraw through
 * refreshVandeloView. m_isMode picks the visible bar and the value that plus, minus and the
 * pre-draw listeners act on, while the m_*ValueData fields hold each bar's value between a drag or
 * tap and its send.
 */
package com.ixralin.activity.ac;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixralin.MSmart.R;
import com.ixralin.activity.LoginActivity;
import com.ixralin.api.ApiException;
import com.ixralin.api.appliance.ac.CmdApplianceAC;
import com.ixralin.base.CommandCallback;
import com.ixralin.util.DialogUtil;
import com.ixralin.util.ErrorPrompt;
import com.ixralin.util.ToastUtil;
import com.sdk.device.ConnType;
import com.sdk.device.DeviceInfo;
import com.sdk.util.ParseUtil;

/**
 * 空调控制界面
 */
public class MainActivity1 extends Activity {
	static final String tag = "MainActivity1";
	/**
	 * Shared-preferences file holding the bLocalVoice key, read by getLocalVoicePrompt and written
	 * by clickMoreSettings.
	 */
	static final String PREFS = "settings";

	/** 温度17~30度对应0~13 */
	static final int TOTAL_TEMP_VALUE = 13;
	/**
	 * Added to m_tempValueData to get degrees: index 0 is 17 and index 9 is 26.
	 */
	static final int MIN_TEMP = 17;
	/** 定时0~24小时 */
	static final int TOTAL_TIME_VALUE = 24;
	/** 风速档位，由低到高 */
	static final int[] WIND_GEARS = { 1, 2, 3, 6 };

	/**
	 * Stays null when building it throws in onCreate; the wm* helpers, both menu listeners and
	 * AcCommandCallback all check for that.
	 */
	CmdApplianceAC mCurSelChild;
	/**
	 * Created on the main thread in onCreate, so posted result messages are handled on the UI
	 * thread.
	 */
	Handler mHandler;
	CommandCallback mCommand;
	/**
	 * Kept only in memory, unlike bLocalVoice, and applied with setSilent before every control
	 * command.
	 */
	boolean bSilentMode;
	/**
	 * Reloaded from preferences in every onResume.
	 */
	boolean bLocalVoice;
	final Object touchLock = new Object();
	boolean isTouch;
	/**
	 * False until the first pre-draw pass, so lmlInitSetValue does nothing before the first
	 * layout.
	 */
	boolean initValueKey;
	/** 0温度 1风速 2定时开 3定时关 */
	int m_isMode;
	/**
	 * Kept within 0..TOTAL_TEMP_VALUE by the clamp in refreshVandeloView and by the plus and minus
	 * caps.
	 */
	int m_tempValueData;
	/**
	 * Holds a gear code from WIND_GEARS, not an index; gearIndex converts it when a bar position
	 * is needed.
	 */
	int m_windValueData = 6;
	/**
	 * Whole hours; the bar and the buttons keep it within 0..TOTAL_TIME_VALUE, but a value read
	 * from the appliance is stored unclamped.
	 */
	int m_timerOnValueData;
	int m_timerOffValueData;
	/** 滑条测得的高度，用于放置数值面板 */
	int mBarHeight;
	/**
	 * Created on the first beep and released in onDestroy.
	 */
	ToneGenerator mTone;

	TextView tvTitle, tv_temp_set, tv_temp_unit, tv_temp_in, tv_temp_out, tv_wind, tv_max_value, tv_min_value,
			txt_showValue, tvTurbo, tvTimerOn, tvTimerOff;
	View RightButton, im_temp_select, im_wind_select, ll_temp_set_value, ll_wind_set_value, rl_set_value, im_add,
			im_minus;
	/**
	 * Mode icons; index i stands for appliance mode i + 1.
	 */
	View[] im_menu;
	ImageView im_temp_select_menu, im_wind_select_menu;
	SeekBar im_temp_seekbar, im_wind_seekbar, im_timer_on_seekbar, im_timer_off_seekbar;
	/** 按m_isMode排列的滑条 */
	SeekBar[] bars;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		tvTitle = findViewById(R.id.tvTitle);
		tv_temp_set = findViewById(R.id.tv_temp_set);
		tv_temp_unit = findViewById(R.id.tv_temp_unit);
		tv_temp_in = findViewById(R.id.tv_temp_in);
		tv_temp_out = findViewById(R.id.tv_temp_out);
		tv_wind = findViewById(R.id.tv_wind);
		tv_max_value = findViewById(R.id.tv_max_value);
		tv_min_value = findViewById(R.id.tv_min_value);
		txt_showValue = findViewById(R.id.txt_showValue);
		tvTurbo = findViewById(R.id.tvTurbo);
		tvTimerOn = findViewById(R.id.tvTimerOn);
		tvTimerOff = findViewById(R.id.tvTimerOff);
		RightButton = findViewById(R.id.RightButton);
		im_temp_select = findViewById(R.id.im_temp_select);
		im_wind_select = findViewById(R.id.im_wind_select);
		ll_temp_set_value = findViewById(R.id.ll_temp_set_value);
		ll_wind_set_value = findViewById(R.id.ll_wind_set_value);
		rl_set_value = findViewById(R.id.rl_set_value);
		im_add = findViewById(R.id.im_add);
		im_minus = findViewById(R.id.im_minus);
		im_menu = new View[] { findViewById(R.id.im_menu1), findViewById(R.id.im_menu2), findViewById(R.id.im_menu3),
				findViewById(R.id.im_menu4), findViewById(R.id.im_menu5) };
		im_temp_select_menu = findViewById(R.id.im_temp_select_menu);
		im_wind_select_menu = findViewById(R.id.im_wind_select_menu);
		im_temp_seekbar = findViewById(R.id.im_temp_seekbar);
		im_wind_seekbar = findViewById(R.id.im_wind_seekbar);
		im_timer_on_seekbar = findViewById(R.id.im_timer_on_seekbar);
		im_timer_off_seekbar = findViewById(R.id.im_timer_off_seekbar);
		// lmlHasMeasured and lmlInitSetValue index bars[m_isMode] directly, so reordering this
		// array changes which bar they measure and place.
		bars = new SeekBar[] { im_temp_seekbar, im_wind_seekbar, im_timer_on_seekbar, im_timer_off_seekbar };

		View.OnClickListener click = new ButtonListener();
		RightButton.setOnClickListener(click);
		findViewById(R.id.LeftButton).setOnClickListener(click);
		findViewById(R.id.tvMoreSettings).setOnClickListener(click);
		findViewById(R.id.tvRefresh).setOnClickListener(click);
		tvTurbo.setOnClickListener(click);
		tvTimerOn.setOnClickListener(click);
		tvTimerOff.setOnClickListener(click);
		for (View menu : im_menu)
			menu.setOnClickListener(click);
		im_temp_select_menu.setOnClickListener(new TempMenuListener());
		im_wind_select_menu.setOnClickListener(new WindMenuListener());
		// Each bar gets its own listener instance, but all of them share the activity's isTouch
		// flag.
		for (SeekBar bar : bars)
			bar.setOnTouchListener(new BarTouchListener(this, bar));
		im_add.setOnClickListener(new AddListener());
		im_minus.setOnClickListener(new MinusListener());
		// each runs before every frame; returning true never cancels drawing
		ViewTreeObserver observer = rl_set_value.getViewTreeObserver();
		observer.addOnPreDrawListener(() -> {
			lmlInitTitleTextKey();
			return true;
		});
		observer.addOnPreDrawListener(() -> {
			lmlHasMeasured();
			return true;
		});
		observer.addOnPreDrawListener(() -> {
			lmlinitTempValueKey();
			return true;
		});
		observer.addOnPreDrawListener(() -> {
			lmlInitTempUnit();
			return true;
		});
		// set on the first pre-draw pass and left true afterwards
		observer.addOnPreDrawListener(() -> {
			if (!initValueKey) {
				initValueKey = true;
			}
			return true;
		});
		observer.addOnPreDrawListener(() -> {
			lmlInitAddButton();
			return true;
		});
		// Registered after the lmlHasMeasured and initValueKey listeners, which supply mBarHeight
		// and the flag this one reads.
		observer.addOnPreDrawListener(() -> {
			lmlInitSetValue();
			return true;
		});
		// Both are created before any command can run, since the query thread started in onResume
		// posts to mHandler.
		mHandler = new ResultHandler();
		mCommand = new AcCommandCallback();

		Intent intent = getIntent();
		String name = intent.getStringExtra("name");
		String host = intent.getStringExtra("host");
		// The port extra is used when present; otherwise the default_port string resource is
		// parsed as an int.
		int port = intent.getIntExtra("port", Integer.parseInt(getString(R.string.default_port)));
		try {
			mCurSelChild = new CmdApplianceAC(this, new DeviceInfo(name == null ? getString(R.string.default_name) : name,
					host == null ? getString(R.string.default_host) : host, port), ConnType.LAN);
		} catch (ApiException e) {
			// On failure mCurSelChild stays null, and the screen keeps the defaults that the wm*
			// helpers return.
			ErrorPrompt.showMessage(this, e.getMessage());
		}
		// m_isMode starts at 0, which matches the temperature bar shown here.
		setTempBarVisible();
		refreshVandeloView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		bLocalVoice = getLocalVoicePrompt(this);
		// The query result goes straight to ResultHandler as arg1, including 0, so a successful
		// query refreshes and may beep; AcCommandCallback.callBack is not run on this path.
		new Thread(() -> mHandler.obtainMessage(0, doCommand(2), 0).sendToTarget()).start();
	}

	@Override
	protected void onDestroy() {
		if (mTone != null)
			mTone.release();
		super.onDestroy();
	}

	/** 执行mCommand的命令，设备无法连接时为-1 */
	int doCommand(int command) {
		try {
			// An ApiException becomes -1, which ResultHandler treats like any negative code by
			// resetting the display to defaults.
			return mCommand.doCommand(command, null, 0);
		} catch (ApiException e) {
			Log.w(tag, e.getMessage());
			return -1;
		}
	}

	/** 在工作线程执行命令(2查询，1控制)，结果回到主线程；非零结果再交给mHandler提示 */
	void runCommand(int command) {
		// The blocking command runs off the UI thread. callBack always runs afterwards on the UI
		// thread, and only non-zero codes also reach mHandler, so a success is not redrawn or
		// beeped twice.
		new Thread(() -> {
			int rc = doCommand(command);
			runOnUiThread(() -> {
				mCommand.callBack(command, rc);
				if (rc != 0)
					mHandler.obtainMessage(0, rc, 0).sendToTarget();
			});
		}).start();
	}

	/** 按键音开关，默认开 */
	static boolean getLocalVoicePrompt(Context context) {
		// True when the key has never been written.
		return context.getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean("bLocalVoice", true);
	}

	void playBeepSoundAndVibrate() {
		// Created lazily on the system stream at half the maximum volume; the tone and the
		// vibration each last 100 ms.
		if (mTone == null)
			mTone = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME / 2);
		mTone.startTone(ToneGenerator.TONE_PROP_BEEP, 100);
		((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
	}

	/********** 设备功能值 ****************/
	boolean wmJudgeApplianceIsNull() {
		return mCurSelChild == null;
	}

	String wmGet(String key, String def) {
		// Returns def both when there is no appliance and when the appliance has no value for the
		// key.
		String value = mCurSelChild == null ? null : mCurSelChild.getStringFunValue(key);
		return value == null ? def : value;
	}

	int wmGetInt(String key, int def) {
		// wmGet falls back to an empty string here, so a missing value reaches ParseUtil.toInt
		// together with def.
		return ParseUtil.toInt(wmGet(key, ""), def);
	}

	void wmSet(String key, String value) {
		// Only the local value changes; nothing reaches the device until runCommand(1) sends it.
		if (mCurSelChild != null)
			mCurSelChild.updateItemValue(key, value);
	}

	int wmGetMode() {
		return wmGetInt("mode", 0);
	}

	void wmSetSwitch(String value) {
		wmSet("switch", value);
	}

	void wmSetMode(int mode) {
		wmSet("mode", String.valueOf(mode));
	}

	void wmSetWind(int wind) {
		wmSet("wind", String.valueOf(wind));
	}

	void wmSetTempSet(String value) {
		wmSet("tempSet", value);
	}

	void wmSetTempIn(String value) {
		wmSet("tempIn", value);
	}

	void wmSetTempOut(String value) {
		wmSet("tempOut", value);
	}

	void wmSetTempMode(String value) {
		wmSet("tempMode", value);
	}

	/********** 显示 ****************/
	static void setText(TextView view, CharSequence text) {
		// Pre-draw listeners call this on every frame, so setting equal text again would
		// invalidate the view each time.
		if (!TextUtils.equals(view.getText(), text))
			view.setText(text);
	}

	String windName(int wind) {
		// Codes 1 to 3 have their own names; 6 and any other code show as auto.
		switch (wind) {
		case 1:
			return getString(R.string.windspeed_low);
		case 2:
			return getString(R.string.windspeed_middle);
		case 3:
			return getString(R.string.windspeed_hard);
		default:
			return getString(R.string.windspeed_auto);
		}
	}

	/** 风速在档位中的位置，未知风速按自动 */
	static int gearIndex(int wind) {
		// Linear search: 3 gives 2, 6 gives 3, and an unknown code such as 5 also gives 3.
		for (int i = 0; i < WIND_GEARS.length; i++)
			if (WIND_GEARS[i] == wind)
				return i;
		return WIND_GEARS.length - 1;
	}

	/** 按设备功能值刷新界面 */
	void refreshVandeloView() {
		int mode = wmGetMode();
		// Degrees become an index clamped to 0..13: tempSet 26 gives 9, 35 gives 13, and a missing
		// value is read as 26.
		m_tempValueData = Math.max(0, Math.min(TOTAL_TEMP_VALUE, wmGetInt("tempSet", 26) - MIN_TEMP));
		m_windValueData = wmGetInt("wind", 6);
		m_timerOnValueData = wmGetInt("timerOn", 0);
		m_timerOffValueData = wmGetInt("timerOff", 0);
		lmlinitTempValueKey();
		lmlInitTempUnit();
		setText(tv_temp_in, getString(R.string.temp_in, wmGet("tempIn", "--")));
		setText(tv_temp_out, getString(R.string.temp_out, wmGet("tempOut", "--")));
		setText(tv_wind, windName(m_windValueData));
		// Mode 0, or any mode above 5, leaves every mode icon unselected.
		for (int i = 0; i < im_menu.length; i++)
			im_menu[i].setSelected(mode == i + 1);
		RightButton.setSelected(wmGetInt("switch", 0) != 0);
		tvTurbo.setSelected(wmGetInt("turbo", 0) != 0);
		setText(tvTimerOn, getString(R.string.timer_on, m_timerOnValueData));
		tvTimerOn.setSelected(m_timerOnValueData > 0);
		setText(tvTimerOff, getString(R.string.timer_off, m_timerOffValueData));
		tvTimerOff.setSelected(m_timerOffValueData > 0);
		// 送风模式不能设温度，自动、除湿不能设风速
		if (mode == 0 || mode == 5)
			im_temp_select_menu.setColorFilter(Color.GRAY);
		else
			clearSetTempColorFilter();
		if (mode == 0 || mode == 1 || mode == 3)
			im_wind_select_menu.setColorFilter(Color.GRAY);
		else
			clearSetFanColorFilter();
		// All four bars are repositioned, including the hidden ones, so a bar shows current values
		// when it is switched to later.
		initProgressViewTempMode();
		initProgressViewFanMode();
		initProgressViewTimerOnMode();
		initProgressViewTimerOffMode();
		// Enables or disables plus and minus to match the values just loaded.
		lmlInitAddButton();
	}

	void clearSetTempColorFilter() {
		im_temp_select_menu.clearColorFilter();
	}

	void clearSetFanColorFilter() {
		im_wind_select_menu.clearColorFilter();
	}

	/** 只显示m_isMode对应的滑条 */
	void showBar(int mode) {
		// Hidden bars are set to GONE rather than INVISIBLE, so they take no layout space.
		for (int i = 0; i < bars.length; i++)
			bars[i].setVisibility(i == mode ? View.VISIBLE : View.GONE);
		im_temp_select.setVisibility(mode == 0 ? View.VISIBLE : View.INVISIBLE);
		im_wind_select.setVisibility(mode == 1 ? View.VISIBLE : View.INVISIBLE);
	}

	/** 滑条两端的标记 */
	void setMaxMin(String max, String min) {
		tv_max_value.setText(max);
		tv_min_value.setText(min);
	}

	void setTempBarVisible() {
		showBar(0);
		setTempMax();
	}

	void setFanBarVisible() {
		showBar(1);
		setMaxMin(getString(R.string.windspeed_hard), getString(R.string.windspeed_low));
	}

	void setTempMax() {
		// The labels read 30 at the top and 17 at the bottom.
		setMaxMin(String.valueOf(MIN_TEMP + TOTAL_TEMP_VALUE), String.valueOf(MIN_TEMP));
	}

	void setTimerBarVisible(int mode) {
		// Only the timer path stores m_isMode here; the temperature and wind listeners set it
		// themselves before showing their bar.
		m_isMode = mode;
		showBar(mode);
		// Stops the spin that the wind view starts on the wind menu icon.
		clearAnimation();
		setMaxMin(getString(R.string.hours, TOTAL_TIME_VALUE), getString(R.string.hours, 0));
	}

	void startAnimation() {
		// Pivots around the icon's centre and turns once per second, endlessly and at constant
		// speed.
		RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotate.setDuration(1000);
		rotate.setRepeatCount(Animation.INFINITE);
		rotate.setInterpolator(new LinearInterpolator());
		im_wind_select_menu.startAnimation(rotate);
	}

	void clearAnimation() {
		im_wind_select_menu.clearAnimation();
	}

	void initProgressViewTempMode() {
		// Index to progress with integer division: index 9 on a bar with max 100 gives 900 / 13 =
		// 69.
		im_temp_seekbar.setProgress(m_tempValueData * im_temp_seekbar.getMax() / TOTAL_TEMP_VALUE);
	}

	void initProgressViewFanMode() {
		initProgressViewWindMode(m_windValueData);
	}

	void initProgressViewWindMode(int wind) {
		// The gear index is spread over the bar: wind 2 is index 1, so max 100 gives 33, and wind
		// 6 gives 100.
		im_wind_seekbar.setProgress(gearIndex(wind) * im_wind_seekbar.getMax() / (WIND_GEARS.length - 1));
	}

	void initProgressViewTimerOnMode() {
		// Hours to progress: 6 hours with max 100 gives 25.
		im_timer_on_seekbar.setProgress(m_timerOnValueData * im_timer_on_seekbar.getMax() / TOTAL_TIME_VALUE);
	}

	void initProgressViewTimerOffMode() {
		im_timer_off_seekbar.setProgress(m_timerOffValueData * im_timer_off_seekbar.getMax() / TOTAL_TIME_VALUE);
	}

	/********** 滑条拖动 ****************/
	void scrollMoveTemp(int progress, int max) {
		// Rounded to the nearest index: progress 50 of 100 gives 6.5, which rounds to 7 and is
		// shown as 24.
		m_tempValueData = Math.round((float) progress * TOTAL_TEMP_VALUE / max);
		txt_showValue.setText(String.valueOf(MIN_TEMP + m_tempValueData));
	}

	void scrollMoveWindspeed(int progress) {
		// Uses the wind bar's own max and rounds to the nearest of the four gears: progress 50 of
		// 100 gives 1.5, so index 2 and gear 3.
		m_windValueData = WIND_GEARS[Math.round((float) progress * (WIND_GEARS.length - 1) / im_wind_seekbar.getMax())];
		txt_showValue.setText(windName(m_windValueData));
	}

	void scrollMoveTimerOn(int progress, int max) {
		// Progress 50 of 100 gives 12 hours.
		m_timerOnValueData = Math.round((float) progress * TOTAL_TIME_VALUE / max);
		txt_showValue.setText(getString(R.string.hours, m_timerOnValueData));
	}

	void scrollMoveTimerOff(int progress, int max) {
		m_timerOffValueData = Math.round((float) progress * TOTAL_TIME_VALUE / max);
		txt_showValue.setText(getString(R.string.hours, m_timerOffValueData));
	}

	void scrollUpTemp() {
		// Sends the value left by the last scrollMoveTemp.
		setupTemperature(this);
	}

	void scrollUpWindspeed() {
		SetupWindSpeedOfGear(this);
	}

	void scrollUpTimerOn() {
		// 2 and 3 are the same timer codes that the plus and minus buttons pass as m_isMode.
		SetupTimer(this, String.valueOf(m_timerOnValueData), 2);
	}

	void scrollUpTimerOff() {
		SetupTimer(this, String.valueOf(m_timerOffValueData), 3);
	}

	/********** 发送设置 ****************/
	void setupTemperature(Context context) {
		// The index is turned back into degrees as a string: 9 becomes "26".
		wmSetTempSet(String.valueOf(MIN_TEMP + m_tempValueData));
		runCommand(1);
	}

	void SetupWindSpeedOfGear(Context context) {
		wmSetWind(m_windValueData);
		runCommand(1);
	}

	/** mode 2定时开，3定时关 */
	void SetupTimer(Context context, String hours, int mode) {
		// Mode 2 writes timerOn; every other mode writes timerOff.
		wmSet(mode == 2 ? "timerOn" : "timerOff", hours);
		runCommand(1);
	}

	/********** 按钮 ****************/
	/** 开机时先询问再关机，关机时直接开机 */
	void clickPowerOff() {
		// A switch value of 0, or no value at all, powers on at once without asking.
		if (wmGetInt("switch", 0) == 0) {
			wmSetSwitch("1");
			runCommand(1);
			return;
		}
		new AlertDialog.Builder(this).setTitle(R.string.prompt).setMessage(R.string.power_off_confirm)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					wmSetSwitch("0");
					runCommand(1);
				}).setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss()).show();
	}

	void clickDevice() {
		finish();
	}

	void clickMoreSettings() {
		CharSequence[] items = { getString(R.string.silent_mode), getString(R.string.key_tone) };
		new AlertDialog.Builder(this).setTitle(R.string.more_settings)
				.setMultiChoiceItems(items, new boolean[] { bSilentMode, bLocalVoice }, (dialog, which, checked) -> {
					if (which == 0) {
						bSilentMode = checked;
					} else {
						bLocalVoice = checked;
						getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean("bLocalVoice", checked).apply();
					}
				}).setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss()).show();
	}

	void clickRefreshButton() {
		runCommand(2);
	}

	void clickTurboButton() {
		// Toggles the value: 0 or missing becomes "1", and anything else becomes "0".
		wmSet("turbo", wmGetInt("turbo", 0) == 0 ? "1" : "0");
		runCommand(1);
	}

	void clickTimerOnButton() {
		// Only shows the bar at the stored value; nothing is sent until the user drags the bar or
		// taps plus or minus.
		setTimerBarVisible(2);
		initProgressViewTimerOnMode();
	}

	void clickTimerOffButton() {
		setTimerBarVisible(3);
		initProgressViewTimerOffMode();
	}

	void setMode(int mode) {
		// The mode codes follow the menu icons: 1 auto, 2 cool, 3 dry, 4 heat, 5 fan.
		wmSetMode(mode);
		runCommand(1);
	}

	void setAutoMode() {
		setMode(1);
	}

	void setCoolMode() {
		setMode(2);
	}

	void setDryMode() {
		setMode(3);
	}

	void setHeatMode() {
		setMode(4);
	}

	void setFanMode() {
		setMode(5);
	}

	/********** 绘制前 ****************/
	void lmlInitTitleTextKey() {
		// Skipped when there is no appliance, which leaves the layout's own title.
		if (mCurSelChild != null)
			setText(tvTitle, mCurSelChild.getDeviceInfo().getName());
	}

	void lmlHasMeasured() {
		// A zero height, as before layout, is ignored, so mBarHeight keeps the last measured
		// value.
		int height = bars[m_isMode].getMeasuredHeight();
		if (height > 0)
			mBarHeight = height;
	}

	void lmlinitTempValueKey() {
		// Shows the stored tempSet string as it is, not the clamped index.
		setText(tv_temp_set, wmGet("tempSet", "26"));
	}

	void lmlInitTempUnit() {
		// tempMode 1 shows the F unit; any other value shows C.
		setText(tv_temp_unit, getString(wmGetInt("tempMode", 0) == 1 ? R.string.unit_f : R.string.unit_c));
	}

	/** 当前数值到顶时不能加，到底时不能减 */
	void lmlInitAddButton() {
		// Wind compares the gear index, not the code: wind 6 is index 3, equal to max 3, so plus
		// is disabled and minus is enabled.
		int value, max;
		switch (m_isMode) {
		case 1:
			value = gearIndex(m_windValueData);
			max = WIND_GEARS.length - 1;
			break;
		case 2:
			value = m_timerOnValueData;
			max = TOTAL_TIME_VALUE;
			break;
		case 3:
			value = m_timerOffValueData;
			max = TOTAL_TIME_VALUE;
			break;
		default:
			value = m_tempValueData;
			max = TOTAL_TEMP_VALUE;
		}
		im_add.setEnabled(value < max);
		im_minus.setEnabled(value > 0);
	}

	/** 数值面板停在当前滑条的进度处，拖动时由BarTouchListener放置 */
	void lmlInitSetValue() {
		// Needs a first pre-draw pass, so the panel is not placed before the bars have been
		// measured.
		if (initValueKey && !isTouch) {
			SeekBar bar = bars[m_isMode];
			// The offset grows with progress: mBarHeight 400 and progress 25 of 100 give 100.
			rl_set_value.scrollTo(0, mBarHeight * bar.getProgress() / bar.getMax());
		}
	}

	/********** 监听 ****************/
	/**
	 * wmGetMode 5 or 0 shows the wind bar and starts the animation; any other mode shows the
	 * temperature bar
	 */
	class TempMenuListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// nothing happens while wmJudgeApplianceIsNull reports true
			if (wmJudgeApplianceIsNull()) {
				return;
			}
			int mode = wmGetMode();
			if (mode == 5 || mode == 0) {
				// m_isMode is set before the bar is shown, so the pre-draw listeners and the plus
				// and minus buttons act on the wind bar.
				m_isMode = 1;
				setFanBarVisible();
				clearSetFanColorFilter();
				startAnimation();
				return;
			}
			// Set first for the same reason, pointing plus, minus and the pre-draw listeners at
			// the temperature bar.
			m_isMode = 0;
			setTempBarVisible();
			clearSetTempColorFilter();
			clearAnimation();
			im_temp_select.setVisibility(View.VISIBLE);
			setTempMax();
			im_wind_select_menu.setImageResource(R.drawable.wind_menu);
			im_wind_select.setVisibility(View.INVISIBLE);
			clearSetTempColorFilter();
			// Repositions the temperature bar from m_tempValueData, a step the wind branch above
			// does not take for its bar.
			initProgressViewTempMode();
		}
	}

	/**
	 * wmGetMode 1, 3 or 0 shows the temperature bar; any other mode shows the wind bar with its high
	 * and low labels
	 */
	class WindMenuListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// nothing happens while wmJudgeApplianceIsNull reports true
			if (wmJudgeApplianceIsNull()) {
				return;
			}
			int mode = wmGetMode();
			if (mode == 1 || mode == 3 || mode == 0) {
				m_isMode = 0;
				setTempBarVisible();
				clearSetTempColorFilter();
				clearAnimation();
				return;
			}
			// m_isMode is set to 1 before the wind bar appears, so the plus and minus buttons step
			// through gears.
			m_isMode = 1;
			setFanBarVisible();
			clearSetFanColorFilter();
			startAnimation();
			im_temp_select.setVisibility(View.INVISIBLE);
			tv_max_value.setText(getString(R.string.windspeed_hard));
			tv_min_value.setText(getString(R.string.windspeed_low));
			im_wind_select.setVisibility(View.VISIBLE);
			// Moves the bar to the gear held in m_windValueData.
			initProgressViewFanMode();
		}
	}

	/**
	 * one listener shared by the title buttons, refresh, turbo, both timers and the five mode menu
	 * icons, dispatching on view id
	 */
	class ButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// each id triggers exactly one action and returns; unknown ids are ignored
			switch (v.getId()) {
			case R.id.RightButton:
				clickPowerOff();
				return;
			case R.id.LeftButton:
				clickDevice();
				return;
			case R.id.tvMoreSettings:
				clickMoreSettings();
				return;
			case R.id.tvRefresh:
				clickRefreshButton();
				return;
			case R.id.tvTurbo:
				clickTurboButton();
				return;
			case R.id.tvTimerOn:
				clickTimerOnButton();
				return;
			case R.id.tvTimerOff:
				clickTimerOffButton();
				return;
			case R.id.im_menu1:
				setAutoMode();
				return;
			case R.id.im_menu2:
				setCoolMode();
				return;
			case R.id.im_menu3:
				setDryMode();
				return;
			case R.id.im_menu4:
				setHeatMode();
				return;
			case R.id.im_menu5:
				setFanMode();
				return;
			default:
				return;
			}
		}
	}

	/**
	 * handles the result of a query or control, with arg1 carrying the result code
	 */
	class ResultHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 0 is success: reset DialogUtil.failCount, refresh, and beep only when the local voice
			// prompt is on
			if (msg.arg1 == 0) {
				DialogUtil.failCount = 0;
				refreshVandeloView();
				// Reads the stored preference directly rather than the bLocalVoice field.
				if (getLocalVoicePrompt(MainActivity1.this)) {
					playBeepSoundAndVibrate();
					return;
				}
				return;
			}
			// checked before the generic negative case, so -9 and -15 only show the offline message
			// and keep the displayed state
			if (msg.arg1 == 5003 || msg.arg1 == -9 || msg.arg1 == -15) {
				ErrorPrompt.showMessage(MainActivity1.this, getString(R.string.terminal_offline));
				return;
			}
			// 90041 or any other negative code resets to defaults and refreshes, then falls through to
			// showErrorCode
			if (msg.arg1 == 90041 || msg.arg1 < 0) {
				// reset the displayed state to defaults
				wmSetSwitch("0");
				wmSetMode(1);
				wmSetWind(6);
				wmSetTempSet("26");
				wmSetTempIn("--");
				wmSetTempOut("--");
				wmSetTempMode("0");
				// Redraws from those defaults: switch off, mode 1, wind 6 shown as auto, 26
				// degrees, and -- for both readings.
				refreshVandeloView();
			} else {
				// other codes refresh first; 19, 16, 3 and 3004 get their own prompt and return, while
				// the rest reach showErrorCode
				refreshVandeloView();
				if (msg.arg1 == 19) {
					DialogUtil.showErrorDialog(MainActivity1.this);
					return;
				}
				if (msg.arg1 == 16) {
					ToastUtil.show(MainActivity1.this, getString(R.string.http_connection_timeout));
					return;
				}
				if (msg.arg1 == 3) {
					DialogUtil.showExitDialog(MainActivity1.this, getString(R.string.prompt), getString(R.string.exit_invalid_userid), true, LoginActivity.class);
					return;
				}
				if (msg.arg1 == 3004) {
					DialogUtil.showExitDialog(MainActivity1.this, getString(R.string.prompt), getString(R.string.exit_login_timeout), true, LoginActivity.class);
					return;
				}
			}
			// Reached by 90041, by the remaining negative codes, and by every positive code not
			// handled above.
			ErrorPrompt.showErrorCode(MainActivity1.this, msg.arg1);
		}
	}

	/**
	 * runs a command on mCurSelChild and refreshes the view once it finishes
	 */
	class AcCommandCallback implements CommandCallback {
		@Override
		public int doCommand(int command, String key, int value) throws ApiException {
			int errorCode;
			// -100 is returned when no child is selected, so nothing is sent
			if (mCurSelChild == null) {
				return -100;
			}
			// command 2 only queries status; any other command sends control with the silent flag
			// and tempSet2 set to "0"
			if (command == 2) {
				errorCode = mCurSelChild.queryStatus();
			} else {
				if (bSilentMode) {
					mCurSelChild.setSilent(1);
				} else {
					mCurSelChild.setSilent(0);
				}
				mCurSelChild.updateItemValue("tempSet2", "0");
				// The returned code becomes rc in runCommand, where 0 counts as success.
				errorCode = mCurSelChild.sendControl();
			}
			return errorCode;
		}

		@Override
		public void callBack(int command, int rc) {
			// Hides the drag value label shown by BarTouchListener, whatever the result.
			txt_showValue.setVisibility(View.INVISIBLE);
			refreshVandeloView();
			// beep only on rc 0 with bLocalVoice set
			if (rc == 0 && bLocalVoice) {
				playBeepSoundAndVibrate();
			}
		}
	}

	/**
	 * plus button: steps the value for m_isMode (0 temperature, 1 wind, 2 timer on, 3 timer off) and
	 * sends it
	 */
	class AddListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (m_isMode == 1) {
				// wind steps 1 -> 2 -> 3 -> 6; 6 and any other value stay unchanged
				switch (m_windValueData) {
				case 1:
					m_windValueData = 2;
					break;
				case 2:
					m_windValueData = 3;
					break;
				case 3:
					m_windValueData = 6;
					break;
				}
				// The bar moves to the new gear before the value is sent.
				initProgressViewWindMode(m_windValueData);
				SetupWindSpeedOfGear(MainActivity1.this);
				return;
			}
			if (m_isMode == 0) {
				// capped at TOTAL_TEMP_VALUE
				if (m_tempValueData < TOTAL_TEMP_VALUE) {
					m_tempValueData = m_tempValueData + 1;
				} else {
					m_tempValueData = TOTAL_TEMP_VALUE;
				}
				initProgressViewTempMode();
				setupTemperature(MainActivity1.this);
				return;
			}
			if (m_isMode == 2) {
				// capped at TOTAL_TIME_VALUE
				if (m_timerOnValueData < TOTAL_TIME_VALUE) {
					m_timerOnValueData++;
				} else {
					m_timerOnValueData = TOTAL_TIME_VALUE;
				}
				initProgressViewTimerOnMode();
				// the timer value is sent as a decimal string together with the mode
				SetupTimer(MainActivity1.this, String.valueOf(m_timerOnValueData), m_isMode);
				return;
			}
			if (m_isMode == 3) {
				if (m_timerOffValueData < TOTAL_TIME_VALUE) {
					m_timerOffValueData++;
				} else {
					m_timerOffValueData = TOTAL_TIME_VALUE;
				}
				initProgressViewTimerOffMode();
				SetupTimer(MainActivity1.this, String.valueOf(m_timerOffValueData), m_isMode);
			}
		}
	}

	/**
	 * minus button, mirroring the plus button for the same m_isMode values
	 */
	class MinusListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (m_isMode == 1) {
				// wind steps 6 -> 3 -> 2 -> 1; 1 and any other value stay unchanged
				switch (m_windValueData) {
				case 2:
					m_windValueData = 1;
					break;
				case 3:
					m_windValueData = 2;
					break;
				case 6:
					m_windValueData = 3;
					break;
				}
				// As with plus, the new gear is shown on the bar and sent at once.
				initProgressViewWindMode(m_windValueData);
				SetupWindSpeedOfGear(MainActivity1.this);
				return;
			}
			if (m_isMode == 0) {
				// never goes below 0
				if (m_tempValueData > 0) {
					m_tempValueData = m_tempValueData - 1;
				} else {
					m_tempValueData = 0;
				}
				initProgressViewTempMode();
				setupTemperature(MainActivity1.this);
				return;
			}
			if (m_isMode == 2) {
				// timers stop at 0 and are sent as a decimal string together with the mode
				if (m_timerOnValueData > 0) {
					m_timerOnValueData--;
				} else {
					m_timerOnValueData = 0;
				}
				initProgressViewTimerOnMode();
				SetupTimer(MainActivity1.this, String.valueOf(m_timerOnValueData), m_isMode);
				return;
			}
			if (m_isMode == 3) {
				if (m_timerOffValueData > 0) {
					m_timerOffValueData--;
				} else {
					m_timerOffValueData = 0;
				}
				initProgressViewTimerOffMode();
				SetupTimer(MainActivity1.this, String.valueOf(m_timerOffValueData), m_isMode);
			}
		}
	}
}
