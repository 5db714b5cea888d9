// Stand-in for Google Mobile Ads' VideoController, for its VideoLifecycleCallbacks (the SDK is not
// served). No video ad ever plays, so nothing calls them.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
