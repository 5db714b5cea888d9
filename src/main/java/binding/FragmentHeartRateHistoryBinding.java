/*
 * Forwards all ten views unchanged to the protected HeartRateHistoryBinding constructor, so each
 * instance carries the same derived fields as the history binding.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HistoryItemBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout fragment_heart_rate_history as its binder builds it (see HeartRateHistoryBinding). */
public final class FragmentHeartRateHistoryBinding extends HeartRateHistoryBinding {
    public FragmentHeartRateHistoryBinding(ConstraintLayout root, FrameLayout adFrame, TextView historyLabel, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView tvEmptyList) {
        // That constructor reads the range texts out of setFilter, so setFilter must not be null.
        // A card lacking history_start_date or history_end_date leaves startDate or endDate null.
        super(root, adFrame, historyLabel, header, noItem, pgBars, recyclerView, setFilter, shimmerLayout, tvEmptyList);
    }
}
