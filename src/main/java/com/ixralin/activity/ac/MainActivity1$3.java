package com.ixralin.activity.ac;

import android.view.View;

import com.ixralin.MSmart.R;

/**
 * wmGetMode 1, 3 or 0 shows the temperature bar; any other mode shows the wind bar with its high
 * and low labels
 */
class MainActivity1$3 implements View.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$3(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(View v) {
        // nothing happens while wmJudgeApplianceIsNull reports true
        if (this.this$0.wmJudgeApplianceIsNull()) {
            return;
        }
        int wmGetMode = this.this$0.wmGetMode();
        if (wmGetMode == 1 || wmGetMode == 3 || wmGetMode == 0) {
            this.this$0.m_isMode = 0;
            this.this$0.setTempBarVisible();
            this.this$0.clearSetTempColorFilter();
            this.this$0.clearAnimation();
            return;
        }
        this.this$0.m_isMode = 1;
        this.this$0.setFanBarVisible();
        this.this$0.clearSetFanColorFilter();
        this.this$0.startAnimation();
        this.this$0.im_temp_select.setVisibility(4);
        this.this$0.tv_max_value.setText(this.this$0.getString(R.string.windspeed_hard));
        this.this$0.tv_min_value.setText(this.this$0.getString(R.string.windspeed_low));
        this.this$0.im_wind_select.setVisibility(0);
        this.this$0.initProgressViewFanMode();
    }
}
