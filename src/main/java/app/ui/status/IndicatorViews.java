package app.ui.status;

import android.view.View;

/** The view the heart-rate result tints with the reading's status colour. */
public final class IndicatorViews {
    public final View indicator;

    public IndicatorViews(View indicator) {
        this.indicator = indicator;
    }
}
