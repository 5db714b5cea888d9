package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of layout fragment_history (0x7f0d006f), built by HistoryFragmentAction kind 4: the
 * header (footer: its back button leads home), the banner slot, the tiles list with its progress bar,
 * and the bottom cards (content).
 */
public final class HistoryLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final HistoryContentBinding content;
    public final HistoryItemBinding footer;
    public final ProgressBar pgBar;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public HistoryLayoutBinding(ConstraintLayout root, FrameLayout adFrame, HistoryContentBinding content,
            HistoryItemBinding footer, ProgressBar pgBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout) {
        this.root = root;
        this.adFrame = adFrame;
        this.content = content;
        this.footer = footer;
        this.pgBar = pgBar;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
