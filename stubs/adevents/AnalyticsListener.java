// Stand-in for an ads SDK analytics callback under the renamed package the app imports
// (adevents.AnalyticsListener; the SDK is not served).
package adevents;

public final class AnalyticsListener {
    public final adutil.AnalyticsLogger logger;

    public AnalyticsListener(adutil.AnalyticsLogger logger) {
        this.logger = logger;
    }
}
