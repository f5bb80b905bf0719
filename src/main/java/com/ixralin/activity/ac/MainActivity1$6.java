package com.ixralin.activity.ac;

import com.ixralin.api.ApiException;
import com.ixralin.base.CommandCallback;

/**
 * runs a command on mCurSelChild and refreshes the view once it finishes
 */
class MainActivity1$6 implements CommandCallback {
    final MainActivity1 this$0;

    MainActivity1$6(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public int doCommand(int obj, String key, int value) throws ApiException {
        int errorCode;
        // -100 is returned when no child is selected, so nothing is sent
        if (this.this$0.mCurSelChild == null) {
            return -100;
        }
        // obj 2 only queries status; any other obj sends control with the silent flag and tempSet2
        // set to "0"
        if (obj == 2) {
            errorCode = this.this$0.mCurSelChild.queryStatus();
        } else {
            if (this.this$0.bSilentMode) {
                this.this$0.mCurSelChild.setSilent(1);
            } else {
                this.this$0.mCurSelChild.setSilent(0);
            }
            this.this$0.mCurSelChild.updateItemValue("tempSet2", "0");
            errorCode = this.this$0.mCurSelChild.sendControl();
        }
        return errorCode;
    }

    @Override
    public void callBack(int command, int rc) {
        this.this$0.txt_showValue.setVisibility(4);
        this.this$0.refreshVandeloView();
        // beep only on rc 0 with bLocalVoice set
        if (rc == 0 && this.this$0.bLocalVoice) {
            this.this$0.playBeepSoundAndVibrate();
        }
    }
}
