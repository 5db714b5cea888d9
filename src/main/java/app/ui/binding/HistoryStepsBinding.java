/*
 * Subclass that forwards its ten views, unchanged and in the same order, to the
 * databinding.HistoryStepsBinding constructor and adds no fields or methods, so every view is read
 * through the inherited members.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_history_steps as HistoryStepsViewBinder builds it (see databinding.HistoryStepsBinding). */
public final class HistoryStepsBinding extends databinding.HistoryStepsBinding {
    /**
     * startDateText comes third and endDateText last; HistorySugarBinding's constructor takes the
     * two dates the other way round, so callers moving between them must swap these arguments.
     */
    public HistoryStepsBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView startDateText, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView endDateText) {
        super(rootView, adFrame, startDateText, header, noItem, pgBars, recyclerView, setFilter, shimmerLayout, endDateText);
    }
}
