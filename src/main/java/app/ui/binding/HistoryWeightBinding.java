/*
 * Subclass that forwards its ten views, unchanged and in the same order, to the
 * databinding.HistoryWeightBinding constructor and adds no fields or methods, so every view is
 * read through the inherited members.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_history_weight as HistoryWeightBindingSupplier builds it (see databinding.HistoryWeightBinding). */
public final class HistoryWeightBinding extends databinding.HistoryWeightBinding {
    /**
     * startDateText comes third and endDateText last; HistorySugarBinding's constructor takes the
     * two dates the other way round, so callers moving between them must swap these arguments.
     */
    public HistoryWeightBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView startDateText, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView endDateText) {
        super(rootView, adFrame, startDateText, header, noItem, pgBars, recyclerView, setFilter, shimmerLayout, endDateText);
    }
}
