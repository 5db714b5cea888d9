package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

/**
 * View binding of layout recyclerview (the blood-pressure history): header include, filter card
 * with the shown date range, list, progress, empty text and banner.
 */
public final class BloodPressureHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView headerText;
    public final HistoryItemBinding headerBinding;
    /** The header include again, under the name the insets code reads it by. */
    public final HistoryItemBinding footer;
    public final ConstraintLayout adContainer;
    public final ProgressBar pgBars;
    public final RecyclerView recyclerView;
    public final MaterialCardView setFilter;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView noItem;
    public final TextView startDateText;
    public final TextView endDateText;
    public final View backButton;

    public BloodPressureHistoryBinding(ConstraintLayout root, FrameLayout adFrame, TextView headerText, HistoryItemBinding headerBinding,
            ConstraintLayout adContainer, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView noItem) {
        this.root = root;
        this.adFrame = adFrame;
        this.headerText = headerText;
        this.headerBinding = headerBinding;
        // The exit listener goes on footer.actionButton and a system back clicks
        // headerBinding.rootView, so both name the header itself (a tap on its arrow reaches it).
        this.footer = new HistoryItemBinding(headerBinding.rootView, headerBinding.rootView);
        this.adContainer = adContainer;
        this.pgBars = pgBars;
        this.recyclerView = recyclerView;
        this.setFilter = setFilter;
        this.shimmerLayout = shimmerLayout;
        this.noItem = noItem;
        // The range texts sit inside the filter card.
        this.startDateText = setFilter.findViewById(R.id.history_start_date);
        this.endDateText = setFilter.findViewById(R.id.history_end_date);
        // The view that opens the date-range picker: the filter card. (The header's back button
        // is footer.actionButton, which the screen gives its exit listener.)
        this.backButton = setFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
