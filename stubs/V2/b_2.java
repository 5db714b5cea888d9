// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its minified name (V2.b_2; the SDK
// is not served).
package V2;

public abstract class b_2 {
    public void onAdFailedToLoad(J2.l_2 loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
