/*
 * Collects the water history screen's views, including the banner slot, the from and to date
 * texts, the header include, the empty-state layout, the progress bar, the list, the filter card
 * and the shimmer. Two fields are second names for views already passed in. Instances come only
 * from the public constructor, which checks nothing.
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
 * View binding of layout fragment_water_history_inner, under the name the water history screen
 * reads it by; WaterHistoryInnerBinding is the same binding as its supplier builds it.
 */
public class FragmentWaterHistoryInnerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final TextView fromText;
    public final HistoryItemBinding header;
    public final ConstraintLayout noItem;
    public final ProgressBar pgBars;
    /**
     * Same ProgressBar as pgBars.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialCardView setFilter;
    /**
     * Same card as setFilter.
     */
    public final MaterialCardView rangeButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView toText;

    /**
     * Ten arguments fill twelve fields; progressBar and rangeButton are copied from pgBars and
     * setFilter.
     */
    public FragmentWaterHistoryInnerBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView fromText, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView toText) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.fromText = fromText;
        this.header = header;
        this.noItem = noItem;
        this.pgBars = pgBars;
        this.progressBar = pgBars;
        this.recyclerView = recyclerView;
        this.setFilter = setFilter;
        this.rangeButton = setFilter;
        this.shimmerLayout = shimmerLayout;
        this.toText = toText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
