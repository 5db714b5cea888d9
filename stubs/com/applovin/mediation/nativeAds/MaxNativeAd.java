// Stand-in for AppLovin MAX's MaxNativeAd (AppLovin is not served). No native ad ever loads.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
