/*
 * Passes both bar calls straight to the platform WindowInsetsController the caller supplies.
 * WindowInsets.Type.systemBars() hides the status and navigation bars together.
 */
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import display.ScreenMetrics;
import platform.DbUtil;

/** System-bar control through the platform WindowInsetsController (API 30 and later). */
public final class InsetsControllerApi30 extends DbUtil {
    public final WindowInsetsController controller;
    public final ScreenMetrics metrics;
    public Window window;

    /**
     * The constructor does not set window, so it stays null unless something outside assigns it.
     */
    public InsetsControllerApi30(WindowInsetsController controller, ScreenMetrics metrics) {
        this.controller = controller;
        this.metrics = metrics;
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
