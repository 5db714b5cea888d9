// Stand-in for androidx.webkit's WebViewFeatureInternal under the renamed package the AppLovin OMID
// code imports (not on the class path): d is the web-message-listener feature, which this WebView
// does not support.
package webkitinternal;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal d = new WebViewFeatureInternal(false);

    private final boolean supported;

    private WebViewFeatureInternal(boolean supported) {
        this.supported = supported;
    }

    /** Whether the feature is supported. */
    public boolean b() {
        return supported;
    }
}
