/*
 * Holds the home layout's root, an inner content layout, its RecyclerView, a card and a divider,
 * all set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class HomeLayoutBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final MaterialCardView cardView;

    /**
     * Typed as a plain View, so any kind of view can serve as the divider.
     */
    public final View divider;

    public HomeLayoutBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, RecyclerView recyclerView, MaterialCardView cardView, View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.divider = divider;
    }

}
