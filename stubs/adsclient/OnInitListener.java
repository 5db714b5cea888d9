// Stand-in for the Mobile Ads SDK's internal initialisation listener (renamed package adsclient; the
// SDK is not served): passes "initialised" on to its manager.
package adsclient;

public final class OnInitListener {
    public final MobileAdsManager manager;

    public OnInitListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.onInitialized();
    }
}
