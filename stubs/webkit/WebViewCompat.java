// Stand-in for androidx.webkit's WebViewCompat under the renamed package the AppLovin OMID code
// imports (not on the class path). Web message listeners are not supported by this WebView.
package webkit;

import android.webkit.WebView;

import java.util.Set;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public static Provider getProvider(WebView webView) {
        throw new UnsupportedOperationException("This WebView has no support library provider.");
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            WebMessageListener listener) {
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported by this WebView.");
    }

    /** The WebView's provider adapter; c is its boundary interface. */
    public static final class Provider {
        public final Object c;

        Provider(Object boundary) {
            this.c = boundary;
        }
    }
}
