/*
 * Hides a window's system bars and sets how they come back. Each call goes to one
 * WindowInsetsControllerCompat, built in the constructor for the window and metrics.view.
 */
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import display.ScreenMetrics;
import platform.DbUtil;

/** System-bar control through AndroidX's WindowInsetsControllerCompat (API 26 to 29). */
public final class InsetsControllerApi26 extends DbUtil {
    public final Window window;
    public final ScreenMetrics metrics;
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerApi26(Window window, ScreenMetrics metrics) {
        this.window = window;
        this.metrics = metrics;
        // The controller is built only here, so metrics.view is read once, at construction, and
        // each later call reuses that controller.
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
