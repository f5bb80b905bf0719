package com.ixralin.activity.ac;

import android.view.ViewTreeObserver;

class MainActivity1$8 implements ViewTreeObserver.OnPreDrawListener {
    final MainActivity1 this$0;

    MainActivity1$8(MainActivity1 mainActivity1) {
        this.this$0 = mainActivity1;
    }

    @Override
    public boolean onPreDraw() {
        // runs lmlHasMeasured before every frame; returning true never cancels drawing
        this.this$0.lmlHasMeasured();
        return true;
    }
}
