// Stand-in for AppLovin MAX's MaxNativeAdView (AppLovin is not served): b(ad, view) is the minified
// click handler, c(view) the minified refresh step. No native ad ever loads, so both do nothing.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }
}
