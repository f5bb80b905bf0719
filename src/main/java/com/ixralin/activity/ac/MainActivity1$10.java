package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$10 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$10(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlInitTempUnit before every frame; returning true never cancels drawing
        this.this$0.lmlInitTempUnit();
        return true;
    }
}
