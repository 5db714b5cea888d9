// Stand-in for an ads SDK singleton under the renamed package the app imports (adclient.AdsSdk; the SDK
// is not served): its analytics logger and configured ad unit.
package adclient;

public final class AdsSdk {
    public static final AdsSdk instance = new AdsSdk();

    public final adutil.AnalyticsLogger analyticsLogger = new adutil.AnalyticsLogger();
    public final Config config = new Config();

    private AdsSdk() {
    }

    public static final class Config {
        public String adUnit = "";
    }
}
