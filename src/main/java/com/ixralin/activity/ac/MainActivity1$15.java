package com.ixralin.activity.ac;

import android.view.View;

/**
 * plus button: steps the value for m_isMode (0 temperature, 1 wind, 2 timer on, 3 timer off) and
 * sends it
 */
class MainActivity1$15 implements View.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$15(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(View v) {
        if (this.this$0.m_isMode == 1) {
            // wind steps 1 -> 2 -> 3 -> 6; 6 and any other value stay unchanged
            switch (this.this$0.m_windValueData) {
                case 1:
                    this.this$0.m_windValueData = 2;
                    break;
                case 2:
                    this.this$0.m_windValueData = 3;
                    break;
                case 3:
                    this.this$0.m_windValueData = 6;
                    break;
            }
            this.this$0.initProgressViewWindMode(this.this$0.m_windValueData);
            this.this$0.SetupWindSpeedOfGear(this.this$0);
            return;
        }
        if (this.this$0.m_isMode == 0) {
            // capped at TOTAL_TEMP_VALUE
            if (this.this$0.m_tempValueData < MainActivity1.TOTAL_TEMP_VALUE) {
                this.this$0.m_tempValueData = this.this$0.m_tempValueData + 1;
            } else {
                this.this$0.m_tempValueData = MainActivity1.TOTAL_TEMP_VALUE;
            }
            this.this$0.initProgressViewTempMode();
            this.this$0.setupTemperature(this.this$0);
            return;
        }
        if (this.this$0.m_isMode == 2) {
            // below TOTAL_TIME_VALUE it goes up by one, otherwise it is set to 24
            if (this.this$0.m_timerOnValueData < MainActivity1.TOTAL_TIME_VALUE) {
                this.this$0.m_timerOnValueData++;
            } else {
                this.this$0.m_timerOnValueData = 24;
            }
            this.this$0.initProgressViewTimerOnMode();
            // the timer value is sent as a decimal string together with the mode
            String s = String.valueOf(this.this$0.m_timerOnValueData + 0);
            this.this$0.SetupTimer(this.this$0, s, this.this$0.m_isMode);
            return;
        }
        if (this.this$0.m_isMode == 3) {
            if (this.this$0.m_timerOffValueData < MainActivity1.TOTAL_TIME_VALUE) {
                this.this$0.m_timerOffValueData++;
            } else {
                this.this$0.m_timerOffValueData = 24;
            }
            this.this$0.initProgressViewTimerOffMode();
            String s = String.valueOf(this.this$0.m_timerOffValueData + 0);
            this.this$0.SetupTimer(this.this$0, s, this.this$0.m_isMode);
        }
    }
}
