package app.tracker;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The last-reading include of the blood-sugar tracker (layout_range_label_s3): meal time (start
 * text), value, date (end text) and state (note text) labels and the range marker, with the
 * include's root.
 */
public final class RangeLabelsBinding extends layouts.RangeLabelsBinding {
    public final ConstraintLayout root;

    public RangeLabelsBinding(ConstraintLayout root, TextView startText, TextView valueText, TextView endText,
            TextView noteText, View marker) {
        super(startText, (View) root, endText, valueText, noteText, marker);
        this.root = root;
    }
}
