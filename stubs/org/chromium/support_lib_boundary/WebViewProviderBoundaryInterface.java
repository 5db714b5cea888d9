// Stand-in for the WebView support-library boundary interface (androidx.webkit's, not on the class
// path), with the one call the AppLovin OMID code makes.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    void removeWebMessageListener(String jsObjectName);
}
