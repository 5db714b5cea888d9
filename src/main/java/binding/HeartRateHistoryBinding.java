package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.HistoryItemBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.heartbeat.R;

/**
 * View binding of layout fragment_heart_rate_history (0x7f0d006e), under the name the history
 * screen reads it by; FragmentHeartRateHistoryBinding (the name its binder builds) is this class.
 */
public class HeartRateHistoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final TextView historyLabel;
    public final HistoryItemBinding whenNoDataPresent;
    /** The header include again, under the name the insets code reads it by. */
    public final HistoryItemBinding footer;
    public final ConstraintLayout noItem;
    public final ProgressBar pgBars;
    public final RecyclerView recyclerView;
    public final MaterialCardView setFilter;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvEmptyList;
    public final TextView startDate;
    public final TextView endDate;
    public final android.view.View backButton;

    protected HeartRateHistoryBinding(ConstraintLayout root, FrameLayout adFrame, TextView historyLabel, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView tvEmptyList) {
        this.root = root;
        this.adFrame = adFrame;
        this.historyLabel = historyLabel;
        this.whenNoDataPresent = header;
        this.footer = header;
        this.noItem = noItem;
        this.pgBars = pgBars;
        this.recyclerView = recyclerView;
        this.setFilter = setFilter;
        this.shimmerLayout = shimmerLayout;
        this.tvEmptyList = tvEmptyList;
        // The range texts sit inside the filter card.
        this.startDate = setFilter.findViewById(R.id.history_start_date);
        this.endDate = setFilter.findViewById(R.id.history_end_date);
        // The screen wires the date picker to backButton and the way out to the header's button
        // (footer.actionButton); the picker belongs to the filter card that shows the range.
        this.backButton = setFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
