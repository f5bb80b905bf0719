package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$11 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$11(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // set on the first pre-draw pass and left true afterwards; drawing is never cancelled
        if (!this.this$0.initValueKey) {
            this.this$0.initValueKey = true;
        }
        return true;
    }
}
