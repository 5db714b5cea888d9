/*
 * Holds the weight history screen's views, already found by whoever builds it, and returns the
 * root from getRoot. Its fields match the steps history binding, except that here the progress
 * bar, not the header, has a second name, and there is no historyItem field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.HistoryItemBinding;

/**
 * View binding of layout fragment_history_weight, under the name the weight history screen reads
 * it by; app.ui.binding.HistoryWeightBinding is the same binding as its supplier builds it.
 */
public class HistoryWeightBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView startDateText;
    public final HistoryItemBinding header;
    public final ConstraintLayout noItem;
    public final ProgressBar pgBars;
    /**
     * The same bar as pgBars.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialCardView setFilter;
    /**
     * The same card as setFilter.
     */
    public final MaterialCardView filterButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView endDateText;

    /**
     * progressBar and filterButton are copied from pgBars and setFilter, so no caller can make
     * either pair point at different views.
     */
    public HistoryWeightBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView startDateText, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView endDateText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.startDateText = startDateText;
        this.header = header;
        this.noItem = noItem;
        this.pgBars = pgBars;
        this.progressBar = pgBars;
        this.recyclerView = recyclerView;
        this.setFilter = setFilter;
        this.filterButton = setFilter;
        this.shimmerLayout = shimmerLayout;
        this.endDateText = endDateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
