package com.ixralin.activity.ac;

import android.content.DialogInterface;

class MainActivity1$19 implements DialogInterface.OnClickListener {
    final MainActivity1 this$0;

    MainActivity1$19(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dismisses the dialog for any button; which is ignored
        dialog.dismiss();
    }
}
