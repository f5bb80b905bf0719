package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$17 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$17(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlInitAddButton before every frame, not only the first; returning true keeps
        // drawing
        this.this$0.lmlInitAddButton();
        return true;
    }
}
