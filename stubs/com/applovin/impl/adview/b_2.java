// Stand-in for an AppLovin ad-view internal under its minified name (com.applovin.impl.adview.b_2;
// AppLovin is not served): c(view, event) is its touch handler; with no ad it handles nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public final class b_2 {
    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
