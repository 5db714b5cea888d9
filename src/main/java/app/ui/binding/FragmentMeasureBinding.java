/*
 * Groups the measure screen's root, banner slot, history row, header include, measure card and
 * shimmer placeholder into one object that screen code reads by field. No inflate or bind is shown
 * here, so instances come only from the public constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout fragment_measure (0x7f0d0075): header, measure button, history row, banner. */
public final class FragmentMeasureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final ConstraintLayout historyButton;
    /**
     * Wraps the header include, so header.backButton and its aliases reach the include's back
     * view.
     */
    public final HistoryItemBinding header;
    public final MaterialCardView measureButton;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Stores each argument as given and checks none for null; the caller must find every view
     * itself.
     */
    public FragmentMeasureBinding(ConstraintLayout rootView, FrameLayout adFrame, ConstraintLayout historyButton, HistoryItemBinding header,
            MaterialCardView measureButton, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.historyButton = historyButton;
        this.header = header;
        this.measureButton = measureButton;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
