package com.ixralin.activity.ac;

import android.view.View;

import com.ixralin.MSmart.R;

/**
 * wmGetMode 5 or 0 shows the wind bar and starts the animation; any other mode shows the
 * temperature bar
 */
class MainActivity1$2 implements View.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$2(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(View v) {
        // nothing happens while wmJudgeApplianceIsNull reports true
        if (this.this$0.wmJudgeApplianceIsNull()) {
            return;
        }
        int wmGetMode = this.this$0.wmGetMode();
        if (wmGetMode == 5 || wmGetMode == 0) {
            this.this$0.m_isMode = 1;
            this.this$0.setFanBarVisible();
            this.this$0.clearSetFanColorFilter();
            this.this$0.startAnimation();
            return;
        }
        this.this$0.m_isMode = 0;
        this.this$0.setTempBarVisible();
        this.this$0.clearSetTempColorFilter();
        this.this$0.clearAnimation();
        this.this$0.im_temp_select.setVisibility(0);
        this.this$0.setTempMax();
        this.this$0.im_wind_select_menu.setImageResource(R.drawable.wind_menu);
        this.this$0.im_wind_select.setVisibility(4);
        this.this$0.clearSetTempColorFilter();
        this.this$0.initProgressViewTempMode();
    }
}
