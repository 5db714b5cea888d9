/*
 * Holds the views of the sugar history screen as plain final references; the constructor does no
 * lookup and no null checks, so whoever builds it must already have found each view. Two pairs of
 * fields are second names for one object: header and historyItem share one HistoryItemBinding, and
 * filterButton and setFilter share one card.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout fragment_history_sugar (0x7f0d0071) as HistorySugarLayoutCallback builds
 * it: header, date range card, progress, empty view, list and banner.
 */
public final class HistorySugarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView endDateText;
    public final HistoryItemBinding historyItem;
    public final HistoryItemBinding header;
    public final ConstraintLayout noItem;
    public final ProgressBar pgBars;
    public final RecyclerView recyclerView;
    public final MaterialCardView setFilter;
    public final MaterialCardView filterButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView startDateText;

    /**
     * endDateText comes third and startDateText last, the opposite of the steps and weight history
     * bindings, and both are TextViews, so a swapped pair still compiles and shows the dates in
     * the wrong fields.
     */
    public HistorySugarBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView endDateText, HistoryItemBinding historyItem,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView startDateText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.endDateText = endDateText;
        this.historyItem = historyItem;
        this.header = historyItem;
        this.noItem = noItem;
        this.pgBars = pgBars;
        this.recyclerView = recyclerView;
        this.setFilter = setFilter;
        this.filterButton = setFilter;
        this.shimmerLayout = shimmerLayout;
        this.startDateText = startDateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
