package app.ui.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout fragment_insights (0x7f0d0074), built by InsightsSupplier kind 0: the header
 * (back button and title), the insights list and the banner slot with its shimmer placeholder.
 */
public final class InsightsLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adFrame;
    public final HistoryItemBinding header;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public InsightsLayoutBinding(ConstraintLayout rootView, FrameLayout adFrame, HistoryItemBinding header,
            RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adFrame = adFrame;
        this.header = header;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
