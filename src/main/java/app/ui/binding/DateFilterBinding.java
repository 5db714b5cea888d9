package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The end-date box of the blood-pressure tracker's date filter, read through its root view. */
public final class DateFilterBinding {
    public final ConstraintLayout rootView;

    public DateFilterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
