package com.ixralin.activity.ac;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.ixralin.MSmart.R;

/**
 * maps a vertical touch on the SeekBar to its progress, with the top edge giving max, and calls
 * the scroll handler that matches the bar
 */
class MainActivity1$14 implements View.OnTouchListener {
    private final SeekBar bar;
    final MainActivity1 this$0;

    MainActivity1$14(MainActivity1 mainActivity1, SeekBar seekBar) {
        this.this$0 = mainActivity1;
        this.bar = seekBar;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ignore the event while another touch is still being handled
        synchronized (this.this$0.isExecing) {
            if (this.this$0.isTouch) {
                return false;
            }
            this.this$0.isTouch = true;
        }
        int max = this.bar.getMax();
        float y = event.getY();
        int height = this.bar.getHeight();
        // action 0 is down, 1 up, 2 move and 3 cancel; visibility 0 is VISIBLE and 4 is INVISIBLE
        switch (event.getAction()) {
            case 0:
                this.this$0.txt_showValue.setVisibility(0);
                this.this$0.ll_wind_set_value.setVisibility(4);
                this.this$0.ll_temp_set_value.setVisibility(4);
                if (this.bar.getId() != R.id.im_wind_seekbar) {
                    this.this$0.ll_wind_set_value.setVisibility(4);
                    this.this$0.ll_temp_set_value.setVisibility(0);
                } else {
                    this.this$0.ll_wind_set_value.setVisibility(0);
                    this.this$0.ll_temp_set_value.setVisibility(4);
                }
                // the value is inverted so the top gives max: max 100, height 400 and y 100 give
                // 100 - 25 = 75; setProgress keeps the result within 0..max
                this.bar.setProgress(max - ((int) ((max * y) / height)));
                // label offset from the bottom: scrollY 0, height 400 and y 100 give 300
                int round = Math.round((this.bar.getScrollY() - y) + height);
                // the label stays put when progress is 0 or exactly 100
                if (this.bar.getProgress() != 100 && this.bar.getProgress() != 0) {
                    this.this$0.rl_set_value.scrollTo(0, round);
                }
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        this.this$0.scrollMoveTemp(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_on_seekbar:
                        this.this$0.scrollMoveTimerOn(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_off_seekbar:
                        this.this$0.scrollMoveTimerOff(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_wind_seekbar:
                        // the wind handler takes only the progress, not max
                        this.this$0.scrollMoveWindspeed(this.bar.getProgress());
                        break;
                }
                break;
            case 1:
                // finger lifted: commit the value for this bar, then hide both value panels
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        this.this$0.scrollUpTemp();
                        break;
                    case R.id.im_timer_on_seekbar:
                        this.this$0.scrollUpTimerOn();
                        break;
                    case R.id.im_timer_off_seekbar:
                        this.this$0.scrollUpTimerOff();
                        break;
                    case R.id.im_wind_seekbar:
                        this.this$0.scrollUpWindspeed();
                        break;
                }
                this.this$0.ll_temp_set_value.setVisibility(4);
                this.this$0.ll_wind_set_value.setVisibility(4);
                break;
            case 2:
                this.bar.setProgress(max - ((int) ((max * y) / height)));
                int round2 = Math.round((this.bar.getScrollY() - y) + height);
                if (this.bar.getProgress() != 100 && this.bar.getProgress() != 0) {
                    this.this$0.rl_set_value.scrollTo(0, round2);
                }
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        this.this$0.scrollMoveTemp(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_on_seekbar:
                        this.this$0.scrollMoveTimerOn(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_off_seekbar:
                        this.this$0.scrollMoveTimerOff(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_wind_seekbar:
                        this.this$0.scrollMoveWindspeed(this.bar.getProgress());
                        break;
                }
                break;
            case 3:
                // cancel hides the panels without committing a value
                this.this$0.ll_wind_set_value.setVisibility(4);
                this.this$0.ll_temp_set_value.setVisibility(4);
                break;
        }
        // cleared outside the lock after every handled event, so only events that arrive
        // mid-handling are dropped
        this.this$0.isTouch = false;
        // consumes the event so the SeekBar's own touch handling does not run
        return true;
    }
}
