/*
 * Passes all ten views unchanged, in the same order, to FragmentWaterHistoryInnerBinding and adds
 * no fields, so all its state lives in the superclass.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_water_history_inner as WaterHistoryInnerBindingSupplier builds it. */
public final class WaterHistoryInnerBinding extends FragmentWaterHistoryInnerBinding {
    public WaterHistoryInnerBinding(ConstraintLayout rootView, FrameLayout adFrame, TextView fromText, HistoryItemBinding header,
            ConstraintLayout noItem, ProgressBar pgBars, RecyclerView recyclerView, MaterialCardView setFilter,
            ShimmerFrameLayout shimmerLayout, TextView toText) {
        // The order must match the superclass constructor exactly. Swapping the two TextViews or
        // the two ConstraintLayouts would still compile.
        super(rootView, adFrame, fromText, header, noItem, pgBars, recyclerView, setFilter, shimmerLayout, toText);
    }
}
