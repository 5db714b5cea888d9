// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback under its minified name (L2.a_2; the SDK is
// not served).
package L2;

public abstract class a_2 {
    public void onAdFailedToLoad(J2.l_2 loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
