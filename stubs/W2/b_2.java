// Stand-in for Google Mobile Ads' mediation InitializationCompleteCallback under its minified name
// (W2.b_2; the SDK is not served).
package W2;

public interface b_2 {
    void onInitializationSucceeded();

    void onInitializationFailed(String message);
}
