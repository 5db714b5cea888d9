package app.monetization;

import J2.v_2;

/**
 * Video callback listener; reaching the end of a video triggers nothing.
 */
public final class VideoAdEndListener extends v_2 {
    @Override
    public final void onVideoEnd() {
    }
}
