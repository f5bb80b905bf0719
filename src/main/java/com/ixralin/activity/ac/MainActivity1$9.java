package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$9 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$9(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlinitTempValueKey before every frame; returning true never cancels drawing
        this.this$0.lmlinitTempValueKey();
        return true;
    }
}
