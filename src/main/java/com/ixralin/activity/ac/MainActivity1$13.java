package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$13 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$13(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // does nothing, and returning true lets every frame draw unchanged
        return true;
    }
}
