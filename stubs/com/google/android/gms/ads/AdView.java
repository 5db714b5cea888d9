// Stand-in for Google Mobile Ads' AdView (the SDK is not served): a banner view that never fills.
// loadAd reports NO_FILL to the listener and leaves the view empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private J2.c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(J2.c_2 listener) {
        this.adListener = listener;
    }

    public void loadAd(J2.g_2 request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(J2.l_2.noFill());
        }
    }

    public void destroy() {
        adListener = null;
    }
}
