package app.ui.binding;

import android.view.View;

/**
 * The date-filter box of a tracker (the blood-pressure tracker's end-date box, the heart-rate
 * tracker's filter card), read through its root view under either name.
 */
public final class DateFilterBinding {
    public final View rootView;
    public final View filterCard;

    public DateFilterBinding(View rootView) {
        this.rootView = rootView;
        this.filterCard = rootView;
    }
}
