package com.ixralin.activity.ac;

import android.view.View;

/**
 * minus button, mirroring the plus button for the same m_isMode values
 */
class MainActivity1$16 implements View.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$16(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(View v) {
        if (this.this$0.m_isMode == 1) {
            // wind steps 6 -> 3 -> 2 -> 1; 1 and any other value stay unchanged
            switch (this.this$0.m_windValueData) {
                case 2:
                    this.this$0.m_windValueData = 1;
                    break;
                case 3:
                    this.this$0.m_windValueData = 2;
                    break;
                case 6:
                    this.this$0.m_windValueData = 3;
                    break;
            }
            this.this$0.initProgressViewWindMode(this.this$0.m_windValueData);
            this.this$0.SetupWindSpeedOfGear(this.this$0);
            return;
        }
        if (this.this$0.m_isMode == 0) {
            // never goes below 0
            if (this.this$0.m_tempValueData > 0) {
                this.this$0.m_tempValueData = this.this$0.m_tempValueData - 1;
            } else {
                this.this$0.m_tempValueData = 0;
            }
            this.this$0.im_temp_seekbar.getScrollY();
            this.this$0.initProgressViewTempMode();
            this.this$0.setupTemperature(this.this$0);
            return;
        }
        if (this.this$0.m_isMode == 2) {
            // timers stop at 0 and are sent as a decimal string together with the mode
            if (this.this$0.m_timerOnValueData > 0) {
                this.this$0.m_timerOnValueData--;
            } else {
                this.this$0.m_timerOnValueData = 0;
            }
            this.this$0.initProgressViewTimerOnMode();
            String s = String.valueOf(this.this$0.m_timerOnValueData + 0);
            this.this$0.SetupTimer(this.this$0, s, this.this$0.m_isMode);
            return;
        }
        if (this.this$0.m_isMode == 3) {
            if (this.this$0.m_timerOffValueData > 0) {
                this.this$0.m_timerOffValueData--;
            } else {
                this.this$0.m_timerOffValueData = 0;
            }
            this.this$0.initProgressViewTimerOffMode();
            String s = String.valueOf(this.this$0.m_timerOffValueData + 0);
            this.this$0.SetupTimer(this.this$0, s, this.this$0.m_isMode);
        }
    }
}
