package com.ixralin.activity.ac;

import android.os.Handler;
import android.os.Message;

import com.ixralin.MSmart.R;
import com.ixralin.activity.LoginActivity;
import com.ixralin.util.DialogUtil;
import com.ixralin.util.ErrorPrompt;
import com.ixralin.util.ToastUtil;

/**
 * handles the result of a query or control, with arg1 carrying the result code
 */
class MainActivity1$5 extends Handler {
    final MainActivity1 this$0;

    MainActivity1$5(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // 0 is success: reset DialogUtil.failCount, refresh, and beep only when the local voice
        // prompt is on
        if (msg.arg1 == 0) {
            DialogUtil.failCount = 0;
            this.this$0.refreshVandeloView();
            if (MainActivity1.getLocalVoicePrompt(this.this$0)) {
                this.this$0.playBeepSoundAndVibrate();
                return;
            }
            return;
        }
        // checked before the generic negative case, so -9 and -15 only show the offline message
        // and keep the displayed state
        if (msg.arg1 == 5003 || msg.arg1 == -9 || msg.arg1 == -15) {
            ErrorPrompt.showMessage(this.this$0, this.this$0.getString(R.string.terminal_offline));
            return;
        }
        // 90041 or any other negative code resets to defaults and refreshes, then falls through to
        // showErrorCode
        if (msg.arg1 == 90041 || msg.arg1 < 0) {
            // reset the displayed state to defaults
            this.this$0.wmSetSwitch("0");
            this.this$0.wmSetMode(1);
            this.this$0.wmSetWind(6);
            this.this$0.wmSetTempSet("26");
            this.this$0.wmSetTempIn("--");
            this.this$0.wmSetTempOut("--");
            this.this$0.wmSetTempMode("0");
            this.this$0.refreshVandeloView();
        } else {
            // other codes refresh first; 19, 16, 3 and 3004 get their own prompt and return, while
            // the rest reach showErrorCode
            this.this$0.refreshVandeloView();
            if (msg.arg1 == 19) {
                DialogUtil.showErrorDialog(this.this$0);
                return;
            }
            if (msg.arg1 == 16) {
                ToastUtil.show(this.this$0, this.this$0.getString(R.string.http_connection_timeout));
                return;
            }
            if (msg.arg1 == 3) {
                DialogUtil.showExitDialog(this.this$0, this.this$0.getString(R.string.prompt), this.this$0.getString(R.string.exit_invalid_userid), true, LoginActivity.class);
                return;
            }
            if (msg.arg1 == 3004) {
                DialogUtil.showExitDialog(this.this$0, this.this$0.getString(R.string.prompt), this.this$0.getString(R.string.exit_login_timeout), true, LoginActivity.class);
                return;
            }
        }
        ErrorPrompt.showErrorCode(this.this$0, msg.arg1);
    }
}
