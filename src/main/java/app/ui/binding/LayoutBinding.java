package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the pricing sheet (sheet_pricing) as LayoutBinder builds it: the close button (cross), the
 * discount and weekly prices (priceview, priceview2), the discount plan card (selection_box) with its
 * "selected" label, and the rating caption (textView20).
 */
public final class LayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView cross;
    public final ConstraintLayout mainLayout;
    public final TextView priceview;
    public final TextView priceview2;
    public final MaterialCardView selectionBox;
    public final TextView selected;
    public final TextView textView20;

    public LayoutBinding(ConstraintLayout rootView, ImageView cross, ConstraintLayout mainLayout, TextView priceview,
            TextView priceview2, MaterialCardView selectionBox, TextView selected, TextView textView20) {
        this.rootView = rootView;
        this.cross = cross;
        this.mainLayout = mainLayout;
        this.priceview = priceview;
        this.priceview2 = priceview2;
        this.selectionBox = selectionBox;
        this.selected = selected;
        this.textView20 = textView20;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
