// Stand-in for AppLovin's AppLovinFullscreenActivity (AppLovin is not served): the activity that would
// host a full-screen ad. No ad is ever shown; a(activity) is its minified close step.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
        activity.finish();
    }
}
