// Stand-in for an ads SDK load result under the renamed package the app imports (adclient.AdResult;
// the SDK is not served): no ad, with the reason.
package adclient;

public final class AdResult {
    public final boolean filled;
    public final String message;

    public AdResult(boolean filled, String message) {
        this.filled = filled;
        this.message = message;
    }
}
