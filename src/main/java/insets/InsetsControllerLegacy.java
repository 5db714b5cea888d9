/*
 * Sends both system-bar calls to one WindowInsetsControllerCompat built for the given window and
 * metrics.view. That controller hides the status and navigation bars together.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import display.ScreenMetrics;
import platform.DbUtil;

/** System-bar control through AndroidX's WindowInsetsControllerCompat (before API 26). */
public final class InsetsControllerLegacy extends DbUtil {
    public final Window window;
    public final ScreenMetrics metrics;
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, ScreenMetrics metrics) {
        this.window = window;
        this.metrics = metrics;
        // metrics is dereferenced here, so a null metrics throws at construction rather than at
        // the first call.
        this.controller = new WindowInsetsControllerCompat(window, metrics.view);
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
