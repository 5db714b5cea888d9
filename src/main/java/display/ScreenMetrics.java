package display;

import android.view.View;

/** The window's decor view, which the system-bar controllers act on. */
public final class ScreenMetrics {
    public final View view;

    public ScreenMetrics(View view) {
        this.view = view;
    }
}
