// Stand-in for Google Mobile Ads' AdLoader (the SDK is not served): the native-ad loader. It never
// fills: loadAd reports NO_FILL to the listener.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    private final J2.c_2 adListener;

    private AdLoader(J2.c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(J2.g_2 request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(J2.l_2.noFill());
        }
    }

    public static final class Builder {
        private J2.c_2 adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(J2.c_2 listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
