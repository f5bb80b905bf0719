/*
 * Turns vertical drags on the four control bars of MainActivity1 into progress values and hands
 * them to the activity, choosing the handler by the bar's view id. On down and move, the listener
 * sets the bar's progress from the finger's y, moves the rl_set_value panel and calls a scrollMove
 * method, which recomputes the matching value and writes it into txt_showValue. On release it
 * calls the scrollUp method that stores the value and sends it. It shares isTouch and touchLock
 * with the activity, whose pre-draw lmlInitSetValue leaves the panel alone while isTouch is set.
 */
package com.ixralin.activity.ac;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.ixralin.MSmart.R;

/**
 * maps a vertical touch on the SeekBar to its progress, with the top edge giving max, and calls
 * the scroll handler that matches the bar
 */
class BarTouchListener implements View.OnTouchListener {
    /**
     * The bar this instance was attached to in onCreate; its id picks both the handler and the
     * value panel to show.
     */
    private final SeekBar bar;
    /**
     * Its views, m_* values and touch flag are package-visible fields, so they are read and
     * written here directly.
     */
    final MainActivity1 activity;

    BarTouchListener(MainActivity1 activity, SeekBar seekBar) {
        this.activity = activity;
        this.bar = seekBar;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ignore the event while another touch is still being handled
        synchronized (activity.touchLock) {
            // Returning false leaves the event to the SeekBar's own onTouchEvent.
            if (activity.isTouch) {
                return false;
            }
            activity.isTouch = true;
        }
        // Max and height are read on every event, so each event is mapped over the bar's current
        // range and size.
        int max = this.bar.getMax();
        float y = event.getY();
        int height = this.bar.getHeight();
        // getAction is not masked here, so multi-touch pointer actions match no case and only
        // clear the flag.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The drag label is not hidden on release; it stays until
                // AcCommandCallback.callBack hides it after the sent command returns.
                activity.txt_showValue.setVisibility(View.VISIBLE);
                // Both panels are hidden first, then one is shown: the wind bar shows the wind
                // panel, while the temperature and both timer bars share the temperature panel.
                activity.ll_wind_set_value.setVisibility(View.INVISIBLE);
                activity.ll_temp_set_value.setVisibility(View.INVISIBLE);
                if (this.bar.getId() != R.id.im_wind_seekbar) {
                    activity.ll_wind_set_value.setVisibility(View.INVISIBLE);
                    activity.ll_temp_set_value.setVisibility(View.VISIBLE);
                } else {
                    activity.ll_wind_set_value.setVisibility(View.VISIBLE);
                    activity.ll_temp_set_value.setVisibility(View.INVISIBLE);
                }
                // the value is inverted so the top gives max: max 100, height 400 and y 100 give
                // 100 - 25 = 75; setProgress keeps the result within 0..max
                this.bar.setProgress(max - ((int) ((max * y) / height)));
                // label offset from the bottom: scrollY 0, height 400 and y 100 give 300
                int downOffset = Math.round((this.bar.getScrollY() - y) + height);
                // the label stays put when progress is 0 or exactly 100
                if (this.bar.getProgress() != 100 && this.bar.getProgress() != 0) {
                    activity.rl_set_value.scrollTo(0, downOffset);
                }
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        activity.scrollMoveTemp(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_on_seekbar:
                        activity.scrollMoveTimerOn(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_off_seekbar:
                        activity.scrollMoveTimerOff(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_wind_seekbar:
                        // the wind handler takes only the progress, not max
                        activity.scrollMoveWindspeed(this.bar.getProgress());
                        break;
                }
                break;
            // Release computes no new progress, so the committed value is the one set by the last
            // down or move event.
            case MotionEvent.ACTION_UP:
                // finger lifted: commit the value for this bar, then hide both value panels
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        activity.scrollUpTemp();
                        break;
                    case R.id.im_timer_on_seekbar:
                        activity.scrollUpTimerOn();
                        break;
                    case R.id.im_timer_off_seekbar:
                        activity.scrollUpTimerOff();
                        break;
                    case R.id.im_wind_seekbar:
                        activity.scrollUpWindspeed();
                        break;
                }
                activity.ll_temp_set_value.setVisibility(View.INVISIBLE);
                activity.ll_wind_set_value.setVisibility(View.INVISIBLE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Same mapping as on down; a finger above the top gives a negative y and a raw
                // value above max, e.g. y -40, height 400, max 100 give 100 - (-10) = 110.
                this.bar.setProgress(max - ((int) ((max * y) / height)));
                int moveOffset = Math.round((this.bar.getScrollY() - y) + height);
                // The test uses the literal 100 rather than max, so it matches the top end only on
                // a bar whose max is 100.
                if (this.bar.getProgress() != 100 && this.bar.getProgress() != 0) {
                    activity.rl_set_value.scrollTo(0, moveOffset);
                }
                switch (this.bar.getId()) {
                    case R.id.im_temp_seekbar:
                        activity.scrollMoveTemp(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_on_seekbar:
                        activity.scrollMoveTimerOn(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_timer_off_seekbar:
                        activity.scrollMoveTimerOff(this.bar.getProgress(), this.bar.getMax());
                        break;
                    case R.id.im_wind_seekbar:
                        activity.scrollMoveWindspeed(this.bar.getProgress());
                        break;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // cancel hides the panels without committing a value
                activity.ll_wind_set_value.setVisibility(View.INVISIBLE);
                activity.ll_temp_set_value.setVisibility(View.INVISIBLE);
                break;
        }
        // cleared outside the lock after every handled event, so only events that arrive
        // mid-handling are dropped
        activity.isTouch = false;
        // consumes the event so the SeekBar's own touch handling does not run
        return true;
    }
}
