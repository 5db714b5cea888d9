/*
 * Receives video-end events from the ads VideoController and takes no action on them.
 */
package app.monetization;

import com.google.android.gms.ads.VideoController;

public final class VideoAdEndListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
