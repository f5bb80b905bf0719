package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$18 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$18(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlInitSetValue before every frame; returning true never cancels drawing
        this.this$0.lmlInitSetValue();
        return true;
    }
}
