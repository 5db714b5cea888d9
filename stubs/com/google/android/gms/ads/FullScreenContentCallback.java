// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served). No ad is ever
// shown, so the stand-in never calls it.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
