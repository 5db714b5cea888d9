// Stand-in for Google Mobile Ads' AdListener under its minified name (J2.c_2; the SDK is not served):
// the banner and native-ad load events. Every method is a no-op a subclass may override.
package J2;

public abstract class c_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(l_2 loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
