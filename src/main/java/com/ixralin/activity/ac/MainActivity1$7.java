package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$7 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$7(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlInitTitleTextKey before every frame; returning true never cancels drawing
        this.this$0.lmlInitTitleTextKey();
        return true;
    }
}
