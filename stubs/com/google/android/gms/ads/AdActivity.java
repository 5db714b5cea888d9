// Stand-in for Google Mobile Ads' AdActivity (the SDK is not served): the activity that would host a
// full-screen ad. No ad is ever shown, so it is never started; the app only tests for its type.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
