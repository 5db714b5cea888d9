// Stand-in for a Mintegral SDK log helper under its minified name (com.mbridge.msdk.activity.a_2; the
// SDK is not served). The app calls w(value, message, tag) to log a number.
package com.mbridge.msdk.activity;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void w(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
