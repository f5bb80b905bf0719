package com.ixralin.activity.ac;

import android.view.View;

import com.ixralin.MSmart.R;

/**
 * one listener shared by the title buttons, refresh, turbo, both timers and the five mode menu
 * icons, dispatching on view id
 */
class MainActivity1$4 implements View.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$4(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(View v) {
        // each id triggers exactly one action and returns; unknown ids are ignored
        switch (v.getId()) {
            case R.id.RightButton:
                this.this$0.clickPowerOff();
                return;
            case R.id.LeftButton:
                this.this$0.clickDevice();
                return;
            case R.id.tvMoreSettings:
                this.this$0.clickMoreSettings();
                return;
            case R.id.tvRefresh:
                this.this$0.clickRefreshButton();
                return;
            case R.id.tvTurbo:
                this.this$0.clickTurboButton();
                return;
            case R.id.tvTimerOn:
                this.this$0.clickTimerOnButton();
                return;
            case R.id.tvTimerOff:
                this.this$0.clickTimerOffButton();
                return;
            case R.id.im_menu1:
                this.this$0.setAutoMode();
                return;
            case R.id.im_menu2:
                this.this$0.setCoolMode();
                return;
            case R.id.im_menu3:
                this.this$0.setDryMode();
                return;
            case R.id.im_menu4:
                this.this$0.setHeatMode();
                return;
            case R.id.im_menu5:
                this.this$0.setFanMode();
                return;
            default:
                return;
        }
    }
}
