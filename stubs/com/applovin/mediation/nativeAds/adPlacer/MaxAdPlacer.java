// Stand-in for AppLovin MAX's MaxAdPlacer (AppLovin is not served): places native ads in a list. No ad
// ever loads, so b(placer, position, positions) and c(placer) place nothing.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection positions) {
    }

    public static void c(MaxAdPlacer placer) {
    }
}
