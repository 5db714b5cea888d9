/*
 * Registers and removes a JavaScript message listener on a WebView by object name. Adding
 * delegates wholly to WebViewCompat. Removal first runs a feature check on WebViewFeatureInternal
 * and throws when it fails, then calls the provider boundary interface directly.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webkit.WebMessageListener;
import webkit.WebViewCompat;
import webkitinternal.WebViewFeatureInternal;

/**
 * Description: Helper class to API calls for Web Message Listener.
 */
public class i {
    public void a(@NonNull WebView webview,
                  @NonNull String jsObjectName) {
        // The check comes before the provider is touched, so an unsupported WebView fails with
        // UnsupportedOperationException rather than reaching the boundary call.
        if (!WebViewFeatureInternal.d.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        ((WebViewProviderBoundaryInterface) WebViewCompat.getProvider(webview).c).removeWebMessageListener(jsObjectName);
    }

    public void a(@NonNull WebView webview,
                  @NonNull String jsObjectName,
                  @NonNull Set<String> allowedOriginRules,
                  @NonNull WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webview, jsObjectName, allowedOriginRules, listener);
    }
}
