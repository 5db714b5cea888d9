// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (renamed package adsinit; the SDK
// is not served), under the method name the app implements.
package adsinit;

public interface OnInitializationCompleteListener {
    void onInitComplete(InitializationStatus status);
}
