// Stand-in for AppLovin's AppLovinAdImpl (AppLovin is not served): b(zone, type, response) would
// build an ad from a server response. There is no ad: it answers null.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

public class AppLovinAdImpl {
    public static Object b(String zoneId, String adType, tl response) {
        return null;
    }
}
